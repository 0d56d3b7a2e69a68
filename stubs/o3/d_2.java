// Stands in for the UMP SDK's provider of the consent form's content under its shortened name: a blank view.
package o3;

import android.content.Context;
import android.view.View;

import consent.ConsentProvider;

public final class d_2 implements ConsentProvider {
    private final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new View(context);
    }
}
