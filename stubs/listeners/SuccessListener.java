// Stands in for the GMS Tasks OnSuccessListener that hands the result to a one-argument callback.
package listeners;

import kotlin.jvm.functions.Function1;

public final class SuccessListener {
    public final Function1 callback;

    public SuccessListener(Function1 callback) {
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
