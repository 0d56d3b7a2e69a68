// Stands in for Compose foundation's LazyItemScope under its shortened name.
package z;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
