// Stands in for Compose UI's Android composition locals: a LocalConfiguration (the activity's), b LocalContext (the activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final Q.L0_2 a = new Q.L0_2(composer -> composer.context.getResources().getConfiguration());
    public static final Q.L0_2 b = new Q.L0_2(composer -> composer.context);
}
