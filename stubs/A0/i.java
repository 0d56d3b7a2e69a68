// Stands in for Compose UI's ComposeUiNode.Companion members under their shortened names: b constructor, c modifier, d locals, e measure policy, f key hash setters.
package A0;

public final class i {
    public static final n_2 b = node.NodeSetters.factory;
    public static final h_2 c = node.NodeSetters.setModifier;
    public static final h_2 d = node.NodeSetters.setLocals;
    public static final h_2 e = node.NodeSetters.setMeasurePolicy;
    public static final h_2 f = node.NodeSetters.setKeyHash;
}
