// Stands in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.get under a readable name.
package support;

public final class SavedStateOwners {
    public static Object find(android.view.View view) {
        for (Object at = view; at instanceof android.view.View; at = ((android.view.View) at).getParent()) {
            Object owner = ((android.view.View) at).getTag(pl.velvario.pdf.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
