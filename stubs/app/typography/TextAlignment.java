// Stands in for Compose UI's FontWeight under a readable (misleading) name: heading is Bold.
package app.typography;

public final class TextAlignment extends O0.l_2 {
    public static final TextAlignment heading = new TextAlignment(700);

    public TextAlignment(int weight) {
        super(weight);
    }
}
