/*
 * Callback pair for connection gained and connection lost events.
 */
package app.drariro;

public interface ConnectionListener {
     void onConnected();
     void onDisconnected();
}
