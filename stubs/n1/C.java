/*
 * Stand-in (UI): Navigation's NavController: a back stack of NavEntry over the destinations the
 * graph registered; navigate (static k = navigate$default), popBackStack (l), the current route.
 * Every change recomposes the screen. An entry popped, or left through a tab, loses its view models.
 */
package n1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import standin.NavEntry;

public class C {
    public NavGraphBuilder graph;
    public final ArrayList<NavEntry> backStack = new ArrayList<>();

    // navigate$default(controller, route, navOptions, mask)
    public static void k(C controller, String route, Object navOptions, int mask) {
        controller.navigate(route);
    }

    public void navigate(String route) {
        NavEntry entry = entryFor(route);
        if (entry == null) throw new IllegalArgumentException("Navigation destination " + route + " is unknown");
        backStack.add(entry);
        standin.ComposeHost.invalidateAll();
    }

    /** A bottom-bar tab: back to the start destination, then the tab on top (once). */
    public void navigateTab(String route) {
        while (l()) {
            // down to the start destination; each popped entry loses its view models
        }
        NavEntry current = getCurrentEntry();
        if (current == null || !current.path.equals(route)) {
            if (current != null) current.getViewModelStore().clear();
            navigate(route);
        }
        standin.ComposeHost.invalidateAll();
    }

    // popBackStack
    public boolean l() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        standin.ComposeHost.invalidateAll();
        return true;
    }

    public NavEntry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The current destination's route pattern (e.g. "order/{id}"), or null. */
    public String getCurrentRoute() {
        NavEntry entry = getCurrentEntry();
        return entry == null ? null : entry.getRoute();
    }

    /** Sets the graph once and opens the start destination. */
    public void setGraph(NavGraphBuilder graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty()) backStack.add(entryFor(startRoute));
    }

    private NavEntry entryFor(String path) {
        if (graph == null) return null;
        for (NavGraphBuilder.Destination d : graph.destinations.values()) {
            Bundle args = match(d, path);
            if (args != null) return new NavEntry(d, path, args);
        }
        return null;
    }

    private static Bundle match(NavGraphBuilder.Destination d, String path) {
        String[] want = d.route.split("/", -1);
        String[] got = path.split("/", -1);
        if (want.length != got.length) return null;
        Bundle args = new Bundle();
        int argIndex = 0;
        List<?> types = d.arguments;
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.startsWith("{") && w.endsWith("}")) {
                String name = w.substring(1, w.length() - 1);
                Object arg = types != null && argIndex < types.size() ? types.get(argIndex) : null;
                argIndex++;
                if (arg instanceof NamedNavArgument && ((NamedNavArgument) arg).builder.type == NavType.IntType) {
                    try {
                        args.putInt(name, Integer.parseInt(got[i]));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    args.putString(name, got[i]);
                }
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        return args;
    }
}
