// Stands for androidx.compose.runtime.Composer.Companion.Empty under renamed names: every field is the one marker.
package app.dispatch9;

public class ComposerEmpty {
    public static final EmptyMarker EMPTY = u0_2.c;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker instance = EMPTY;
    public static final EmptyMarker MARKER = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
}
