/*
 * Keeps one current call card and a queue of waiting cards, and opens the call card screen. New
 * cards arrive through submitCallRequest and become current at once, or are queued when a card is
 * already current. dispatchNextRequest later promotes the head of the queue. For cards without
 * auto-matching info, observeCallState starts a flow pipeline on the main dispatchers and keeps
 * the resulting job in pendingCall. Before any new job starts, i(null) is called on the old one.
 */
package app.callrequest;

import account.bank.ParamAction;

import app.carphoto.CarPhotoFlow;
import app.coroutine4.TaskSuspendLambda;
import app.colour.GammaCurve;
import app.di.CoroutineDispatchers;
import app.dispatch.UiActionLambda;
import app.flowmap.MappedFlow;
import app.flowops.FlowOperator;
import app.holder.ApplicationHolderImpl;
import app.layout.size.ApplicationStatus;
import app.log.WheelTracker;
import app.mapping.LoadCallsLambda;
import app.mapping.MessagingRepository;
import app.parcel.CallCardActivityArgs;
import app.route.AppServiceLocator;
import app.server.ApplicationHolder;

import android.content.Context;
import android.content.Intent;

import callcard.CallRequestHandler;
import callcard.Navigator;

import com.kakao.wheel.driver.WheelDriverApplication;

import consign.event.AnalyticsTracker;
import consign.event.ConsignEvent;

import d00.g_2;

import dispatch.message.CallCard;

import feature.callcard.impl.ui.common.CallCardActivity;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.function.Predicate;

import app.insurance.ui2.b2_2;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.u1_2;
import kotlinx.coroutines.CoroutineDispatcher;

import t10.b1_2;
import t10.c1_2;
import t10.h1_2;
import t10.i_2;
import kotlinx.coroutines.flow.FlowKt;
import t10.s1_2;
import t10.u;

public final class CallRequestManager implements CallRequestHandler {
    /**
     * Pattern for the timestamp appended to every setNewCallRequest log line.
     */
    public final DateTimeFormatter timeFormatter;
    /**
     * Waiting cards. This queue has no comparator, so poll returns the head by the cards' natural
     * ordering, not by arrival order.
     */
    public final PriorityBlockingQueue pendingRequests;
    /**
     * The current card, or null when none is current. It starts as null through h1_2.c(null), is
     * read with getValue and is replaced through setValue or h.
     */
    public final s1_2 currentRequest;
    /**
     * Built over currentRequest in the constructor, so it is backed by that same holder.
     */
    public final b1_2 currentRequestFlow;
    public final ApplicationHolder applicationHolder;
    public final Context context;
    public final AppServiceLocator repository;
    public final ConsignEvent scheduler;
    public final AnalyticsTracker driverProvider;
    public final Navigator navigator;
    /**
     * Job from the latest observeCallState. i(null) is called on it before it is replaced, in
     * dispatchNextRequest, and when an auto-matching card arrives.
     */
    public b2_2 pendingCall;
    /**
     * Only the non-auto-matching and dispatch paths check this before opening the screen.
     */
    public boolean cardShown;

    public CallRequestManager(Context context, 
                               AppServiceLocator callCardRepository, ConsignEvent scheduler,
                               AnalyticsTracker driverProvider,
                               ApplicationHolder applicationHolder,
                               Navigator navigator) {
        this.context = context;
        this.repository = callCardRepository;
        this.scheduler = scheduler;
        this.driverProvider = driverProvider;
        this.applicationHolder = applicationHolder;
        this.navigator = navigator;
        timeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd-HH:mm:ss");
        pendingRequests = new PriorityBlockingQueue();
        currentRequest = h1_2.c(null);
        currentRequestFlow = new b1_2(currentRequest);
    }



    @Override
    public final void removeRequestsById(String id) {
        // Removes every queued card that the ParamAction built from id and 4 matches; the card
        // already in currentRequest is left untouched.
        Predicate predicate = (new ParamAction(id, 4))::matches;
        pendingRequests.removeIf(predicate);
    }

    public final void setNewCallRequest(CallCard callCard) {
        // An auto-matching card takes over at once: it replaces any current card, calls i(null) on
        // the job and opens the screen without checking cardShown. observeCallState is not
        // restarted on this path.
        if (callCard.hasAutoMatchingInfo()) {
            u1_2 job = pendingCall;
            if (job != null) {
                job.i(null);
            }
            currentRequest.h(null, callCard);
            showCallCard();
        } else {
            // A card becomes current directly only when none is current; observation restarts for
            // it before the screen opens.
            boolean cardNull = currentRequest.getValue() == null;
            if (cardNull) {
                currentRequest.h(null, callCard);
                observeCallState();
                if (!cardShown) {
                    showCallCard();
                }
            } else if (!cardNull) {
                // card already present
                pendingRequests.add(callCard);
                // A card is already current, so the new one waits in the queue. The cast requires
                // driverProvider to be a CoroutineDispatchers, and the SuspendTask for this card
                // is handed to h0_2.w with the scheduler and the default dispatcher.
                CoroutineDispatcher dispatcherRef = ((CoroutineDispatchers) driverProvider).defaultDispatcher;
                SuspendTask runnable = new SuspendTask(callCard, this, null, 0);
                h0_2.w(scheduler, dispatcherRef, runnable, 2);
            } else {
                GammaCurve.unreachable();
                return;
            }
        }
        // Both normal paths end here and log the card with the current time formatted by
        // timeFormatter.
        String timestamp = timeFormatter.format(OffsetDateTime.now());
        WheelTracker.INSTANCE.logMessage(
            "CallRequestManager.setNewCallRequest " + callCard + ", " + timestamp);
    }


