// Stand-in for the SDK's androidx.annotation.RecentlyNonNull, which the Play services location
// copies in app/location name and which no served androidx.annotation jar carries: a plain
// nullness marker kept in the class files, as the SDK's one is.
package androidx.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
