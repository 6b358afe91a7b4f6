/*
 * Stand-in (UI): the host View an Activity sets as content (setContent). It holds the root
 * composable and one composer, composes at once and again once per main-looper turn after a state
 * change, and offers the screen as text: dump(), click(text), type(label, text), back().
 */
package standin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHost extends View {
    private static final ArrayList<ComposeHost> HOSTS = new ArrayList<>();
    private static Handler main;
    private static ComposeHost composing;

    private final Object content;
    private final runtime.Composer composer = new runtime.Composer();
    private UiNode tree = new UiNode("Root");
    private boolean scheduled;
    private n1.C nav;

    public ComposeHost(Context context, Object content) {
        super(context);
        this.content = content;
        synchronized (HOSTS) {
            HOSTS.add(this);
        }
        recompose();
    }

    /** Sets the composable (a ComposableFunction or any (composer, changed) lambda) as the Activity's content. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host);
        return host;
    }

    /** The host an Activity shows, or null. */
    public static ComposeHost of(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        for (int i = 0; root != null && i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ComposeHost) return (ComposeHost) root.getChildAt(i);
        }
        return null;
    }

    /** Schedules one recomposition of every live host on the main looper (state writes call it). */
    public static void invalidateAll() {
        synchronized (HOSTS) {
            if (HOSTS.isEmpty()) return;
            if (main == null) main = new Handler(Looper.getMainLooper());
            for (ComposeHost host : HOSTS) {
                if (host.scheduled) continue;
                host.scheduled = true;
                main.post(host::recompose);
            }
        }
    }

    /** Remembers the NavController the NavHost of this composition shows (for back()). */
    static void noteNav(n1.C controller) {
        if (composing != null) composing.nav = controller;
    }

    /** Composes the whole screen now. */
    public void recompose() {
        synchronized (HOSTS) {
            scheduled = false;
            if (!HOSTS.contains(this)) return;
        }
        ComposeHost outer = composing;
        composing = this;
        UiNode root = UiNode.beginTree();
        composer.beginComposition();
        composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        try {
            Lambdas.call(content, composer, 0);
        } finally {
            composer.endComposition();
            composing = outer;
        }
        tree = root;
    }

    /** Ends this host: no more recompositions. */
    public void dispose() {
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) dispose();
    }

    public n1.C navController() {
        return nav;
    }

    /** The screen as indented lines: texts, fields (label: value), buttons [enabled|disabled], icons, dialogs and menus. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : tree.children) dump(child, 0, out);
        return out.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder out) {
        boolean inline = node.onClick != null && leafOnly(node);
        String line = describe(node, inline);
        if (line == null) {
            for (UiNode child : node.children) dump(child, depth, out);
            return;
        }
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(line).append('\n');
        if (inline) return;
        for (UiNode child : node.children) dump(child, depth + 1, out);
    }

    private static boolean shown(UiNode node) {
        return node.kind.contains("Dialog") || node.kind.contains("Menu") || node.onDismiss != null;
    }

    private static String describe(UiNode node, boolean inline) {
        boolean field = node.onValueChange != null;
        if (node.text == null && node.label == null && node.value == null && node.onClick == null
                && !field && node.selected == null && !shown(node)) {
            return null;
        }
        StringBuilder s = new StringBuilder(node.kind);
        if (field) {
            s.append(" \"").append(node.label == null ? "" : node.label).append("\": ")
                    .append(node.value == null ? "" : node.value);
        } else {
            if (node.label != null) s.append(" ").append(node.label).append(":");
            String text = node.text != null ? node.text
                    : inline ? joinedText(node) : null;
            if (text != null) s.append(" \"").append(text).append('"');
            if (node.value != null) s.append(" = ").append(node.value);
        }
        if (node.selected != null) s.append(node.selected ? " [selected]" : " [not selected]");
        if (node.onClick != null || field) s.append(node.enabled ? " [enabled]" : " [disabled]");
        return s.toString();
    }

    /** True when every descendant is a plain text or icon (its text can go on the node's own line). */
    private static boolean leafOnly(UiNode node) {
        for (UiNode child : node.children) {
            if (child.onClick != null || child.onValueChange != null || child.selected != null || shown(child)) return false;
            if (!leafOnly(child)) return false;
        }
        return true;
    }

    private static String joinedText(UiNode node) {
        List<String> parts = new ArrayList<>();
        collectText(node, parts);
        return parts.isEmpty() ? null : String.join(" ", parts);
    }

    private static void collectText(UiNode node, List<String> parts) {
        if (node.text != null) parts.add(node.text);
        for (UiNode child : node.children) collectText(child, parts);
    }

    /** Clicks the innermost enabled clickable node whose text or a descendant's text is this text. */
    public boolean click(String text) {
        return click(text, 1);
    }

    /** Clicks the n-th (from 1, in screen order) innermost clickable node with this text, if enabled. */
    public boolean click(String text, int n) {
        List<UiNode> found = new ArrayList<>();
        findClickable(tree, text, true, found);
        if (found.isEmpty()) findClickable(tree, text, false, found);
        UiNode target = n >= 1 && n <= found.size() ? found.get(n - 1) : null;
        if (target == null || !target.enabled) return false;
        target.onClick.run();
        return true;
    }

    /** Adds the innermost clickable nodes with this text, in screen order; true when any was added. */
    private static boolean findClickable(UiNode node, String text, boolean exact, List<UiNode> found) {
        boolean inner = false;
        for (UiNode child : node.children) inner |= findClickable(child, text, exact, found);
        if (inner || node.onClick == null || !hasText(node, text, exact)) return inner;
        found.add(node);
        return true;
    }

    private static boolean hasText(UiNode node, String text, boolean exact) {
        if (node.text != null && (exact ? node.text.trim().equals(text.trim()) : node.text.contains(text))) return true;
        for (UiNode child : node.children) if (hasText(child, text, exact)) return true;
        return false;
    }

    /** Types into the first enabled field with this label (its value becomes text). */
    public boolean type(String label, String text) {
        UiNode field = findField(tree, label, true);
        if (field == null) field = findField(tree, label, false);
        if (field == null || !field.enabled) return false;
        field.onValueChange.accept(text);
        return true;
    }

    private static UiNode findField(UiNode node, String label, boolean exact) {
        if (node.onValueChange != null && node.label != null
                && (exact ? node.label.trim().equals(label.trim()) : node.label.contains(label))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findField(child, label, exact);
            if (found != null) return found;
        }
        return null;
    }

    /** Back: dismisses the last open dialog or menu, else pops the navigation back stack. */
    public boolean back() {
        UiNode open = lastDismissable(tree);
        if (open != null) {
            open.onDismiss.run();
            return true;
        }
        return nav != null && nav.l();
    }

    private static UiNode lastDismissable(UiNode node) {
        UiNode found = node.onDismiss != null ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = lastDismissable(child);
            if (inner != null) found = inner;
        }
        return found;
    }
}
