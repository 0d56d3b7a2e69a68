// Stands in for activity-compose's rememberLauncherForActivityResult under its shortened name.
package s3;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public static d.h_2 a(g.b_2 contract, Function1 onResult, Q.p_2 composer) {
        d.h_2 launcher = composer.effect(contract.kind, () -> new d.h_2((activity.BaseActivity) composer.context, contract));
        launcher.onResult = onResult;
        return launcher;
    }
}
