// Stands in for Compose foundation's ColumnScopeInstance under a readable name.
package arrange;

public final class ColumnItems implements y.w {
    public static final ColumnItems INSTANCE = new ColumnItems();
}
