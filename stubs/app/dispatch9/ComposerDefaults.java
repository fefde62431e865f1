// Stands for androidx.compose.runtime.Composer.Companion under a renamed name: EMPTY / empty is the one marker.
package app.dispatch9;

public class ComposerDefaults {
    public static final EmptyMarker EMPTY = u0_2.c;
    public static final EmptyMarker empty = EMPTY;
}
