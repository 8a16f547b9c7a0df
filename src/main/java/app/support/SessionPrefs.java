/*
 * Returns a new editor for the private SessionConfig preferences of the application held by
 * AdEventReporter. It throws a NullPointerException if that application was never set.
 */
package app.support;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Objects;

import adreport.core.event.report.util.AdEventReporter;

public class SessionPrefs {

  public static SharedPreferences.Editor getSessionEditor() {
    Application application = AdEventReporter.Holder.INSTANCE.application;
    Objects.requireNonNull(application, "u should init first");
    return application
        .getSharedPreferences("SessionConfig", 0)
        .edit();
  }
}
