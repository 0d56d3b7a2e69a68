// Stands in for Compose foundation's PaddingValues under its shortened name.
package y;

public interface L {
}
