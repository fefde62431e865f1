package app.opencall;

import h5.DrawScope;
import h5.EdgeInsets;
import h5.SpreadLayout;
import o00.Unit;
import wa.CameraRemember;

/**
 * Spread constraints between one edge and a reference layout, spanning the parent's width.
 */
public final class SpreadOffsetAction implements d10.Consumer2 {
    public final int commentCount;
    public final SpreadLayout reference;
    public final EdgeInsets edge;

    /**
     * This two-argument constructor takes edge before reference and always selects the default
     * branch.
     */
    public SpreadOffsetAction(EdgeInsets edge, SpreadLayout reference) {
        this.commentCount = 2;
        this.edge = edge;
        this.reference = reference;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.commentCount) {
            case 0: {
                // From the reference's bottom to the edge, with no margins.
                DrawScope it = (DrawScope) obj;
                DrawScope.linkVertical(it, this.reference.bottom, this.edge, 0.0f, 0.0f, 0.0f, 124);
                SpreadLayout spreadLayout = it.parent;
                DrawScope.linkHorizontal(it, spreadLayout.start, spreadLayout.end, 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it);
                break;
            }
            // Same as case 0, but with a second margin of 8.
            case 1: {
                DrawScope it2 = (DrawScope) obj;
                DrawScope.linkVertical(it2, this.reference.bottom, this.edge, 0.0f, 8, 0.0f, 116);
                SpreadLayout spreadLayout2 = it2.parent;
                DrawScope.linkHorizontal(it2, spreadLayout2.start, spreadLayout2.end, 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it2);
                break;
            }
            // From the edge to the reference's top, with a first margin of 8.
            default: {
                DrawScope it3 = (DrawScope) obj;
                EdgeInsets edgeInsets = this.reference.top;
                DrawScope.linkVertical(it3, this.edge, edgeInsets, 8, 0.0f, 0.0f, 120);
                SpreadLayout spreadLayout3 = it3.parent;
                DrawScope.linkHorizontal(it3, spreadLayout3.start, spreadLayout3.end, 0.0f, 0.0f, 124);
                CameraRemember.applySpread(null, "spread", it3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the two-argument constructor, reference comes before edge here.
     */
    public SpreadOffsetAction(SpreadLayout reference, EdgeInsets edge, int commentCount) {
        this.commentCount = commentCount;
        this.reference = reference;
        this.edge = edge;
    }
}
