// Stands in for Compose UI's ComposeUiNode.Companion under a readable name.
package node;

public final class NodeCompanion {
    public static final A0.j_2 INSTANCE = A0.j_2.a;
}
