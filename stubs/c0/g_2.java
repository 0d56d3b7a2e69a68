// Stands in for Compose UI's Alignment.Horizontal under its shortened name: a is the Android gravity.
package c0;

public interface g_2 {
    int a();
}
