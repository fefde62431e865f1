/*
 * Shows a route on an embedded map around the device's current location, and offers to open
 * external map and taxi apps for a given point. onCreate stops on devices without an armeabi ABI;
 * otherwise it starts the map, wires the toolbar and refresh button, and collects four view-model
 * flows into handler objects in lifecycleScope. Location updates run only between onResume and
 * onPause. kakaoMap stays null until something assigns it, and every map operation here is skipped
 * while it is null.
 */
package com.kakao.wheel.driver.userinterface.callflow.reservation.find

import app.common.toast
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.reservation.view.ReservationFindRouteActivityBinding
import com.kakao.vectormap.CameraAnimation
import com.kakao.vectormap.CameraPosition
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapOptions
import com.kakao.vectormap.MapInitializer
import com.kakao.vectormap.MapPoint
import dagger.hilt.android.AndroidEntryPoint
import app.resource5.DeviceIdentity
import app.dialog3.DialogBuilder
import app.common.toMapPoint
import app.inject.reservation.CurrentLocationCollector
import app.inject.reservation.EmptyMapLifeCycleCallback
import findroute.InstallAppClickListener
import app.inject.reservation.LocationTrackingCoroutine
import app.inject.reservation.ReservationFindRouteArgs
import app.inject.reservation.ReservationTiaraTracker
import app.inject.reservation.RouteDrawCoroutine
import app.inject.reservation.RouteRefreshClickListener
import app.inject.reservation.StateEventHandler
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.inject.callcard.MapReadyCallback
import app.driver.ui.NavigationClickListener
import com.kakao.wheel.driver.R
import app.model.location.Route

@AndroidEntryPoint
class ReservationFindRouteActivity : Hilt_ReservationFindRouteActivity() {
    @Inject
    lateinit var deviceUtil: DeviceIdentity

    override val screenName: String
        get() = "대리기사_예약출발지확인하기"

