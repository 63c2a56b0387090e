/*
 * Obtains the shared AppDataBase, building it on first use, and exposes its user and BMI DAOs to
 * the UI.
 */
package app.data;

import android.app.Application;

import com.example.agecalculatorhealthtips.Activities.DataBase.AppDataBase;

public class BmiViewModel extends c.m.a {

    public UserDao userDao;
    public BmiDao bmiDao;
    public AppDataBase database;

    public BmiViewModel(Application application) {
        super(application);
        // Lazily build the shared database instance
        if (AppDataBase.INSTANCE == null) {
            // INSTANCE is checked again under the class lock so that two threads racing past the
            // first check do not both build it.
            synchronized (AppDataBase.class) {
                if (AppDataBase.INSTANCE == null) {
                    c.q.g.a builder = new c.q.g.a<>(application, AppDataBase.class, "dtmp_database");
                    builder.g_3 = true;
                    AppDataBase.INSTANCE = (AppDataBase) builder.a();
                }
            }
        }
        database = AppDataBase.INSTANCE;
        userDao = database.userDao();
        bmiDao = database.bmiDao();
    }
}
