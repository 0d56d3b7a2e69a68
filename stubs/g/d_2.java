// Stands in for AndroidX's PickVisualMedia.ImageOnly under its shortened holder name.
package g;

public final class d_2 {
    public static final d_2 a = new d_2();
}
