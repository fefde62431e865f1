// Stand-in for the annotation kotlinx.serialization.Serializable under the package name g20 (marker only in Java).
package g20;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    Class<?> with() default Void.class;
}
