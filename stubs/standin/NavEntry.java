/*
 * Stand-in (UI): one NavBackStackEntry: the destination's route pattern (e.g. "order/{id}"), the
 * route navigated to ("order/7") and its arguments (id as an int for IntType, else a String).
 */
package standin;

import android.os.Bundle;

public final class NavEntry {
    private static int nextId = 1;

    public final int id = nextId++;
    public final n1.A_2.Destination destination;
    public final String path;
    public final Bundle arguments;

    public NavEntry(n1.A_2.Destination destination, String path, Bundle arguments) {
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

    public String toString() {
        return path;
    }
}
