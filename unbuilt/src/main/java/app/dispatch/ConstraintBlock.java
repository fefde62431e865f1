package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one of the fixed constraint sets, chosen by kind, to an h5.b_2 receiver. A receiver of
 * another type fails the cast with ClassCastException.
 */
public final class ConstraintBlock implements Function1 {
    public final h5.c_2 layout;
    public final int kind;

    public ConstraintBlock(h5.c_2 spreadLayout, int kind) {
        this.kind = kind;
        this.layout = spreadLayout;
    }

    @Override
    public final Object invoke(Object receiver) {
        h5.b_2 $this$constrainAs = (h5.b_2) receiver;

        // Kinds 0 through 28 each have their own branch, and negative or larger values fall
        // through to the default set. Some branches are written out separately even though their
        // bodies are identical: 0, 23 and 25; 11 and 16; 13 and 14. Editing one leaves its twins
        // unchanged, so change them together if they must stay alike.
        switch (this.kind) {
            case 0:
                // layout is the object given to the constructor, while $this$constrainAs.c belongs
                // to the receiver. The branches mix the two, so swapping one for the other changes
                // the arguments these calls receive.
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.d, layout.d, 0.0F, 0.0F, 0.5F, 60);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 1:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, layout.c, 0.0F, 0.0F, 112);
                return Unit.INSTANCE;
            case 2:
                h5.b_2.b($this$constrainAs, layout.e, $this$constrainAs.c.e, 8, 0, 112);
                return Unit.INSTANCE;
            case 3:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                pr.s_2.O($this$constrainAs.e, $this$constrainAs.c.d, 0.0F, 6);
                pr.s_2.O($this$constrainAs.g, layout.d, 0.0F, 6);
                return Unit.INSTANCE;
            case 4:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.d, layout.d, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 5:
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 0.0F, 124);
                pr.s_2.O($this$constrainAs.e, layout.d, 0.0F, 6);
                pr.s_2.O($this$constrainAs.g, layout.f, 6, 4);
                return Unit.INSTANCE;
            case 6:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                pr.s_2.O($this$constrainAs.e, layout.f, 10, 4);
                pr.s_2.O($this$constrainAs.g, $this$constrainAs.c.f, 36, 4);
                return Unit.INSTANCE;
            case 7:
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 0.0F, 124);
                pr.s_2.O($this$constrainAs.g, layout.f, 24, 4);
                return Unit.INSTANCE;
            case 8:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, $this$constrainAs.c.d, layout.d, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 9:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.f, $this$constrainAs.c.f, 0.0F, 0.0F, 0.0F, 124);
                $this$constrainAs.c(new h5.o_2(null, "spread"));
                return Unit.INSTANCE;
            // Differs from kind 15 only by the extra d call.
            case 10:
                h5.b_2.a($this$constrainAs, $this$constrainAs.c.d, layout.d, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                $this$constrainAs.d(new h5.o_2(null, "spread"));
                $this$constrainAs.c(new h5.o_2(null, "spread"));
                return Unit.INSTANCE;
            case 11:
                h5.b_2.a($this$constrainAs, layout.f, $this$constrainAs.c.f, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 12:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, layout.c, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, $this$constrainAs.c.d, $this$constrainAs.c.f, 0.0F, 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 13:
                h5.b_2.b($this$constrainAs, layout.e, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.d, layout.f, 0.0F, 0.0F, 0.0F, 60);
                return Unit.INSTANCE;
            case 14:
                h5.b_2.b($this$constrainAs, layout.e, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.d, layout.f, 0.0F, 0.0F, 0.0F, 60);
                return Unit.INSTANCE;
            case 15:
                h5.b_2.a($this$constrainAs, $this$constrainAs.c.d, layout.d, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                $this$constrainAs.c(new h5.o_2(null, "spread"));
                return Unit.INSTANCE;
            case 16:
                h5.b_2.a($this$constrainAs, layout.f, $this$constrainAs.c.f, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 17:
                h5.b_2.a($this$constrainAs, layout.d, layout.f, 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 18:
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.f, $this$constrainAs.c.f, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            // Kinds 19, 20, 21 and 27 set individual members through l2.l_2.D and pr.s_2.O only.
            // They skip the paired h5.b_2.b and h5.b_2.a calls that most other kinds make.
            case 19:
                l2.l_2.D($this$constrainAs.f, layout.e, 16, 4);
                pr.s_2.O($this$constrainAs.g, layout.d, 20, 4);
                return Unit.INSTANCE;
            case 20:
                l2.l_2.D($this$constrainAs.d, layout.c, 0.0F, 6);
                l2.l_2.D($this$constrainAs.f, layout.e, 16, 4);
                pr.s_2.O($this$constrainAs.g, layout.d, 16, 4);
                return Unit.INSTANCE;
            case 21:
                l2.l_2.D($this$constrainAs.d, layout.c, 16, 4);
                pr.s_2.O($this$constrainAs.g, layout.d, 16, 4);
                return Unit.INSTANCE;
            case 22:
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 24, 52);
                h5.b_2.a($this$constrainAs, layout.d, layout.d, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 23:
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.d, layout.d, 0.0F, 0.0F, 0.5F, 60);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 24:
                h5.b_2.a($this$constrainAs, layout.f, $this$constrainAs.c.f, 8, 0.0F, 0.0F, 120);
                h5.b_2.b($this$constrainAs, $this$constrainAs.c.c, $this$constrainAs.c.e, 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 25:
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.d, layout.d, 0.0F, 0.0F, 0.5F, 60);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 26:
                h5.b_2.b($this$constrainAs, layout.e, layout.e, 0.0f, 0.0f, 124);
                h5.b_2.a($this$constrainAs, layout.d, layout.d, 0.0f, 0.0f, 0.0f, 124);
                return Unit.INSTANCE;
            case 27:
                l2.l_2.D($this$constrainAs.d, layout.e, 0.0F, 6);
                pr.s_2.O($this$constrainAs.g, layout.f, 0.0F, 6);
                return Unit.INSTANCE;
            case 28:
                h5.b_2.b($this$constrainAs, layout.c, layout.e, 0.0F, 0.0F, 60);
                h5.b_2.a($this$constrainAs, layout.d, layout.f, 0.0F, 0.0F, 0.0F, 60);
                pr.s_2.O($this$constrainAs.e, layout.d, 0.0F, 6);
                l2.l_2.D($this$constrainAs.f, layout.e, 0.0F, 6);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 28. It constrains d and f against layout.e, and e
            // and g against layout.d, all with the same trailing arguments.
            default:
                l2.l_2.D($this$constrainAs.d, layout.e, 0.0F, 6);
                l2.l_2.D($this$constrainAs.f, layout.e, 0.0F, 6);
                pr.s_2.O($this$constrainAs.e, layout.d, 0.0F, 6);
                pr.s_2.O($this$constrainAs.g, layout.d, 0.0F, 6);
                return Unit.INSTANCE;
        }
    }
}
