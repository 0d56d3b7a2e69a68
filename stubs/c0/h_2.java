// Stands in for Compose UI's Alignment.Vertical under its shortened name: a is the Android gravity.
package c0;

public interface h_2 {
    int a();
}
