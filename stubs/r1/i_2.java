// Plain stand-in for the shrunk androidx.compose.foundation.interaction.HoverInteraction.Exit (r1.i_2).
package r1;

public final class i_2 implements j_2 {
    /** the interaction that this one ends */
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
