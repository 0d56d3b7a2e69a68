// Stands in for Compose foundation's LazyListScope under a readable name.
package app.lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
