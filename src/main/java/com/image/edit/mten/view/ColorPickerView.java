/*
 * Draws COLORS as equal cells across the view's width and outlines the selected cell. Lifting a
 * finger maps its x position to a cell, stores it in selected, redraws and passes the colour to
 * the listener.
 */
package com.image.edit.mten.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of colour cells; a tap picks the cell's colour and tells the listener.
 */
public class ColorPickerView extends View {

    public interface OnColorPickListener {
        void onColorPicked(int color);
    }

    public static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, 0xFF924EFD, Color.GRAY};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorPickListener listener;
    /**
     * -1 means no cell is outlined yet.
     */
    private int selected = -1;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorPickListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A float cell width stops rounding from leaving a gap at the right edge.
        float cell = getWidth() / (float) COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLORS[i]);
            canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), paint);
            if (i == selected) {
                paint.setStyle(Paint.Style.STROKE);
                // A stroke is centred on the rectangle's edge, so a 6-pixel stroke inset by 3
                // keeps the whole outline inside the cell.
                paint.setStrokeWidth(6);
                // Black cells get a white outline so the outline stays visible.
                paint.setColor(COLORS[i] == Color.BLACK ? Color.WHITE : Color.BLACK);
                canvas.drawRect(i * cell + 3, 3, (i + 1) * cell - 3, getHeight() - 3, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The width check avoids dividing by zero before layout.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Width 500 and x 260 give 260*10/500 = 5, which is the green cell.
            int index = (int) (event.getX() * COLORS.length / getWidth());
            // Lifting a finger outside the view gives an out-of-range index, which is clamped to
            // the nearest end cell.
            selected = Math.max(0, Math.min(COLORS.length - 1, index));
            invalidate();
            if (listener != null) {
                listener.onColorPicked(COLORS[selected]);
            }
        }
        // Returning true, including for ACTION_DOWN, is what makes the view receive the later
        // ACTION_UP.
        return true;
    }
}
