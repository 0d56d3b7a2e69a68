// Stands in for Compose UI's SolidColor brush under its shortened name.
package app.graphics;

public final class X_2 {
    public final long color;

    public X_2(long color) {
        this.color = color;
    }
}
