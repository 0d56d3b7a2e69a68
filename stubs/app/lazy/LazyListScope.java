// Stands in for Compose foundation's LazyItemScope under the readable name MainScreenItems gives an item's receiver.
package app.lazy;

public interface LazyListScope extends z.b_2 {
}
