// Stands in for AndroidX's PickVisualMediaRequest under its shortened name: a is the media type.
package f;

public final class j_2 {
    public Object a;
}
