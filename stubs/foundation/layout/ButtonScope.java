/*
 * Stand-in (UI, foundation layout): RowScope instance: the one RowScope object (also q.Q_2.a).
 */
package foundation.layout;

public final class ButtonScope implements q.Q_2 {
    public static final ButtonScope INSTANCE = new ButtonScope();

    private ButtonScope() {}

    public static ui.Modifier weight(ButtonScope scope, Object modifier, float weight) {
        return standin.Widgets.mod(modifier);
    }
}
