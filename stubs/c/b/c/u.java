// Stand-in for the shrunk support library's window action bar (c.b.c.u): wraps the framework action bar and its context.
package c.b.c;

import android.app.ActionBar;
import android.content.Context;

public class u extends a {
    public final ActionBar e;
    public final Context a_4;

    public u(Context context, ActionBar actionBar) {
        this.a_4 = context;
        this.e = actionBar;
    }
}
