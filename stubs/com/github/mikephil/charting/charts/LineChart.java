// Stand-in for the chart library's line chart: a plain View drawing each line and its point circles, scaled to fit.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import d.d.a.a.c.j;
import d.d.a.a.d.f;
import d.d.a.a.d.g;
import d.d.a.a.g.b.e_2;

public class LineChart extends View {

    public g data;

    private final j axisLeft = new j();
    private final j axisRight = new j();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint();
    private final float radius;

    /**
     * Only this constructor exists, so the view can only be inflated from a layout; the real chart
     * also has a Context-only constructor.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        circlePaint.setStyle(Paint.Style.FILL);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(density);
    }

    public j getAxisLeft() {
        return axisLeft;
    }

    public j getAxisRight() {
        return axisRight;
    }

    public void setData(g data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (axisLeft.r) {
            canvas.drawLine(0, 0, 0, getHeight(), axisPaint);
        }
        if (axisRight.r) {
            canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), axisPaint);
        }
        // With no data the real chart shows the text "No chart data available."; this one draws
        // nothing beyond the axis lines.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (e_2 line : data.lines) {
            for (f p : line.getPoints()) {
                minX = Math.min(minX, p.x);
                maxX = Math.max(maxX, p.x);
                minY = Math.min(minY, p.y);
                maxY = Math.max(maxY, p.y);
            }
        }
        if (minX > maxX) {
            return; // no points at all
        }
        // Inset by the circle radius so circles at the edges stay inside the view.
        float w = getWidth() - 2 * radius;
        float h = getHeight() - 2 * radius;
        for (e_2 line : data.lines) {
            linePaint.setColor(line.getLineColor());
            circlePaint.setColor(line.getCircleColor());
            float prevX = 0;
            float prevY = 0;
            boolean first = true;
            for (f p : line.getPoints()) {
                float sx = radius + fraction(p.x, minX, maxX) * w;
                float sy = radius + (1 - fraction(p.y, minY, maxY)) * h;
                if (!first) {
                    canvas.drawLine(prevX, prevY, sx, sy, linePaint);
                }
                prevX = sx;
                prevY = sy;
                first = false;
            }
            for (f p : line.getPoints()) {
                float sx = radius + fraction(p.x, minX, maxX) * w;
                float sy = radius + (1 - fraction(p.y, minY, maxY)) * h;
                canvas.drawCircle(sx, sy, radius, circlePaint);
            }
        }
    }

    /** Position of v between min and max as 0..1; the middle when the range is zero. */
    private static float fraction(float v, float min, float max) {
        float range = max - min;
        return range == 0 ? 0.5f : (v - min) / range;
    }
}
