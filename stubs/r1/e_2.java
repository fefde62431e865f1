// Plain stand-in for the shrunk androidx.compose.foundation.interaction.FocusInteraction.Unfocus (r1.e_2).
package r1;

public final class e_2 implements j_2 {
    /** the interaction that this one ends */
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
