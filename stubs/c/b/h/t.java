// Stand-in for the shrunk support library's seek bar (c.b.h.t): a plain framework SeekBar.
package c.b.h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class t extends SeekBar {
    public t(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
