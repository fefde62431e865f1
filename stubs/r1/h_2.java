// Plain stand-in for the shrunk androidx.compose.foundation.interaction.HoverInteraction.Enter (r1.h_2).
package r1;

public final class h_2 implements j_2 {
}
