// Stands for R8-outlined calls merged under one name, member by member (o = padding(paddingValues); r and s = the tail and the start of a data class toString; t and u = a field descriptor's property map and its unmodifiable copy).
package x;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public class f_2 {
    /** padding(paddingValues); the padding values come in twice, as the outline takes them */
    public static f3.q_2 o(Modifier modifier, PaddingValues padding, PaddingValues same) {
        return t1.d_2.s(modifier, padding);
    }

    /** builder + value + suffix, as text (the data classes' toString) */
    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** first + a + second + b + third, as the start of a data class toString */
    public static StringBuilder s(boolean a, String first, String second, String third, boolean b) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** a new map holding one property (annotation type -> annotation), as a field descriptor's builder starts it */
    public static java.util.HashMap t(Class type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    /** an unmodifiable copy of the properties, as a field descriptor keeps them */
    public static java.util.Map u(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }
}
