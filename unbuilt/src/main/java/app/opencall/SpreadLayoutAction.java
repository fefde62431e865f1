package app.opencall;

import h5.DrawScope;
import h5.SpreadLayout;
import o00.Unit;
import wa.CameraRemember;

/**
 * Places a spread element between the bottom of above and the top of below, spanning the parent's
 * width.
 */
public final class SpreadLayoutAction implements d10.Consumer2 {
    public final int commentCount;
    public final SpreadLayout above;
    public final SpreadLayout below;

    public SpreadLayoutAction(SpreadLayout above, SpreadLayout below, int commentCount) {
        this.commentCount = commentCount;
        this.above = above;
        this.below = below;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.commentCount) {
            case 0: {
                DrawScope it = (DrawScope) obj;
                // Only the second margin is set, to 8.
                DrawScope.linkVertical(it, this.above.bottom, this.below.top, 0.0f, 8, 0.0f, 116);
                SpreadLayout spreadLayout = it.parent;
                DrawScope.linkHorizontal(it, spreadLayout.start, spreadLayout.end, 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it);
                break;
            }
            default: {
                DrawScope it2 = (DrawScope) obj;
                float margin;
                // The same value, 14, is used for both margins.
                DrawScope.linkVertical(it2, this.above.bottom, this.below.top, margin = 14, margin, 0.0f, 112);
                SpreadLayout spreadLayout2 = it2.parent;
                DrawScope.linkHorizontal(it2, spreadLayout2.start, spreadLayout2.end, 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
