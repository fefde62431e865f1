package app.driving.ui2;

import constraint.DrawScope;
import constraint.SpreadLayout;

import functions.Consumer2;

import logging.Unit;

public final class DrawBorderLambda implements Consumer2 {
    /**
     * Stateless singleton, so BadgeComposable can remember one instance across compositions.
     */
    public static final DrawBorderLambda INSTANCE = new DrawBorderLambda();

    @Override
    public final Object accept(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws NullPointerException on a null scope before parent is read.
        drawScope.getClass();
        SpreadLayout spreadLayout = drawScope.parent;
        DrawScope.drawLine(drawScope, spreadLayout.start, spreadLayout.end, 0.0f, 0.0f, 124);
        DrawScope.drawRect(drawScope, spreadLayout.top, spreadLayout.bottom, 0.0f, 0.0f, 0.0f, 124);
        return Unit.INSTANCE;
    }
}
