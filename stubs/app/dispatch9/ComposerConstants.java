// Stands for androidx.compose.runtime.Composer.Companion under a renamed name: EMPTY is the one marker.
package app.dispatch9;

public class ComposerConstants {
    public static final EmptyMarker EMPTY = u0_2.c;
}
