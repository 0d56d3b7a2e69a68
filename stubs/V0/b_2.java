// Stands in for Compose UI's Density under its shortened name.
package V0;

public interface b_2 {
}
