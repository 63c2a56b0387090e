// Stand-in for the shrunk support library's application view model (c.m.a): a view model holding its Application.
package c.m;

import android.app.Application;

public class a {
    private final Application application;

    public a(Application application) {
        this.application = application;
    }
}
