// Stand-in for the MultiDex library's reflection helper under its shrunk name (c = findField): the named field, made
// accessible, from the instance's class or the nearest superclass that declares it.
package r7;

import java.lang.reflect.Field;

public final class a_2 {
    private a_2() {
    }

    public static Field c(String name, Object instance) throws NoSuchFieldException {
        for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                if (!field.isAccessible()) field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException("Field " + name + " not found in " + instance.getClass());
    }
}
