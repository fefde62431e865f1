/*
 * Places a ConstraintLayout child vertically between the bottom of one reference and the top of
 * another, and horizontally across the parent's full start-to-end span, then calls applySpread
 * with "spread". commentCount 0 passes 8 in a single float slot with mask 116. Any other value
 * passes 14 in two slots with mask 112.
 */
package app.opencall;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import wa.CameraRemember;

public final class SpreadLayoutAction implements d10.Consumer2 {
    /**
     * 0 selects the variant that passes 8; every other value selects the one that passes 14.
     */
    public final int commentCount;
    public final ConstrainedLayoutReference above;
    public final ConstrainedLayoutReference below;

    public SpreadLayoutAction(ConstrainedLayoutReference above, ConstrainedLayoutReference below, int commentCount) {
        this.commentCount = commentCount;
        this.above = above;
        this.below = below;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.commentCount) {
            case 0: {
                ConstrainScope it = (ConstrainScope) obj;
                h5.b_2.a(it, this.above.getBottom(), this.below.getTop(), 0.0f, 8, 0.0f, 116);
                ConstrainedLayoutReference spreadLayout = it.getParent();
                h5.b_2.b(it, spreadLayout.getStart(), spreadLayout.getEnd(), 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it);
                break;
            }
            default: {
                ConstrainScope it2 = (ConstrainScope) obj;
                float margin;
                // margin is assigned inside the argument list and read again for the next
                // argument, so both float slots get 14.
                h5.b_2.a(it2, this.above.getBottom(), this.below.getTop(), margin = 14, margin, 0.0f, 112);
                ConstrainedLayoutReference spreadLayout2 = it2.getParent();
                h5.b_2.b(it2, spreadLayout2.getStart(), spreadLayout2.getEnd(), 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
