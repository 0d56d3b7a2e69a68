// Stands in for AndroidX's EdgeToEdge implementation for API 28: the window lays out into short-edge cutouts.
package activity;

public class StylerApi28 extends StylerApi26 {
    @Override
    public void configureWindow(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
