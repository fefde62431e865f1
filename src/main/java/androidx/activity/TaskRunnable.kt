/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor records a target
 * object and a fixed kind code. run() switches on that code, casts the target back to the type its
 * constructor took, and performs one action, such as releasing a camera or image resource, showing
 * the soft keyboard, firing a listener or refreshing accessibility pane state. Both fields are set
 * once and never change, so an instance does the same thing every time it runs. Only a few
 * branches guard against repeated runs, through a closed flag, a done flag or by nulling a
 * listener after use.
 */
package androidx.activity

import android.media.ImageReader
import android.os.HandlerThread
import android.view.Surface
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.s_2
import androidx.camera.core.t_2
import androidx.compose.ui.platform.q_2
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.util.Preconditions
import app.taskrunnable.AndroidComposeView
import app.taskrunnable.Carousel
import app.taskrunnable.RippleHostView
import app.view.showSoftInput
import cameraimpl.CameraStateMachine
import cameraimpl.CaptureControl
import cameraimpl.FinishableSession
import cameraimpl.PendingSession
import cameraimpl.SessionCallbacks
import cameraimpl.SessionHandle
import cameraimpl.SurfaceSession
import cameramanager.AvailabilityApi
import cameramanager.AvailabilityRegistry
import capture.CaptureCancelListener
import com.kakao.wheel.driver.userinterface.application.PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.findaddress.FindAddressActivity
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity
import imageprocessing.ProcessingPipeline
import textinput.SoftKeyboardInput

/** Runnable; [kind] selects which action runs on [target]. */
class d_2 : Runnable {
    /**
     * Set only by the constructors, each parameter type fixing one value. Kinds 0 to 28 each have
     * a case in run(). 29, set by the BriveTiaInputActivity constructor, has no case of its own
     * and is handled by the else branch.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the constructor argument unchanged; run() casts it back with as according to kind.
     */
    @JvmField
    val target: Any

