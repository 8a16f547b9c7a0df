/*
 * Process-wide static settings: a sandbox flag, and a report handler that is null until assigned.
 */
package app.state;

public class AppState {

  public static boolean sandbox;
  public static AppStateHandler reportHandler = null;

}
