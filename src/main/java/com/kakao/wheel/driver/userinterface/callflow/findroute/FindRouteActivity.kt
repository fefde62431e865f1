/*
 * Shows a map screen for finding a route to the customer's meeting place. onCreate stops on
 * devices without an armeabi ABI. Otherwise it starts the vector map, sets up the toolbar and
 * refresh button, and collects the view model's flows on lifecycleScope, handing each non-null
 * value to a handler object that receives this activity. Location updates run only between
 * onResume and onPause. The internal helpers move markers and the camera, turn a route into map
 * points and format time and distance; each map helper does nothing while kakaoMap is null.
 */
package com.kakao.wheel.driver.userinterface.callflow.findroute

import app.common.toast
import android.location.Location
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.kakao.vectormap.CameraAnimation
import com.kakao.vectormap.CameraPosition
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.GuiColor
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapOptions
import com.kakao.vectormap.MapInitializer
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.MapPoint
import com.kakao.vectormap.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import app.route.binding.FindRouteBinding
import app.resource5.DeviceIdentity
import app.dialog3.DialogBuilder
import app.common.toMapPoint
import findroute.ErrorViewCoroutine
import findroute.FindRouteClickListener
import findroute.FindRouteTiara
import findroute.MarketInstallClickListener
import findroute.LocationErrorCoroutine
import findroute.LocationFlowErrorLogger
import findroute.LocationUpdateCoroutine
import findroute.MapSetupCoroutine
import findroute.RouteDrawCoroutine
import findroute.SpeedUpdateCoroutine
import findroute.ViewStateCoroutine
import app.model.Pointable
import com.kakao.wheel.driver.R
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.inject.callcard.MapReadyCallback
import app.model.location.Route
import app.driver.ui.NavigationClickListener

@AndroidEntryPoint
class FindRouteActivity : Hilt_FindRouteActivity() {

    /**
     * Created on first access, which is normally the setContentView call in onCreate.
     */
    internal val binding by lazy { FindRouteBinding.inflate(layoutInflater) }
    internal val viewModel: FindRouteViewModel by viewModels()

    /**
     * Released and cleared in onDestroy before the map itself is destroyed.
     */
    internal var infoWindow: InfoWindow? = null
    var kakaoMap: KakaoMap? = null

    @Inject
    lateinit var deviceUtil: DeviceIdentity

    private val tiara = FindRouteTiara()

