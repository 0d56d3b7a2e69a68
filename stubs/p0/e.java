// Stands in for Compose UI's ImageVector under its shortened name: its name and the recorded paths.
package p0;

public final class e {
    public final String name;
    public final java.util.List<Object> paths;

    public e(String name, java.util.List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
