/*
 * Watches the default network and hands every change to TaskStore.updateNetworkState, which
 * recomputes the online state and tells its listener only when the device comes back online.
 */
package net;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.work.TaskStore;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final TaskStore network;

    public DefaultNetworkCallback(TaskStore network) {
        this.network = network;
    }

    @Override
    public void onAvailable(Network network) {
        TaskStore.updateNetworkState(this.network);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        TaskStore.updateNetworkState(this.network);
    }

    @Override
    public void onLost(Network network) {
        TaskStore.updateNetworkState(this.network);
    }
}
