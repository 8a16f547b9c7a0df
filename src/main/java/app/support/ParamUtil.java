package app.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ParamUtil {
  public static final Map<String, String> baseParams = new ConcurrentHashMap<>();

  public static String toQueryString(Map<String, String> params) {
    StringBuilder query = new StringBuilder();
    for (Map.Entry<String, String> entry : params.entrySet()) {
      if (query.length() > 0) {
        query.append('&');
      }
      query.append(entry.getKey()).append('=').append(entry.getValue());
    }
    return query.toString();
  }
}
