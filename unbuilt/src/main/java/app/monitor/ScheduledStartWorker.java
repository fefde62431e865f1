/*
 * A no-argument callback that acts as a two-step toggle over state held in Ref.ObjectRef boxes
 * passed in by its creator: startTime records when the first step happened and job holds the
 * coroutine launched then. On a call with no start recorded, it shows a toast if there is a
 * message, records the current uptime and launches a ClearTask in scope. On a call with a start
 * recorded, it cancels that job and sends an event to onEvent. kind 1 sends
 * ToggleCallInfoDialogEvent(true), while 0 and any other value send DismissAction, and each kind
 * gives ClearTask its own variant number.
 */
package app.monitor;

import android.content.Context;
import android.os.SystemClock;

import app.task.adapters.MultiTaskHandler;
import app.premium.driving.ToggleCallInfoDialogEvent;
import consign.action.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ScheduledStartWorker implements Function0 {
    public final int kind;
    /**
     * Null means no start is recorded; once set it holds a Long from SystemClock.uptimeMillis.
     * invoke itself never sets it back to null.
     */
    public final Ref.ObjectRef startTime;
    public final String message;
    public final Context context;
    /**
     * Holds the handle stored when ClearTask was launched; it is read back as a Job for cancelling
     * and set to null afterwards.
     */
    public final Ref.ObjectRef job;
    public final CoroutineScope scope;
    public final Function1 onEvent;


    public ScheduledStartWorker(Ref.ObjectRef startTime, String message, Context context, Ref.ObjectRef job, CoroutineScope scope, Function1 onEvent, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.message = message;
        this.context = context;
        this.job = job;
        this.scope = scope;
        this.onEvent = onEvent;
    }

    /**
     * Without a recorded start, records it and launches the clearing task;
     * otherwise cancels the pending task and emits the event.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef startTime = this.startTime;
                int state;
                // A null start selects the launch branch (state 1); a recorded start selects the
                // cancel branch (state 0).
                if (startTime.element == null) {
                    state = 1;
                } else {
                    state = 0;
                }
                Ref.ObjectRef job = this.job;
                if (state == 1) {
                    String message = this.message;
                    if (message != null) {
                        // The toast depends only on message being non-null; the start time is
                        // recorded and the task launched either way.
                        supercast2.AppUtils.showToast(this.context, message);
                    }
                    // SystemClock.uptimeMillis counts from boot and is unaffected by changes to
                    // the wall clock, so the stored value works for measuring elapsed time.
                    startTime.element = Long.valueOf(SystemClock.uptimeMillis());
                    // ClearTask receives the same startTime box and variant 0, and the value
                    // returned by q10.h0_2.w is kept in job so a later call can cancel it.
                    ClearTask clearTask = new ClearTask(startTime, null, 0);
                    job.element = q10.h0_2.w(this.scope, null, clearTask, 3);
                } else {
                    if (state != 0) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    Job runningJob = (Job) job.element;
                    // job can already be null: a third call after a cancel finds startTime still
                    // set and job null, so it skips the cancel and sends the event again.
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    // Dropping the handle keeps a later call from cancelling the same job again.
                    job.element = null;
                    this.onEvent.invoke(DismissAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Ref.ObjectRef startTime = this.startTime;
                int state;
                if (startTime.element == null) {
                    state = 1;
                } else {
                    state = 0;
                }
                Ref.ObjectRef job = this.job;
                if (state == 1) {
                    String message = this.message;
                    if (message != null) {
                        supercast2.AppUtils.showToast(this.context, message);
                    }
                    startTime.element = Long.valueOf(SystemClock.uptimeMillis());
                    // Same flow as kind 0, except that ClearTask gets variant 1.
                    ClearTask clearTask = new ClearTask(startTime, null, 1);
                    job.element = q10.h0_2.w(this.scope, null, clearTask, 3);
                } else {
                    if (state != 0) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    Job runningJob = (Job) job.element;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    job.element = null;
                    // Kind 1 differs here as well, sending ToggleCallInfoDialogEvent(true) instead
                    // of DismissAction.
                    ToggleCallInfoDialogEvent event = new ToggleCallInfoDialogEvent(true);
                    this.onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                Ref.ObjectRef startTime = this.startTime;
                int state;
                if (startTime.element == null) {
                    state = 1;
                } else {
                    state = 0;
                }
                Ref.ObjectRef job = this.job;
                if (state == 1) {
                    String message = this.message;
                    if (message != null) {
                        supercast2.AppUtils.showToast(this.context, message);
                    }
                    startTime.element = Long.valueOf(SystemClock.uptimeMillis());
                    // The default case sends DismissAction like kind 0 and differs from it only in
                    // passing variant 2 to ClearTask.
                    ClearTask clearTask = new ClearTask(startTime, null, 2);
                    job.element = q10.h0_2.w(this.scope, null, clearTask, 3);
                } else {
                    if (state != 0) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    Job runningJob = (Job) job.element;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    job.element = null;
                    this.onEvent.invoke(DismissAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
