// Stands in for AndroidX lifecycle's R8-merged helpers: e and i get and set a view tree's lifecycle owner, f finds its view model
// store owner, h is viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class L {
    private static final WeakHashMap<View, Object> lifecycleOwners = new WeakHashMap<>();

    /** What read finds on view or its nearest ancestor. */
    private static Object find(View view, java.util.function.Function<View, Object> read) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object value = read.apply((View) at);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static Object e(View view) {
        return find(view, lifecycleOwners::get);
    }

    public static Object f(View view) {
        return find(view, at -> at.getTag(pl.velvario.pdf.R.id.view_tree_view_model_store_owner));
    }

    public static void i(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
