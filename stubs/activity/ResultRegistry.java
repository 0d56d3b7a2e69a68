// Stands in for AndroidX's ActivityResultRegistry: each key gets a request code; launch starts the contract's intent for a result,
// and the result goes to the callback registered under the key, parsed by its contract.
package activity;

import android.content.Intent;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap<String, Object> holders = new LinkedHashMap<>();
    private final BaseActivity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Object[]> callbacks = new HashMap<>();
    private int nextCode = 0x10000;

    public ResultRegistry(BaseActivity activity) {
        this.activity = activity;
    }

    public int registerKey(String key) {
        return codes.computeIfAbsent(key, k -> nextCode++);
    }

    public void register(String key, g.b_2 contract, f.b_2 callback) {
        callbacks.put(registerKey(key), new Object[] {contract, callback});
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        callbacks.remove(code);
    }

    public void launch(String key, g.b_2 contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), registerKey(key));
    }

    void dispatch(int requestCode, int resultCode, Intent data) {
        Object[] registered = callbacks.get(requestCode);
        if (registered != null) {
            ((f.b_2) registered[1]).a(((g.b_2) registered[0]).parseResult(resultCode, data));
        }
    }
}
