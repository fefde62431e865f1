// Stands for androidx.compose.runtime.Composer.Companion under a renamed name: Empty is the one marker.
package app.dispatch9;

public class ComposerValues {
    public static final EmptyMarker Empty = u0_2.c;
}
