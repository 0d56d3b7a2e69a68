// Stands in for AndroidX's ActivityResultLauncher returned by register: a launches the contract's intent under the key.
package result;

public final class ResultLauncher {
    private final activity.ResultRegistry registry;
    private final String key;
    private final g.b_2 contract;

    public ResultLauncher(activity.ResultRegistry registry, String key, g.b_2 contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void a(Object input) {
        registry.launch(key, contract, input);
    }
}
