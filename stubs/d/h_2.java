// Stands in for activity-compose's ManagedActivityResultLauncher under its shortened name: registered while its slot is reached;
// a launches, and the result goes to the latest onResult.
package d;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Q.p_2.Effect {
    private static int counter;
    private final activity.ResultRegistry registry;
    private final String key = "compose_rq#" + counter++;
    private final g.b_2 contract;
    public Function1 onResult;

    public h_2(activity.BaseActivity activity, g.b_2 contract) {
        this.registry = activity.resultRegistry;
        this.contract = contract;
        registry.register(key, contract, result -> onResult.invoke(result));
    }

    public void a(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void dispose() {
        registry.unregister(key);
    }
}
