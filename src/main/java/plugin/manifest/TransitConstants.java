/*
 * Holds the extra keys used to pack a real intent, component name, plugin info and transit type
 * into intents sent to the transit service, along with the allowed transit type values and the
 * transit service's class name.
 */
package plugin.manifest;

public class TransitConstants {
    public static final String EXTRA_REAL_INTENT = "agile_real_intent";
    public static final String EXTRA_PLUGIN_NAME = "agile_plugin_name";
    public static final String EXTRA_COMPONENT_NAME = "agile_component_name";
    public static final String EXTRA_COMPONENT_PACKAGE = "agile_component_package";
    public static final String EXTRA_PLUGIN_INFO = "agile_plugin_info";
    public static final String EXTRA_TRANSIT_TYPE = "agile_transit_type";

    public static final String TRANSIT_TYPE_START_SERVICE = "transit_type_start_service";
    public static final String TRANSIT_TYPE_BROADCAST = "transit_type_broadcast";
    public static final String TRANSIT_SERVICE_CLASS = "com.calbetra.agileplugin.dynamic" +
            ".transit.AgileTransitService";
}
