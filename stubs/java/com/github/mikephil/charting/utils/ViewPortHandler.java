// Stand-in for com.github.PhilJay:MPAndroidChart (not served): the chart's view port (used as a type only).
package com.github.mikephil.charting.utils;

/**
 * Empty here, unlike MPAndroidChart's class.
 */
public class ViewPortHandler {
}
