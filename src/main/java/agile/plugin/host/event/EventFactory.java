package agile.plugin.host.event;

public class EventFactory {
    public static Event create(String pluginName, int type, Object data) {
        return new Event(pluginName, type, data);
    }

    public static class Event {
        public final String pluginName;
        public final int type;
        public final Object data;

        Event(String pluginName, int type, Object data) {
            this.pluginName = pluginName;
            this.type = type;
            this.data = data;
        }
    }
}
