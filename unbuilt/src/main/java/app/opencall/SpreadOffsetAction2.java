package app.opencall;

import drawing.DrawScope;
import drawing.EdgeInsets;
import drawing.SpreadLayout;

import functions.Consumer2;

import logging.Unit;

import tools.RectTools;

/**
 * One class serves several call sites, and classId picks the branch. Ids 0, 2, 4 and 6 link the
 * parent's leading side to offsetB's leading side. Ids 1, 3 and 5, and any other id, link
 * offsetB's trailing side to the parent's trailing side.
 */
public final class SpreadOffsetAction2 implements Consumer2 {
    public final int classId;
    public final EdgeInsets $paintA;
    public final EdgeInsets $paintB;
    public final SpreadLayout offsetB;

    /**
     * The argument names do not match the fields: state2 is stored as $paintA and state3 as
     * $paintB. n is never range-checked, so any id outside 0–6 takes the default branch.
     */
    public SpreadOffsetAction2(EdgeInsets state2, EdgeInsets state3, SpreadLayout arg3, int n) {
        this.classId = n;
        this.$paintA = state2;
        this.$paintB = state3;
        this.offsetB = arg3;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope;
        // Every branch casts the argument to DrawScope. Any other type throws ClassCastException
        // before anything is linked or drawn.
        switch (this.classId) {
            case 0:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                // The leading-side form passes 8 and 116 as its last two values. The trailing-side
                // form passes 0 and 124. Keep each pair with its side when editing a branch.
                DrawScope.linkSides(scope, scope.parent.leading, offsetB.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
            case 1:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(scope, offsetB.trailing, scope.parent.trailing, 0.0F, 0.0F, 124);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
            case 2:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(scope, scope.parent.leading, offsetB.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
            case 3:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(scope, offsetB.trailing, scope.parent.trailing, 0.0F, 0.0F, 124);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
            case 4:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(scope, scope.parent.leading, offsetB.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
            case 5:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(scope, offsetB.trailing, scope.parent.trailing, 0.0F, 0.0F, 124);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
            case 6:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(scope, scope.parent.leading, offsetB.leading, 0.0F, 8, 116);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
            // Also reached for id 7 and for any out-of-range id, so these draw as trailing-side
            // links.
            default:
                scope = (DrawScope) object;
                DrawScope.linkEdges(scope, $paintA, $paintB, 0.0F, 0.0F, 0.0F, 124);
                DrawScope.linkSides(scope, offsetB.trailing, scope.parent.trailing, 0.0F, 0.0F, 124);
                RectTools.drawTangent(null, "spread", scope);
                return Unit.INSTANCE;
        }
    }
}
