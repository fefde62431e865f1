/*
 * Runs one of thirty small two-argument suspend bodies chosen by lambdaId. Most edit a preferences
 * object; others log, map an error or a call, or test whether content exists. A caller invokes
 * with the subject and a continuation. invoke calls create to build a fresh instance with the same
 * id and the subject in L$0, then runs that instance's invokeSuspend with Unit. No body has a
 * suspension point, so each finishes within that single call.
 */
package app.http.body;

import android.location.Location;

import app.async.ContinuationHandle;
import app.async.impl.SuspendingLambda;
import app.call2.OnGoingCall;
import app.eltano.EltaNoPrefStore;
import app.content3.OutgoingBody;
import app.data.api.ClientException;
import app.data.api.CodeMessage;
import app.data.api.ResourceErrorMessage;
import app.diagnostics.Logger2;
import functions.TwoArgFunction;
import app.log.AppLogger;
import app.progress.ResultData;
import results.ResultKt;
import app.session2.DriverRepository;
import app.state2.EditablePreferences;
import app.state2.PreferenceKey;
import app.ui.settings.AutoMatchingSettings;
import app.ui.settings.CarInfoStorage;
import app.ui.settings.DialogEventType;

import java.time.OffsetDateTime;

import kotlin.Unit;

// Several small suspend lambdas share this class; lambdaId selects the body.
public final class ChatEventContinuation extends SuspendingLambda implements TwoArgFunction {
    /**
     * The single captured subject. create fills it on the new instance, and each body reads it
     * back with the cast its id expects.
     */
    public Object L$0;
    /**
     * Chooses the branch in invoke, create and invokeSuspend. create copies it into each new
     * instance, except that any id outside 0 to 28 becomes 29.
     */
    public final int lambdaId;

    /**
     * Makes an id 28 lambda of arity 2 that is tied to the given continuation.
     */
    public ChatEventContinuation(ContinuationHandle continuation) {
        super(2, continuation);
        this.lambdaId = 28;
    }

    /**
     * Used by create: the arity goes to the base class and the id is kept as given.
     */
    public ChatEventContinuation(int arity, int lambdaId, ContinuationHandle continuation) {
        super(arity, continuation);
        this.lambdaId = lambdaId;
    }

    /**
     * Builds a template with no continuation. Calling invoke on it never runs the template's own
     * body; each call creates and runs a fresh instance instead.
     */
    public ChatEventContinuation(int i) {
        super(2, null);
        this.lambdaId = i;
    }

