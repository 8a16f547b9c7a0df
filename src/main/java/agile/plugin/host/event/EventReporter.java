package agile.plugin.host.event;

import logging.core.Logger2;

public class EventReporter {
    public static void report(EventFactory.Event event) {
        Logger2.debug("APlugin", event.pluginName + " event " + event.type + ": " + event.data);
    }
}
