/*
 * Callback shape for receiving a count of available bytes.
 */
package app.space;

public interface SpaceCallback {
    void onAvailableSpace(long availableSpace);
}