    /**
     * Because every run gets a new instance, one template can serve many calls without them
     * sharing L$0. Ids 0, 3 and 6 return their body's result, id 7 returns Unit or null, and every
     * other id returns Unit whatever the body gives.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // The subject is cast to the type the body expects before create runs, so a
                // subject of the wrong type throws ClassCastException here rather than inside the
                // body.
                return ((ChatEventContinuation) create((OutgoingBody) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Ids 1, 2, 4 and 5 run the body only for its effect and return Unit.
                ChatEventContinuation chatEventContinuation2 = (ChatEventContinuation) create((Throwable) obj, (ContinuationHandle) obj2);
                Unit unit2 = Unit.INSTANCE;
                chatEventContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ChatEventContinuation chatEventContinuation3 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit3 = Unit.INSTANCE;
                chatEventContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((ChatEventContinuation) create((ClientException) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ChatEventContinuation chatEventContinuation4 = (ChatEventContinuation) create((ResultData) obj, (ContinuationHandle) obj2);
                Unit unit4 = Unit.INSTANCE;
                chatEventContinuation4.invokeSuspend(unit4);
                return unit4;
            case 5:
                ChatEventContinuation chatEventContinuation5 = (ChatEventContinuation) create((Location) obj, (ContinuationHandle) obj2);
                Unit unit5 = Unit.INSTANCE;
                chatEventContinuation5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((ChatEventContinuation) create((OnGoingCall) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                Unit unit6 = null;
                // Id 7 accepts only a null subject. Any other value is reported through
                // Logger2.reportUnexpected, and null is returned without creating or running a
                // body.
                if (obj == null) {
                    ChatEventContinuation chatEventContinuation6 = (ChatEventContinuation) create(null, (ContinuationHandle) obj2);
                    Unit unit7 = Unit.INSTANCE;
                    chatEventContinuation6.invokeSuspend(unit7);
                    unit6 = unit7;
                } else {
                    Logger2.reportUnexpected();
                }
                return unit6;
            // Ids 8 to 28 share one shape: cast the subject to EditablePreferences, run the body,
            // return Unit.
            case 8:
                ChatEventContinuation chatEventContinuation7 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit8 = Unit.INSTANCE;
                chatEventContinuation7.invokeSuspend(unit8);
                return unit8;
            case 9:
                ChatEventContinuation chatEventContinuation8 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit9 = Unit.INSTANCE;
                chatEventContinuation8.invokeSuspend(unit9);
                return unit9;
            case 10:
                ChatEventContinuation chatEventContinuation9 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit10 = Unit.INSTANCE;
                chatEventContinuation9.invokeSuspend(unit10);
                return unit10;
            case 11:
                ChatEventContinuation chatEventContinuation10 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit11 = Unit.INSTANCE;
                chatEventContinuation10.invokeSuspend(unit11);
                return unit11;
            case 12:
                ChatEventContinuation chatEventContinuation11 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit12 = Unit.INSTANCE;
                chatEventContinuation11.invokeSuspend(unit12);
                return unit12;
            case 13:
                ChatEventContinuation chatEventContinuation12 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit13 = Unit.INSTANCE;
                chatEventContinuation12.invokeSuspend(unit13);
                return unit13;
            case 14:
                ChatEventContinuation chatEventContinuation13 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit14 = Unit.INSTANCE;
                chatEventContinuation13.invokeSuspend(unit14);
                return unit14;
            case 15:
                ChatEventContinuation chatEventContinuation14 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit15 = Unit.INSTANCE;
                chatEventContinuation14.invokeSuspend(unit15);
                return unit15;
            case 16:
                ChatEventContinuation chatEventContinuation15 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit16 = Unit.INSTANCE;
                chatEventContinuation15.invokeSuspend(unit16);
                return unit16;
            case 17:
                ChatEventContinuation chatEventContinuation16 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit17 = Unit.INSTANCE;
                chatEventContinuation16.invokeSuspend(unit17);
                return unit17;
            case 18:
                ChatEventContinuation chatEventContinuation17 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit18 = Unit.INSTANCE;
                chatEventContinuation17.invokeSuspend(unit18);
                return unit18;
            case 19:
                ChatEventContinuation chatEventContinuation18 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit19 = Unit.INSTANCE;
                chatEventContinuation18.invokeSuspend(unit19);
                return unit19;
            case 20:
                ChatEventContinuation chatEventContinuation19 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit20 = Unit.INSTANCE;
                chatEventContinuation19.invokeSuspend(unit20);
                return unit20;
            case 21:
                ChatEventContinuation chatEventContinuation20 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit21 = Unit.INSTANCE;
                chatEventContinuation20.invokeSuspend(unit21);
                return unit21;
            case 22:
                ChatEventContinuation chatEventContinuation21 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit22 = Unit.INSTANCE;
                chatEventContinuation21.invokeSuspend(unit22);
                return unit22;
            case 23:
                ChatEventContinuation chatEventContinuation22 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit23 = Unit.INSTANCE;
                chatEventContinuation22.invokeSuspend(unit23);
                return unit23;
            case 24:
                ChatEventContinuation chatEventContinuation23 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit24 = Unit.INSTANCE;
                chatEventContinuation23.invokeSuspend(unit24);
                return unit24;
            case 25:
                ChatEventContinuation chatEventContinuation24 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit25 = Unit.INSTANCE;
                chatEventContinuation24.invokeSuspend(unit25);
                return unit25;
            case 26:
                ChatEventContinuation chatEventContinuation25 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit26 = Unit.INSTANCE;
                chatEventContinuation25.invokeSuspend(unit26);
                return unit26;
            case 27:
                ChatEventContinuation chatEventContinuation26 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit27 = Unit.INSTANCE;
                chatEventContinuation26.invokeSuspend(unit27);
                return unit27;
            case 28:
                ChatEventContinuation chatEventContinuation27 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit28 = Unit.INSTANCE;
                chatEventContinuation27.invokeSuspend(unit28);
                return unit28;
            // Any id outside 0 to 28 also treats the subject as EditablePreferences and runs the
            // default body.
            default:
                ChatEventContinuation chatEventContinuation28 = (ChatEventContinuation) create((EditablePreferences) obj, (ContinuationHandle) obj2);
                Unit unit29 = Unit.INSTANCE;
                chatEventContinuation28.invokeSuspend(unit29);
                return unit29;
        }
    }

    /**
     * Returns a new arity-2 instance with obj stored in L$0. The given continuation is passed to
     * the new instance's base class, so the template itself is never changed.
     */
    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        switch (this.lambdaId) {
            // Ids 0 to 28 give the new instance the same id as this one.
            case 0:
                ChatEventContinuation chatEventContinuation = new ChatEventContinuation(2, 0, continuation);
                chatEventContinuation.L$0 = obj;
                return chatEventContinuation;
            case 1:
                ChatEventContinuation chatEventContinuation2 = new ChatEventContinuation(2, 1, continuation);
                chatEventContinuation2.L$0 = obj;
                return chatEventContinuation2;
            case 2:
                ChatEventContinuation chatEventContinuation3 = new ChatEventContinuation(2, 2, continuation);
                chatEventContinuation3.L$0 = obj;
                return chatEventContinuation3;
            case 3:
                ChatEventContinuation chatEventContinuation4 = new ChatEventContinuation(2, 3, continuation);
                chatEventContinuation4.L$0 = obj;
                return chatEventContinuation4;
            case 4:
                ChatEventContinuation chatEventContinuation5 = new ChatEventContinuation(2, 4, continuation);
                chatEventContinuation5.L$0 = obj;
                return chatEventContinuation5;
            case 5:
                ChatEventContinuation chatEventContinuation6 = new ChatEventContinuation(2, 5, continuation);
                chatEventContinuation6.L$0 = obj;
                return chatEventContinuation6;
            case 6:
                ChatEventContinuation chatEventContinuation7 = new ChatEventContinuation(2, 6, continuation);
                chatEventContinuation7.L$0 = obj;
                return chatEventContinuation7;
            case 7:
                ChatEventContinuation chatEventContinuation8 = new ChatEventContinuation(2, 7, continuation);
                chatEventContinuation8.L$0 = obj;
                return chatEventContinuation8;
            case 8:
                ChatEventContinuation chatEventContinuation9 = new ChatEventContinuation(2, 8, continuation);
                chatEventContinuation9.L$0 = obj;
                return chatEventContinuation9;
            case 9:
                ChatEventContinuation chatEventContinuation10 = new ChatEventContinuation(2, 9, continuation);
                chatEventContinuation10.L$0 = obj;
                return chatEventContinuation10;
            case 10:
                ChatEventContinuation chatEventContinuation11 = new ChatEventContinuation(2, 10, continuation);
                chatEventContinuation11.L$0 = obj;
                return chatEventContinuation11;
            case 11:
                ChatEventContinuation chatEventContinuation12 = new ChatEventContinuation(2, 11, continuation);
                chatEventContinuation12.L$0 = obj;
                return chatEventContinuation12;
            case 12:
                ChatEventContinuation chatEventContinuation13 = new ChatEventContinuation(2, 12, continuation);
                chatEventContinuation13.L$0 = obj;
                return chatEventContinuation13;
            case 13:
                ChatEventContinuation chatEventContinuation14 = new ChatEventContinuation(2, 13, continuation);
                chatEventContinuation14.L$0 = obj;
                return chatEventContinuation14;
            case 14:
                ChatEventContinuation chatEventContinuation15 = new ChatEventContinuation(2, 14, continuation);
                chatEventContinuation15.L$0 = obj;
                return chatEventContinuation15;
            case 15:
                ChatEventContinuation chatEventContinuation16 = new ChatEventContinuation(2, 15, continuation);
                chatEventContinuation16.L$0 = obj;
                return chatEventContinuation16;
            case 16:
                ChatEventContinuation chatEventContinuation17 = new ChatEventContinuation(2, 16, continuation);
                chatEventContinuation17.L$0 = obj;
                return chatEventContinuation17;
            case 17:
                ChatEventContinuation chatEventContinuation18 = new ChatEventContinuation(2, 17, continuation);
                chatEventContinuation18.L$0 = obj;
                return chatEventContinuation18;
            case 18:
                ChatEventContinuation chatEventContinuation19 = new ChatEventContinuation(2, 18, continuation);
                chatEventContinuation19.L$0 = obj;
                return chatEventContinuation19;
            case 19:
                ChatEventContinuation chatEventContinuation20 = new ChatEventContinuation(2, 19, continuation);
                chatEventContinuation20.L$0 = obj;
                return chatEventContinuation20;
            case 20:
                ChatEventContinuation chatEventContinuation21 = new ChatEventContinuation(2, 20, continuation);
                chatEventContinuation21.L$0 = obj;
                return chatEventContinuation21;
            case 21:
                ChatEventContinuation chatEventContinuation22 = new ChatEventContinuation(2, 21, continuation);
                chatEventContinuation22.L$0 = obj;
                return chatEventContinuation22;
            case 22:
                ChatEventContinuation chatEventContinuation23 = new ChatEventContinuation(2, 22, continuation);
                chatEventContinuation23.L$0 = obj;
                return chatEventContinuation23;
            case 23:
                ChatEventContinuation chatEventContinuation24 = new ChatEventContinuation(2, 23, continuation);
                chatEventContinuation24.L$0 = obj;
                return chatEventContinuation24;
            case 24:
                ChatEventContinuation chatEventContinuation25 = new ChatEventContinuation(2, 24, continuation);
                chatEventContinuation25.L$0 = obj;
                return chatEventContinuation25;
            case 25:
                ChatEventContinuation chatEventContinuation26 = new ChatEventContinuation(2, 25, continuation);
                chatEventContinuation26.L$0 = obj;
                return chatEventContinuation26;
            case 26:
                ChatEventContinuation chatEventContinuation27 = new ChatEventContinuation(2, 26, continuation);
                chatEventContinuation27.L$0 = obj;
                return chatEventContinuation27;
            case 27:
                ChatEventContinuation chatEventContinuation28 = new ChatEventContinuation(2, 27, continuation);
                chatEventContinuation28.L$0 = obj;
                return chatEventContinuation28;
            case 28:
                ChatEventContinuation chatEventContinuation29 = new ChatEventContinuation(2, 28, continuation);
                chatEventContinuation29.L$0 = obj;
                return chatEventContinuation29;
            // Any other id is normalized to 29. A template built with id 40, for example, produces
            // copies with id 29, and those copies, and copies made from them, all take the default
            // branch.
            default:
                ChatEventContinuation chatEventContinuation30 = new ChatEventContinuation(2, 29, continuation);
                chatEventContinuation30.L$0 = obj;
                return chatEventContinuation30;
        }
    }

    /**
     * Each body reads L$0, acts once and returns without suspending. Every body except the
     * non-null branch of id 7 calls ResultKt.throwOnFailure on the resume value before it changes
     * or returns anything.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.lambdaId) {
            // Id 0 only reports whether a body object was captured: non-null gives true, null
            // gives false.
            case 0:
                OutgoingBody outgoingContent = (OutgoingBody) this.L$0;
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(outgoingContent != null);
            // Id 1 logs the captured throwable as an error under the tag ChatActivity and returns
            // Unit.
            case 1:
                Throwable th = (Throwable) this.L$0;
                ResultKt.throwOnFailure(obj);
                AppLogger logger = AppLogger.INSTANCE;
                AppLogger.logError("ChatActivity", th);
                return Unit.INSTANCE;
            // Id 2 removes the entry stored under EltaNoPrefStore.eltaNoKey.
            case 2:
                EditablePreferences mutablePreferences = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences.remove(EltaNoPrefStore.eltaNoKey);
                return Unit.INSTANCE;
            // Id 3 maps a client error to a message object. Code 404 gives CodeMessage(404); any
            // other code, for example 500, gives ResourceErrorMessage(0, 3).
            case 3:
                ClientException clientException = (ClientException) this.L$0;
                ResultKt.throwOnFailure(obj);
                return 404 == clientException.code ? new CodeMessage(404) : new ResourceErrorMessage(0, 3);
            // Id 4 resets the captured ResultData to 0.0F.
            case 4:
                ResultKt.throwOnFailure(obj);
                ((ResultData) this.L$0).setValue(0.0F);
                return Unit.INSTANCE;
            // Id 5 logs each location with its string form appended, passing true as the second
            // argument to logMessage.
            case 5:
                Location location = (Location) this.L$0;
                ResultKt.throwOnFailure(obj);
                AppLogger.INSTANCE.logMessage("WheelLocationManager.locationFlow.onEach - " + location, true);
                return Unit.INSTANCE;
            // Id 6 unwraps the call field of an OnGoingCall and returns null when no OnGoingCall
            // was captured.
            case 6:
                OnGoingCall onGoingCall = (OnGoingCall) this.L$0;
                ResultKt.throwOnFailure(obj);
                if (onGoingCall != null) {
                    return onGoingCall.call;
                }
                return null;
            // Id 7 repeats the check made in invoke: only a null subject completes with Unit;
            // otherwise reportUnexpected runs and null is returned.
            case 7:
                if (this.L$0 == null) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                Logger2.reportUnexpected();
                return null;
            // Id 8 turns the auto-matching preference on.
            case 8:
                EditablePreferences mutablePreferences2 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences2.set(AutoMatchingSettings.AUTO_MATCHING_PREF_KEY, Boolean.TRUE);
                return Unit.INSTANCE;
            // Id 9 sets the corp request dialog showing flag to false.
            case 9:
                EditablePreferences mutablePreferences3 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences3.set(CarInfoStorage.corpRequestDialogShowingKey, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 10 sets the car dialog showing flag to false.
            case 10:
                EditablePreferences mutablePreferences4 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences4.set(CarInfoStorage.carDialogShowingKey, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 11 calls clear on the preferences and then also clears their entries map; id 20
            // does exactly the same.
            case 11:
                EditablePreferences mutablePreferences5 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences5.clear();
                mutablePreferences5.entries.clear();
                return Unit.INSTANCE;
            // Ids 12 to 19 each set one DialogEventType show flag to false, one flag per id. Id 12
            // handles the cash dialog.
            case 12:
                EditablePreferences mutablePreferences6 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey = DialogEventType.CALL;
                mutablePreferences6.set(DialogEventType.SHOW_CASH_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 13 sets the consign driving dialog flag to false.
            case 13:
                EditablePreferences mutablePreferences7 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey2 = DialogEventType.CALL;
                mutablePreferences7.set(DialogEventType.SHOW_CONSIGN_DRIVING_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 14 sets the consign open call dialog flag to false.
            case 14:
                EditablePreferences mutablePreferences8 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey3 = DialogEventType.CALL;
                mutablePreferences8.set(DialogEventType.SHOW_CONSIGN_OPEN_CALL_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 15 sets the driver arrived memo dialog flag to false.
            case 15:
                EditablePreferences mutablePreferences9 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey4 = DialogEventType.CALL;
                mutablePreferences9.set(DialogEventType.SHOW_DRIVER_ARRIVED_MEMO_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 16 sets the normal open call dialog flag to false.
            case 16:
                EditablePreferences mutablePreferences10 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey5 = DialogEventType.CALL;
                mutablePreferences10.set(DialogEventType.SHOW_NORMAL_OPEN_CALL_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 17 sets the user waiting members call dialog flag to false.
            case 17:
                EditablePreferences mutablePreferences11 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey6 = DialogEventType.CALL;
                mutablePreferences11.set(DialogEventType.SHOW_USER_WAITING_MEMBERS_CALL_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 18 sets the user waiting memo dialog flag to false.
            case 18:
                EditablePreferences mutablePreferences12 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey7 = DialogEventType.CALL;
                mutablePreferences12.set(DialogEventType.SHOW_USER_WAITING_MEMO_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 19 sets the user waiting open call message dialog flag to false.
            case 19:
                EditablePreferences mutablePreferences13 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                PreferenceKey preferenceKey8 = DialogEventType.CALL;
                mutablePreferences13.set(DialogEventType.SHOW_USER_WAITING_OPEN_CALL_MESSAGE_DIALOG, Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                EditablePreferences mutablePreferences14 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences14.clear();
                mutablePreferences14.entries.clear();
                return Unit.INSTANCE;
            // Id 21 removes the entry under DriverRepository.driverKey; id 25 does the same.
            case 21:
                EditablePreferences mutablePreferences15 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences15.remove(DriverRepository.driverKey);
                return Unit.INSTANCE;
            // Id 22 removes the entry under DriverRepository.preTokenKey; id 23 does the same.
            case 22:
                EditablePreferences mutablePreferences16 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences16.remove(DriverRepository.preTokenKey);
                return Unit.INSTANCE;
            case 23:
                EditablePreferences mutablePreferences17 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences17.remove(DriverRepository.preTokenKey);
                return Unit.INSTANCE;
            // Id 24 marks the consign end-driving warning as shown.
            case 24:
                EditablePreferences mutablePreferences18 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences18.set(DriverRepository.consignEndDrivingWarningShownKey, Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                EditablePreferences mutablePreferences19 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences19.remove(DriverRepository.driverKey);
                return Unit.INSTANCE;
            // Id 26 removes the entry under DriverRepository.gcmTokenKey.
            case 26:
                EditablePreferences mutablePreferences20 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences20.remove(DriverRepository.gcmTokenKey);
                return Unit.INSTANCE;
            // Id 27 sets the call history new-badge flag to false.
            case 27:
                EditablePreferences mutablePreferences21 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences21.set(DriverRepository.callHistoryNewBadgeShowingKey, Boolean.FALSE);
                return Unit.INSTANCE;
            // Id 28, the id the single-continuation constructor uses, marks the consign camera
            // guide as shown.
            case 28:
                EditablePreferences mutablePreferences22 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                mutablePreferences22.set(DriverRepository.consignCameraGuideShownKey, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                EditablePreferences mutablePreferences23 = (EditablePreferences) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Stores the next 08:00: today's if it is before 08:00, else tomorrow's.
                long toEpochMilli = OffsetDateTime.now().toInstant().toEpochMilli();
                // The start of today. Together with the test below, it limits the choice of
                // today's 08:00 to times between midnight and 08:00.
                long epochMilli = OffsetDateTime.now().withHour(0).withMinute(0).toInstant().toEpochMilli();
                // Today's 08:00. Only the hour and minute are set, so seconds and fractions keep
                // the values from this now() call.
                long epochMilli2 = OffsetDateTime.now().withHour(8).withMinute(0).toInstant().toEpochMilli();
                // Tomorrow's 08:00, kept unless the test below picks today's.
                long epochMilli3 = OffsetDateTime.now().plusDays(1L).withHour(8).withMinute(0).toInstant().toEpochMilli();
                PreferenceKey preferenceKey9 = DriverRepository.encryptionSaltKey;
                // At 06:30, the start of today is at or before now and now is before 08:00, so
                // today's 08:00 is stored. At 09:15 the second test fails and tomorrow's 08:00
                // stays.
                if (epochMilli <= toEpochMilli && toEpochMilli < epochMilli2) {
                    epochMilli3 = epochMilli2;
                }
                // The chosen time is stored as epoch milliseconds in a Long under
                // DriverRepository.encryptionSaltKey.
                mutablePreferences23.set(preferenceKey9, new Long(epochMilli3));
                return Unit.INSTANCE;
        }
    }
}
