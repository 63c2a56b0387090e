// Stand-in for the shrunk database library's configuration (c.q.a): what a database needs to make its open helper.
package c.q;

import android.content.Context;

import c.s.a.c_2;

public class a {
    /** Makes the open helper. */
    public final c_2.d a;
    public final Context b;
    /** The database file name. */
    public final String c;

    public a(Context context, String name, c_2.d factory) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
