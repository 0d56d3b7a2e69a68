// Stands in for AndroidX's ActivityResultCallback under its shortened name.
package f;

public interface b_2 {
    void a(Object result);
}
