// Stands in for the UMP SDK's consent-information update: it reports consent obtained, then tells onSuccess.
package callbacks;

import android.app.Activity;

import consent.ConsentComponent;
import consent.ConsentState;

public final class ConsentTask implements Runnable {
    private final ConsentComponent component;
    private final z3.b_2 onSuccess;

    public ConsentTask(ConsentComponent component, Activity activity, ConsentListener parameters, z3.b_2 onSuccess, z3.c_2 onFailure, int kind) {
        this.component = component;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ((ConsentState) component.stateProvider.get()).status = ConsentState.OBTAINED;
        onSuccess.m();
    }
}
