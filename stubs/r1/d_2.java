// Plain stand-in for the shrunk androidx.compose.foundation.interaction.FocusInteraction.Focus (r1.d_2).
package r1;

public final class d_2 implements j_2 {
}
