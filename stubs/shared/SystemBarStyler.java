// Stands in for AndroidX's EdgeToEdge implementation interface: applyStyles colours the bars, configureWindow lays out into the cutout.
package shared;

public interface SystemBarStyler {
    void applyStyles(activity.BarStyle statusStyle, activity.BarStyle navigationStyle, android.view.Window window, android.view.View view,
            boolean statusDark, boolean navigationDark);

    void configureWindow(android.view.Window window);
}
