// Stands in for data-transport's Encoding (Encoding.of(name)): equal when the names are.
package events;

public final class Format {
    public final String name;

    public Format(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Format && ((Format) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
