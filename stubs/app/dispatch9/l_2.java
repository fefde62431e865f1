// Stands for androidx.compose.runtime.Composer.Companion: a = the Empty marker, as the composer stand-in (p_2.P) reports it.
package app.dispatch9;

public class l_2 {
    public static final r2.u0_2 a = u0_2.c;
}
