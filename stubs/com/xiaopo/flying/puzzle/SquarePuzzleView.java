package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the collage library (not served): a square view that draws one bitmap per area of
 * its layout, centre-cropped, and the area lines when asked; without bitmaps it draws just the
 * area outlines (a template preview).
 */
public class SquarePuzzleView extends View {
    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private PuzzleLayout layout;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    /**
     * This stand-in has no touch gestures (the real view drags pieces), so there is nothing to
     * turn on or off.
     */
    public void setTouchEnable(boolean touchEnable) {
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        invalidate();
    }

    /**
     * Adds the photos, one per area in the layout's order.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        float size = getWidth();
        List<RectF> areas = layout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            RectF area = areas.get(i);
            RectF dst = new RectF(area.left * size, area.top * size, area.right * size, area.bottom * size);
            if (i < pieces.size()) {
                canvas.drawBitmap(pieces.get(i), centreCrop(pieces.get(i), dst), dst, bitmapPaint);
            }
            if (needDrawLine || pieces.isEmpty()) {
                canvas.drawRect(dst, linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(0, 0, size, size, linePaint);
        }
    }

    private static Rect centreCrop(Bitmap bitmap, RectF dst) {
        float scale = Math.max(dst.width() / bitmap.getWidth(), dst.height() / bitmap.getHeight());
        int w = Math.round(dst.width() / scale), h = Math.round(dst.height() / scale);
        int left = (bitmap.getWidth() - w) / 2, top = (bitmap.getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }
}
