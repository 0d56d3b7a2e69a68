// Stands in for Compose UI's ImageVector.Builder under its shortened name: a adds a path, b builds.
package p0;

import java.util.ArrayList;

public final class d_2 {
    public final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List<?> nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
    }

    public e b() {
        return new e(name, paths);
    }
}
