/*
 * Property-reference object whose read path b() delegates to f(), which picks one getter by the
 * kind field. Kinds 0 to 2 read from a FindRouteViewModel, kind 4 returns the simple class name of
 * b's runtime class, and kind 3, kind 5 and every other value call getValue on an r2.u2_2.
 */
package app.dispatch6;

import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteViewModel;

public final class SimpleNameReference extends e10.p_2 implements kotlin.reflect.KProperty, d10.a_2 {
    public SimpleNameReference(v10.k_2 receiver) {
        super(receiver, q10.h0_2.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        // The receiver-only constructor always yields kind 4, which matches the classSimpleName
        // getter name passed to the superclass.
        this.kind = 4;
    }

    @Override
    public final kotlin.reflect.KCallable a() {
        // Throws NullPointerException if that static field is null, and otherwise returns this
        // reference itself.
        e10.v_2.a.getClass();
        return this;
    }
    public final int kind;
    public SimpleNameReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return f();
    }

    public final Object f() {
        // Each kind reads a different property of the bound receiver.
        switch (kind)
        {
            case 0:
                return ((FindRouteViewModel) b).getCurrentLocation();
            case 1:
                return ((FindRouteViewModel) b).getCurrentSensor();
            case 2:
                return ((FindRouteViewModel) b).getAction();
            case 3:
                // Kind 3, kind 5 and any unknown kind all cast b to r2.u2_2, so b must be of that
                // type for them.
                return ((r2.u2_2) b).getValue();
            case 4:
                return b.getClass().getSimpleName();
            case 5:
                return ((r2.u2_2) b).getValue();
            default:
                return ((r2.u2_2) b).getValue();
        }
    }
}
