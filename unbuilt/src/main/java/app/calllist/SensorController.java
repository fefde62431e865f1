/*
 * Builds two shared streams at construction, both launched in the scope of the given ConsignEvent.
 * The heading stream feeds sensor readings through two mapping operators and then
 * AngleSmoothingFilter, and it is kept in headingFlow. The second stream comes from a
 * TaskContinuation and is launched the same way but not stored. Both are shared through a
 * WhileSubscribedStart, and the choice of coroutine start follows from comparing that strategy
 * with EAGERLY.
 */
package app.calllist;

import android.content.Context;
import android.hardware.SensorManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.SharingLauncher;

import app.alert.SensorControllerContract;
import app.coroutines4.TaskContinuation;
import app.flow4.CollectingFlow;
import app.insurance.ui2.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;
import channels.BufferOverflow;
import consign.event.ConsignEvent;
import kotlin.coroutines.CoroutineContext;
import flowops.FlowOperator;
import flows.CallbackFlow;
import flows.EagerStart;
import flows.Flow;
import flows.FlowHolder;
import flows.SharedFlowImpl;
import flows.SharedFlows;
import flows.SharingStarts;
import flows.SimpleFlow;
import flows.WhileSubscribedStart;
import sharing.SharingSetup;
import symbols.Symbol;

public final class SensorController implements SensorControllerContract,
   LifecycleObserver {
    public final Context context;
    public final SensorManager sensorManager;
    /**
     * Nine floats, allocated once per controller.
     */
    public final float[] rotationMatrix;
    /**
     * Three floats, allocated once per controller.
     */
    public final float[] orientationValues;
    /**
     * Wraps the shared heading flow that consumers collect from.
     */
    public final FlowHolder headingFlow;

    public SensorController(final Context context, ConsignEvent event) {
        super();
        this.context = context;
        // The "sensor" system service is cast straight to SensorManager.
        Object object = context.getSystemService("sensor");
        this.sensorManager = (SensorManager)object;
        this.rotationMatrix = new float[9];
        this.orientationValues = new float[3];

        // Sensor readings pass two mapping steps and angle smoothing, then are shared in the scope.
        SensorCollector collector = new SensorCollector(this, null, 2);
        CallbackFlow sensorFlow = new CallbackFlow(collector);
        // Operators 6 and 7 receive this controller; operator 13 receives the filter, whose invoke
        // takes an accumulated angle and the newest angle.
        FlowOperator firstStep = new FlowOperator(6, sensorFlow, this);
        FlowOperator secondStep = new FlowOperator(7, firstStep, this);
        AngleSmoothingFilter filter = new AngleSmoothingFilter(this, null);
        FlowOperator smoothedFlow = new FlowOperator(13, secondStep, filter);
        CollectingFlow collectingFlow = new CollectingFlow(smoothedFlow, null);
        SimpleFlow headingSource = new SimpleFlow(collectingFlow);
        // The heading stream passes 0 ms as the first argument, where the task stream below passes
        // 5000 ms; both pass Long.MAX_VALUE second.
        WhileSubscribedStart headingStart = new WhileSubscribedStart(0L, Long.MAX_VALUE);
        // The setup supplies the context, upstream, extra buffer capacity and overflow policy used
        // by the shared flow and by its launch below.
        SharingSetup headingSetup = SharedFlows.configureSharing(headingSource, 0);
        SharedFlowImpl headingShared = SharedFlows.newSharedFlow(0, headingSetup.extraBufferCapacity,
           (BufferOverflow)headingSetup.onBufferOverflow);
        CoroutineContext headingContext = (CoroutineContext)headingSetup.context;
        Flow headingUpstream = (Flow)headingSetup.upstream;
        Symbol noValue = SharedFlows.NO_VALUE;
        EagerStart eagerly = SharingStarts.EAGERLY;
        boolean isEager = headingStart.equals(eagerly);
        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        // If the start strategy equals EAGERLY the launch uses DEFAULT; otherwise it uses
        // UNDISPATCHED, which runs the launcher in the caller's thread until its first suspension.
        CoroutineLauncher.launch(event, headingContext, isEager ? defaultStart : undispatched,
           new SharingLauncher(headingStart, headingUpstream, headingShared, noValue, null));
        // Only the heading stream's shared flow is exposed.
        this.headingFlow = new FlowHolder(headingShared);

        // Second stream: a callback flow driven by a TaskContinuation that receives this
        // controller and the event, shared in the same way as the heading stream.
        TaskContinuation task = new TaskContinuation(this, event, null, 8);
        CallbackFlow taskFlow = new CallbackFlow(task);
        WhileSubscribedStart taskStart = new WhileSubscribedStart(5000L, Long.MAX_VALUE);
        SharingSetup taskSetup = SharedFlows.configureSharing(taskFlow, 0);
        SharedFlowImpl taskShared = SharedFlows.newSharedFlow(0, taskSetup.extraBufferCapacity,
           (BufferOverflow)taskSetup.onBufferOverflow);
        CoroutineContext taskContext = (CoroutineContext)taskSetup.context;
        Flow taskUpstream = (Flow)taskSetup.upstream;
        // Same start choice as for the heading stream, written with the condition inverted.
        CoroutineLauncher.launch(event, taskContext, !taskStart.equals(eagerly) ? undispatched : defaultStart,
           new SharingLauncher(taskStart, taskUpstream, taskShared, noValue, null));
    }
}
