package app.downloader.core.util;

public class AdapterLoader {
    public static Object invoke(String className, String method, Object target) {
        try {
            return Class.forName(className).getMethod(method).invoke(target);
        } catch (Throwable e) {
            return null;
        }
    }
}
