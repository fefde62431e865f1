// Stand-in: the measurement library's generated-message base class (served as the obfuscated zzlc) under its
// shrunk name: d() gives a message class's default instance, g() is its method dispatch; f_2 holds the int codes
// (zzc = build message info, as the served zzlc$zze numbers it; zzj = descending field order).
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class n0_2 {
    private static final Map<Class<?>, n0_2> DEFAULTS = new ConcurrentHashMap<>();

    public static final class f_2 {
        public static final int zzc = 3;
        public static final int zzj = 2;
    }

    public static <T extends n0_2> T d(Class<T> clazz) {
        n0_2 instance = DEFAULTS.get(clazz);
        if (instance == null) {
            try {
                instance = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to get default instance for: " + clazz.getName(), e);
            }
            DEFAULTS.put(clazz, instance);
        }
        return clazz.cast(instance);
    }

    public abstract Object g(int method, Object arg0, Object arg1);
}
