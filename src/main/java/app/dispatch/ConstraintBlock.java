/*
 * Turns a reference and an integer kind, both fixed at construction, into one of twenty-nine
 * numbered anchor arrangements or a fallback, run against the ConstrainScope that invoke receives.
 * Each branch pairs anchors of the receiver, of its parent and of layout, and hands them with
 * literal values to helpers in other classes. A few branches also set width or height directly on
 * the receiver. Nothing changes after construction, so one instance always runs the same branch,
 * and every branch ends by returning Unit.INSTANCE.
 */
package app.dispatch;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.DimensionDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one of the fixed constraint sets, chosen by kind, to a ConstrainScope receiver. A receiver of
 * another type fails the cast with ClassCastException.
 */
public final class ConstraintBlock implements Function1 {
    /**
     * Every branch, the default included, reads at least one anchor from this reference; it is
     * stored as given and never replaced.
     */
    public final ConstrainedLayoutReference layout;
    /**
     * Picks the branch in invoke: values 0 to 28 each have their own case, and any other int,
     * negative ones too, falls through to the default arrangement.
     */
    public final int kind;

    /**
     * Stores both arguments without checks; a null reference is accepted here and only fails, with
     * NullPointerException, when invoke first reads an anchor from it.
     */
    public ConstraintBlock(ConstrainedLayoutReference spreadLayout, int kind) {
        this.kind = kind;
        this.layout = spreadLayout;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope $this$constrainAs = (ConstrainScope) receiver;

        // Kinds 0, 23 and 25 make exactly the same three calls with the same arguments, as do 13
        // and 14, and 11 and 16; changing one kind of such a group alone makes it diverge from the
        // others.
        switch (this.kind) {
            case 0:
                // layout is the object given to the constructor, while $this$constrainAs.getParent() belongs
                // to the receiver. The branches mix the two, so swapping one for the other changes
                // the arguments these calls receive.
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 0.0F, 124);
                // Only kinds 0, 23 and 25 pass a non-zero fifth value, 0.5F, to this helper; all
                // other vertical calls here pass 0.0F in that position.
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getTop(), 0.0F, 0.0F, 0.5F, 60);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 mirror each other: 1 passes the parent's start with layout's
                // start, 2 passes layout's end with the parent's end, and only 2 passes a non-zero
                // value, 8.
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), layout.getStart(), 0.0F, 0.0F, 112);
                return Unit.INSTANCE;
            case 2:
                h5.b_2.b($this$constrainAs, layout.getEnd(), $this$constrainAs.getParent().getEnd(), 8, 0, 112);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 passes the parent's start and end to the horizontal call, then hands the
                // receiver's top with the parent's top, and its bottom with layout's top, to
                // pr.s_2.O.
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                // Throughout invoke, every pr.s_2.O and l2.l_2.D call with a 0.0F third argument
                // ends in 6, and every call with a non-zero one ends in 4; changing a third value
                // without its partner breaks that pairing.
                pr.s_2.O($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 6);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getTop(), 0.0F, 6);
                return Unit.INSTANCE;
            case 4:
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                // Kind 4 differs from kind 8 only in the first vertical anchor: layout's top is
                // passed twice here, while kind 8 passes the parent's top first.
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getTop(), 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 5:
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 0.0F, 124);
                pr.s_2.O($this$constrainAs.getTop(), layout.getTop(), 0.0F, 6);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getBottom(), 6, 4);
                return Unit.INSTANCE;
            case 6:
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                pr.s_2.O($this$constrainAs.getTop(), layout.getBottom(), 10, 4);
                pr.s_2.O($this$constrainAs.getBottom(), $this$constrainAs.getParent().getBottom(), 36, 4);
                return Unit.INSTANCE;
            case 7:
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 0.0F, 124);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getBottom(), 24, 4);
                return Unit.INSTANCE;
            case 8:
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, $this$constrainAs.getParent().getTop(), layout.getTop(), 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 9:
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 0.0F, 124);
                // Kinds 9, 10 and 15 set width through setWidth with a new DimensionDescription of
                // "spread", rather than calling wa.l_2.n as kinds 0, 11, 12, 16, 23, 24 and 25 do;
                // kind 10 is the only one that also sets height this way.
                $this$constrainAs.setWidth(new DimensionDescription("spread"));
                return Unit.INSTANCE;
            case 10:
                h5.b_2.a($this$constrainAs, $this$constrainAs.getParent().getTop(), layout.getTop(), 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                $this$constrainAs.setHeight(new DimensionDescription("spread"));
                $this$constrainAs.setWidth(new DimensionDescription("spread"));
                return Unit.INSTANCE;
            case 11:
                h5.b_2.a($this$constrainAs, layout.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 12:
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), layout.getStart(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, $this$constrainAs.getParent().getTop(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 13:
                h5.b_2.b($this$constrainAs, layout.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getBottom(), 0.0F, 0.0F, 0.0F, 60);
                return Unit.INSTANCE;
            case 14:
                h5.b_2.b($this$constrainAs, layout.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getBottom(), 0.0F, 0.0F, 0.0F, 60);
                return Unit.INSTANCE;
            case 15:
                // Kinds 10 and 15 make kind 8's two calls with the vertical one first; 15 then
                // sets only the width, while 10 sets both height and width.
                h5.b_2.a($this$constrainAs, $this$constrainAs.getParent().getTop(), layout.getTop(), 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                $this$constrainAs.setWidth(new DimensionDescription("spread"));
                return Unit.INSTANCE;
            case 16:
                h5.b_2.a($this$constrainAs, layout.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 17:
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getBottom(), 0.0F, 0.0F, 0.0F, 124);
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 18:
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.getBottom(), $this$constrainAs.getParent().getBottom(), 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 21 and 27 use only per-edge calls, handing one receiver anchor and
                // one layout anchor to l2.l_2.D for start and end or to pr.s_2.O for top and
                // bottom, and never read the parent.
                l2.l_2.D($this$constrainAs.getEnd(), layout.getEnd(), 16, 4);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getTop(), 20, 4);
                return Unit.INSTANCE;
            case 20:
                l2.l_2.D($this$constrainAs.getStart(), layout.getStart(), 0.0F, 6);
                l2.l_2.D($this$constrainAs.getEnd(), layout.getEnd(), 16, 4);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getTop(), 16, 4);
                return Unit.INSTANCE;
            case 21:
                l2.l_2.D($this$constrainAs.getStart(), layout.getStart(), 16, 4);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getTop(), 16, 4);
                return Unit.INSTANCE;
            case 22:
                // Kind 22 is the only branch whose horizontal call passes a non-zero fifth value,
                // 24, and it is also the only one ending in 52.
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 24, 52);
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getTop(), 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            case 23:
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getTop(), 0.0F, 0.0F, 0.5F, 60);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 24:
                // Kind 24 is the only vertical call in this class with a non-zero first value, 8,
                // and it ends in 120; kind 11 makes otherwise the same calls with zeros and 124.
                h5.b_2.a($this$constrainAs, layout.getBottom(), $this$constrainAs.getParent().getBottom(), 8, 0.0F, 0.0F, 120);
                h5.b_2.b($this$constrainAs, $this$constrainAs.getParent().getStart(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 124);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 25:
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 0.0F, 124);
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getTop(), 0.0F, 0.0F, 0.5F, 60);
                wa.l_2.n(null, "spread", $this$constrainAs);
                return Unit.INSTANCE;
            case 26:
                // Kind 26 passes layout's end as both horizontal anchors and layout's top as both
                // vertical ones, unlike kind 17, which passes start with end and top with bottom.
                h5.b_2.b($this$constrainAs, layout.getEnd(), layout.getEnd(), 0.0f, 0.0f, 124);
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getTop(), 0.0f, 0.0f, 0.0f, 124);
                return Unit.INSTANCE;
            case 27:
                // The receiver's start goes with layout's end and its bottom with layout's bottom;
                // the default branch repeats this same start-to-end call.
                l2.l_2.D($this$constrainAs.getStart(), layout.getEnd(), 0.0F, 6);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getBottom(), 0.0F, 6);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 ends both h5 calls in 60, then hands the receiver's top and end again
                // with layout's top and end through the per-edge helpers.
                h5.b_2.b($this$constrainAs, layout.getStart(), layout.getEnd(), 0.0F, 0.0F, 60);
                h5.b_2.a($this$constrainAs, layout.getTop(), layout.getBottom(), 0.0F, 0.0F, 0.0F, 60);
                pr.s_2.O($this$constrainAs.getTop(), layout.getTop(), 0.0F, 6);
                l2.l_2.D($this$constrainAs.getEnd(), layout.getEnd(), 0.0F, 6);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 28. It constrains d and f against layout.getEnd(), and e
            // and g against layout.getTop(), all with the same trailing arguments.
            default:
                l2.l_2.D($this$constrainAs.getStart(), layout.getEnd(), 0.0F, 6);
                l2.l_2.D($this$constrainAs.getEnd(), layout.getEnd(), 0.0F, 6);
                pr.s_2.O($this$constrainAs.getTop(), layout.getTop(), 0.0F, 6);
                pr.s_2.O($this$constrainAs.getBottom(), layout.getTop(), 0.0F, 6);
                return Unit.INSTANCE;
        }
    }
}
