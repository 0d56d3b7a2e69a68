// Stands in for AndroidX's ComponentActivity on android.app.Activity: lifecycle registry, activity-result registry,
// view model store and default factory, and the back-press callbacks of BackHandler.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.o_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public class BaseActivity extends Activity {
    /** A BackHandler's registration: the latest onBack runs while enabled. */
    public static final class BackCallback implements Q.p_2.Effect {
        public final BaseActivity activity;
        public boolean enabled;
        public Function0 onBack;

        public BackCallback(BaseActivity activity) {
            this.activity = activity;
            activity.backCallbacks.add(this);
        }

        @Override
        public void dispose() {
            activity.backCallbacks.remove(this);
        }
    }

    public final androidx.lifecycle.v_2 lifecycleRegistry = new androidx.lifecycle.v_2();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** The default view model factory: a constructor taking the Application, else a no-argument one. */
    public final kotlin.Lazy<androidx.lifecycle.U_2> F = kotlin.LazyKt.lazy(() -> (modelClass, extras) -> {
        try {
            try {
                // SavedStateViewModelFactory can also build constructors that take a
                // SavedStateHandle; this factory never tries them.
                return modelClass.getConstructor(Application.class).newInstance((Application) extras);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });
    final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    /** The default creation extras: the application. */
    public Object c() {
        // Unlike ComponentActivity, whose default extras are a CreationExtras map, this gives the
        // bare Application, which the factory above casts directly.
        return getApplication();
    }

    /** The view model store. */
    public Object d() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.set(o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.set(o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.set(o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.set(o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.set(o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unlike ComponentActivity, destroying never clears the view model store, even when the
        // activity is not changing configurations.
        lifecycleRegistry.set(o_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultRegistry.dispatch(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            if (backCallbacks.get(i).enabled) {
                backCallbacks.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
