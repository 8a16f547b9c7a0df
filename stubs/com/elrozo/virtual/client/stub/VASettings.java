// Stand-in for the virtual-app engine's settings (proprietary VirtualApp fork).
package com.elrozo.virtual.client.stub;

public class VASettings {
    public static boolean ENABLE_IO_REDIRECT;
    public static boolean ENABLE_INNER_SHORTCUT;
}
