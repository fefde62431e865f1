// Stand-in: a Kotlin marker annotation under its shrunk name (no member is read; which one it was is not known).
package o00;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface c_2 {
}
