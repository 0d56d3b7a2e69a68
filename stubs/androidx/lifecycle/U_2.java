// Stands in for AndroidX lifecycle's ViewModelProvider.Factory under its shortened name.
package androidx.lifecycle;

public interface U_2 {
    Object create(Class<?> modelClass, Object extras);
}
