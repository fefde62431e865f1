/*
 * Function0 that performs one of nine unrelated actions chosen by classId, using three untyped
 * slots that each case casts to the types it needs. The constructors differ in which slot receives
 * which argument. The first constructor fixes classId 8, puts the Context in param and puts the
 * state in activity. The second constructor puts the state in param. Most cases hand a value to a
 * Function1 and then update a state or run a follow-up Function0, returning Unit; case 5 returns a
 * computed value instead.
 */
package app.calldialog2;

import consign.action.EmptyValue;
import action.PhoneCallAction;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.call2.Call;
import app.call2.Stopover;
import com.kakao.wheel.driver.R;
import d4.l1_2;
import d4.m1_2;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import premium.PremiumEvent;
import app.log.WheelTracker;

public final class PickerAction implements Function0 {
    /**
     * The slots are typed Object because their contents vary by case. A slot holding the wrong
     * type for the chosen classId fails with ClassCastException inside invoke.
     */
    public final Object activity;
    public final Object onEvent;
    public final int classId;
    public final Object param;

    public PickerAction(Function1 onEvent, Context context, MutableState hasActionBeenTaken) {
        this.classId = 8;
        this.onEvent = onEvent;
        this.param = context;
        this.activity = hasActionBeenTaken;
    }

    public PickerAction(Function1 onEvent, Object activity, MutableState mutableState, int i) {
        this.classId = i;
        this.onEvent = onEvent;
        this.activity = activity;
        this.param = mutableState;
    }

