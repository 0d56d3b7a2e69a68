// Stands in for Compose runtime's PersistentCompositionLocalMap under its shortened name.
package Q;

public interface i0_2 {
}
