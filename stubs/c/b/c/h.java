// Stand-in for the shrunk support library's activity base (c.b.c.h): a plain Activity whose q() gives its action bar.
package c.b.c;

import android.app.Activity;

public class h extends Activity {
    private u actionBar;

    public a q() {
        if (actionBar == null) {
            actionBar = new u(this, getActionBar());
        }
        return actionBar;
    }
}
