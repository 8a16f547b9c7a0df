package app.state;

public class AppState {

  public static boolean enabled;
  public static AppStateListener listener = null;

}
