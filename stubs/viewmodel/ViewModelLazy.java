// Stands in for AndroidX lifecycle's ViewModelLazy: getValue takes the view model from the store, made by the factory the first time.
package viewmodel;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazy {
    private final Class<?> modelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private Object cached;

    public ViewModelLazy(Object modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.invoke();
            // The store here is keyed by the class's binary name alone, whereas ViewModelProvider
            // keys by the canonical name behind a DefaultKey prefix.
            cached = store.get(modelClass.getName());
            if (cached == null) {
                cached = ((androidx.lifecycle.U_2) factoryProducer.invoke()).create(modelClass, extrasProducer.invoke());
                store.put(modelClass.getName(), cached);
            }
        }
        return cached;
    }
}
