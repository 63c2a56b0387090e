// Stand-in for androidx's LinearLayoutManager: holds the orientation and order a RecyclerView lays its rows out in.
package androidx.recyclerview.widget;

/**
 * Only stores the two values and takes no Context; androidx's class lays out the rows itself.
 */
public class LinearLayoutManager {
    final int orientation;
    final boolean reverse;

    public LinearLayoutManager(int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
