// Stands for androidx.compose.runtime.Composer.Companion: a = the Empty marker.
package r2;

public class l_2 {
    public static final u0_2 a = app.dispatch9.u0_2.c;
}
