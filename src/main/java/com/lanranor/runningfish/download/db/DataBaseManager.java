package com.lanranor.runningfish.download.db;

import android.content.Context;

import androidx.room.Room;

public class DataBaseManager {

    public static final DataBaseManager INSTANCE = new DataBaseManager();

    private FishGamesDatabase appDatabase;

    public static DataBaseManager getINSTANCE() {
        return INSTANCE;
    }

    public void init(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), FishGamesDatabase.class, "fish_games.db").build();
    }

    public FishGamesDatabase getAppDatabase() {
        return appDatabase;
    }
}
