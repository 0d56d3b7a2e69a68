// Stands in for the UMP SDK's provider of the consent form's context under its shortened name: the application.
package L3;

import consent.ConsentProvider;

public final class c_2 implements ConsentProvider {
    private final E0.a_2 application;

    public c_2(E0.a_2 application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return application.get();
    }
}
