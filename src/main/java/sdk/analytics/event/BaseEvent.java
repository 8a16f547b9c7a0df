/*
 * Base for the analytics events: it keeps the event name, app id and two tip strings, and flattens
 * a concrete event into a string map by reflection over its fields. Subclass constructors fill
 * these through the public setters while copying from their builders. toMap is the step that reads
 * every value back out for reporting.
 */
package sdk.analytics.event;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sdk.analytics.ReportField;

public class BaseEvent {
  /**
   * Set by each subclass constructor from its EventType and reported under the key eventName.
   */
  private String eventName;

  private String appId;

  /**
   * The only base field with a custom key. The other three are reported under their Java field
   * names, e.g. eventName and appId.
   */
  @ReportField("ref_tip")
  private String refTip;

  /**
   * Reported under the key tip only once setTip stores a non-null value; the event constructors
   * leave it null.
   */
  private String tip;

  public String getEventName() {
    return eventName;
  }

  public String getRefTip() {
    return refTip;
  }

  public String getTip() {
    return tip;
  }

  public void setTip(String tip) {
    this.tip = tip;
  }

  public String getAppId() {
    return appId;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
  }

  public void setRefTip(String refTip) {
    this.refTip = refTip;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  /**
   * Reads the fields declared by the runtime class, then those declared by its direct superclass;
   * fields higher up are not visited. Null values are skipped, and other values go through
   * String.valueOf, so an int -9999 becomes "-9999". The key is the ReportField value, or else the
   * field name. Example: newLogin("a1") yields login_fail_reason "", the three login ints as
   * "-9999", eventName, appId "a1", and no ref_tip or tip because both are null.
   */
  public Map<String, Object> toMap() {
    Class clazz = this.getClass();
    Class superClass = clazz.getSuperclass();
    Field[] declaredField = clazz.getDeclaredFields();
    Field[] superDeclaredField = superClass.getDeclaredFields();
    // A class that declares no fields of its own gets the shared immutable empty map, and its
    // inherited fields are not reported either. Adding entries to that map throws.
    if (declaredField == null || declaredField.length == 0) {
      return Collections.EMPTY_MAP;
    } else {
      Map<String, Object> map = new HashMap();
      try {
        // setAccessible is required because every reported field is private.
        for (Field field : declaredField) {
          field.setAccessible(true);
          if (field.get(this) != null) {
            ReportField mReportField = field.getAnnotation(ReportField.class);
            String key = "";
            if (mReportField == null) {
              key = field.getName();
            } else {
              key = mReportField.value();
            }
            if (field.get(this) != null) {
              map.put(key, String.valueOf(field.get(this)));
            } else {
              map.put(key, "null");
            }
          }
        }
        // This pass runs after the subclass pass, so if both produce the same key, the superclass
        // value overwrites the subclass one.
        for (Field field : superDeclaredField) {
          field.setAccessible(true);
          if (field.get(this) != null) {
            ReportField mReportField = field.getAnnotation(ReportField.class);
            String key = "";
            if (mReportField == null) {
              key = field.getName();
            } else {
              key = mReportField.value();
            }
            // Any superclass field whose key comes out as event is never copied into the map.
            if (!TextUtils.equals(key, "event")) {
              if (field.get(this) != null) {
                map.put(key, String.valueOf(field.get(this)));
              } else {
                map.put(key, "null");
              }
            }
          }
        }
      } catch (IllegalAccessException e) {
        // An access failure is only printed. The map built so far is still returned, so callers
        // can get a partial map rather than an exception.
        e.printStackTrace();
      }
      return map;
    }
  }
}
