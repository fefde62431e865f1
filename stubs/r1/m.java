// Plain stand-in for the shrunk androidx.compose.foundation.interaction.PressInteraction.Press (r1.m).
package r1;

public final class m implements j_2 {
}
