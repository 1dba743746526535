/*
 * Scatter shape renderer used where entries must be drawn as nothing.
 */
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Renderer (NO-OP) for custom scatter shapes
 */
public class InvisibleShapeRenderer implements IShapeRenderer {

    /**
     * All arguments are ignored, and the canvas and paint are left unchanged.
     */
    @Override
    public void renderShape(Canvas c, IScatterDataSet dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint) {
    }
}