    internal val binding: ReservationFindRouteActivityBinding by lazy {
        ReservationFindRouteActivityBinding.inflate(layoutInflater)
    }
    internal val viewModel: ReservationFindRouteViewModel by viewModels()
    var kakaoMap: KakaoMap? = null
    private val tiaraTracker: ReservationTiaraTracker = ReservationTiaraTracker()
    /**
     * Read lazily from the intent on first access, so the activity must be started with newIntent;
     * a missing or differently typed extra throws IllegalStateException at that point.
     */
    internal val reservationFindRouteArgs: ReservationFindRouteArgs by lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_KEY_RESERVATION_FIND_ROUTE_ARG) as? ReservationFindRouteArgs
            ?: throw IllegalStateException()
    }
    /**
     * Both rotate gestures are turned off while tracking, so the map cannot rotate away from the
     * tracked heading.
     */
    private val rotationGestures = listOf(GestureType.Rotate, GestureType.RotateZoom)
    /**
     * While tracking, these zoom gestures keep the map centre fixed, so zooming cannot move the
     * tracked position off centre.
     */
    private val fixedCenterGestures = arrayOf(GestureType.ZoomInOut, GestureType.DoubleTapZoomIn, GestureType.OneFingerZoom)
    /**
     * The observer runs on every assignment, even when the value does not change. Setting true
     * activates the button, enables position and direction tracking on the marker, fixes the
     * centre for the zoom gestures and disables rotation; setting false reverses each of these.
     * With kakaoMap still null, only the button state changes.
     */
    internal var isTracking by Delegates.observable(false) { _, _, tracking ->
        with(binding.myLocation) {
            isActivated = tracking
        }
        kakaoMap?.run {
            currentLocationMarker?.run {
                setMarkerImage(R.drawable.marker)
                setDirectionImage(R.drawable.triangle)
                setTrackingDirectionEnable(tracking)
                setTrackingPositionEnable(tracking)
                setShowDirection(tracking)
            }
            setFixedCenter(tracking, *fixedCenterGestures)
            for (gesture in rotationGestures) {
                setGestureEnable(gesture, !tracking)
            }
        }

    }

    companion object {
        internal const val EXTRA_KEY_RESERVATION_FIND_ROUTE_ARG = "resrvation_find_route_arg"
        /**
         * Packs the origin coordinates into ReservationFindRouteArgs under the key that
         * reservationFindRouteArgs reads back.
         */
        fun newIntent(context: Context, originLatitude: Double, originLongitude: Double): Intent = Intent(context, ReservationFindRouteActivity::class.java).apply {
            putExtra(EXTRA_KEY_RESERVATION_FIND_ROUTE_ARG, ReservationFindRouteArgs(originLatitude, originLongitude))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val supportedAbis = deviceUtil.getSupportedAbis()
        // The map is only shown on devices with an armeabi-compatible ABI.
        when {
            // On a device whose ABIs are, for example, only x86 variants, no entry matches. The
            // activity then shows a toast and finishes, and none of the map or flow wiring below
            // is set up.
            supportedAbis.any { it.startsWith("armeabi") }.not() -> {
                toast("지도 보기를 지원하지 않는 단말입니다")
                finish()
            }
            else -> {
                with(binding) {
                    MapInitializer.newInitializer(this@ReservationFindRouteActivity, map, EmptyMapLifeCycleCallback()).addOptions(
                        KakaoMapOptions(MapReadyCallback(this@ReservationFindRouteActivity)).setConfigName("kakao_t").setDev(false)
                    ).init()
                    setSupportActionBar(toolbar)
                    toolbar.setNavigationOnClickListener(NavigationClickListener(this@ReservationFindRouteActivity))
                    refresh.setOnClickListener(RouteRefreshClickListener(500, refresh, this@ReservationFindRouteActivity))
                }
                with(viewModel) {
                    // Each flow drops nulls before its handler runs, and collection is cancelled
                    // when lifecycleScope ends with the activity.
                    findRouteData.filterNotNull().onEach(CurrentLocationCollector(this@ReservationFindRouteActivity)).launchIn(lifecycleScope)
                    routeWrapper.filterNotNull().onEach(RouteDrawCoroutine(this@ReservationFindRouteActivity)::invoke).launchIn(lifecycleScope)
                    currentLocation.filterNotNull().onEach(LocationTrackingCoroutine(this@ReservationFindRouteActivity, this)).launchIn(lifecycleScope)
                    action.onEach(StateEventHandler(this@ReservationFindRouteActivity)).launchIn(lifecycleScope)
                }
            }
        }
    }

    override fun onPause() {
        // Stops updates before the superclass pause, mirroring onResume, which starts them after
        // its superclass call.
        viewModel.stopLocationUpdate()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startLocationUpdate()
    }

    /**
     * Converts the location to a map point. It shows the marker there and animates it over 300,
     * then animates the camera to that point at level 3 with rotation and tilt reset to 0 and
     * makes the map visible. Without a marker only the camera moves; without a map nothing
     * happens.
     */
    internal fun moveCenterByLastLocation(location: Location) {
        val point = location.toMapPoint()
        kakaoMap?.run {
            currentLocationMarker?.run {
                show(point)
                animateTo(point, false, 300)
            }
            animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().setMapPoint(point, 3).setRotationAngle(0.0).setTiltAngle(0.0).build()
                ),
                CameraAnimation(300)
            )
            setVisible(true)
        }
    }

    internal fun moveKakaoMapApp(latitude: Double, longitude: Double) {
        // The install dialog appears only when the call returns false. The positive button hands
        // the choice to InstallAppClickListener with 0.
        if (!externalAppManager.goToDestinationByKakaMap(latitude, longitude)) {
            DialogBuilder(this)
                .setMessage("카카오맵을 설치하실 때는 WIFI 상태에서 진행하세요. 3G/LTE에서 설치하실 경우 데이터 요금이 발생할 수 있습니다.")
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, InstallAppClickListener(this, 0))
                .show()
        }
    }

    internal fun moveKakaoTApp(latitude: Double, longitude: Double) {
        // Same flow as moveKakaoMapApp, but it calls callKakaoTaxi and passes 1 to
        // InstallAppClickListener.
        if (!externalAppManager.callKakaoTaxi(latitude, longitude)) {
            DialogBuilder(this)
                .setMessage("카카오T를 설치하실 때는 WIFI 상태에서 진행하세요. 3G/LTE에서 설치하실 경우 데이터 요금이 발생할 수 있습니다.")
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, InstallAppClickListener(this, 1))
                .show()
        }
    }

    // Flattens every link of every section into its start and end points.
    internal fun toMapPoints(route: Route): List<MapPoint> =
        route.sections
            .flatMap { it.links }
            .map {
                // Each link becomes a start and end pair that is then expanded in that order, so n
                // links yield 2n points. Where consecutive links share a joint, that point appears
                // twice: two links A to B and B to C give A, B, B, C.
                MapPoint.newMapPointByLatLng(it.startLatitude, it.startLongitude) to
                    MapPoint.newMapPointByLatLng(it.endLatitude, it.endLongitude)
            }
            .flatMap { listOf(it.first, it.second) }

    /**
     * Forwards to the tracker this activity owns, so every call here goes to the same instance.
     */
    fun clickCurrentLocationTiara() {
        tiaraTracker.clickCurrentLocationTiara()
    }

    fun clickRefreshTiara() {
        tiaraTracker.clickRefreshTiara()
    }
}
