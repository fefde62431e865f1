/*
 * Callback-holding lambda whose id selects one of several behaviours behind a single two-argument
 * entry point. Ids 0, 2 and 5 delegate to a content function with the callback. Ids 1, 3, 4, 6 and
 * 7 emit UI directly, wrapping the callback in a click action that the composer caches. Id 8
 * forwards its first argument to the callback. Ids 9, 10 and any unmatched id wrap a
 * ConsignmentError and an index in an ExpenseEvent and send it to the callback.
 */
package app.driving2;

import app.call2.ConsignmentError;
import app.carphoto.ExpenseEvent;
import app.session.MenuAction;
import app.startup.MenuNavigationAction;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import b4.u0_2;
import com.kakao.wheel.driver.R;
import d4.c0_2;
import kotlin.Unit;
import o2.y4_2;
import app.driving.ui2.b0_2;
import t1.h0_2;
import t1.u1_2;

public final class DispatchComposable implements d10.p_2 {
    public final int id;
    public final d10.l_2 callback;

    /**
     * ignored is not stored, so this builds the same object as the two-argument constructor.
     */
    public DispatchComposable(int ignored, int id, d10.l_2 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // A fixed 1 is converted here instead of bits from the incoming int, which is only
                // unboxed.
                int flags = b0_2.A(1);
                DrivingCancelCompleteContent.CloseButtonContent(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                // UI is emitted only when composer.S accepts the lowest bit of changed and the
                // test that its low two bits are not 2. For example, changed 2 gives false for
                // that test and changed 3 gives true. Otherwise composer.V() runs and nothing is
                // emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d10.l_2 consumer = this.callback;
                    // A new MenuAction is built only when f reports the consumer as changed or P
                    // returns the r2.l_2.a marker. It is stored with m0, so later passes reuse the
                    // same instance instead of allocating a new one.
                    boolean invalid = composer.f(consumer);
                    Object remembered = composer.P();
                    if (invalid || remembered == r2.l_2.a) {
                        remembered = new MenuAction(4, consumer);
                        composer.m0(remembered);
                    }
                    d10.a_2 action = (d10.a_2) remembered;
                    // The whole box is made clickable through debouncedClickable, with the cached
                    // action as its click handler.
                    f3.q_2 modifierSafeClickable$default = f3.q_2.of(UiUtilKt.debouncedClickable$default(f3.n_2.a, 0L, 0L, false, null, action, 15));
                    u0_2 measurePolicy = t1.p_2.d(f3.c_2.a, false);
                    // The composer's T value is reduced to an int with Long.hashCode and later
                    // passed to xz.h_2.x.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    f3.q_2 materialized = f3.a_2.c(modifierSafeClickable$default, composer);
                    d4.i_2.c0.getClass();
                    c0_2 nodeFactory = d4.h_2.b;
                    // f0 before the node call and p(true) after the text bracket this node's
                    // content, so the text must stay between them. When the composer.S field is
                    // set, k(nodeFactory) runs; otherwise p0 runs.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // applied through the xz.h_2 calls before the child text is emitted.
                    xz.h_2.F(d4.h_2.e, measurePolicy, composer);
                    xz.h_2.F(d4.h_2.d, localMap, composer);
                    xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, materialized, composer);
                    String menuText = qh.a_2.S(R.string.menu, composer);
                    // The menu label is fixed at size 16 and uses AppColors.textPrimary.
                    long fontSize = r30.c_2.z(16);
                    y4_2.b(menuText, null, AppColors.textPrimary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    // This is the path taken when the guard rejects the pass; the box and its text
                    // are not emitted.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // Same pattern as id 0, but it delegates to ErrorContent.
                int flags = b0_2.A(1);
                DrivingCancelCompleteContent.ErrorContent(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                // Same guard and cached-action pattern as id 1, using MenuAction(7, ...) as the
                // back action of a top bar with an empty title.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d10.l_2 consumer = this.callback;
                    boolean invalid = composer.f(consumer);
                    Object remembered = composer.P();
                    if (invalid || remembered == r2.l_2.a) {
                        remembered = new MenuAction(7, consumer);
                        composer.m0(remembered);
                    }
                    UiUtilKt.TopBarWithBackButton(null, "", null, 0L, null, (d10.a_2) remembered, composer, 48, 29);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                // Identical to id 3 except that the cached action is MenuAction(8, ...).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d10.l_2 consumer = this.callback;
                    boolean invalid = composer.f(consumer);
                    Object remembered = composer.P();
                    if (invalid || remembered == r2.l_2.a) {
                        remembered = new MenuAction(8, consumer);
                        composer.m0(remembered);
                    }
                    UiUtilKt.TopBarWithBackButton(null, "", null, 0L, null, (d10.a_2) remembered, composer, 48, 29);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // Same delegation pattern as id 0, with e10.k_2.g as the target.
                int flags = b0_2.A(1);
                e10.k_2.g(this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The title is resolved from R.string.menu first. The cached back action here
                    // is a MenuNavigationAction(1, ...) rather than a MenuAction.
                    String title = qh.a_2.S(R.string.menu, composer);
                    d10.l_2 consumer = this.callback;
                    boolean invalid = composer.f(consumer);
                    Object remembered = composer.P();
                    if (invalid || remembered == r2.l_2.a) {
                        remembered = new MenuNavigationAction(1, consumer);
                        composer.m0(remembered);
                    }
                    UiUtilKt.TopBarWithBackButton(null, title, null, 0L, null, (d10.a_2) remembered, composer, 0, 29);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r2.p_2 composer = (r2.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Id 7 passes u1_2.a as the top bar's first argument, where ids 3, 4 and 6
                    // pass null. Its cached action is MenuNavigationAction(15, ...).
                    h0_2 alignment = u1_2.a;
                    String title = qh.a_2.S(R.string.premium_dispatch_event_title, composer);
                    d10.l_2 consumer = this.callback;
                    boolean invalid = composer.f(consumer);
                    Object remembered = composer.P();
                    if (invalid || remembered == r2.l_2.a) {
                        remembered = new MenuNavigationAction(15, consumer);
                        composer.m0(remembered);
                    }
                    UiUtilKt.TopBarWithBackButton(alignment, title, null, 0L, null, (d10.a_2) remembered, composer, 6, 28);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The cast throws ClassCastException if obj2 is not a Unit. obj is forwarded to the
                // callback unchanged.
                Unit unit = (Unit) obj2;
                this.callback.k(obj);
                return Unit.INSTANCE;
            }
            // A null error makes getClass() throw NullPointerException before the event is built.
            // Otherwise the error is paired with the int index and sent to the callback as an
            // ExpenseEvent.
            case 9: {
                ConsignmentError error = (ConsignmentError) obj;
                int index = (Integer) obj2;
                error.getClass();
                ExpenseEvent event = new ExpenseEvent(error, index);
                this.callback.k(event);
                return Unit.INSTANCE;
            }
            // Same behaviour as id 9.
            case 10: {
                ConsignmentError error = (ConsignmentError) obj;
                int index = (Integer) obj2;
                error.getClass();
                ExpenseEvent event = new ExpenseEvent(error, index);
                this.callback.k(event);
                return Unit.INSTANCE;
            }
            // Any id not matched above lands here and behaves like id 9, so an unknown id does not
            // throw on its own.
            default: {
                ConsignmentError error = (ConsignmentError) obj;
                int index = (Integer) obj2;
                error.getClass();
                ExpenseEvent event = new ExpenseEvent(error, index);
                this.callback.k(event);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only the id and the callback are kept. The id alone decides which branch s() takes.
     */
    public DispatchComposable(int id, d10.l_2 callback) {
        this.id = id;
        this.callback = callback;
    }
}
