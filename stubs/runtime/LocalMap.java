// Stands in for Compose runtime's PersistentCompositionLocalMap under a readable name.
package runtime;

public interface LocalMap extends Q.i0_2 {
}
