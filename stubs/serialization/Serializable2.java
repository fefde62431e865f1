// Stand-in for the annotation kotlinx.serialization.Serializable under another renamed name (marker only in Java, as
// serialization.Serializable).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
