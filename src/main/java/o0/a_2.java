/*
 * Builds, once when the class loads, a single shared w0_2 from a list of Quirk objects that holds
 * a b_2 only when b_2.a() is true; get and getAll both read that one instance.
 */
package o0;

import androidx.camera.core.impl.Quirk;
import e0.w0_2;

import java.util.ArrayList;

public class a_2 {

    public static final w0_2 a;

    static {
        ArrayList<Quirk> list = new ArrayList<>();

        // Only registered where its own check allows it.
        if (b_2.a()) {
            list.add(new b_2());
        }

        a = new w0_2(list);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Quirk> T get(Class<T> clazz) {
        return a.get(clazz);
    }

    public static w0_2 getAll() {
        return a;
    }
}
