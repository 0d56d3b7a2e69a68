// Stands in for Compose Material3's SwitchTokens under its shortened name: a is the track outline width in dp.
package P;

public final class w {
    public static final float a = 2f;
}
