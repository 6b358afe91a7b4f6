/* Stand-in (UI): Navigation's NamedNavArgument; its name is the route's {placeholder} at the same position. */
package androidx.navigation;

public final class NamedNavArgument {
    public final NavArgumentBuilder builder;

    public NamedNavArgument(NavArgumentBuilder builder) {
        this.builder = builder;
    }
}
