// Stand-in for the chart library's data point (d.d.a.a.d.f): an x and a y value.
package d.d.a.a.d;

public class f {

    public final float x;
    public final float y;

    public f(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
