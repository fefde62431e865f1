/*
 * Packs many small callbacks into one class: kind picks the branch of k, and target and payload
 * hold whatever objects that branch casts them to. Most branches treat the input as an index,
 * fetch that element from the payload list and hand it to the target, returning either the
 * target's result or a fixed string. Others handle back and D-pad key events, pass a
 * privacy_process title to the target's h, cancel the target, set constraint anchors, or remove an
 * entry from a list under a lock. The q and i methods forward a wrapped IOException or a response
 * to the payload's j.
 */
package app.tasks;

import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.constraintlayout.compose.HorizontalAnchorable;

import app.ui.callbacks.DrivingAction;

import app.carcheck.c1_2;
import app.carcheck.q0_2;
import app.carcheck.z0_2;

import com.kakao.wheel.driver.R;

import components.IndexedItemKey;

import d10.q_2;

import app.compose2.v1_2;
import app.compose2.w2_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import k3.n_2;

import app.feature.ui.ReasonActionMapper;

import aml.MenuFunctionRouter;

import app.flow7.s0_2;

import kotlin.Unit;

import o20.c0_2;

import pr.s_2;

import app.insurance.ui2.o_2;

import app.dispatch6.Success;

import app.driver.ScreenContentLambda;

import tasks.TaskFactory;

import text.builder.TypeSaverDispatch;

