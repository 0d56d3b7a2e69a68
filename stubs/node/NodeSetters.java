// Stands in for Compose UI's ComposeUiNode.Companion members under readable names: the node constructor and its setters.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    public static final NodeFactory factory = () -> new LayoutNode(Q.p_2.current.context);
    public static final NodeSetter setModifier = (node, value) -> LayoutNode.apply(node.view(), (c0.q_2) value);
    public static final NodeSetter setLocals = (node, value) -> { };
    public static final NodeSetter setMeasurePolicy = LayoutNode::policy;
    public static final NodeSetter setKeyHash = (node, value) -> { };
}
