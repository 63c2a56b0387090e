// Stand-in for the shrunk support library's alert dialog (c.b.c.g) and its builder (g.a): hands on to android.app.AlertDialog.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class g {
    public final AlertDialog b;

    public g(AlertDialog dialog) {
        this.b = dialog;
    }

    public void show() {
        b.show();
    }

    public void dismiss() {
        b.dismiss();
    }

    public static class a {
        public final b_2 a;
        private int negativeTextId;
        private DialogInterface.OnClickListener negativeListener;
        private int positiveTextId;
        private DialogInterface.OnClickListener positiveListener;

        public a(Context context) {
            this.a = new b_2(context);
        }

        public a b(int textId, DialogInterface.OnClickListener listener) {
            negativeTextId = textId;
            negativeListener = listener;
            return this;
        }

        public a c(int textId, DialogInterface.OnClickListener listener) {
            positiveTextId = textId;
            positiveListener = listener;
            return this;
        }

        /**
         * Builds a framework android.app.AlertDialog from only the title, custom view and
         * cancelable flag, plus each button whose text id is not 0. Any other builder setting does
         * not exist here.
         */
        public g a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a)
                    .setTitle(a.d)
                    .setView(a.n)
                    .setCancelable(a.j);
            if (negativeTextId != 0) {
                builder.setNegativeButton(negativeTextId, negativeListener);
            }
            if (positiveTextId != 0) {
                builder.setPositiveButton(positiveTextId, positiveListener);
            }
            return new g(builder.create());
        }

        // The dialog's settings: context, title, custom view and whether it can be cancelled.
        public static class b_2 {
            public final Context a;
            public CharSequence d;
            public View n;
            public boolean j = true;

            public b_2(Context context) {
                this.a = context;
            }
        }
    }
}
