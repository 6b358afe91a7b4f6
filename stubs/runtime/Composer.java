/*
 * Stand-in (UI): Compose's Composer under its readable names; the one composer class (H.p_2 is
 * its superclass, composition.Composer an interface it implements).
 */
package runtime;

import runtime.node.ComposeNodeFactory;

public class Composer extends H.p_2 implements composition.Composer {
    public final boolean inserting = true;
    public final int compoundKeyHash = 0;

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
        return k((H.W0_2) key);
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