    public PickerAction(Object activity, Object onEvent, Object param, int i) {
        this.classId = i;
        this.activity = activity;
        this.onEvent = onEvent;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object param = this.param;
        Object activity = this.activity;
        Object onEvent = this.onEvent;
        switch (i) {
            case 0: {
                Function1 onEvent2 = (Function1) onEvent;
                Context context = (Context) param;
                WheelTracker.track("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\uc644\ub8cc_\uc81c\ud734\ucf5c_\uc0c1\ud669\uc2e4",
                        null, null, null, null, 30);
                // The phone number is read from a string resource through param's Context, and it
                // is sent only after the tracking call.
                onEvent2.invoke(new PhoneCallAction(context.getString(R.string.premium_customer_center_phone_number)));
                return unit;
            }
            case 1: {
                WaitingAnalytics controller = (WaitingAnalytics) activity;
                Function1 onEvent2 = (Function1) onEvent;
                Function1 onEvent3 = (Function1) param;
                Call _viewState = controller.call;
                Pair[] pairArray = new Pair[2];
                // Example: for an open call the map is is_opencall to yes plus service_type to the
                // type's code; otherwise is_opencall is no.
                pairArray[0] = new Pair("is_opencall", _viewState.isOpenCall() ? "yes" : "no");
                pairArray[1] = new Pair("service_type", _viewState.serviceType.code);
                Map attr = MapsKt.mapOf(pairArray);
                WheelTracker.track("\ub300\ub9ac\uae30\uc0ac_\ubc30\uc815\uc644\ub8cc_\uace0\uac1d\uacfc\uba54\uc138\uc9c0",
                        attr, null, null, null, 28);
                // After tracking, onEvent receives EmptyValue, and then param, also a Function1,
                // receives PremiumEvent.
                onEvent2.invoke(EmptyValue.INSTANCE);
                onEvent3.invoke(PremiumEvent.INSTANCE);
                return unit;
            }
            case 2: {
                NumberPicker numberPicker = (NumberPicker) activity;
                Function1 onEvent2 = (Function1) onEvent;
                Function0 action = (Function0) param;
                // Only the year comes from the picker, and month and day are fixed at 1. A picker
                // value Y therefore gives January 1 of year Y, which goes to onEvent before the
                // follow-up action runs.
                LocalDate date = LocalDate.of(numberPicker.getValue(), 1, 1);
                onEvent2.invoke(date);
                action.invoke();
                return unit;
            }
            case 3: {
                DatePicker datePicker = (DatePicker) activity;
                Function1 onEvent2 = (Function1) onEvent;
                Function0 action = (Function0) param;
                // Android DatePicker months run from 0 to 11, while LocalDate months run from 1 to
                // 12, hence the +1. Month 0 becomes 1; without the +1, month 0 would make
                // LocalDate.of throw.
                LocalDate date = LocalDate.of(datePicker.getYear(), datePicker.getMonth()+1, datePicker.getDayOfMonth());
                onEvent2.invoke(date);
                action.invoke();
                return unit;
            }
            case 4: {
                Function1 onEvent2 = (Function1) onEvent;
                Stopover stopover = (Stopover) activity;
                MutableState mutableState = (MutableState) param;
                onEvent2.invoke(stopover.location);
                mutableState.setValue(true);
                return unit;
            }
            case 5: {
                z1.g_2 bringIntoViewNode = (z1.g_2) activity;
                l3.c_2 rect = z1.g_2.N0(bringIntoViewNode, (m1_2) onEvent, (l1_2) param);
                l3.c_2 visibleRect;
                if (rect != null) {
                    p1.i_2 coordinates = bringIntoViewNode.o;
                    if (b5.l_2.a(coordinates.v, 0L)) {
                        s1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    visibleRect = rect.i(coordinates.Q0(rect, coordinates.v, 0L) ^ 0x8000000080000000L);
                } else {
                    visibleRect = null;
                }
                // Unlike the other cases, this one returns the computed value, which is null
                // whenever the first computed value is null.
                return visibleRect;
            }
            case 6: {
                z2.b_2 slot = (z2.b_2) activity;
                aa.s_2 responseHandler = (aa.s_2) onEvent;
                Ref.IntRef slotIndex = (Ref.IntRef) param;
                slot.a();
                AtomicInteger counter = (z2.a_2) responseHandler.d;
                int index = slotIndex.element;
                // Decrement only while bits 27..30 of the counter still hold the captured slot index.
                while (true) {
                    int oldBits = counter.get();
                    int currentSlot = (oldBits >>> 27) & 0xF;
                    int newBits;
                    if (currentSlot == index) {
                        // Example: with index 2 and oldBits 0x10000005, bits 27..30 hold 2, so
                        // newBits is 0x10000004. Any other slot value writes oldBits back
                        // unchanged.
                        newBits = oldBits - 1;
                    } else {
                        newBits = oldBits;
                    }

                    // compareAndSet fails if another thread changed the counter after the read.
                    // The loop then re-reads and rechecks the slot, so the decrement is never
                    // applied to a stale value.
                    if (counter.compareAndSet(oldBits, newBits)) break;
                }
                return unit;
            }
            case 7: {
                Function1 onInput = (Function1) onEvent;
                State mutable = (MutableState) activity;
                MutableState mutableState2 = (MutableState) param;
                // The state must hold a non-null String, because null would throw at length().
                // Empty text does nothing.
                String resolved = (String) mutable.getValue();
                if (resolved.length() > 0) {
                    mutableState2.setValue(false);
                    String resolved2 = (String) mutable.getValue();
                    Integer val = StringsKt.toIntOrNull(resolved2);
                    // Text that is not an integer becomes 0 and is still sent: 42 gives 42, and
                    // 12a gives 0.
                    int id = val != null ? val.intValue() : 0;
                    onInput.invoke(id);
                }
                return unit;
            }
            // Reached by classId 8 from the first constructor and by any id not listed above.
            // param must be the Context passed to onEvent, and activity must be the state that is
            // then set to false.
            default: {
                Function1 onDismiss = (Function1) onEvent;
                Context activity2 = (Context) param;
                MutableState showState = (MutableState) activity;
                onDismiss.invoke(activity2);
                showState.setValue(false);
                return unit;
            }
        }
    }
}
