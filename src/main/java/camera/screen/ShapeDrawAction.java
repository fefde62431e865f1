package camera.screen;

import d10.Function1;
import androidx.constraintlayout.compose.ConstrainScope;

import app.calllist.ConstrainToParentEdges;
import kotlin.Unit;

public final class ShapeDrawAction implements Function1 {
    /**
     * START (type 0) and END (type 1) are shared instances, so remembered slots can hold them
     * without a new allocation on each composition.
     */
    public static final ShapeDrawAction START = new ShapeDrawAction(0);
    public static final ShapeDrawAction END = new ShapeDrawAction(1);
    public final int type;

    public ShapeDrawAction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type other than 0 takes the default branch. The argument must be a ConstrainScope or the cast
        // throws.
        switch (type) {
            case 0:
                ConstrainScope drawScope = (ConstrainScope) obj;
                // Links start/end and top/bottom to the parent's edges, with default margins and bias.
                ConstrainToParentEdges.INSTANCE.invoke(drawScope);
                return Unit.INSTANCE;
            default:
                ConstrainScope drawScope2 = (ConstrainScope) obj;
                // Links start/end and top/bottom to the parent's edges, with default margins and bias.
                ConstrainToParentEdges.INSTANCE.invoke(drawScope2);
                return Unit.INSTANCE;
        }
    }
}
