/*
 * Implements the abstract database by building an open helper that creates the User and BMI tables
 * and checks their stored layout against the expected columns. It also builds the table-tracking
 * object for those two tables and hands out lazily created DAOs. The create step and the validate
 * step describe the same two table layouts, so a column change has to be made in both.
 */
package com.example.agecalculatorhealthtips.Activities.DataBase;

import android.content.Context;

import c.q.f;
import c.q.h;

import app.data.BmiDao;
import app.data.BmiDaoImpl;
import app.data.UserDao;
import app.data.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  public volatile UserDao userDaoInstance;

  public volatile BmiDao bmiDaoInstance;

  @Override
  public c.s.a.c_2 e(c.q.a configuration) {
    // The callback supplies two steps: one creates the tables, the other compares the existing
    // tables with the expected layout.
    final h _openCallback = new h(configuration, new h.a(1) {
      @Override
      public void a(c.s.a.b_2 _db) {
        // SQL runs on the framework database wrapped by the support database
        final c.s.a.f.a _frameworkDb = (c.s.a.f.a) _db;
        // IF NOT EXISTS lets this run against a file that already holds the table without failing;
        // the column name postion must match the validation map below exactly.
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `date_of_birth` INTEGER NOT NULL, `weight` TEXT, `postion` INTEGER NOT NULL, `phone` TEXT)");
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS `BMI` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `height` REAL NOT NULL, `weight` INTEGER NOT NULL)");
        _frameworkDb.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id of 42 with INSERT OR REPLACE keeps a single row; the string written equals
        // the first hash passed to the helper callback.
        _frameworkDb.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a76fb277ffc6d8982f96ec7fc82ffcb')");
      }

      @Override
      public h.b_2 b(c.s.a.b_2 _db) {
        // Expected User columns, sized for six entries, are compared with the layout read from the
        // open database.
        final HashMap<String, c.q.o.c_2.a> _columnsUser = new HashMap<String, c.q.o.c_2.a>(6);
        _columnsUser.put("id", new c.q.o.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsUser.put("name", new c.q.o.c_2.a("name", "TEXT", false, 0, null, 1));
        _columnsUser.put("date_of_birth", new c.q.o.c_2.a("date_of_birth", "INTEGER", true, 0, null, 1));
        _columnsUser.put("weight", new c.q.o.c_2.a("weight", "TEXT", false, 0, null, 1));
        _columnsUser.put("postion", new c.q.o.c_2.a("postion", "INTEGER", true, 0, null, 1));
        _columnsUser.put("phone", new c.q.o.c_2.a("phone", "TEXT", false, 0, null, 1));
        final HashSet<c.q.o.c_2.b_2> _foreignKeysUser = new HashSet<c.q.o.c_2.b_2>(0);
        final HashSet<c.q.o.c_2.d_2> _indicesUser = new HashSet<c.q.o.c_2.d_2>(0);
        final c.q.o.c_2 _infoUser = new c.q.o.c_2("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final c.q.o.c_2 _existingUser = c.q.o.c_2.a(_db, "User");
        // On the first mismatch a failed result holding both layouts is returned, and the BMI
        // check is not reached.
        if (! _infoUser.equals(_existingUser)) {
          return new h.b_2(false, "User(com.example.agecalculatorhealthtips.Activities.DataBase.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, c.q.o.c_2.a> _columnsBMI = new HashMap<String, c.q.o.c_2.a>(3);
        _columnsBMI.put("id", new c.q.o.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsBMI.put("height", new c.q.o.c_2.a("height", "REAL", true, 0, null, 1));
        _columnsBMI.put("weight", new c.q.o.c_2.a("weight", "INTEGER", true, 0, null, 1));
        final HashSet<c.q.o.c_2.b_2> _foreignKeysBMI = new HashSet<c.q.o.c_2.b_2>(0);
        final HashSet<c.q.o.c_2.d_2> _indicesBMI = new HashSet<c.q.o.c_2.d_2>(0);
        final c.q.o.c_2 _infoBMI = new c.q.o.c_2("BMI", _columnsBMI, _foreignKeysBMI, _indicesBMI);
        final c.q.o.c_2 _existingBMI = c.q.o.c_2.a(_db, "BMI");
        if (! _infoBMI.equals(_existingBMI)) {
          return new h.b_2(false, "BMI(com.example.agecalculatorhealthtips.Activities.DataBase.BMI).\n"
                  + " Expected:\n" + _infoBMI + "\n"
                  + " Found:\n" + _existingBMI);
        }
        return new h.b_2(true, null);
      }
    }, "7a76fb277ffc6d8982f96ec7fc82ffcb", "6b851e88bc55955d1ed91904652ed80c");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Checked after the callback is built but before any helper exists, so a missing context fails
    // at once.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.s.a.c_2.b_2 _sqliteConfig = new c.s.a.c_2.b_2(_context, _name, _openCallback);
    final c.s.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public f d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views are given; only User and BMI are passed for tracking.
    return new f(this, _shadowTablesMap, _viewTables, "User","BMI");
  }

  @Override
  public BmiDao bmiDao() {
    // The unlocked read skips the lock once the field is set; if two threads both see null, the
    // second finds the instance inside the lock, so only one BmiDaoImpl is made.
    if (bmiDaoInstance != null) {
      return bmiDaoInstance;
    } else {
      synchronized(this) {
        if(bmiDaoInstance == null) {
          bmiDaoInstance = new BmiDaoImpl(this);
        }
        return bmiDaoInstance;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same pattern as bmiDao, with its own field but the same lock.
    if (userDaoInstance != null) {
      return userDaoInstance;
    } else {
      synchronized(this) {
        if(userDaoInstance == null) {
          userDaoInstance = new UserDaoImpl(this);
        }
        return userDaoInstance;
      }
    }
  }
}
