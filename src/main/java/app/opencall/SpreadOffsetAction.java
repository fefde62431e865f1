/*
 * Links a ConstraintLayout child vertically between one layout reference and a separate horizontal
 * anchor, always spanning the parent's start to end, then calls applySpread with "spread". Cases 0
 * and 1 run from the reference's bottom to edge, and case 1 also passes 8 with mask 116. The
 * default case reverses the order, running from edge to the reference's top with 8 in the first
 * float slot. The edge-first constructor always selects the default case, while the
 * reference-first constructor takes the case as a parameter.
 */
package app.opencall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

import kotlin.Unit;
import wa.CameraRemember;

public final class SpreadOffsetAction implements d10.Consumer2 {
    public final int commentCount;
    public final ConstrainedLayoutReference reference;
    public final ConstraintLayoutBaseScope.HorizontalAnchor edge;

    /**
     * The edge-first constructor fixes commentCount at 2, which has no case of its own and so
     * falls to the default branch.
     */
    public SpreadOffsetAction(ConstraintLayoutBaseScope.HorizontalAnchor edge, ConstrainedLayoutReference reference) {
        this.commentCount = 2;
        this.edge = edge;
        this.reference = reference;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.commentCount) {
            case 0: {
                ConstrainScope it = (ConstrainScope) obj;
                h5.b_2.a(it, this.reference.getBottom(), this.edge, 0.0f, 0.0f, 0.0f, 124);
                ConstrainedLayoutReference spreadLayout = it.getParent();
                h5.b_2.b(it, spreadLayout.getStart(), spreadLayout.getEnd(), 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it);
                break;
            }
            case 1: {
                ConstrainScope it2 = (ConstrainScope) obj;
                // This is the same link as case 0, except that 8 goes in the second float slot and
                // the mask changes from 124 to 116.
                h5.b_2.a(it2, this.reference.getBottom(), this.edge, 0.0f, 8, 0.0f, 116);
                ConstrainedLayoutReference spreadLayout2 = it2.getParent();
                h5.b_2.b(it2, spreadLayout2.getStart(), spreadLayout2.getEnd(), 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it2);
                break;
            }
            default: {
                ConstrainScope it3 = (ConstrainScope) obj;
                ConstraintLayoutBaseScope.HorizontalAnchor edgeInsets = this.reference.getTop();
                // edge comes first and the reference's top second here, the reverse of cases 0 and
                // 1, with 8 in the first float slot and mask 120.
                h5.b_2.a(it3, this.edge, edgeInsets, 8, 0.0f, 0.0f, 120);
                ConstrainedLayoutReference spreadLayout3 = it3.getParent();
                h5.b_2.b(it3, spreadLayout3.getStart(), spreadLayout3.getEnd(), 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reference-first constructor: pass 0 or 1 for the bottom-to-edge layouts, or any other value
     * for the edge-to-top layout.
     */
    public SpreadOffsetAction(ConstrainedLayoutReference reference, ConstraintLayoutBaseScope.HorizontalAnchor edge, int commentCount) {
        this.commentCount = commentCount;
        this.reference = reference;
        this.edge = edge;
    }
}
