/*
 * Looks up an ID provider class by reflection once, when the class loads. It creates an instance
 * and keeps its getOAID method; the other getMethod calls only check that those methods exist.
 */
package app.support;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public class IdentifierHelper {
  public static Class<?> providerClass;
  public static Object providerInstance;
  public static Method oaidMethod;

  static {
    // Any failure is logged and leaves every field not yet assigned as null, so callers must check
    // the fields before use.
    try {
      providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
      providerInstance = providerClass.newInstance();
      providerClass.getMethod("getUDID", Context.class);
      oaidMethod = providerClass.getMethod("getOAID", Context.class);
      providerClass.getMethod("getVAID", Context.class);
      providerClass.getMethod("getAAID", Context.class);
    } catch (Exception e) {
      Log.e("IdentifierManager", "reflect exception!", e);
    }
  }
}
