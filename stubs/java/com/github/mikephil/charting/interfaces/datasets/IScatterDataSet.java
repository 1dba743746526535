// Stand-in for com.github.PhilJay:MPAndroidChart (not served): a scatter data set (used as a type only).
package com.github.mikephil.charting.interfaces.datasets;

/**
 * No methods here, unlike MPAndroidChart's interface.
 */
public interface IScatterDataSet {
}
