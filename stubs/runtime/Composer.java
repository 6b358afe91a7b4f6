/*
 * Stand-in (UI): Compose's Composer, the one composer class, under its short member names (T, p, J,
 * d0...) and its readable ones. It runs every composable (never skipping, always inserting), keeps
 * a tree of groups whose slots hold remembered values across recompositions, opens a screen node
 * (standin.UiNode) for each createNode, and answers CompositionLocals with their default values.
 */
package runtime;

import java.util.ArrayList;
import java.util.Objects;

import androidx.compose.runtime.CompositionLocal;

import runtime.node.ComposeNodeFactory;
import standin.UiNode;

public class Composer {
    /** inserting: always true, so every node is created afresh (O and inserting). */
    public final boolean O = true;
    public final boolean inserting = true;
    /** compoundKeyHash: not tracked (P_3 and compoundKeyHash). */
    public final int P_3 = 0;
    public final int compoundKeyHash = 0;

    private static final int NODE_KEY = 125;
    private static final Object LOCALS = new CompositionLocals() { };

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old;
        int cursor;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final java.util.HashMap<CompositionLocal, Object> locals = new java.util.HashMap<>();
    private Group pendingGroup;
    private int pendingSlot;

    /** Starts one composition pass (the host calls it; the caller has begun a UiNode tree). */
    public void beginComposition() {
        stack.clear();
        nodes.clear();
        enter(root);
    }

    public void endComposition() {
        while (!stack.isEmpty()) leave();
        nodes.clear();
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void enter(Group g) {
        g.old = g.children;
        g.children = new ArrayList<>();
        g.cursor = 0;
        stack.add(g);
    }

    private void leave() {
        Group g = stack.remove(stack.size() - 1);
        if (g.old != null) for (Group gone : g.old) forget(gone);
        g.old = null;
    }

    /** A remembered value told when its group leaves the composition (Compose's RememberObserver.onForgotten). */
    public interface Forgettable {
        void forgotten();
    }

    /** A group no longer composed: its remembered subscriptions and scopes end. */
    private static void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Forgettable) ((Forgettable) slot).forgotten();
        }
        for (Group c : g.children) forget(c);
    }

    // startReplaceGroup / startGroup: reuses the first unused group with this key.
    public final void T(int key) {
        if (stack.isEmpty()) enter(root);
        Group parent = top();
        Group found = null;
        if (parent.old != null) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    found = parent.old.remove(i);
                    break;
                }
            }
        }
        if (found == null) found = new Group(key);
        parent.children.add(found);
        enter(found);
    }

    // end(isNode): closes the node (if any) and the group.
    public final void p(boolean isNode) {
        if (isNode && !nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
            UiNode.close();
        }
        if (stack.size() > 1) leave();
    }

    // isSkipping: never.
    public final boolean A() {
        return false;
    }

    // skipToGroupEnd: nothing to skip.
    public final void O() {
    }

    // rememberedValue: the next slot of the current group (Empty on first composition).
    public final Object J() {
        if (stack.isEmpty()) enter(root);
        Group g = top();
        if (g.cursor >= g.slots.size()) g.slots.add(H.l_2.a);
        pendingGroup = g;
        pendingSlot = g.cursor;
        return g.slots.get(g.cursor++);
    }

    // updateRememberedValue: writes the slot just read, or the next one.
    public final void d0(Object value) {
        if (stack.isEmpty()) enter(root);
        Group g = top();
        if (pendingGroup == g && pendingSlot < g.slots.size()) {
            g.slots.set(pendingSlot, value);
        } else {
            if (g.cursor >= g.slots.size()) g.slots.add(value);
            else g.slots.set(g.cursor, value);
            g.cursor++;
        }
        pendingGroup = null;
    }

    // changed(Object): compares with the value kept in the next slot.
    public final boolean f(Object value) {
        Object old = J();
        boolean changed = !Objects.equals(old, value);
        if (changed) d0(value);
        pendingGroup = null;
        return changed;
    }

    // changedInstance: by identity.
    public final boolean h(Object value) {
        Object old = J();
        boolean changed = old != value;
        if (changed) d0(value);
        pendingGroup = null;
        return changed;
    }

    // changed(Int)
    public final boolean d(int value) {
        return f(value);
    }

    // startReusableNode
    public final void X() {
        T(NODE_KEY);
    }

    // createNode: opens a layout node under the current one.
    public final void l(s0.n_2 factory) {
        nodes.add(UiNode.open("Layout"));
    }

    // useNode: not reached (always inserting).
    public final void g0() {
        nodes.add(UiNode.open("Layout"));
    }

    /** The node the last createNode opened (what Updater.set applies to). */
    public final UiNode currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1);
    }

    // currentCompositionLocalMap
    public final H.n0_2 m() {
        return (H.n0_2) LOCALS;
    }

    // consume(CompositionLocal): a provided value or the local's default.
    public final Object k(CompositionLocal local) {
        if (locals.containsKey(local)) return locals.get(local);
        return local.defaultValue();
    }

    /** Provides a value for a CompositionLocal (for the whole composition). */
    public final void provide(CompositionLocal local, Object value) {
        locals.put(local, value);
    }

    // readable names

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object rememberedValue() {
        return J();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public Object consume(LocalCompositionKey key) {
        return k((CompositionLocal) key);
    }

    public void createNode(ComposeNodeFactory factory) {
        l((s0.n_2) factory);
    }

    public void useNode() {
        g0();
    }

    public void startReusableNode() {
        X();
    }

    public void startGroup(int key) {
        T(key);
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public ComposerScope currentLocalMap() {
        return (ComposerScope) m();
    }

    public CompositionLocals currentLocals() {
        return (CompositionLocals) m();
    }
}
