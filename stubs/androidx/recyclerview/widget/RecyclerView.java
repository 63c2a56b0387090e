// Stand-in for androidx's RecyclerView (shrunk names): a LinearLayout showing one bound row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;

    private d_2 adapter;
    private boolean reverse;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        reverse = layoutManager.reverse;
        rebuild();
    }

    public void setAdapter(d_2 newAdapter) {
        if (adapter != null) {
            adapter.a_4.views.remove(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.a_4.views.add(this);
        }
        rebuild();
    }

    public String A() {
        return super.toString() + ", adapter:" + adapter + ", context:" + getContext();
    }

    // Removes every row, then creates and binds one row per item.
    private void rebuild() {
        // Every item gets a new row on each rebuild, always with view type 0; androidx's
        // RecyclerView creates rows only for visible positions and reuses them.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            z holder = adapter.d(this, 0);
            holder.boundPosition = i;
            adapter.c(holder, i);
            addView(holder.itemView, reverse ? 0 : getChildCount());
        }
    }

    // The adapter: item count, row creation and row binding.
    public abstract static class d_2 {
        public final c_2 a_4 = new c_2();

        public abstract int a();

        public abstract z d(ViewGroup parent, int viewType);

        public abstract void c(z holder, int position);
    }

    // The adapter's observable: b() tells attached views that the items changed.
    public static final class c_2 {
        private final List<RecyclerView> views = new ArrayList<>();

        public void b() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }

    // A row holder: its view and the position it was last bound at.
    public abstract static class z {
        public final View itemView;
        private int boundPosition = -1;

        public z(View itemView) {
            this.itemView = itemView;
        }

        public final int e() {
            return boundPosition;
        }
    }
}
