/*
 * Packs one deferred action into a Runnable: each public constructor stores its argument as target
 * with a fixed code, and run() casts target back to that type and acts for that code. Because the
 * primary constructor is private, code and target always arrive as one of those fixed pairs. The
 * actions are failing or notifying callbacks, one step of the shared sound queue, map and snapshot
 * cleanup, ending a pan gesture, view refreshes, and focusing phone number input. Nothing happens
 * at construction; all work runs when run() is called.
 */
package app.dispatch2

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import app.LORVILIAListener
import app.bitmapcache.MiniMapSnapshotter
import app.concurrent3.IntPoint
import app.error2.ErrorCodes
import app.gesture.MapGestureListener
import app.gps.GpsStatusListener
import app.map.view.TouchType
import app.route.render.WorkPool
import app.telephony.SignalStrengthListener
import app.view.showSoftInput
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.PhoneNumberVerificationFragment
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberVerificationFragment as PhoneNumberModifyFragment
import com.kakao.wheel.driver.userinterface.signin.PhoneNumberVerificationFragment as SignInFragment
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import com.brisavik.lorvilia.ui.component.KNComponentBottomView
import com.brisavik.lorvilia.ui.component.KNComponentOverSpeedView
import com.brisavik.lorvilia.ui.component.KNComponentTrafficLightView
import library.camera.CameraActivity
import sound.CompletionListener
import sound.ErrorListener
import sound.SoundPlayer

/**
 * code selects the branch in run() and target is the object that branch casts; each code from 0 to
 * 15 is bound to exactly one constructor type.
 */
class DispatchRunnable private constructor(val code: Int, val target: Any?): Runnable {

    /**
     * The manager may be null; code 8 then registers nothing.
     */
    constructor(telephonyManager: TelephonyManager?) : this(8, telephonyManager)

    constructor(fragment: PhoneNumberVerificationFragment) : this(0, fragment)

    constructor(fragment: PhoneNumberModifyFragment) : this(1, fragment)

    constructor(fragment: SignInFragment) : this(2, fragment)

    constructor(controller: MapRendererController) : this(10, controller)

    constructor(component: KNComponentBottomView) : this(12, component)

    constructor(component: KNComponentOverSpeedView) : this(13, component)

    constructor(component: KNComponentTrafficLightView) : this(14, component)

    constructor(snapshotter: MiniMapSnapshotter) : this(9, snapshotter)

    /**
     * Code 6 tells each listener in this list, in list order, that the connection failed.
     */
    constructor(listeners: ArrayList<GpsStatusListener>) : this(6, listeners)

    /**
     * Any two-argument function fits; run() calls it with ErrorCodes.error() and null and ignores
     * the result.
     */
    constructor(completion: Function2<*, *, *>) : this(3, completion)

    /**
     * Any five-argument function fits; run() calls it with five nulls.
     */
    constructor(completion: Function5<*, *, *, *, *, *>) : this(5, completion)

    constructor(activity: CameraActivity) : this(15, activity)

    constructor(soundPlayer: SoundPlayer) : this(7, soundPlayer)

    constructor(listener: MapGestureListener) : this(11, listener)

    constructor(listener: LORVILIAListener) : this(4, listener)

