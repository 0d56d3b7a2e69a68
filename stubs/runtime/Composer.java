// Stands in for Compose runtime's Composer under its readable member names; each hands on to Q.p_2's shortened one.
package runtime;

public abstract class Composer extends app.runtime.Composer {
    public boolean inserting = true;
    public int compoundKeyHash;

    public abstract boolean x();
    public abstract void L();
    public abstract void Q(int key);
    public abstract Q.p_2 S(int key);
    public abstract Q.l0_2 r();
    public abstract void p(boolean node);
    public abstract Object G();
    public abstract void a0(Object value);
    public abstract void U();
    public abstract void l(A0.n_2 factory);
    public abstract void d0();
    public abstract Object k(Object local);
    public abstract Q.i0_2 m();

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public Composer startRestartGroup(int key) {
        return S(key);
    }

    public RestartScope endRestartGroup() {
        return (RestartScope) r();
    }

    public void end(boolean node) {
        p(node);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(node.NodeFactory factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }

    public Object consume(Object local) {
        return k(local);
    }

    public LocalMap currentCompositionLocalMap() {
        return (LocalMap) m();
    }

    /**
     * Each changed and changedInstance overload here returns true for any value, whereas Compose's
     * Composer compares the value with the one stored in its slot table and returns false when
     * they are equal.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }
}
