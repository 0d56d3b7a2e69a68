// Stands in for AndroidX's ActivityResultRegistry.LifecycleContainer: the lifecycle and the observers added for one key.
package result;

public final class RegistrationHolder {
    public final androidx.lifecycle.v_2 lifecycle;
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();

    public RegistrationHolder(androidx.lifecycle.v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
