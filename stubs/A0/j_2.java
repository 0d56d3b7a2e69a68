// Stands in for Compose UI's ComposeUiNode.Companion under its shortened name.
package A0;

public final class j_2 {
    public static final j_2 a = new j_2();
}
