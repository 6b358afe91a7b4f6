/*
 * Stand-in (UI): small helpers the material/foundation stand-ins share: turning any modifier into
 * the one Modifier class, click/edit actions from the code's lambdas, and emitting nodes.
 */
package standin;

import java.util.function.Consumer;

import T.q_2;

public final class Widgets {
    private Widgets() {}

    /** The modifier as the one Modifier class (an empty chain when it is none). */
    public static q_2 mod(Object modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : T.n_2.a;
    }

    /** The modifier followed by one part. */
    public static q_2 mod(Object modifier, Consumer<UiNode> part) {
        return mod(modifier).j(q_2.of(part));
    }

    /** Invokes a lambda of any arity under the names the code uses (see Lambdas). */
    public static Object call(Object f, Object... args) {
        return Lambdas.call(f, args);
    }

    /** A click action running a no-argument lambda (null when there is none). */
    public static Runnable run(Object f) {
        return f == null ? null : () -> call(f);
    }

    /** A text-change action running a one-argument lambda. */
    public static Consumer<String> change(Object f) {
        return f == null ? null : s -> call(f, s);
    }

    /** Adds a leaf node with a text and applies the modifier. */
    public static UiNode leaf(String kind, String text, Object modifier) {
        UiNode n = UiNode.add(kind);
        n.text = text;
        q_2.applyTo(modifier, n);
        return n;
    }

    /** An opened node: applies the modifier (after what the caller set on it), runs the body inside it, closes it. */
    public static UiNode within(UiNode n, Object modifier, Runnable body) {
        q_2.applyTo(modifier, n);
        try {
            body.run();
        } finally {
            UiNode.close();
        }
        return n;
    }

    /** Opens a node, applies the modifier, runs the content with the given arguments, closes. */
    public static UiNode box(String kind, Object modifier, Object content, Object... args) {
        return within(UiNode.open(kind), modifier, () -> call(content, args));
    }

    /** Whether parameter i of a $default call takes its default (bit i of the mask). */
    public static boolean dflt(int mask, int i) {
        return (mask & (1 << i)) != 0;
    }

    /** A button node (onClick, enabled unless masked to its default) around its content (with a RowScope or not). */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, int mask, Object content, Object composer,
            boolean rowScope) {
        UiNode n = UiNode.open(kind);
        n.onClick = run(onClick);
        n.enabled = dflt(mask, 2) || enabled;
        within(n, modifier, () -> {
            if (rowScope) call(content, q.Q_2.a, composer, 0);
            else call(content, composer, 0);
        });
    }

    /** TextField/OutlinedTextField: a node with label, value and the edit action. */
    public static UiNode textField(String label, String value, Object onValueChange, boolean enabled, Object modifier) {
        UiNode n = leaf("TextField", null, modifier);
        n.label = label;
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = change(onValueChange);
        return n;
    }

    /** Checkbox/RadioButton/FilterChip: a node with its text, selected state and click action. */
    public static UiNode toggle(String kind, String text, boolean selected, Object onClick, boolean enabled, Object modifier) {
        UiNode n = leaf(kind, text, modifier);
        n.selected = selected;
        n.enabled = enabled;
        n.onClick = run(onClick);
        return n;
    }

    /** Card/Surface/Scaffold slot/AlertDialog/DropdownMenu: a node around content taking (ColumnScope, composer, flags).
     *  Dialogs and menus are called only while open; their onDismiss is what back() runs. */
    public static UiNode column(String kind, Object modifier, Object onDismiss, Object content, Object composer) {
        UiNode n = UiNode.open(kind);
        n.onDismiss = run(onDismiss);
        return within(n, modifier, () -> call(content, q.u_2.a, composer, 0));
    }
}
