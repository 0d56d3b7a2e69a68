// Stands in for activity-compose's default content layout params (wrap content).
package content;

public final class ContentDefaults {
    public static final android.view.ViewGroup.LayoutParams layoutParams = new android.view.ViewGroup.LayoutParams(-2, -2);
}
