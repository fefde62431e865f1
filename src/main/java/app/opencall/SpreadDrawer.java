/*
 * Supplies ConstraintLayout constraint blocks for a child that is positioned against one anchor
 * reference, with commentCount choosing the layout. Cases 0 and 2 run the same steps: the vertical
 * span goes from the parent's top to the anchor's top, the horizontal span goes from the parent's
 * start to its end, and both sizes fill to constraints, so the child takes the room above the
 * anchor. Case 3 runs from the anchor's bottom to the parent's bottom. Case 1 and every other
 * value use the anchor's own start and end, pass its top for both vertical edges with 0.5f, and
 * call applySpread with "spread".
 */
package app.opencall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;

import d10.Consumer2;
import kotlin.Unit;
import wa.CameraRemember;

public final class SpreadDrawer implements Consumer2 {
    /**
     * Layout selector: 0 and 2 fill above the anchor, 3 sits below it, and 1 or any other value
     * aligns to the anchor's own edges.
     */
    public final int commentCount;
    public final ConstrainedLayoutReference anchor;

    public SpreadDrawer(ConstrainedLayoutReference anchor, int commentCount) {
        this.commentCount = commentCount;
        this.anchor = anchor;
    }

    /**
     * obj must be a ConstrainScope, because every branch casts it; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object accept(Object obj) {
        switch (this.commentCount) {
            case 0: {
                ConstrainScope it = (ConstrainScope) obj;
                ConstrainedLayoutReference spreadLayout = it.getParent();
                h5.b_2.a(it, spreadLayout.getTop(), this.anchor.getTop(), 0.0f, 0.0f, 0.0f, 124);
                h5.b_2.b(it, spreadLayout.getStart(), spreadLayout.getEnd(), 0.0f, 0.0f, 124);
                // Fill-to-constraints on both axes makes the child stretch between the edges just
                // linked instead of sizing to its content.
                it.setWidth(Dimension.Companion.getFillToConstraints());
                it.setHeight(Dimension.Companion.getFillToConstraints());
                break;
            }
            case 1: {
                ConstrainScope it2 = (ConstrainScope) obj;
                ConstrainedLayoutReference spreadLayout2 = this.anchor;
                h5.b_2.b(it2, spreadLayout2.getStart(), spreadLayout2.getEnd(), 0.0f, 0.0f, 124);
                ConstraintLayoutBaseScope.HorizontalAnchor edgeInsets = spreadLayout2.getTop();
                // Both vertical arguments are the anchor's top line, with 0.5f in the fifth float
                // slot and mask 60 instead of the 124 used for plain links.
                h5.b_2.a(it2, edgeInsets, edgeInsets, 0.0f, 0.0f, 0.5f, 60);
                // This branch sets no size; it passes the scope to applySpread with the "spread"
                // tag instead.
                CameraRemember.applySpread(null, "spread", it2);
                break;
            }
            case 2: {
                ConstrainScope it3 = (ConstrainScope) obj;
                ConstrainedLayoutReference spreadLayout3 = it3.getParent();
                h5.b_2.a(it3, spreadLayout3.getTop(), this.anchor.getTop(), 0.0f, 0.0f, 0.0f, 124);
                h5.b_2.b(it3, spreadLayout3.getStart(), spreadLayout3.getEnd(), 0.0f, 0.0f, 124);
                it3.setWidth(Dimension.Companion.getFillToConstraints());
                it3.setHeight(Dimension.Companion.getFillToConstraints());
                break;
            }
            case 3: {
                ConstrainScope it4 = (ConstrainScope) obj;
                // The span starts at the anchor's bottom and ends at the parent's bottom, which
                // mirrors cases 0 and 2 on the other side of the anchor.
                ConstraintLayoutBaseScope.HorizontalAnchor bottom = this.anchor.getBottom();
                ConstrainedLayoutReference spreadLayout4 = it4.getParent();
                h5.b_2.a(it4, bottom, spreadLayout4.getBottom(), 0.0f, 0.0f, 0.0f, 124);
                h5.b_2.b(it4, spreadLayout4.getStart(), spreadLayout4.getEnd(), 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it4);
                break;
            }
            default: {
                ConstrainScope it5 = (ConstrainScope) obj;
                ConstrainedLayoutReference spreadLayout5 = this.anchor;
                h5.b_2.b(it5, spreadLayout5.getStart(), spreadLayout5.getEnd(), 0.0f, 0.0f, 124);
                ConstraintLayoutBaseScope.HorizontalAnchor edgeInsets2 = spreadLayout5.getTop();
                h5.b_2.a(it5, edgeInsets2, edgeInsets2, 0.0f, 0.0f, 0.5f, 60);
                CameraRemember.applySpread(null, "spread", it5);
                break;
            }
        }
        // Every branch only changes the scope it received, so the Unit result carries no data.
        return Unit.INSTANCE;
    }
}
