package com.example.agecalculatorhealthtips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import c.b.h.t;

import app.measure.NumericValue;

import java.util.ArrayList;

/**
 * Draws coloured rectangles behind the standard bar. segments must be set before the first draw.
 * Each segment's percent is a share of the width and its colorId a color resource id.
 */
public class CustomProgressBar extends t {

    public ArrayList<NumericValue> segments;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (segments.size() > 0) {
            int totalWidth = this.getWidth();
            int totalHeight = this.getHeight();
            int thumboffset = this.getThumbOffset();

            int lastX = 0;
            for (int i = 0; i < segments.size(); i++) {
                NumericValue current = segments.get(i);
                Paint progressPaint = new Paint();
                progressPaint.setColor(getResources().getColor(current.colorId));
                // Edges accumulate. With width 400 and the 25/35/25/25 list, the edges fall at
                // 100, 240, 340 and 440, so the clamp below also pulls the last edge back inside.
                int X = (int) (current.percent * totalWidth / 100.0F) + lastX;
                // the last segment always reaches the right edge
                if (i == segments.size() - 1) {
                    if (X != totalWidth) {
                        X = totalWidth;
                    }
                }
                Rect progressRect = new Rect();
                progressRect.set(lastX, thumboffset / 2, X, totalHeight - thumboffset / 2);
                canvas.drawRect(progressRect, progressPaint);
                lastX = X;
            }
            // Runs after the rectangles, so the standard bar paints over them. An empty list draws
            // nothing at all.
            super.onDraw(canvas);
        }
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
