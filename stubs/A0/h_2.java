// Stands in for Compose UI's node setter (a Function2 of node and value) under its shortened name.
package A0;

public interface h_2 {
    void a(androidx.compose.ui.node.LayoutNode node, Object value);
}
