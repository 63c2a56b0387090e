// Stand-in for the chart library's line type (d.d.a.a.g.b.e_2): what the chart needs to draw one line.
package d.d.a.a.g.b;

import java.util.List;

import d.d.a.a.d.f;

public interface e_2 {

    List<f> getPoints();

    int getLineColor();

    int getCircleColor();
}