    /**
     * Runs exactly one branch for code; branch 12 can return early.
     */
    override fun run() {
        when (code) {
            3 -> {
                // The cast restores a callable two-argument type, so the error value goes first
                // and null second.
                @Suppress("UNCHECKED_CAST")
                val completion = target as (Any?, Any?) -> Any?
                completion.invoke(ErrorCodes.error(), null)
            }
            4 -> {
                val listener = target as LORVILIAListener
                // Only the need for location authorization is signalled; no data is passed.
                listener.lorviliaNeedsLocationAuthorization()
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val completion = target as (Any?, Any?, Any?, Any?, Any?) -> Any?
                completion.invoke(null, null, null, null, null)
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = target as (ArrayList<GpsStatusListener>)
                // If a listener throws, forEach stops there and later listeners are not called.
                listeners.forEach { listener ->
                    listener.onConnectionFailed()
                }

            }
            7 -> {
                val soundPlayer = target as SoundPlayer
                // Holds this player's monitor while the shared SoundPlayer state below is moved.
                synchronized(soundPlayer) {
                    // Acts only when no group is active and at least one is queued; otherwise
                    // run() does nothing.
                    if (SoundPlayer.syncPlayers == null && SoundPlayer.queuedPlayers.size > 0) {
                        // The head of the queue becomes the active group and is removed, so the
                        // queue shrinks by one.
                        SoundPlayer.syncPlayers = SoundPlayer.queuedPlayers.first()
                        SoundPlayer.queuedPlayers.removeAt(0)

                        // This hash keys both playerProviders and completionCallbacks for the
                        // group.
                        val syncHashCode = SoundPlayer.syncPlayers!!.hashCode()
                        val providerHashBlock = SoundPlayer.playerProviders[syncHashCode]

                        if (providerHashBlock != null) {
                            // The provider is removed before it is invoked, so it runs at most
                            // once for this key.
                            SoundPlayer.playerProviders.remove(syncHashCode)
                            val syncedPlayers = providerHashBlock.invoke()
                            if (syncedPlayers != null) {
                                // A different group returned by the provider needs its callback
                                // found under the new group's hash.
                                if (syncedPlayers != SoundPlayer.syncPlayers) {
                                    // 완료 콜백이 있을 때만 새 플레이어 목록으로 교체
                                    val completion = SoundPlayer.completionCallbacks[syncHashCode]
                                    if (completion != null) {
                                        SoundPlayer.completionCallbacks.remove(syncHashCode)
                                        // Rekeys the callback, e.g. from the queued group's hash A
                                        // to the returned group's hash B, before adopting the new
                                        // group.
                                        SoundPlayer.completionCallbacks.put(syncedPlayers.hashCode(), completion)
                                        SoundPlayer.syncPlayers = syncedPlayers
                                    }
                                }
                                // Every player in the active group gets the completion and error
                                // listener instances before the first one starts.
                                SoundPlayer.syncPlayers!!.forEach {
                                    it.setOnCompletionListener(CompletionListener.instance)
                                    it.setOnErrorListener(ErrorListener.instance)
                                }

                                // 동기화 플레이어 재생
                                SoundPlayer.syncPlayers!!.first().start()
                            } else {
                                // A null result cancels the group: it and its callback are
                                // discarded.
                                SoundPlayer.syncPlayers = null
                                SoundPlayer.completionCallbacks.remove(syncHashCode)
                            }

                            // The next group is scheduled only when none ended up active; a
                            // started group does not schedule here.
                            if (SoundPlayer.syncPlayers == null) {
                                SoundPlayer.schedulePlayback()
                            }
                        } else {
                            // With no provider, the group gets the same cleanup as a null result
                            // and the next one is scheduled.
                            SoundPlayer.syncPlayers = null
                            SoundPlayer.completionCallbacks.remove(syncHashCode)
                            SoundPlayer.schedulePlayback()
                        }
                    }
                }
            }
            8 -> {
                // Registers a new SignalStrengthListener for signal strength changes; a null
                // manager skips this.
                val telephonyManager = target as TelephonyManager?
                telephonyManager?.listen(SignalStrengthListener(telephonyManager), PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
            }
            9 -> {
                val miniMapSnapshoter = target as MiniMapSnapshotter
                // The listener and options are cleared first, so they are reset even when the view
                // is not attached or removal fails.
                miniMapSnapshoter.snapShotView.setMiniMapImageLoadListener(null)
                miniMapSnapshoter.options = null
                // The view is removed only while attached and with a non-null container; any
                // exception from removal is swallowed.
                if (miniMapSnapshoter.snapShotView.isAttachedToWindow) {
                    try {
                        val container = miniMapSnapshoter.container
                        if (container != null) {
                            container.removeView(miniMapSnapshoter.snapShotView)
                        }
                    } catch (e: Exception) {
                    }

                }
            }
            10 -> {
                val controller = target as MapRendererController
                // While operations must be queued, a remove-all work item waits in objectQueue;
                // otherwise removeAll() runs now, but only if a renderer is active.
                if (controller.shouldQueueOperations()) {
                    controller.objectQueue.add(WorkPool<Any?, Any?>(controller.removeAllType))
                } else {
                    controller.activeRenderer()?.let { controller.removeAll() }
                }
            }
            11 -> {
                val listener = target as MapGestureListener
                val mapView = listener.mapView
                // Acts only while a touch is in progress, neither idle nor fling end; since the
                // state ends as idle, a second run does nothing.
                if (mapView != null && mapView.knMapControlManager?.nowTouchType != TouchType.TOUCH_IDLE && mapView.knMapControlManager?.nowTouchType != TouchType.TOUCH_FLING_END) {
                    // Marks fling end before the callbacks and resets to idle after both.
                    mapView.knMapControlManager?.nowTouchType = TouchType.TOUCH_FLING_END
                    val mapViewDelegate = mapView.mapViewDelegate
                    // tempPointB is truncated to Int, e.g. (12.9, -3.7) becomes IntPoint(12, -3);
                    // the delegate gets A then B, the event listener B then A.
                    mapViewDelegate?.panningEndedInPos(mapView, listener.tempPointA, IntPoint(listener.tempPointB!!.x.toInt(), listener.tempPointB!!.y.toInt()))
                    val mapViewEventListener = mapView.knMapControlManager?.mapViewEventListener
                    mapViewEventListener?.onPanningEnded(mapView, IntPoint(listener.tempPointB!!.x.toInt(), listener.tempPointB!!.y.toInt()), listener.tempPointA!!)
                    mapView.knMapControlManager?.nowTouchType = TouchType.TOUCH_IDLE
                }
            }
            12 -> {
                val component = target as KNComponentBottomView

                // The marker icon is refreshed even when location or trip is missing.
                component.updateMarkerIcon()

                // Without both a current location and a trip, the road name text is left as it
                // was.
                if (component.curLocation == null || component.curTrip == null) {
                    return
                }

                // set road name
                val roadName: String? = when (component.state) {
                    // State 1 shows the cached road name, state 2 the current location's road
                    // name, and any other state the trip goal's name.
                    1 -> component.roadNameCache
                    2 -> component.curLocation!!.roadName
                    else -> component.curTrip!!.goal.name
                }
                component.binding.safetyAddressText.text = roadName
            }
            13 -> {
                val component = target as KNComponentOverSpeedView
                // The visibility rules live in the component; this branch only triggers them.
                component.checkVisibility()
            }
            14 -> {
                val component = target as KNComponentTrafficLightView

                // A negative count leaves the previous text; 0 and above show as plain digits,
                // e.g. 7 becomes "7".
                if (component.remainingSeconds >= 0) {
                    component.binding.time.text = component.remainingSeconds.toString()
                }
            }
            15 -> {
                // The OR-ed flags form one mask that replaces the container's earlier UI
                // visibility value.
                val activity = target as CameraActivity
                activity.binding.fragmentContainer.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LOW_PROFILE
            }
            0 -> {
                val fragment = target as PhoneNumberVerificationFragment
                // Focuses the input, then opens the keyboard; a null binding skips both, and codes
                // 1 and 2 do the same for the other two fragment types.
                fragment.binding?.input?.requestFocus()
                fragment.binding?.input?.showSoftInput()
            }
            1 -> {
                val fragment = target as PhoneNumberModifyFragment
                fragment.binding?.input?.requestFocus()
                fragment.binding?.input?.showSoftInput()
            }
            2 -> {
                val fragment = target as SignInFragment
                fragment.binding?.input?.requestFocus()
                fragment.binding?.input?.showSoftInput()
            }
        }
    }


}
