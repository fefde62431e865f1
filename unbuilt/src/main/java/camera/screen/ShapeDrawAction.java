package camera.screen;

import d10.Function1;
import h5.b_2;
import h5.c_2;
import o00.Unit;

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
        // Any type other than 0 takes the default branch. The argument must be a b_2 or the cast
        // throws.
        switch (type) {
            case 0:
                b_2 drawScope = (b_2) obj;
                c_2 spreadLayout = drawScope.c;
                b_2.b(drawScope, spreadLayout.c, spreadLayout.e, 0.0f, 0.0f, 124);
                b_2.a(drawScope, spreadLayout.d, spreadLayout.f, 0.0f, 0.0f, 0.0f, 124);
                return Unit.INSTANCE;
            default:
                b_2 drawScope2 = (b_2) obj;
                c_2 spreadLayout2 = drawScope2.c;
                b_2.b(drawScope2, spreadLayout2.c, spreadLayout2.e, 0.0f, 0.0f, 124);
                b_2.a(drawScope2, spreadLayout2.d, spreadLayout2.f, 0.0f, 0.0f, 0.0f, 124);
                return Unit.INSTANCE;
        }
    }
}
