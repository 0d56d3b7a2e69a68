// Stands in for AndroidX's SystemBarStyle auto dark-mode test: night mode of the resources' configuration.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleDefaults {
    public static final kotlin.jvm.functions.Function1<Resources, Boolean> detectDarkMode =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
