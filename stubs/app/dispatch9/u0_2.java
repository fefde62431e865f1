// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (the slot that holds no remembered value); c is the
// one marker that the composer stand-in reports for it.
package app.dispatch9;

public class u0_2 extends EmptyMarker {
    public static final r2.u0_2 c = new r2.u0_2();
}
