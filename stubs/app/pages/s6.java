// Stands in for Compose foundation's LazyColumn: a ScrollView over a vertical LinearLayout with every item composed,
// which keeps its LazyListState's first visible item and scrolls to it when built.
package app.pages;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;

public final class s6 {
    /**
     * reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled are ignored here,
     * unlike LazyColumn, which honours each of them.
     */
    public static void a(c0.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Q.p_2 composer, int changed,
            int defaults) {
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        LazyListState listState = state instanceof LazyListState ? (LazyListState) state : null;
        ScrollView scroll = new ScrollView(composer.context) {
            private boolean placed;

            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                View item = listState == null ? null : list.getChildAt(listState.getFirstVisibleItemIndex());
                // Scrolls to the state's item only on the first layout, unlike LazyColumn, which
                // also follows later scrollToItem calls on its state.
                if (!placed && item != null) {
                    placed = true;
                    scrollTo(0, item.getTop() + list.getTop() + listState.getFirstVisibleItemScrollOffset());
                }
            }

            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                int i = 0;
                while (placed && i < list.getChildCount() - 1 && list.getTop() + list.getChildAt(i).getBottom() <= t) {
                    i++;
                }
                if (placed) {
                    listState.scrolled(i, t - list.getTop() - list.getChildAt(i).getTop());
                }
            }
        };
        androidx.compose.ui.node.LayoutNode.apply(scroll, modifier);
        if (contentPadding != null) {
            androidx.compose.ui.node.LayoutNode.apply(list, androidx.compose.foundation.layout.a_2.g(c0.n_2.a, (y.L) contentPadding));
        }
        z.f_2 scope = new z.f_2();
        content.invoke(scope);
        float spacing = verticalArrangement instanceof y.f_2 ? ((y.f_2) verticalArrangement).a() : 0;
        composer.container(scroll, false, () -> composer.container(list, false, spacing, () -> scope.compose(composer)));
    }
}
