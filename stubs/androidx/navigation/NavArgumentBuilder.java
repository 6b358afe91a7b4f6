/* Stand-in (UI): Navigation's NavArgumentBuilder (its type). */
package androidx.navigation;

public final class NavArgumentBuilder {
    public final NavType type;

    public NavArgumentBuilder(NavType type) {
        this.type = type;
    }
}
