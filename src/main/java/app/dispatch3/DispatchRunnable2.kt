/*
 * Packs fourteen different deferred actions into one Runnable, so they can be handed to executors
 * and handlers. Each public constructor stores its four inputs in generic slots and fixes an
 * integer tag by its parameter types. run() switches on the tag, casts the slots back and performs
 * the action: relaying camera capture callbacks, starting photo or video capture, releasing
 * sessions and surfaces, driving a map snapshot through setup, retry and delivery, reporting map
 * taps, starting sound playback or invoking a join callback. Several branches read and write
 * fields of the objects they receive, so their effect depends on the state those objects are in
 * when the runnable executes.
 */
package app.dispatch3

import android.graphics.Bitmap
import android.graphics.RectF
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.ViewGroup
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import app.map.camera.CameraFitController
import app.map.camera.MbrCameraController
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import androidx.camera.core.Logger as CameraLog
import common.MapObjectClickTask
import com.google.common.util.concurrent.ListenableFuture as CompletionFuture
import androidx.camera.core.impl.utils.executor.CameraXExecutors as ExecutorUtils
import androidx.camera.core.impl.utils.futures.Futures as FutureUtils
import app.concurrent3.FloatPoint
import app.ui.handler.RouteRequestHandler as SnapshotHandler
import app.error2.SdkError as JoinRequest
import solsaren.JoinResult
import app.lorvilia.mapobject.CustomMapObject
import app.map.render.MapRenderer
import app.bitmapcache.BitmapLoader
import app.bitmapcache.CacheResetAction
import app.bitmapcache.KNMapView2 as MapImage
import app.bitmapcache.MiniMapSnapshotter
import sound.ReleasingCompletionListener
import sound.ReleasingErrorListener
import sound.SoundPlayer
import app.gesture.MapViewTask
import java.util.Arrays
import java.util.concurrent.Executor

