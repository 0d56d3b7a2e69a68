// Stands in for Compose foundation's LazyVerticalGrid: a GridLayout with every item composed.
package grids;

import android.widget.GridLayout;
import kotlin.jvm.functions.Function1;

public final class Grids {
    /**
     * State, padding, reverseLayout, arrangements, fling and scrolling are ignored, unlike
     * Compose.
     */
    public static void vertical(cells.AdaptiveCells columns, c0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            runtime.Composer composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        GridLayout grid = new GridLayout(c.context);
        android.content.res.Configuration configuration = c.context.getResources().getConfiguration();
        // Uses screen width, unlike Compose, which uses the grid's width.
        grid.setColumnCount(Math.max(1, (int) (configuration.screenWidthDp / columns.minSize)));
        androidx.compose.ui.node.LayoutNode.apply(grid, modifier);
        A.j_2 scope = new A.j_2();
        content.invoke(scope);
        c.container(grid, false, () -> scope.compose(c));
        // Cells share the width equally, as the grid's columns do.
        for (int i = 0; i < grid.getChildCount(); i++) {
            GridLayout.LayoutParams cell = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            cell.width = 0;
            grid.getChildAt(i).setLayoutParams(cell);
        }
    }
}