public final class DispatchCallback implements d10.l_2, o20.e_2 {
    /**
     * Chooses the branch of k and fixes which types target and payload must be; a mismatch fails
     * with ClassCastException at the first cast.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Stores the three values without checks, so a wrong kind, target or payload shows up only
     * when k, q or i runs.
     */
    public DispatchCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object k(Object input) {
        switch (this.kind) {
            case 0: {
                // The index must be within the payload list or get throws
                // IndexOutOfBoundsException; the target's own result is dropped and the fixed
                // string h2 is returned instead.
                int index = ((Number) input).intValue();
                ((DrivingAction) this.target).k(((ArrayList) this.payload).get(index));
                return "h2";
            }
            case 1: {
                KeyEvent keyEvent = ((w3.b_2) input).a;
                boolean handled = false;
                // key code 4 is KeyEvent.KEYCODE_BACK
                if (((c1_2) this.target).a() == q0_2.Selection
                        && keyEvent.getKeyCode() == 4) {
                    // Even with Selection and a back key, only a result of 1 from r calls g on the
                    // payload with null and marks the event handled; any other result returns
                    // false.
                    int action = w3.c_2.r(keyEvent);
                    if (action == 1) {
                        ((s0_2) this.payload).g(null);
                        handled = true;
                    }
                }
                return handled;
            }
            case 2: {
                KeyEvent keyEvent = ((w3.b_2) input).a;
                k3.l_2 focusOwner = (k3.l_2) this.target;
                InputDevice device = keyEvent.getDevice();
                // Starts false, so a null device, an unsupported source or an unmatched key code
                // leaves the event unhandled.
                boolean handled = false;
                // 513 is InputDevice.SOURCE_DPAD; key codes 19-23 are the D-pad keys
                if (device != null
                        && device.supportsSource(513)
                        && (!device.isVirtual()
                                || keyEvent.getSource() == 33554433)
                        && w3.c_2.r(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Directions are tried in the order 19, 20, 21, 22, and the first match moves
                    // focus with 5, 6, 3 or 4 respectively; a virtual device gets this far only
                    // when the event source equals 33554433, and source 257 never does.
                    if (z0_2.l(19, keyEvent)) {
                        handled = ((n_2) focusOwner).g(5, true);
                    } else {
                        if (z0_2.l(20, keyEvent)) {
                            handled = ((n_2) focusOwner).g(6, true);
                        } else {
                            if (z0_2.l(21, keyEvent)) {
                                handled = ((n_2) focusOwner).g(3, true);
                            } else {
                                if (z0_2.l(22, keyEvent)) {
                                    handled = ((n_2) focusOwner).g(4, true);
                                } else {
                                    // Key 23 calls b on the payload's c when it is present, and
                                    // reports the event handled even when c is null.
                                    if (z0_2.l(23, keyEvent)) {
                                        w2_2 keyboard = ((c1_2) this.payload).c;
                                        if (keyboard != null) {
                                            ((v1_2) keyboard).b();
                                        }
                                        handled = true;
                                    }
                                }
                            }
                        }
                    }
                }
                return handled;
            }
            case 3: {
                String value = (String) input;
                // getClass on value and on title throws NullPointerException on null before h is
                // reached.
                value.getClass();
                q_2 openAction = (q_2) this.target;
                Context context = (Context) this.payload;
                // The title comes from the privacy_process string resource of the given context,
                // and h receives the context, that title and the input value in that order.
                String title = context.getString(R.string.privacy_process);
                title.getClass();
                openAction.h(context, title, value);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) input;
                // Cancelling is attempted once and any Throwable it throws is swallowed, so this
                // branch always returns Unit.
                try {
                    ((s20.n_2) this.target).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Cases 5, 8, 10, 12, 16 and 18 return the mapper's result for the indexed item,
                // while their partners 6, 9, 11, 13, 17 and 19 call the same mapper, drop its
                // result and return a fixed string.
                int index = ((Number) input).intValue();
                return ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
            }
            case 6: {
                int index = ((Number) input).intValue();
                ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
                return "unique";
            }
            case 7: {
                int index = ((Number) input).intValue();
                // Unlike the mapper cases, the target here receives the index as well as the item.
                return ((ScreenContentLambda) this.target).s(index, ((List) this.payload).get(index));
            }
            case 8: {
                int index = ((Number) input).intValue();
                return ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
            }
            case 9: {
                int index = ((Number) input).intValue();
                ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
                return "mod_contents";
            }
            case 10: {
                int index = ((Number) input).intValue();
                return ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
            }
            case 11: {
                int index = ((Number) input).intValue();
                ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
                return "wait_contents";
            }
            case 12: {
                int index = ((Number) input).intValue();
                return ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
            }
            case 13: {
                int index = ((Number) input).intValue();
                ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
                return "pass_contents";
            }
            case 14: {
                ConstrainScope scope = (ConstrainScope) input;
                scope.getClass();
                // The bottom anchor is taken before the branch so both outcomes link the same
                // anchor; start and end are first tied to the parent's start and end, and top to
                // the parent's top.
                HorizontalAnchorable anchor = scope.getBottom();
                ConstrainedLayoutReference reference = scope.getParent();
                h5.b_2.b(scope, reference.getStart(), reference.getEnd(), 0.0F, 0.0F, 124);
                s_2.O(scope.getTop(), reference.getTop(), 0.0F, 6);
                // When b is set, the anchor links to reference's bottom. Otherwise it links to the
                // payload's top.
                boolean flag = ((Success) this.target).b;
                if (flag) {
                    s_2.O(anchor, reference.getBottom(), 0.0F, 6);
                } else {
                    if (flag) {
                        a0.c_2.i();
                        return null;
                    }
                    s_2.O(anchor, ((ConstrainedLayoutReference) this.payload).getTop(), 0.0F, 6);
                }
                // Width is set to spread only after all links are made.
                scope.setWidth(new DimensionDescription("spread"));
                return Unit.INSTANCE;
            }
            case 15: {
                ConstrainScope scope = (ConstrainScope) input;
                scope.getClass();
                ConstrainedLayoutReference reference = (ConstrainedLayoutReference) this.target;
                // Pairs this scope's start with the target's end using 8, and its bottom with the
                // payload's top using 16, as the third argument.
                l2.l_2.D(scope.getStart(), reference.getEnd(), 8, 4);
                s_2.O(scope.getBottom(), ((ConstrainedLayoutReference) this.payload).getTop(), 16, 4);
                return Unit.INSTANCE;
            }
            case 16: {
                int index = ((Number) input).intValue();
                return ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
            }
            case 17: {
                int index = ((Number) input).intValue();
                ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
                return "onDemand";
            }
            case 18: {
                int index = ((Number) input).intValue();
                return ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
            }
            case 19: {
                int index = ((Number) input).intValue();
                ((ReasonActionMapper) this.target).invoke(((List) this.payload).get(index));
                return "reservation";
            }
            case 20: {
                int index = ((Number) input).intValue();
                // Cases 20 to 23 run the same body: the indexed element from the payload list goes
                // to the factory's k and its result is returned.
                return ((TaskFactory) this.target).k(((List) this.payload).get(index));
            }
            case 21: {
                int index = ((Number) input).intValue();
                return ((TaskFactory) this.target).k(((List) this.payload).get(index));
            }
            case 22: {
                int index = ((Number) input).intValue();
                return ((TaskFactory) this.target).k(((List) this.payload).get(index));
            }
            case 23: {
                int index = ((Number) input).intValue();
                return ((TaskFactory) this.target).k(((List) this.payload).get(index));
            }
            case 24: {
                int index = ((Number) input).intValue();
                // Cases 24 and 27 pass both the index and the item to s; case 27 reads the item
                // from an ArrayList payload rather than a List.
                return ((IndexedItemKey) this.target).s(index, ((List) this.payload).get(index));
            }
            case 25: {
                int index = ((Number) input).intValue();
                // As with the mapper pairs, case 25 returns k's result and case 26 calls k but
                // returns event_item.
                return ((TypeSaverDispatch) this.target).k(((List) this.payload).get(index));
            }
            case 26: {
                int index = ((Number) input).intValue();
                ((TypeSaverDispatch) this.target).k(((List) this.payload).get(index));
                return "event_item";
            }
            case 27: {
                int index = ((Number) input).intValue();
                return ((IndexedItemKey) this.target).s(index, ((ArrayList) this.payload).get(index));
            }
            case 28: {
                Throwable cause = (Throwable) input;
                com.google.firebase.messaging.o_2 lockHolder = (com.google.firebase.messaging.o_2) this.target;
                // Removal runs while holding the monitor of the target's b, so it is ordered with
                // any other code synchronizing on that object; ArrayList.remove(Object) drops the
                // first equal element and does nothing if the payload is absent.
                synchronized (lockHolder.b) {
                    ((ArrayList) lockHolder.c).remove((o_2) this.payload);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not listed, including negative values and values above 28, routes the
                // indexed item to the menu router.
                int index = ((Number) input).intValue();
                return ((MenuFunctionRouter) this.target).k(((List) this.payload).get(index));
            }
        }
    }

    @Override
    public void q(o20.d_2 call, IOException error) {
        // A set q flag on the call drops the failure silently; otherwise the IOException is
        // wrapped in a new k_2 before reaching j, so j gets either that wrapper from here or a raw
        // response from i.
        if (((s20.n_2) call).q) {
            return;
        }
        ((o_2) this.payload).j(new o00.k_2(error));
    }

    /**
     * Passes the response to the payload's j unchanged, with no check of the q flag used on the
     * failure path.
     */
    @Override
    public void i(o20.d_2 call, c0_2 response) {
        ((o_2) this.payload).j(response);
    }
}
