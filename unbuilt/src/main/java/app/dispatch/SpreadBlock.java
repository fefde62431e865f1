package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applied to an h5.b_2 receiver. Any other argument type fails the cast with ClassCastException.
 */
public final class SpreadBlock implements Function1 {
    public final int kind;
    public final h5.d_2 spacing;

    public SpreadBlock(h5.d_2 edgeInsets, int kind) {
        this.kind = kind;
        this.spacing = edgeInsets;
    }

    @Override
    public final Object invoke(Object obj) {
        h5.b_2 constrainAs = (h5.b_2) obj;
        h5.c_2 spreadLayout = constrainAs.c;
        // Kind 0 makes the same three calls as the other kinds but runs b before a. Kind 1 and
        // every other value run identical code.
        switch (this.kind) {
            case 0:
                h5.b_2.b(constrainAs, spreadLayout.c, spreadLayout.e, 0.0f, 0.0f, 124);
                h5.b_2.a(constrainAs, spreadLayout.d, this.spacing, 0.0f, 8, 0.0f, 116);
                wa.l_2.n(null, "spread", constrainAs);
                return Unit.INSTANCE;
            case 1:
                h5.b_2.a(constrainAs, spreadLayout.d, this.spacing, 0.0f, 8, 0.0f, 116);
                h5.b_2.b(constrainAs, spreadLayout.c, spreadLayout.e, 0.0f, 0.0f, 124);
                wa.l_2.n(null, "spread", constrainAs);
                return Unit.INSTANCE;
            default:
                h5.b_2.a(constrainAs, spreadLayout.d, this.spacing, 0.0f, 8, 0.0f, 116);
                h5.b_2.b(constrainAs, spreadLayout.c, spreadLayout.e, 0.0f, 0.0f, 124);
                wa.l_2.n(null, "spread", constrainAs);
                return Unit.INSTANCE;
        }
    }
}
