/*
 * Told by TaskStore.updateNetworkState when the device goes from offline to online.
 */
package app.network;

public interface NetworkListener {
    void onAvailable();
}
