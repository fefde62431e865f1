package app.opencall;

import d10.Consumer2;
import h5.DrawScope;
import h5.EdgeInsets;
import h5.SizeSpec;
import h5.SpreadLayout;
import o00.Unit;
import wa.CameraRemember;

/**
 * Constraint setup for a spread-sized element, chosen by commentCount against one anchor layout.
 */
public final class SpreadDrawer implements Consumer2 {
    public final int commentCount;
    public final SpreadLayout anchor;

    public SpreadDrawer(SpreadLayout anchor, int commentCount) {
        this.commentCount = commentCount;
        this.anchor = anchor;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.commentCount) {
            // Fills from the parent's top down to the anchor's top, full parent width. Case 2 is
            // identical.
            case 0: {
                DrawScope it = (DrawScope) obj;
                SpreadLayout spreadLayout = it.parent;
                DrawScope.linkVertical(it, spreadLayout.top, this.anchor.top, 0.0f, 0.0f, 0.0f, 124);
                DrawScope.linkHorizontal(it, spreadLayout.start, spreadLayout.end, 0.0f, 0.0f, 124);
                it.setWidth(new SizeSpec(null, "spread"));
                it.setHeight(new SizeSpec(null, "spread"));
                break;
            }
            // Spans the anchor's start to end. Both vertical links go to the anchor's top edge,
            // with 0.5f where the other cases pass 0.0f. The default branch is identical.
            case 1: {
                DrawScope it2 = (DrawScope) obj;
                SpreadLayout spreadLayout2 = this.anchor;
                DrawScope.linkHorizontal(it2, spreadLayout2.start, spreadLayout2.end, 0.0f, 0.0f, 124);
                EdgeInsets edgeInsets = spreadLayout2.top;
                DrawScope.linkVertical(it2, edgeInsets, edgeInsets, 0.0f, 0.0f, 0.5f, 60);
                CameraRemember.applySpread(null, "spread", it2);
                break;
            }
            case 2: {
                DrawScope it3 = (DrawScope) obj;
                SpreadLayout spreadLayout3 = it3.parent;
                DrawScope.linkVertical(it3, spreadLayout3.top, this.anchor.top, 0.0f, 0.0f, 0.0f, 124);
                DrawScope.linkHorizontal(it3, spreadLayout3.start, spreadLayout3.end, 0.0f, 0.0f, 124);
                it3.setWidth(new SizeSpec(null, "spread"));
                it3.setHeight(new SizeSpec(null, "spread"));
                break;
            }
            // Fills from the anchor's bottom to the parent's bottom, full parent width.
            case 3: {
                DrawScope it4 = (DrawScope) obj;
                EdgeInsets bottom = this.anchor.bottom;
                SpreadLayout spreadLayout4 = it4.parent;
                DrawScope.linkVertical(it4, bottom, spreadLayout4.bottom, 0.0f, 0.0f, 0.0f, 124);
                DrawScope.linkHorizontal(it4, spreadLayout4.start, spreadLayout4.end, 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it4);
                break;
            }
            default: {
                DrawScope it5 = (DrawScope) obj;
                SpreadLayout spreadLayout5 = this.anchor;
                DrawScope.linkHorizontal(it5, spreadLayout5.start, spreadLayout5.end, 0.0f, 0.0f, 124);
                EdgeInsets edgeInsets2 = spreadLayout5.top;
                DrawScope.linkVertical(it5, edgeInsets2, edgeInsets2, 0.0f, 0.0f, 0.5f, 60);
                CameraRemember.applySpread(null, "spread", it5);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
