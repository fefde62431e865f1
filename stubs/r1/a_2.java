// Plain stand-in for the shrunk androidx.compose.foundation.interaction.DragInteraction.Cancel (r1.a_2).
package r1;

public final class a_2 implements j_2 {
    /** the interaction that this one ends */
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
