// Stands in for Compose foundation's Arrangement.Vertical under its shortened name: a is the space between children in dp.
package y;

public interface f_2 {
    float a();
}
