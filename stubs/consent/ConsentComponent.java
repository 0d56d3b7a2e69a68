// Stands in for the UMP SDK's component under the name MainActivity uses: the same object as o3.b_2.o gives.
package consent;

import android.app.Application;
import android.content.Context;

public final class ConsentComponent extends o3.b_2 {
    private static ConsentComponent instance;

    public final ConsentExecutor executor;
    public final ConsentProvider stateProvider;

    private ConsentComponent(Application application) {
        super(application);
        executor = (ConsentExecutor) u.get();
        stateProvider = v;
    }

    public static synchronized ConsentComponent from(Context context) {
        if (instance == null) {
            instance = new ConsentComponent((Application) context.getApplicationContext());
        }
        return instance;
    }
}
