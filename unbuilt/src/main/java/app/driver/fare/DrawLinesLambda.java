package app.driver.fare;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Three shared, stateless instances for use as remembered blocks. CustomerLabelLambda stores
 * FIRST_INSTANCE and SECOND_INSTANCE in the composer.
 */
public final class DrawLinesLambda implements Function1 {
    public static final DrawLinesLambda FIRST_INSTANCE;
    public static final DrawLinesLambda SECOND_INSTANCE;
    public static final DrawLinesLambda THIRD_INSTANCE;
    public final int classId;

    static {
        FIRST_INSTANCE = new DrawLinesLambda(0);
        SECOND_INSTANCE = new DrawLinesLambda(1);
        THIRD_INSTANCE = new DrawLinesLambda(2);
    }

    public DrawLinesLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // Cases 0 and 1 make identical calls. Only case 2 passes different arguments to h5.b_2.a
        // and adds the "spread" call.
        switch (this.classId) {
            case 0: {
                h5.b_2 scope = (h5.b_2) scopeArg;
                h5.c_2 parent = scope.c;
                h5.b_2.b(scope, parent.c, parent.e, 0.0F, 0.0F, 124);
                h5.b_2.a(scope, parent.d, parent.f, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            }
            case 1: {
                h5.b_2 scope = (h5.b_2) scopeArg;
                h5.c_2 parent = scope.c;
                h5.b_2.b(scope, parent.c, parent.e, 0.0F, 0.0F, 124);
                h5.b_2.a(scope, parent.d, parent.f, 0.0F, 0.0F, 0.0F, 124);
                return Unit.INSTANCE;
            }
            default: {
                h5.b_2 scope = (h5.b_2) scopeArg;
                h5.c_2 parent = scope.c;
                h5.b_2.b(scope, parent.c, parent.e, 0.0F, 0.0F, 124);
                h5.b_2.a(scope, parent.d, parent.f, 0.0F, 0, 1.0F, 52);
                wa.l_2.n(null, "spread", scope);
                return Unit.INSTANCE;
            }
        }
    }
}
