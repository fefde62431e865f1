// Stands for androidx.compose.foundation.layout.SpacerKt and PaddingKt under a second renamed name (the same as layout.Box).
package layout;

public class LayoutKt extends Box {
}
