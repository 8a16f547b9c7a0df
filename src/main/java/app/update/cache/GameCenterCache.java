package app.update.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.shared.core.app.AppContextHolder;

public class GameCenterCache {
    private static final GameCenterCache instance = new GameCenterCache();
    private SharedPreferences.Editor editor;

    public static GameCenterCache getInstance() {
        return instance;
    }

    public synchronized void putString(String key, String value) {
        editor().putString(key, value);
    }

    public synchronized void saveInBackground() {
        editor().apply();
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = AppContextHolder.context.getSharedPreferences("game_center_cache", Context.MODE_PRIVATE).edit();
        }
        return editor;
    }
}
