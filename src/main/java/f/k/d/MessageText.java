package f.k.d;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Text form of a generated message without descriptors: fields found by their XXX_FIELD_NUMBER constants. */
final class MessageText {
  private static final String SUFFIX = "_FIELD_NUMBER";

  private MessageText() {
  }

  static String print(w message) {
    StringBuilder sb = new StringBuilder();
    print(message, sb, "");
    return sb.toString();
  }

  private static void print(w message, StringBuilder sb, String indent) {
    Class<?> type = message.getClass();
    TreeMap<Integer, String> numbers = new TreeMap<Integer, String>();
    for (Field field : type.getDeclaredFields()) {
      int mod = field.getModifiers();
      if (Modifier.isStatic(mod) && field.getType() == int.class && field.getName().endsWith(SUFFIX)) {
        try {
          String key = field.getName().substring(0, field.getName().length() - SUFFIX.length());
          numbers.put(field.getInt(null), key.replace("_", ""));
        } catch (IllegalAccessException ignored) {
        }
      }
    }
    for (Map.Entry<Integer, String> e : numbers.entrySet()) {
      String name = javaName(type, e.getValue());
      if (name == null) continue;
      String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
      try {
        Method has = findMethod(type, "has" + cap);
        if (has != null) {
          if ((Boolean) has.invoke(message)) printValue(name, type.getMethod("get" + cap).invoke(message), sb, indent);
        } else {
          Method list = findMethod(type, "get" + cap + "List");
          if (list == null) continue;
          for (Object item : (List<?>) list.invoke(message)) printValue(name, item, sb, indent);
        }
      } catch (ReflectiveOperationException ignored) {
      }
    }
    message.getUnknownFields().print(sb, indent);
  }

  private static String javaName(Class<?> type, String upperKey) {
    for (Field field : type.getDeclaredFields()) {
      String n = field.getName();
      if (!Modifier.isStatic(field.getModifiers()) && n.endsWith("_") && n.length() > 1
          && n.substring(0, n.length() - 1).replace("_", "").equalsIgnoreCase(upperKey)) {
        return n.substring(0, n.length() - 1);
      }
    }
    return null;
  }

  private static Method findMethod(Class<?> type, String name) {
    try {
      return type.getMethod(name);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private static void printValue(String name, Object value, StringBuilder sb, String indent) {
    if (value instanceof w) {
      sb.append(indent).append(name).append(" {\n");
      print((w) value, sb, indent + "  ");
      sb.append(indent).append("}\n");
      return;
    }
    sb.append(indent).append(name).append(": ");
    if (value instanceof String) {
      sb.append('"').append(escape((String) value)).append('"');
    } else if (value instanceof g_2) {
      sb.append('"').append(escape(((g_2) value).Y())).append('"');
    } else if (value instanceof Integer) {
      sb.append(Integer.toUnsignedString((Integer) value));
    } else if (value instanceof Long) {
      sb.append(Long.toUnsignedString((Long) value));
    } else {
      sb.append(value);
    }
    sb.append('\n');
  }

  static String escape(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\\': sb.append("\\\\"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        default:
          if (c < 0x20) sb.append(String.format("\\%03o", (int) c)); else sb.append(c);
      }
    }
    return sb.toString();
  }
}
