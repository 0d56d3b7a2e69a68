// Stands in for AndroidX's EdgeToEdge base implementation: bar colours from the styles' scrims.
package activity;

public class StylerBase implements shared.SystemBarStyler {
    @Override
    public void applyStyles(BarStyle statusStyle, BarStyle navigationStyle, android.view.Window window, android.view.View view,
            boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
    }

    @Override
    public void configureWindow(android.view.Window window) {
    }
}
