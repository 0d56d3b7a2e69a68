// Stands in for Compose foundation's Arrangement.Horizontal under its shortened name: a is the space between children in dp.
package y;

public interface d_2 {
    float a();
}