    /**
     * The observer runs on every assignment, even when the value is unchanged. It passes no car
     * position, so turning tracking on only switches the marker flags, while turning it off moves
     * the marker back to the view model's last location.
     */
    internal var isTracking by Delegates.observable(false) { _, _, newValue ->
        binding.myLocation.isActivated = newValue
        updateCurrentLocationMarker(newValue, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // armeabi 계열 ABI가 없는 단말에서는 지도를 지원하지 않음
        if (!deviceUtil.getSupportedAbis().any { it.startsWith("armeabi") }) {
            // Returning right after finish keeps the map initializer and every flow collector from
            // starting on an unsupported device.
            toast("지도 보기를 지원하지 않는 단말입니다").also {
                finish()
            }
            return
        }

        // Map destruction and failure are both ignored here, so a failed map shows no message from
        // this callback.
        val mapLifeCycleCallback: MapLifeCycleCallback = object : MapLifeCycleCallback {

            override fun onMapDestroyed() = Unit

            override fun onMapFailed(message: String?) = Unit
        }
        MapInitializer.newInitializer(
            this,
            binding.map,
            mapLifeCycleCallback
        ).addOptions(
            KakaoMapOptions(MapReadyCallback(this))
                .setConfigName("kakao_t")
                .setDev(false)
        ).init()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "고객과 만날 장소 길찾기"
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        binding.refresh.setOnClickListener(
            FindRouteClickListener(
                500L,
                binding.refresh,
                this
            )
        )

        // Inside with(viewModel), this refers to the view model, so each handler needs
        // this@FindRouteActivity to receive the activity. SpeedUpdateCoroutine receives both. All
        // collectors are cancelled with lifecycleScope when the activity is destroyed.
        with(viewModel) {
            findRouteData.filterNotNull().onEach(MapSetupCoroutine(this@FindRouteActivity)::invoke)
                .launchIn(lifecycleScope)

            routeWrapper.filterNotNull().onEach(RouteDrawCoroutine(this@FindRouteActivity)::invoke).launchIn(lifecycleScope)

            // catch comes after onEach, so it also sees exceptions thrown by the handler. Once it
            // runs, the collection ends and no more locations are handled until the activity is
            // recreated.
            currentLocation.filterNotNull().onEach(LocationUpdateCoroutine(this@FindRouteActivity)::invoke)
                .catch { with(LocationErrorCoroutine()) { invoke(it) } }
                .launchIn(lifecycleScope)

            currentSensor.filterNotNull().onEach(SpeedUpdateCoroutine(this@FindRouteActivity, this)::invoke)
                .catch { with(LocationFlowErrorLogger()) { invoke(it) } }
                .launchIn(lifecycleScope)

            // The action and error collectors have no catch, so an exception from them is not
            // handled in this method.
            action.onEach(ViewStateCoroutine(this@FindRouteActivity)::invoke).launchIn(lifecycleScope)

            error.onEach(ErrorViewCoroutine(this@FindRouteActivity)::invoke)
                .launchIn(lifecycleScope)
        }
    }

    override fun onDestroy() {
        infoWindow?.remove()
        infoWindow = null
        kakaoMap?.onMapDestroy()
        super.onDestroy()
    }

    /**
     * Stopping before super.onPause pairs with starting after super.onResume, so updates run only
     * while the screen is in the foreground.
     */
    override fun onPause() {
        viewModel.stopLocationUpdate()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.startLocationUpdate()
    }

    internal fun createMarker(coordinate: Pointable, icon: Int): MarkerOptions =
        MarkerOptions(MapPoint.newMapPointByLatLng(coordinate.lat, coordinate.lng))
            .setIcon(icon)

    /**
     * Shows the location marker and animates it to the point over 300 ms. The camera moves there
     * with rotation and tilt reset to zero. The map is then made visible and the location error
     * view hidden. Nothing happens if kakaoMap is null.
     */
    internal fun moveCenterByLastLocation(location: Location) {
        val point = location.toMapPoint()
        kakaoMap?.let { map ->
            map.currentLocationMarker?.let { currentMarker ->
                currentMarker.show(point)
                currentMarker.animateTo(point, false, 300)
            }
            map.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .setMapPoint(point, 3)
                        .setRotationAngle(0.0)
                        .setTiltAngle(0.0)
                        .build()
                ),
                CameraAnimation(300)
            )
            map.setVisible(true)
            binding.errorLocation.visibility = View.GONE
        }
    }

    /**
     * A false result from the external app call opens a confirmation dialog whose yes button
     * starts MarketInstallClickListener. moveKakaoTApp below follows the same pattern with a
     * different message and listener argument.
     */
    internal fun moveKakaoMapApp(latitude: Double, longitude: Double) {
        if (!externalAppManager.goToDestinationByKakaMap(latitude, longitude)) {
            DialogBuilder(this)
                .setMessage("카카오맵을 설치하실 때는 WIFI 상태에서 진행하세요. 3G/LTE에서 설치하실 경우 데이터 요금이 발생할 수 있습니다.")
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, MarketInstallClickListener(this, 1))
                .show()
        }
    }

    internal fun moveKakaoTApp(latitude: Double, longitude: Double) {
        if (!externalAppManager.callKakaoTaxi(latitude, longitude)) {
            DialogBuilder(this)
                .setMessage("카카오T를 설치하실 때는 WIFI 상태에서 진행하세요. 3G/LTE에서 설치하실 경우 데이터 요금이 발생할 수 있습니다.")
                .setNegativeButton(R.string.no, null)
                .setPositiveButton(R.string.yes, MarketInstallClickListener(this, 0))
                .show()
        }
    }

    // 색상 int의 각 바이트를 상위 바이트부터 GuiColor 인자로 전달
    private fun toGuiColor(color: Int): GuiColor =
        GuiColor(color ushr 24 and 0xff, color ushr 16 and 0xff, color ushr 8 and 0xff, color and 0xff)

    /**
     * Every link adds its start point and then its end point, so two links give four points. Where
     * one link ends at the next link's start, that point appears twice. No sections or links give
     * an empty list.
     */
    internal fun toMapPoints(route: Route): List<MapPoint> =
        route.sections
            .flatMap { it.links }
            .map {
                MapPoint.newMapPointByLatLng(it.startLatitude, it.startLongitude) to
                    MapPoint.newMapPointByLatLng(it.endLatitude, it.endLongitude)
            }
            .flatMap { listOf(it.first, it.second) }

    /**
     * The time is divided by 60 with integer division and raised to at least 1, so 150 shows 2 and
     * 45 shows 1. A distance over 1000 is shown in km with one decimal, using the default locale
     * (1500 gives 1.5 km). A distance of exactly 1000 stays as 1000 m.
     */
    internal fun updateEstimation(route: Route) {
        binding.routeTime.text =
            Html.fromHtml(getString(R.string.route_time, (route.time / 60).coerceAtLeast(1).toString()))
        val distance = route.distance
        val readableDistance = if (distance > 1000) {
            ReadableDistance("%.1f".format(distance / 1000.0f), "km")
        } else {
            ReadableDistance(distance.toString(), "m")
        }
        binding.routeDistance.text =
            Html.fromHtml(getString(R.string.route_distance, readableDistance.distance, readableDistance.unit))
    }

    /**
     * Every call resets both marker images and sets the four direction and tracking flags to
     * isTracking. While tracking, the marker animates to the car position, rotated by the negated
     * bearing in radians (a bearing of 90 gives -π/2, and a null bearing counts as 0). A null car
     * position leaves the marker where it is. When not tracking, the marker moves without rotation
     * to the view model's current location, if there is one.
     */
    internal fun updateCurrentLocationMarker(isTracking: Boolean, carPosition: Location?, bearing: Double?) {
        kakaoMap?.currentLocationMarker?.let { currentMarker ->
            currentMarker.setDirectionImage(R.drawable.triangle)
            currentMarker.setShowDirection(isTracking)
            currentMarker.setRotatingMarkerEnable(isTracking)
            currentMarker.setTrackingDirectionEnable(isTracking)
            currentMarker.setTrackingPositionEnable(isTracking)
            currentMarker.setMarkerImage(R.drawable.marker)
            when (isTracking) {
                true -> {
                    carPosition?.toMapPoint()?.also {
                        currentMarker.animateTo(it, -Math.toRadians(bearing ?: 0.0), false, 300)
                    }
                }
                false -> {
                    viewModel.currentLocation.value?.toMapPoint()?.also {
                        currentMarker.animateTo(it, false, 300)
                    }
                }
            }
        }
    }

    /**
     * Holds the distance text and its unit separately, so both can be passed as separate arguments
     * to the route_distance format string.
     */
    data class ReadableDistance(val distance: String, val unit: String)

    companion object {

        const val ARGS_IS_DRIVER_CALL = "args_is_driver_call"
    }

    /**
     * These public methods each forward to the single tiara instance and add no logic of their
     * own.
     */
    fun actionCurrentLocationTiara() = tiara.actionCurrentLocationTiara()

    fun actionKakaoMapTiara() = tiara.actionKakaoMapTiara()

    fun actionRefreshTiara() = tiara.actionRefreshTiara()

    fun pauseFindRouteScreen() = tiara.pauseFindRouteScreen()

    fun resumeFindRouteScreen(isFirstEvent: Boolean) = tiara.resumeFindRouteScreen(isFirstEvent)

    fun actionKakaoTTiara() = tiara.actionKakaoTTiara()
}
