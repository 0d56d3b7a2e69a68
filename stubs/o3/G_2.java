// Stands in for the UMP SDK's memoizing provider (dagger's DoubleCheck) under its shortened name: the value is made once.
package o3;

import consent.ConsentProvider;

public final class G_2 implements ConsentProvider {
    private ConsentProvider factory;
    private Object value;

    private G_2(ConsentProvider factory) {
        this.factory = factory;
    }

    public static G_2 b(ConsentProvider factory) {
        return factory instanceof G_2 ? (G_2) factory : new G_2(factory);
    }

    @Override
    public synchronized Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }

    public Object a_4() {
        return get();
    }
}
