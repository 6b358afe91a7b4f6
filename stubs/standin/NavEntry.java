/*
 * Stand-in (UI): one NavBackStackEntry: the destination's route pattern (e.g. "order/{id}"), the
 * route navigated to ("order/7") and its arguments (id as an int for IntType, else a String). It is
 * the ViewModelStoreOwner of the screen it shows: the controller clears its store when it goes away.
 */
package standin;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class NavEntry implements ViewModelStoreOwner {
    private static int nextId = 1;

    public final int id = nextId++;
    public final androidx.navigation.NavGraphBuilder.Destination destination;
    public final String path;
    public final Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavEntry(androidx.navigation.NavGraphBuilder.Destination destination, String path, Bundle arguments) {
        this.destination = destination;
        this.path = path;
        this.arguments = arguments;
    }

    public String getRoute() {
        return destination.route;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public String toString() {
        return path;
    }
}
