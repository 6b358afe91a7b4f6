/*
 * Stand-in (UI, foundation layout): RowScope instance (a) and weight (a(scope, modifier, weight)).
 */
package q;

public interface Q_2 extends layout.ButtonScope {
    Q_2 a = foundation.layout.ButtonScope.INSTANCE;

    static T.q_2 a(Q_2 scope, Object modifier, float weight) {
        return standin.Widgets.mod(modifier);
    }
}
