/*
 * Gives the whole process one Room database holding the Country table, built lazily on first
 * request.
 */
package com.weldavia.tkworld.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.weldavia.tkworld.bean.Country;

/**
 * The app's Room database, one instance per process.
 */
@Database(entities = {Country.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract CountryDao countryDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity. This builder
            // doesn't allow main-thread queries, so DAO calls must run off the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "tkworld.db")
                    .build();
        }
        return instance;
    }
}
