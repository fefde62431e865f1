// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty under a renamed name (EMPTY = the one marker).
package app.dispatch9;

public class EmptyMarker {
    public static final r2.u0_2 EMPTY = u0_2.c;

    public String toString() { return "Empty"; }
}
