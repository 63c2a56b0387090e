// Stand-in for the rating dialog library's dialog (d.b.a.d_2): a plain Dialog with a title and a 5-star RatingBar, built in code.
package d.b.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ui.widget.callback.Callbacks;

public class d_2 extends Dialog {

    public d_2(Context context, a builder) {
        super(context);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("Rate this app");
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        // Wrap content so the bar shows exactly numStars stars.
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(layout);
    }

    /** Builder: the screen fills its fields, then passes it with a_4 to the dialog. */
    public static class a {

        public final Context a_4;
        public int n;
        public int m;
        public Callbacks.Listener l;

        public a(Context context) {
            this.a_4 = context;
        }

        public interface b_2 {
        }

        public interface c_2 {
        }
    }
}
