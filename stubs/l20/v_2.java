// Stands for the kotlinx.serialization.json.JsonNames annotation under its shrunk name (names = the alternative names).
package l20;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface v_2 {
    String[] names();
}
