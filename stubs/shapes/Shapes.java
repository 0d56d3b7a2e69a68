// Stands in for Compose UI's RectangleShape under a readable name.
package shapes;

public final class Shapes {
    public static final q3.v_2 RECTANGLE = app.graphics.P_2.a;
}
