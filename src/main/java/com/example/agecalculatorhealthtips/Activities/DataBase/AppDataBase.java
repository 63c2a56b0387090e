package com.example.agecalculatorhealthtips.Activities.DataBase;

import c.q.g;

import app.data.BmiDao;
import app.data.UserDao;

//create table DataBase by extends RoomDataBase
public abstract class AppDataBase extends g {
    /**
     * Both DAO accessors are implemented in AppDataBase_Impl, which builds each DAO once and
     * reuses it.
     */
    public abstract BmiDao bmiDao();


    // Shared database instance
    public static volatile AppDataBase INSTANCE;
    public abstract UserDao userDao();
}
