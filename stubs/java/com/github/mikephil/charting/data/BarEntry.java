// Stand-in for com.github.PhilJay:MPAndroidChart (not served): a bar chart entry (used as a type only).
package com.github.mikephil.charting.data;

/**
 * Holds no x or y, unlike MPAndroidChart.
 */
public class BarEntry {
}
