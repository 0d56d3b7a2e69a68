// Stands in for Compose foundation's ColumnScopeInstance under a readable name; weighted is weight.
package arrange;

public final class ColumnItems implements y.w {
    public static final ColumnItems INSTANCE = new ColumnItems();

    /** weight(1, fill). */
    public modifier.UiModifier weighted(boolean fill) {
        return (modifier.UiModifier) y.T_2.a();
    }
}
