// Stands in for Compose UI's node constructor under a readable name.
package node;

public interface NodeFactory extends A0.n_2 {
}
