/* Stand-in (UI): a route argument (NamedNavArgument); its name is the route's {placeholder} at the same position. */
package n1;

public final class e_2 {
    public final f_2 builder;

    public e_2(f_2 builder) {
        this.builder = builder;
    }
}
