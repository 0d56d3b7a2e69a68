// Stands in for Compose runtime's MutableIntState under a readable name.
package app.runtime;

public interface PageIndexCallback extends androidx.compose.runtime.MutableIntState {
}
