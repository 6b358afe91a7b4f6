/* Stand-in (UI): Navigation's NavGraphBuilder: the registered destinations (route pattern, arguments, content). */
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.List;

public final class NavGraphBuilder {
    public static final class Destination {
        public final String route;
        public final List<?> arguments;
        public final Object content;

        Destination(String route, List<?> arguments, Object content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public final LinkedHashMap<String, Destination> destinations = new LinkedHashMap<>();

    /**
     * Only records the entry in the map, replacing any with the same route; Navigation's builder
     * creates a NavDestination instead.
     */
    public void add(String route, List<?> arguments, Object content) {
        destinations.put(route, new Destination(route, arguments, content));
    }
}
