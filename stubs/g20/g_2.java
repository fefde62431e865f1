// Stand-in for the annotation kotlinx.serialization.Serializable under the shrunk name g20.g_2 (marker only in Java).
package g20;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
    Class<?> with() default Void.class;
}
