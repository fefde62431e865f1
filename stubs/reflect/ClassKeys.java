// Stands for kotlin.jvm.internal.Reflection under a renamed name: each method hands on to getOrCreateKotlinClass.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassKeys {
    /** Reflection's factory field: the callers only touch it. */
    public static final ClassKeys INSTANCE = new ClassKeys();

    private ClassKeys() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> toKClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> keyOf(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> classOf(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
