// Stands in for Compose UI's MeasurePolicy under its shortened name: a makes the Android layout that measures like it, b is the space between children in dp.
package y0;

public interface D_2 {
    android.view.ViewGroup a(android.content.Context context);

    default float b() {
        return 0;
    }
}
