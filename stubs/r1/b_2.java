// Plain stand-in for the shrunk androidx.compose.foundation.interaction.DragInteraction.Start (r1.b_2).
package r1;

public final class b_2 implements j_2 {
}
