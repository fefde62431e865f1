// Stand-in for the measurement library's shaded protobuf-lite UnsafeUtil (internal there) under the shrunk name that
// the app's copy app/measurement/ListFieldSchema uses: s reads, g writes an object field of a message at its offset,
// handing on to sun.misc.Unsafe.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;

public final class a1_2 {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a1_2() {
    }

    public static Object s(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void g(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
