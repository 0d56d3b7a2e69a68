// Stands in for AndroidX's EdgeToEdge default scrims.
package activity;

public final class BarDefaults {
    public static final int lightScrim = android.graphics.Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = android.graphics.Color.argb(0x80, 0x1B, 0x1B, 0x1B);
}
