// Stand-in for the chart library's line data set (d.d.a.a.d.h): labelled points with a line colour and a circle colour.
package d.d.a.a.d;

import android.graphics.Color;

import java.util.List;

import d.d.a.a.g.b.e_2;

public class h implements e_2 {

    public final List<f> points;
    public final String label;
    /** Set by the screen; stored only, the stand-in chart does not use it. */
    public int y;

    private int lineColor = Color.BLACK;
    private int circleColor = Color.BLACK;

    public h(List<f> points, String label) {
        this.points = points;
        this.label = label;
    }

    /** Sets the line colour. */
    public void f0(int colour) {
        lineColor = colour;
    }

    /** Sets the circle colour. */
    public void i0(int colour) {
        circleColor = colour;
    }

    @Override
    public List<f> getPoints() {
        return points;
    }

    @Override
    public int getLineColor() {
        return lineColor;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }
}
