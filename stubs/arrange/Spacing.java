// Stands in for Compose foundation's Arrangement.spacedBy under a readable name.
package arrange;

public final class Spacing extends y.i {
    public Spacing(float spacing) {
        super(spacing);
    }
}
