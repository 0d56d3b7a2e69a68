// Stands in for Compose UI's node setter under a readable name.
package node;

public interface NodeSetter extends A0.h_2 {
}
