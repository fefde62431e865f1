/*
 * Seven-way suspend lambda that writes the boolean enabled into a MutablePreferences under one of
 * seven DriverRepository keys chosen by label. invoke asks create for a fresh copy with the same
 * enabled and label, with the preferences bound to value, then runs that copy's invokeSuspend with
 * Unit and returns Unit. Labels 0 to 5 each have their own key; every other label, negative
 * included, is folded to 6 by create and lands on dorraLixLackAlertShowingKey. No branch suspends,
 * so the write has happened by the time invoke returns.
 */
package app.session2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanPreferenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value written, whichever key label selects; copies from create keep it.
     */
    public final boolean enabled;
    // Selects which boolean preference this lambda writes.
    public final int label;

    /**
     * The MutablePreferences under edit; null until create sets it on a copy.
     */
    public Object value;

    public SetBooleanPreferenceContinuation(boolean enabled, Continuation continuation, int i) {
        // Arity 2 covers invoke's preferences and continuation arguments.
        super(2, continuation);
        this.label = i;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All seven cases run the same steps; the switch changes nothing here, since the copy's
        // label picks the key later.
        switch (this.label) {
            // Casts obj to MutablePreferences and obj2 to Continuation, so a wrong type fails with
            // ClassCastException before any write.
            case 0:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                setBooleanPreferenceContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation2 = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                setBooleanPreferenceContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation3 = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                setBooleanPreferenceContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation4 = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                setBooleanPreferenceContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation5 = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                setBooleanPreferenceContinuation5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation6 = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                setBooleanPreferenceContinuation6.invokeSuspend(unit6);
                return unit6;
            default:
                // Reached for label 6 and any value outside 0 to 5; the steps match the cases
                // above.
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation7 = (SetBooleanPreferenceContinuation) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                setBooleanPreferenceContinuation7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep labels 0 to 5 as they are and fold everything else to 6.
        switch (this.label) {
            case 0:
                // Same enabled, new continuation, and value set to the preferences so
                // invokeSuspend can cast and edit it.
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation = new SetBooleanPreferenceContinuation(this.enabled, continuation, 0);
                setBooleanPreferenceContinuation.value = obj;
                return setBooleanPreferenceContinuation;
            case 1:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation2 = new SetBooleanPreferenceContinuation(this.enabled, continuation, 1);
                setBooleanPreferenceContinuation2.value = obj;
                return setBooleanPreferenceContinuation2;
            case 2:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation3 = new SetBooleanPreferenceContinuation(this.enabled, continuation, 2);
                setBooleanPreferenceContinuation3.value = obj;
                return setBooleanPreferenceContinuation3;
            case 3:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation4 = new SetBooleanPreferenceContinuation(this.enabled, continuation, 3);
                setBooleanPreferenceContinuation4.value = obj;
                return setBooleanPreferenceContinuation4;
            case 4:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation5 = new SetBooleanPreferenceContinuation(this.enabled, continuation, 4);
                setBooleanPreferenceContinuation5.value = obj;
                return setBooleanPreferenceContinuation5;
            case 5:
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation6 = new SetBooleanPreferenceContinuation(this.enabled, continuation, 5);
                setBooleanPreferenceContinuation6.value = obj;
                return setBooleanPreferenceContinuation6;
            default:
                // For example label 9, or -1, gives a copy with label 6, which invokeSuspend sends
                // to dorraLixLackAlertShowingKey.
                SetBooleanPreferenceContinuation setBooleanPreferenceContinuation7 = new SetBooleanPreferenceContinuation(this.enabled, continuation, 6);
                setBooleanPreferenceContinuation7.value = obj;
                return setBooleanPreferenceContinuation7;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // Reads label, enabled and value once up front; each branch then only picks the key.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        // 0 to 2 are preListAlarmSoundKey, NotificationKey and VibrateKey; 3 is hasNewMemoKey, 4
        // hasNewMessageKey, 5 callCardMapOnKey; anything else is dorraLixLackAlertShowingKey.
        switch (i) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result; invoke always passes Unit, so
                // it only fires on another resume path.
                ResultKt.throwOnFailure(obj);
                // For example label 0 with enabled true leaves preListAlarmSoundKey set to true,
                // replacing any earlier value.
                mutablePreferences.set(DriverRepository.preListAlarmSoundKey, z);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                mutablePreferences.set(DriverRepository.preListAlarmNotificationKey, z);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                mutablePreferences.set(DriverRepository.preListAlarmVibrateKey, z);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Each case writes only its own key; the other six keys keep their values.
                mutablePreferences.set(DriverRepository.hasNewMemoKey, z);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                mutablePreferences.set(DriverRepository.hasNewMessageKey, z);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                mutablePreferences.set(DriverRepository.callCardMapOnKey, z);
                return unit;
            default:
                // The default covers the folded label 6 and any raw label a caller passes outside
                // 0 to 5.
                ResultKt.throwOnFailure(obj);
                // Returns Unit, like every branch, since the edit has nothing to report.
                mutablePreferences.set(DriverRepository.dorraLixLackAlertShowingKey, z);
                return unit;
        }
    }
}
