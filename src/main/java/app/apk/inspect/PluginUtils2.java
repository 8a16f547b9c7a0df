package app.apk.inspect;

public class PluginUtils2 {
    public static String buildTag(String name) {
        return "APlugin-" + name;
    }
}