    override fun run() {
        when (kind) {
            0 -> {
                (target as ComponentActivity).invalidateMenu()
            }
            28 -> {
                val editText = target as EditText
                FindAddressActivity.Companion
                editText.showSoftInput()
            }
            27 -> {
                val activity = target as FindAddressActivity
                FindAddressActivity.Companion
                val searchText = activity.binding.searchText
                searchText.showSoftInput()
            }
            26 -> {
                val fragment = target as PhoneNumberVerificationFragment
                PhoneNumberVerificationFragment.Companion
                // A null binding skips both calls without error. Focus is requested before the
                // keyboard is asked for.
                fragment.binding?.input?.requestFocus()
                fragment.binding?.input?.showSoftInput()
            }
            25 -> {
                val carousel = target as Carousel
                // The duration is applied before either transition starts, and both transitions
                // also pass D explicitly.
                carousel.q.setTransitionDuration(carousel.D)
                if (carousel.C < carousel.p) {
                    carousel.q.transitionToState(carousel.v, carousel.D)
                } else {
                    carousel.q.transitionToState(carousel.w, carousel.D)
                }
            }
            24 -> {
                val textInput = target as SoftKeyboardInput
                textInput.prepareInput()
                textInput.showSoftwareKeyboard()
            }
            23 -> {
                val delegate = target as q_2
                q_2.Companion
                // Works in three passes over the map returned by d(): drop stale ids from t,
                // rebuild the u_3 snapshot map, then store a fresh root snapshot in v and clear w.
                delegate.t(delegate.d.semanticsOwner.unmergedRootSemanticsNode, delegate.v)
                delegate.`sendSemanticsPropertyChangeEvents$ui_release`(delegate.d())
                // Ids whose node no longer has a pane title are dropped and reported with code 32.
                for (id in delegate.t) {
                    val node = delegate.d()[id]?.semanticsNode
                    if (node != null && androidx.compose.ui.platform.s_2.`_access$hasPaneTitle`(node)) {
                        continue
                    }
                    delegate.t.remove(id)
                    val paneId: Int = id
                    // The title is read from the previous snapshot in u_3, because the current
                    // node may be gone or have no title. With no snapshot the title passed is
                    // null.
                    val unmergedConfig = delegate.u_3[id]?.unmergedConfig
                    val paneTitle: String? = if (unmergedConfig != null) {
                        unmergedConfig.getOrNull(SemanticsProperties.PaneTitle)
                    } else {
                        null
                    }
                    delegate.q(paneId, 32, paneTitle)
                }
                // u_3 is cleared only after the removal loop has read the old titles from it, and
                // is then refilled from the current map.
                delegate.u_3.clear()
                for ((key, info) in delegate.d()) {
                    // add returning true limits code 16 to ids not yet in t, so a pane already
                    // present is not reported again. For example, a titled id 5 is reported once;
                    // later runs find it in t and only refresh its snapshot.
                    if (androidx.compose.ui.platform.s_2.`_access$hasPaneTitle`(info.semanticsNode) && delegate.t.add(key)) {
                        delegate.q(key, 16,
                                info.semanticsNode.`getUnmergedConfig$ui_release`().get(SemanticsProperties.PaneTitle))
                    }
                    delegate.u_3.put(key, q_2.g_2(info.semanticsNode, delegate.d()))
                }
                delegate.v = q_2.g_2(delegate.d.semanticsOwner.unmergedRootSemanticsNode, delegate.d())
                delegate.w = false
            }
            22 -> {
                val view = target as AndroidComposeView
                AndroidComposeView.Companion
                // i0 is cleared before the check, so it ends false even when the check below
                // throws.
                view.i0 = false
                val hoverEvent = view.d0!!
                // The stored event must still be a hover exit (masked action 10). Any other action
                // throws, and a null d0 already throws at the !! above.
                if (hoverEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.p(hoverEvent)
            }
            21 -> {
                RippleHostView.a(target as RippleHostView)
            }
            20 -> {
                val surfaceOwner = target as androidx.camera.view.d_2
                val listener = surfaceOwner.g
                // The listener is called at most once: it is nulled after the call, so a later run
                // finds null and does nothing.
                if (listener != null) {
                    listener.onSurfaceNotInUse()
                    surfaceOwner.g = null
                }
            }
            19 -> {
                (target as ImageReader).close()
            }
            18 -> {
                (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            }
            17 -> {
                (target as Surface).release()
            }
            16 -> {
                (target as t_2).d.cancel(true)
            }
            15 -> {
                val pipeline = target as ProcessingPipeline
                // The closed flag is read and written under the lock, so teardown happens once
                // even if several runs race. Input is closed first, then the processor is
                // released, then output is closed.
                synchronized(pipeline.lock) {
                    if (!pipeline.closed) {
                        pipeline.input.close()
                        pipeline.processor.release()
                        pipeline.output.close()
                        pipeline.closed = true
                    }
                }
            }
            14 -> {
                (target as HandlerThread).quitSafely()
            }
            13 -> {
                val callback = target as ImageCapture.OnImageCapturedCallback
                ImageCapture.ERROR_UNKNOWN
                callback.onError(ImageCaptureException(0, "Request is canceled", null))
            }
            12 -> {
                (target as s_2).a()
            }
            11 -> {
                val holder = target as androidx.camera.core.k_2
                // Under the holder's v lock, x is cleared, and any value waiting in w is detached
                // before being passed to e, so w is already null while e runs.
                synchronized(holder.v) {
                    holder.x = null
                    val pending = holder.w
                    if (pending != null) {
                        holder.w = null
                        holder.e(pending)
                    }
                }
            }
            10 -> {
                AvailabilityApi.onCameraAccessPrioritiesChanged((target as AvailabilityRegistry.CallbackEntry).callback)
            }
            9 -> {
                PendingSession.finish(target as PendingSession)
            }
            8 -> {
                val session = target as FinishableSession
                session.onSessionFinished(session)
            }
            7 -> {
                val surface = target as DeferrableSurface
                (SurfaceSession.activeSurfaces as ArrayList<DeferrableSurface>).remove(surface)
            }
            6 -> {
                DeferrableSurfaces.decrementAll((target as SurfaceSession).surfaces)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val sessions = target as LinkedHashSet<SessionHandle>
                SessionCallbacks.state
                // Sessions are notified in the set's insertion order. Each element must be a
                // SessionHandle, because the set was stored from a LinkedHashSet<*> and is cast
                // unchecked.
                for (session in sessions) {
                    session.stateCallback.onClosed(session)
                }
            }
            4 -> {
                (target as CaptureControl.CaptureTask).pipeline.postCapture()
            }
            3 -> {
                val task = target as CameraStateMachine.Reopener.ReopenTask
                // A done task does nothing. Otherwise the owner must be in REOPENING or checkState
                // throws IllegalStateException, and shouldForceOpen picks between forceOpen and
                // tryOpen, both called with true.
                if (!task.done) {
                    Preconditions.checkState(task.outer.owner.state == CameraStateMachine.InternalState.REOPENING)
                    if (task.outer.shouldForceOpen()) {
                        task.outer.owner.forceOpen(true)
                    } else {
                        task.outer.owner.tryOpen(true)
                    }
                }
            }
            2 -> {
                (target as CaptureCancelListener).onCaptureCancelled()
            }
            1 -> {
                (target as Toolbar).invalidateMenu()
            }
            else -> {
                val activity = target as BriveTiaInputActivity
                BriveTiaInputActivity.Companion
                val text = activity.binding.text
                text.showSoftInput()
            }
        }
    }

    /**
     * Each constructor below pairs its parameter type with one kind. Overload resolution on the
     * argument's static type decides which action run() performs.
     */
    constructor(imageReader: ImageReader) {
        kind = 19
        target = imageReader
    }

    constructor(handlerThread: HandlerThread) {
        kind = 14
        target = handlerThread
    }

    constructor(surface: Surface) {
        kind = 17
        target = surface
    }

    constructor(editText: EditText) {
        kind = 28
        target = editText
    }

    constructor(componentActivity: ComponentActivity) {
        kind = 0
        target = componentActivity
    }

    constructor(toolbar: Toolbar) {
        kind = 1
        target = toolbar
    }

    constructor(deferrableSurface: DeferrableSurface) {
        kind = 7
        target = deferrableSurface
    }

    constructor(openListener: CameraStateRegistry.OnOpenAvailableListener) {
        kind = 18
        target = openListener
    }

    constructor(holder: androidx.camera.core.k_2) {
        kind = 11
        target = holder
    }

    constructor(callback: ImageCapture.OnImageCapturedCallback) {
        kind = 13
        target = callback
    }

    constructor(value: s_2) {
        kind = 12
        target = value
    }

    constructor(value: t_2) {
        kind = 16
        target = value
    }

    constructor(surfaceOwner: androidx.camera.view.d_2) {
        kind = 20
        target = surfaceOwner
    }

    constructor(rippleHostView: RippleHostView) {
        kind = 21
        target = rippleHostView
    }

    constructor(view: AndroidComposeView) {
        kind = 22
        target = view
    }

    constructor(delegate: q_2) {
        kind = 23
        target = delegate
    }

    constructor(carousel: Carousel) {
        kind = 25
        target = carousel
    }

    constructor(fragment: PhoneNumberVerificationFragment) {
        kind = 26
        target = fragment
    }

    constructor(activity: FindAddressActivity) {
        kind = 27
        target = activity
    }

    constructor(activity: BriveTiaInputActivity) {
        kind = 29
        target = activity
    }

    constructor(pipeline: ProcessingPipeline) {
        kind = 15
        target = pipeline
    }

    constructor(listener: CaptureCancelListener) {
        kind = 2
        target = listener
    }

    constructor(textInput: SoftKeyboardInput) {
        kind = 24
        target = textInput
    }

    /**
     * Accepts any LinkedHashSet, but kind 5 iterates it as SessionHandle elements.
     */
    constructor(sessions: LinkedHashSet<*>) {
        kind = 5
        target = sessions
    }

    constructor(task: CaptureControl.CaptureTask) {
        kind = 4
        target = task
    }

    constructor(session: FinishableSession) {
        kind = 8
        target = session
    }

    constructor(session: PendingSession) {
        kind = 9
        target = session
    }

    constructor(session: SurfaceSession) {
        kind = 6
        target = session
    }

    constructor(task: CameraStateMachine.Reopener.ReopenTask) {
        kind = 3
        target = task
    }

    constructor(entry: AvailabilityRegistry.CallbackEntry) {
        kind = 10
        target = entry
    }
}
