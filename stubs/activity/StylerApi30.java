// Stands in for AndroidX's EdgeToEdge implementation for API 30: the window draws behind the system bars.
package activity;

public class StylerApi30 extends StylerApi29 {
    @Override
    public void configureWindow(android.view.Window window) {
        super.configureWindow(window);
        window.setDecorFitsSystemWindows(false);
    }
}
