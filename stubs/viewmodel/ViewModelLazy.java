// Stands in for AndroidX lifecycle's ViewModelLazy: getValue takes the view model from the store, made by the factory the first time.
package viewmodel;

import java.util.Map;

public final class ViewModelLazy {
    private final Class<?> modelClass;
    private final k4.a_2 storeProducer;
    private final k4.a_2 factoryProducer;
    private final k4.a_2 extrasProducer;
    private Object cached;

    public ViewModelLazy(Object modelClass, k4.a_2 storeProducer, k4.a_2 factoryProducer, k4.a_2 extrasProducer) {
        this.modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) modelClass);
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (cached == null) {
            Map<String, Object> store = (Map<String, Object>) storeProducer.a();
            cached = store.get(modelClass.getName());
            if (cached == null) {
                cached = ((androidx.lifecycle.U_2) factoryProducer.a()).create(modelClass, extrasProducer.a());
                store.put(modelClass.getName(), cached);
            }
        }
        return cached;
    }
}