    /**
     * Entry point. A null card throws NullPointerException before the try. Any Exception raised
     * inside setNewCallRequest is logged through WheelTracker and not rethrown.
     */
    public final void submitCallRequest(CallCard callCard) {
        callCard.getClass();
        try {
            setNewCallRequest(callCard);
        } catch (Exception exception) {
            WheelTracker.INSTANCE.logException(exception);
            return;
        }
    }

    /**
     * Called i(null) on the current job, then promotes the next queued card.
     */
    public final void dispatchNextRequest() {
        u1_2 job = pendingCall;
        if (job != null) {
            job.i(null);
        }
        PriorityBlockingQueue requests = pendingRequests;
        // An empty queue gives null, so currentRequest is cleared and nothing is shown.
        CallCard nextRequest = requests.isEmpty()? null : (CallCard) requests.poll();
        currentRequest.setValue(nextRequest);
        if (nextRequest != null) {
            boolean hasAutoMatch = nextRequest.hasAutoMatchingInfo();
            
            // Auto-matching cards skip observation here, just as they do in setNewCallRequest.
            if (!hasAutoMatch) observeCallState();
            if (!cardShown) showCallCard();
        }
    }

    /**
     * Reads the application state and starts CallCardActivity with it. Both casts require
     * applicationHolder to be an ApplicationHolderImpl that holds a WheelDriverApplication;
     * otherwise ClassCastException is thrown before any Intent exists.
     */
    public final void showCallCard() {
        Object application = ((ApplicationHolderImpl) applicationHolder).application;
        WheelDriverApplication driverApplication = (WheelDriverApplication) application;
        ApplicationStatus status = driverApplication.getAppState();

        // These getClass calls throw NullPointerException for a null navigator or context before
        // the Intent is built.
        navigator.getClass();
        Context context = this.context;
        context.getClass();
        Intent intent = new Intent(context, CallCardActivity.class);
        intent.setFlags(0x10010000);

        // The args carry the state read at the start of this method and are attached under the
        // extra key below.
        CallCardActivityArgs args = new CallCardActivityArgs(status);

        String key = "kakao_wheel_driver_args";
        intent.putExtra(key, args);

        context.startActivity(intent);
    }

    /**
     * Builds the observation pipeline. Each stage wraps the one before it, so the order below is
     * the order the data passes through.
     */
    public final void observeCallState() {
        // Calls i(null) on the previous job first, so each call leaves pendingCall holding only
        // the newest job.
        u1_2 job = pendingCall;
        if (job != null) {
            job.i(null);
        }

        // The cast requires repository to be a MessagingRepository. LoadCallsLambda over it is the
        // source of the chain.
        MessagingRepository repo = (MessagingRepository) repository;
        LoadCallsLambda loadCalls = new LoadCallsLambda(repo, null, 0);
        c1_2 callsFlow = new c1_2(loadCalls);
        // The source is passed through MappedFlow, FlowOperator, t10.z_2 with g_2 and
        // CarPhotoFlow, in that order, before any dispatcher switch.
        MappedFlow mappedFlow = new MappedFlow(callsFlow, 17);
        FlowOperator operatedFlow = new FlowOperator(5, mappedFlow);
        g_2 function = new g_2(2);
        int defaultValue = FlowKt.getDEFAULT_CONCURRENCY();
        t10.z_2 transformedFlow = new t10.z_2(function, operatedFlow);
        CarPhotoFlow retried = new CarPhotoFlow(transformedFlow, 27);
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) driverProvider;
        // Upstream stages are passed to h1_2.t with the main dispatcher; the cast requires
        // driverProvider to be a CoroutineDispatchers.
        i_2 onDispatcherFlow = h1_2.t(
            retried, dispatchers.mainDispatcher);
        // The two u stages wrap the dispatcher-bound flow, TaskSuspendLambda first and then
        // UiActionLambda; both receive this manager.
        TaskSuspendLambda errorLambda = new TaskSuspendLambda(5,  this, null);
        u catcher = new u( onDispatcherFlow, errorLambda, 3);
        UiActionLambda actionLambda = new UiActionLambda(12, this,  null);
        u guarded = new u(catcher, actionLambda);


        // The outermost stage is bound to the main-immediate dispatcher.
        i_2 mainImmediateFlow = h1_2.t(
            guarded, dispatchers.mainImmediateDispatcher);

        // h1_2.v starts the chain in scheduler, and its result becomes the job that later calls
        // pass to i(null).
        pendingCall = h1_2.v(mainImmediateFlow, scheduler);
    }
}
