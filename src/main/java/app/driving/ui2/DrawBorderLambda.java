package app.driving.ui2;

import androidx.constraintlayout.compose.ConstrainScope;

import app.calllist.ConstrainToParentEdges;

import functions.Consumer2;

import kotlin.Unit;

public final class DrawBorderLambda implements Consumer2 {
    /**
     * Stateless singleton, so BadgeComposable can remember one instance across compositions.
     */
    public static final DrawBorderLambda INSTANCE = new DrawBorderLambda();

    @Override
    public final Object accept(Object obj) {
        ConstrainScope drawScope = (ConstrainScope) obj;
        // Throws NullPointerException on a null scope before parent is read.
        drawScope.getClass();
        // Links start/end and top/bottom to the parent's edges, with default margins and bias.
        ConstrainToParentEdges.INSTANCE.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
