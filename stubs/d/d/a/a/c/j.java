// Stand-in for the chart library's axis (d.d.a.a.c.j): only the flag r, which turns the axis line on or off.
package d.d.a.a.c;

public class j {

    /** When true the chart draws this axis as a line at its edge. */
    public boolean r = true;
}
