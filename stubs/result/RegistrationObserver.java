// Stands in for AndroidX's lifecycle observer of ActivityResultRegistry.register: the callback takes the key's results until DESTROYED.
package result;

public final class RegistrationObserver implements androidx.lifecycle.v_2.Observer {
    private final activity.ResultRegistry registry;
    private final String key;

    public RegistrationObserver(activity.ResultRegistry registry, String key, f.b_2 callback, g.b_2 contract) {
        this.registry = registry;
        this.key = key;
        registry.register(key, contract, callback);
    }

    @Override
    public void onState(androidx.lifecycle.o_2 state) {
        if (state == androidx.lifecycle.o_2.DESTROYED) {
            registry.unregister(key);
        }
    }
}
