// Stands in for Compose foundation's ColumnScope under its shortened name.
package y;

public interface w {
}
