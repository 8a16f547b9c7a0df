/*
 * Lazily creates a single PrefsHolder and caches the app's default SharedPreferences in static
 * fields. init must run before either field is read.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHolder {
  public static volatile PrefsHolder instance;
  public boolean enabled = true;
  public static SharedPreferences preferences;
  public static String key;

  public static void init(Context context) {
    // Double-checked locking on the volatile field lets only one holder be created across threads.
    if (instance == null) {
      synchronized (PrefsHolder.class) {
        if (instance == null) {
          instance = new PrefsHolder();
        }
      }
    }
    if (preferences == null) {
      synchronized (PrefsHolder.class) {
        if (preferences == null) {
          // The application context keeps the cache from holding a reference to an Activity that
          // was passed in.
          preferences =
              PreferenceManager.getDefaultSharedPreferences(
                  context.getApplicationContext());
        }
      }
    }
  }
}
