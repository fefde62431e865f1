package app.opencall;

import drawing.DrawScope;
import drawing.EdgeInsets;
import drawing.SpreadLayout;

import functions.Consumer2;

import logging.Unit;

import tools.RectTools;

/**
 * Every classId draws the same thing: offsetB's trailing side linked to offsetA's leading side.
 * The id only selects between identical branches.
 */
public final class SpreadPairAction implements Consumer2 {
    public final int classId;
    public final EdgeInsets $paintA;
    public final EdgeInsets $paintB;
    public final SpreadLayout offsetA;
    public final SpreadLayout offsetB;

    /**
     * The layouts are stored crosswise: arg3 becomes offsetB and arg4 becomes offsetA. So the
     * third argument supplies the trailing side and the fourth the leading side.
     */
    public SpreadPairAction(EdgeInsets paintA, EdgeInsets paintB, SpreadLayout arg3, SpreadLayout arg4, int n) {
        this.classId = n;
        this.$paintA = paintA;
        this.$paintB = paintB;
        this.offsetA = arg4;
        this.offsetB = arg3;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope state;
        switch (this.classId) {
            case 0:
                state = (DrawScope) object;
                DrawScope.linkEdges(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                // The insets are linked first, then the sides. The tangent is drawn last with the
                // "spread" tag, as in every branch.
                DrawScope.linkSides(state, offsetB.trailing, offsetA.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", state);
                return Unit.INSTANCE;
            case 1:
                state = (DrawScope) object;
                DrawScope.linkEdges(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(state, offsetB.trailing, offsetA.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", state);
                return Unit.INSTANCE;
            case 2:
                state = (DrawScope) object;
                DrawScope.linkEdges(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(state, offsetB.trailing, offsetA.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", state);
                return Unit.INSTANCE;
            default:
                state = (DrawScope) object;
                DrawScope.linkEdges(state, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(state, offsetB.trailing, offsetA.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", state);
                return Unit.INSTANCE;
        }
    }
}