// Runs one of several deferred actions; `kind` selects the action and the four arguments hold its inputs.
class DispatchRunnable2 private constructor(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?
) : Runnable {

    /**
     * Tags do not follow constructor order: the snapshot constructors map to 9, 11 and 10, and the
     * three capture-callback constructors to 3, 2 and 1. A new action needs an unused tag and a
     * matching branch in run().
     */
    constructor(
        b: ImageCapture,
        c: ImageCapture.OutputFileOptions,
        d: Executor,
        e: ImageCapture.OnImageSavedCallback
    ) : this(kind = 4, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: ImageSaver,
        c: ImageSaver.SaveError,
        d: String,
        e: Throwable
    ) : this(kind = 5, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: VideoCapture,
        c: VideoCapture.OutputFileOptions,
        d: Executor,
        e: VideoCapture.OnVideoSavedCallback
    ) : this(kind = 6, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: TextureViewImpl,
        c: Surface,
        d: CompletionFuture<*>,
        e: SurfaceRequest
    ) : this(kind = 7, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: MiniMapSnapshotter,
        c: ViewGroup.MarginLayoutParams?,
        d: MapImage,
        e: SnapshotHandler
    ) : this(kind = 9, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: MiniMapSnapshotter,
        c: BitmapLoader,
        d: SnapshotHandler,
        e: MapImage
    ) : this(kind = 11, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: MiniMapSnapshotter,
        c: SnapshotHandler,
        d: MapImage,
        e: Bitmap
    ) : this(kind = 10, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: LinkedHashMap<Int, CustomMapObject>,
        c: MapRenderer,
        d: CustomMapObject?,
        e: FloatPoint
    ) : this(kind = 12, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: (() -> Any?)?,
        c: (() -> Unit)?,
        d: ArrayList<MediaPlayer>,
        e: SoundPlayer
    ) : this(kind = 8, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: ((JoinRequest, List<*>, JoinResult) -> Unit)?,
        c: JoinRequest,
        d: List<*>,
        e: JoinResult
    ) : this(kind = 13, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: CameraConnection,
        c: CaptureSessionHolder,
        d: DeferrableSurface,
        e: Runnable
    ) : this(kind = 0, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: CaptureCallbackExecutorWrapper,
        c: CameraCaptureSession,
        d: CaptureRequest,
        e: CaptureFailure
    ) : this(kind = 3, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: CaptureCallbackExecutorWrapper,
        c: CameraCaptureSession,
        d: CaptureRequest,
        e: CaptureResult
    ) : this(kind = 2, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    constructor(
        b: CaptureCallbackExecutorWrapper,
        c: CameraCaptureSession,
        d: CaptureRequest,
        e: TotalCaptureResult
    ) : this(kind = 1, firstArg = b, secondArg = c, thirdArg = d, fourthArg = e)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Release the closing session and its surface, then run the completion once both are done
                val controller = firstArg as CameraConnection
                val session = secondArg as CaptureSessionHolder
                val surface = thirdArg as DeferrableSurface
                val completer = fourthArg as Runnable

                controller.closingSessions.remove(session)
                val n = controller.releaseSession(session, false)
                surface.close()
                // releaseSession's future is combined with the surface's termination future.
                // successfulAsList completes once both have finished, whether they succeeded or
                // failed, so the completer runs once after both. Because of the direct executor,
                // it runs on whichever thread finishes the last one.
                FutureUtils.successfulAsList(Arrays.asList(n, surface.terminationFuture))
                    .addListener(completer, ExecutorUtils.directExecutor())
            }

            // Kinds 6 and 4 only replay the recording or picture call with the options, executor
            // and callback captured at construction.
            6 -> {
                val videoCapture = firstArg as VideoCapture
                val outputFileOptions = secondArg as VideoCapture.OutputFileOptions
                val e = thirdArg as Executor
                val callback = fourthArg as VideoCapture.OnVideoSavedCallback
                videoCapture.startRecording(outputFileOptions, e, callback)
            }

            // Kinds 1, 2 and 3 relay completed, progressed and failed capture events unchanged to
            // wrappedCallback, on whichever thread executes this runnable.
            2 -> {
                val wrapper = firstArg as CaptureCallbackExecutorWrapper
                val session = secondArg as CameraCaptureSession
                val request = thirdArg as CaptureRequest
                val result = fourthArg as CaptureResult
                wrapper.wrappedCallback.onCaptureProgressed(session, request, result)
            }

            1 -> {
                val wrapper = firstArg as CaptureCallbackExecutorWrapper
                val session = secondArg as CameraCaptureSession
                val request = thirdArg as CaptureRequest
                val result = fourthArg as TotalCaptureResult
                wrapper.wrappedCallback.onCaptureCompleted(session, request, result)
            }

            3 -> {
                val wrapper = firstArg as CaptureCallbackExecutorWrapper
                val session = secondArg as CameraCaptureSession
                val request = thirdArg as CaptureRequest
                val result = fourthArg as CaptureFailure
                wrapper.wrappedCallback.onCaptureFailed(session, request, result)
            }

            4 -> {
                val imageCapture = firstArg as ImageCapture
                val outputFileOptions = secondArg as ImageCapture.OutputFileOptions
                val e = thirdArg as Executor
                val callback = fourthArg as ImageCapture.OnImageSavedCallback
                imageCapture.takePicture(outputFileOptions, e, callback)
            }

            5 -> {
                val imageSaver = firstArg as ImageSaver
                val saveError = secondArg as ImageSaver.SaveError
                val message = thirdArg as String
                val msg = fourthArg as Throwable
                // The error kind, message and throwable captured at construction are passed
                // through unchanged to onError of the object held in f.
                imageSaver.f.onError(saveError, message, msg)
            }

            7 -> {
                // Release the surface once the TextureView no longer uses it
                val textureViewImpl = firstArg as TextureViewImpl
                val view = secondArg as Surface
                val releaseFuture = thirdArg as CompletionFuture<*>
                val surfaceRequest = fourthArg as SurfaceRequest
                CameraLog.d("TextureViewImpl", "Safe to release surface.")
                // Because l is cleared right after the not-in-use call, that call reaches each
                // listener at most once. The surface is released afterwards whether or not a
                // listener was present.
                val surfaceListener = textureViewImpl.l
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceNotInUse()
                    textureViewImpl.l = null
                }
                view.release()
                // g and h are cleared only if they still refer to this exact future and request,
                // compared by identity. A different future or request stored there after this
                // runnable was built stays in place.
                if (textureViewImpl.g === releaseFuture) {
                    textureViewImpl.g = null
                }
                if (textureViewImpl.h === surfaceRequest) {
                    textureViewImpl.h = null
                }
            }

            9 -> {
                // Map image snapshot request
                val mapImageView = firstArg as MiniMapSnapshotter
                val layoutParams = secondArg as ViewGroup.MarginLayoutParams?
                val mapImage = thirdArg as MapImage
                val snapshotHandler = fourthArg as SnapshotHandler

                // The snapshot view has to be attached to render
                if (!mapImageView.snapShotView.isAttachedToWindow) {
                    // The view is inserted at index 0 with the given, possibly null, layout
                    // params. Failures are swallowed, so the branch continues even when the view
                    // could not be added.
                    try {
                        val container: ViewGroup? = mapImageView.container
                        container?.addView(mapImageView.snapShotView, 0, layoutParams)
                    } catch (ignored: Exception) {}
                }

                // The listener bundles this snapshotter, handler and map image, the same three
                // kinds of object that the retry and delivery kinds operate on.
                mapImageView.snapShotView.setMiniMapImageLoadListener(
                    BitmapLoader(mapImageView, snapshotHandler, mapImage)
                )

                // A refresh message is queued 450 ms ahead whichever camera path follows, and a
                // null messageHandler skips it.
                mapImageView.messageHandler?.sendEmptyMessageDelayed(mapImageView.refreshMessageId, 450L)

                // With neither a camera update nor a region, positioning is handed to
                // MbrCameraController. The rest of this branch is then skipped, including hiding
                // the user location and scheduling the 300 ms refresh.
                if (mapImage.knMapCameraUpdate == null && mapImage.knMapCoordinateRegion == null) {
                    val mbrController: MbrCameraController = MbrCameraController(mapImageView.snapShotView)
                    mbrController.moveCameraToKnMapImage(mapImage, mapImageView.busyFlag, CacheResetAction(mapImageView))
                } else {
                    // With only a region, a fresh camera update is built from rectF and that
                    // region. For example, update null and region R give camera.rect = rectF and
                    // camera.region = R.
                    if (mapImage.knMapCameraUpdate == null && mapImage.knMapCoordinateRegion != null) {
                        val kNMapCameraUpdate = KNMapCameraUpdate()
                        kNMapCameraUpdate.camera.rect = mapImage.rectF
                        mapImage.knMapCameraUpdate = kNMapCameraUpdate
                        mapImage.knMapCameraUpdate?.camera?.region = mapImage.knMapCoordinateRegion
                    } else if (mapImage.knMapCameraUpdate != null) {
                        val cameraUpdate = mapImage.knMapCameraUpdate
                        val camera = cameraUpdate?.camera
                        if (camera != null) {
                            // An existing update keeps any rect it already has, and a missing rect
                            // is filled from rectF only when both sides are positive, so a 0 by
                            // 100 rectF leaves it null. An existing region is merged with the
                            // image's region rather than replaced.
                            if (camera.rect == null) {
                                val rect = mapImage.rectF
                                if (rect.width() > 0.0f && rect.height() > 0.0f) {
                                    camera.rect = mapImage.rectF
                                }
                            }
                            if (camera.region == null) {
                                camera.region = mapImage.knMapCoordinateRegion
                            } else {
                                val cameraRegion = camera.region
                                mapImage.knMapCoordinateRegion?.let { cameraRegion?.mergeWithRegion(it) }
                            }
                        }
                    }

                    // Both user-location flags are turned off on the snapshot view before the
                    // camera moves; a null userLocation skips them.
                    mapImageView.snapShotView.userLocation?.isVisible = false
                    mapImageView.snapShotView.userLocation?.isVisibleGuideLine = false

                    // The stored update is cloned and passed together with the original. The zero
                    // duration and three boolean flags are the same for every snapshot, while the
                    // auto-scale flag comes from the map image. Each path that reaches here has
                    // set knMapCameraUpdate, so both !! find it non-null.
                    val snapshotCameraUpdate = mapImage.knMapCameraUpdate!!.clone()
                    val mapCameraUpdate: KNMapCameraUpdate = mapImage.knMapCameraUpdate!!
                    val autoScale: Boolean = mapImage.getIsAutoScale()
                    CameraFitController(mapImageView.snapShotView.knMapControlManager!!).moveCamera(
                        snapshotCameraUpdate,
                        0L,
                        false,
                        false,
                        true,
                        mapCameraUpdate,
                        autoScale
                    )

                    // A capture 300 ms later is scheduled only when pendingFlag reads false.
                    if (!mapImageView.pendingFlag.get()) {
                        mapImageView.scheduleRefresh(300L)
                        mapImageView.pendingFlag.set(true)
                    }
                }
            }

            10 -> {
                // Deliver the rendered snapshot bitmap
                val snapshot = firstArg as MiniMapSnapshotter
                val snapshotHandler = secondArg as SnapshotHandler
                val mapImage = thirdArg as MapImage
                val snapshotBitmap = fourthArg as Bitmap

                // Stopping the snapshot and detaching the load listener happen in every case. When
                // busyFlag reads true, the bitmap never reaches imageLoadListener and continuous
                // rendering stays as it was.
                snapshot.stopSnapShot(snapshotHandler, 152)

                mapImage.knMapManager.config.loadListener = null

                if (!snapshot.busyFlag.get()) {
                    mapImage.imageLoadListener?.loadSuccess(snapshotBitmap)
                    snapshot.snapShotView.setContinuousRender(false)
                }
            }

            11 -> {
                // Retry image load: request another render, or report the result when no retries are left
                val snapshot = firstArg as MiniMapSnapshotter
                val imageLoader = secondArg as BitmapLoader
                val snapshotHandler = thirdArg as SnapshotHandler
                val mapImage = fourthArg as MapImage

                // Example: state 2 requests two more renders (2 to 1, 1 to 0), and the third
                // call reports. When cancelled, every call takes the render branch, so the count
                // can go below zero.
                if (!snapshot.busyFlag.get() && imageLoader.state <= 0) {
                    // This branch stops the snapshot and detaches the load listener exactly as
                    // kind 10 does, but hands no bitmap to imageLoadListener.
                    snapshot.stopSnapShot(snapshotHandler, 152)
                    mapImage.knMapManager.config.loadListener = null
                } else {
                    // Setting both renderer flags asks for another frame. The count is decremented
                    // only here, so it falls by one per retry.
                    mapImage.renderer.renderRequested.set(true)
                    mapImage.renderer.redrawRequested.set(true)
                    imageLoader.state = imageLoader.state - 1
                }
            }

            12 -> {
                // Report a tap on the map with the visible objects other than the selected one
                val objectMap = firstArg as LinkedHashMap<Int, CustomMapObject>
                val units = secondArg as MapRenderer
                val selectedObject = thirdArg as CustomMapObject?
                val size = fourthArg as FloatPoint

                // An empty object map posts a MapViewTask with only the tap point instead of
                // the object click task.
                if (objectMap.isNotEmpty()) {
                    val trafficLayer = units.boundsCache
                    val markers = objectMap.keys.toList()
                    // filterBounds is given every key of the map, hidden and selected objects
                    // included, while overlayMap is filtered below.
                    val newMarkers: HashMap<Int, RectF> = trafficLayer!!.filterBounds(markers)
                    val overlayMap = LinkedHashMap<Int, CustomMapObject>()

                    // overlayMap keeps visible objects whose id differs from the selected object's
                    // id, in the map's insertion order; with no selection every visible object is
                    // kept. For example, {1: A visible, 2: B hidden, 3: C visible} with a selected
                    // object sharing C's id yields {1: A}. Matching uses each object's id, not its
                    // map key.
                    for (entry in objectMap.entries) {
                        val marker: CustomMapObject = entry.value
                        val markerId = marker.id
                        val compareId: Int? = selectedObject?.id
                        if (compareId == null) {
                            if (marker.visible) {
                                overlayMap[entry.key] = entry.value
                            }
                        } else {
                            val id = markerId
                            if (id != compareId) {
                                if (marker.visible) {
                                    overlayMap[entry.key] = entry.value
                                }
                            }
                        }
                    }

                    val clickListener = units.mapObjectClickListener
                    // The click task is posted to the main looper, so the listener runs on the UI
                    // thread. With no listener, nothing is posted.
                    if (clickListener != null) {
                        Handler(Looper.getMainLooper()).post(
                            MapObjectClickTask(clickListener, size, selectedObject, overlayMap, newMarkers)
                        )
                    }
                } else {
                    units.mapObjectClickListener?.let { jammedCallback ->
                        Handler(Looper.getMainLooper()).post(
                            MapViewTask(jammedCallback, size.x, size.y)
                        )
                    }
                }
            }

            8 -> {
                // SoundPlayer: asynchronous play
                val block1 = firstArg as (() -> Any?)?
                val block2 = secondArg as (() -> Unit)?
                val mediaList = thirdArg as ArrayList<MediaPlayer>
                val soundPlayer = fourthArg as SoundPlayer

                // block1 runs first and its result is cast to ArrayList. Playback is set up only
                // when that result is a non-null list; otherwise nothing is registered and no
                // player starts.
                if ((block1?.invoke() as ArrayList<*>?) != null) {
                    if (block2 != null) {
                        // The completion block is keyed by the list's hashCode, which for
                        // ArrayList depends on its elements. Any lookup must therefore hash a list
                        // with the same players in the same order.
                        SoundPlayer.completionCallbacks.put(mediaList.hashCode(), block2)
                    }
                    // Registration, listener setup and the start check run under the soundPlayer
                    // lock, so they do not interleave with other code that locks the same
                    // instance.
                    synchronized(soundPlayer) {
                        SoundPlayer.asyncPlayers.add(mediaList)
                        for (player in mediaList) {
                            player.setOnCompletionListener(ReleasingCompletionListener.instance)
                            player.setOnErrorListener(ReleasingErrorListener.instance)
                        }
                        if (!SoundPlayer.paused) {
                            // Only the first player is started here. While paused, the list is
                            // registered but nothing starts; when not paused, an empty list makes
                            // first() throw.
                            mediaList.first().start()
                        }
                    }
                }
            }

            else -> {
                // Only tag 13 reaches this branch, because tags 0 to 12 each have their own. A
                // null callback makes it do nothing.
                val callback = firstArg as ((JoinRequest, List<*>, JoinResult) -> Unit)?
                val result = secondArg as JoinRequest
                val data = thirdArg as List<*>
                val e = fourthArg as JoinResult
                callback?.invoke(result, data, e)
            }
        }
    }
}
