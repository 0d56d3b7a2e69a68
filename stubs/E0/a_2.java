// Stands in for the UMP SDK's instance provider (dagger's InstanceFactory) under its shortened name.
package E0;

import consent.ConsentProvider;

public final class a_2 implements ConsentProvider {
    private final Object value;

    public a_2(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
