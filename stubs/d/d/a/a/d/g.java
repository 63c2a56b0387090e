// Stand-in for the chart library's line data (d.d.a.a.d.g): the list of lines a chart shows.
package d.d.a.a.d;

import java.util.List;

import d.d.a.a.g.b.e_2;

public class g {

    public final List<e_2> lines;

    public g(List<e_2> lines) {
        this.lines = lines;
    }
}
