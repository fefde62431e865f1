/*
 * Shows call demand as coloured hexagons on a Kakao vector map around the driver's position, with
 * a button that follows the device and three buttons that pick the demand time window. onCreate
 * starts map setup and wires the buttons, and onKakaoMapReady stores the map and centres it on a
 * single location fix. Each time button sets callMode and asks the view model to fetch, and
 * CallDemandState actions from viewModel.action reach processCallDemand, which redraws every
 * hexagon for the callMode in force at that moment. onResume starts location and heading
 * collectors and onPause cancels them. Until the map is ready kakaoMap is null, so every map call
 * made through it does nothing.
 */
package com.kakao.wheel.driver.userinterface.heatmap

import android.location.Location
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.common.toMapPoint
import app.dispatch.CallDemand
import app.dispatch.LatLng
import app.driver.ui.NavigationClickListener
import app.calls3.SensorSource
import app.heatmap.di.CallStateHolder
import app.heatmap.di.HeatMapLocationUpdate
import app.heatmap.di.LocationMapFlow
import com.kakao.wheel.driver.R
import app.heatmap.di.StringResourceIds
import app.location.WheelLocationManager
import app.session.LocalStore
import app.tracking.AnalyticsManager
import app.ui.heatmap.HeatmapActivityBinding
import com.kakao.vectormap.CameraAnimation
import com.kakao.vectormap.CameraPosition
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapOptions
import com.kakao.vectormap.MapInitializer
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.MapPoint
import com.kakao.vectormap.OnKakaoMapReadyCallback
import com.kakao.vectormap.PolygonOptions
import com.kakao.vectormap.PolylineSegment
import com.kakao.vectormap.PolylineStyleBuilder
import findroute.CameraMoveListener
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class HeatMapActivity() : Hilt_HeatMapActivity(), MapLifeCycleCallback, OnKakaoMapReadyCallback {
    private val binding by lazy { HeatmapActivityBinding.inflate(layoutInflater, null, false) }
    /**
     * Last location fix from moveToCurrentLocation; the heading collector in onResume animates the
     * marker to this point, so it is null until the first fix arrives.
     */
    internal var currentPoint: MapPoint? = null
    /**
     * Null until onKakaoMapReady runs; every use goes through ?. so calls made before then are
     * skipped.
     */
    internal var kakaoMap: KakaoMap? = null
    private val rotateGestures: List<GestureType> = listOf(GestureType.Rotate, GestureType.RotateZoom)
    private val zoomGestures = arrayOf(GestureType.ZoomInOut, GestureType.DoubleTapZoomIn, GestureType.OneFingerZoom)

    // While tracking, the marker follows the device and the map is locked to its position
    internal var isTracking: Boolean by Delegates.observable(false) { _, _, tracking ->
        binding.myLocation.isActivated = tracking
        kakaoMap?.apply {
            currentLocationMarker?.apply {
                setMarkerImage(R.drawable.marker)
                setDirectionImage(R.drawable.triangle)
                setTrackingDirectionEnable(tracking)
                setTrackingPositionEnable(tracking)
                setShowDirection(tracking)
            }
            setFixedCenter(tracking, *zoomGestures)
            rotateGestures.forEach { setGestureEnable(it, !tracking) }
        }
    }
    lateinit var locationManager: WheelLocationManager
    /**
     * Chooses which demand column processCallDemand reads from each hexagon; it is read at draw
     * time, not when the fetch is started.
     */
    private var callMode = CallTime.NOW
    lateinit var sensorManagerV2: SensorSource
    private var locationJob: Job? = null
    private var sensorJob: Job? = null
    private val viewModel: HeatMapViewModel by viewModels()

    /**
     * Must finish before any drawing, because until now kakaoMap is null and processCallDemand and
     * the tracking observer skip their map work.
     */
    override fun onKakaoMapReady(kakaoMap: KakaoMap?) {
        this.kakaoMap = kakaoMap
        kakaoMap?.apply {
            setFontScale(1.2f)
            setDataSaveMode(true)
        }

        // The listener receives this activity, so it can reach the internal isTracking and
        // kakaoMap fields.
        this.kakaoMap?.setOnCameraMoveStartedListener(CameraMoveListener(this@HeatMapActivity))

        isTracking = false

        // Moves without animation so the first view appears already centred on the device.
        moveToCurrentLocation(cameraMoveAnimation = false)
    }

    override fun onMapDestroyed() {
    }

    override fun onMapFailed(error: String?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        AnalyticsManager.resumeScreen(
            getString(StringResourceIds.new_tiara_heatmap),
            mapOf("grade" to LocalStore.userLocal.driver?.driverRewards?.gradeInfo?.currentGrade?.value.orEmpty())
        )

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // Setup runs asynchronously, and this activity receives both the lifecycle callbacks and
        // onKakaoMapReady.
        MapInitializer.newInitializer(this, binding.map, this)
            .addOptions(
                KakaoMapOptions(this)
                    .setConfigName("kakao_t")
                    .setDev(false)
            )
            .init()

        // Each button ignores clicks that come within 500 ms of the last handled one
        binding.myLocation.setOnClickListener(object : View.OnClickListener {
            private val stable = 500L
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > stable) {
                    val string = getString(StringResourceIds.new_tiara_heatmap) + "_현재위치"
                    AnalyticsManager.sendTiaraAction(string)
                    // Toggles tracking, then refetches demand and recentres on a new fix,
                    // whichever way the toggle went.
                    isTracking = !isTracking
                    moveToCurrentLocation(
                        cameraMoveAnimation = true
                    )
                    lastClickTime = now
                }
            }
        })

        // The three time buttons share the same pattern: log a suffixed action, set callMode,
        // light only their own button, and refetch. The new mode takes effect when the next
        // CallDemandState is drawn.
        binding.btnCallNow.setOnClickListener(object : View.OnClickListener {
            private val stable = 500L
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > stable) {
                    val string = getString(StringResourceIds.new_tiara_heatmap) + "_현재"
                    AnalyticsManager.sendTiaraAction(string)
                    callMode = CallTime.NOW
                    binding.btnCallNow.isActivated = true
                    binding.btnCallAfter30m.isActivated = false
                    binding.btnCallAfter60m.isActivated = false
                    viewModel.fetchCallDemandMapForCurrentLocation()
                    lastClickTime = now
                }
            }
        })

        binding.btnCallAfter30m.setOnClickListener(object : View.OnClickListener {
            private val stable = 500L
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > stable) {
                    val string = getString(StringResourceIds.new_tiara_heatmap) + "_30분후"
                    AnalyticsManager.sendTiaraAction(string)
                    callMode = CallTime.AFTER30M
                    binding.btnCallNow.isActivated = false
                    binding.btnCallAfter30m.isActivated = true
                    binding.btnCallAfter60m.isActivated = false
                    viewModel.fetchCallDemandMapForCurrentLocation()
                    lastClickTime = now
                }
            }
        })

        binding.btnCallAfter60m.setOnClickListener(object : View.OnClickListener {
            private val stable = 500L
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                val now = SystemClock.uptimeMillis()
                if ((now - lastClickTime) > stable) {
                    val string = getString(StringResourceIds.new_tiara_heatmap) + "_60분후"
                    AnalyticsManager.sendTiaraAction(string)
                    callMode = CallTime.AFTER60M
                    binding.btnCallNow.isActivated = false
                    binding.btnCallAfter30m.isActivated = false
                    binding.btnCallAfter60m.isActivated = true
                    viewModel.fetchCallDemandMapForCurrentLocation()
                    lastClickTime = now
                }
            }
        })

        // Other action types are ignored, and collection is tied to lifecycleScope, so it stops
        // when the activity is destroyed.
        viewModel.action.onEach { action ->
            if (action is CallStateHolder.CallDemandState) {
                processCallDemand(action.callDemand)
            }
        }.launchIn(lifecycleScope)

        // No time button starts out lit, even though callMode defaults to NOW.
        binding.btnCallNow.isActivated = false
        binding.btnCallAfter30m.isActivated = false
        binding.btnCallAfter60m.isActivated = false

    }

    override fun onBackPressed() {
        super.onBackPressed()
        val string = getString(StringResourceIds.new_tiara_heatmap) + "_백버튼"
        AnalyticsManager.sendTiaraAction(string)
    }

    override fun onResume() {
        super.onResume()

        // Location fixes are turned into map points by LocationMapFlow on Dispatchers.Default,
        // then passed to HeatMapLocationUpdate on the main thread.
        locationJob = locationManager.locationUpdate()
            .let { LocationMapFlow(it) }
            .flowOn(Dispatchers.Default)
            .onEach(HeatMapLocationUpdate(this))
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        // Rotate the current location marker with the device heading
        sensorJob = sensorManagerV2.sensorFlow.onEach { azimuth ->
            kakaoMap?.currentLocationMarker?.animateTo(currentPoint, -Math.toRadians(azimuth.toDouble()), false, 300)
        }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)
    }

    /**
     * Both collectors are cancelled and cleared here, so each onResume starts exactly one new
     * pair.
     */
    override fun onPause() {
        super.onPause()
        locationJob?.cancel()
        locationJob = null
        sensorJob?.cancel()
        sensorJob = null
    }

    override fun onDestroy() {
        super.onDestroy()

        val stringNew = getString(StringResourceIds.new_tiara_heatmap)

        AnalyticsManager.pauseScreen(stringNew)
    }

    /**
     * Clears every polygon, polyline, circle and marker on the map before redrawing, so each
     * response replaces the previous one rather than piling up.
     */
    private fun processCallDemand(callDemand: CallDemand) {
        kakaoMap?.removeAllPolygon()
        kakaoMap?.removeAllPolyline()
        kakaoMap?.removeAllCircle()
        kakaoMap?.removeAllMarkers()

        // A hexagon gets a filled polygon only when its value for the current mode is zero or
        // more, so negative values leave it unfilled.
        callDemand.data.forEach {
            if (callMode == CallTime.NOW && it.callNow >= 0) {
                drawCallDemandPolygon(it.hexBoundary, it.callNow)
            } else if (callMode == CallTime.AFTER30M && it.callAfter30m >= 0) {
                drawCallDemandPolygon(it.hexBoundary, it.callAfter30m)
            } else if (callMode == CallTime.AFTER60M && it.callAfter60m >= 0) {
                drawCallDemandPolygon(it.hexBoundary, it.callAfter60m)
            }
        }

        // Outline every hexagon, whatever its demand level
        for (hex in callDemand.data.map { it.hexBoundary }) {
            val style = PolylineStyleBuilder()
                .setColor(ContextCompat.getColor(this, R.color.transp))
                .setWidth(1).build()

            val segment = PolylineSegment.newSegment(style)

            val list = hex.map {
                MapPoint.newMapPointByLatLng(it.lat, it.lng)
            }

            segment.addMapPoint(list)

            // addPolyline returns a nullable result, and show() is called only when one is
            // returned.
            kakaoMap?.addPolyline(segment)?.show()
        }
    }

    /**
     * Takes only the first fix from locationUpdate, so each call centres the map once and does not
     * keep following the device.
     */
    private fun moveToCurrentLocation(cameraMoveAnimation: Boolean) {
        // The fetch is started before the fix arrives.
        viewModel.fetchCallDemandMapForCurrentLocation()
        // The location source runs on Dispatchers.IO, and the marker and camera updates run on the
        // main thread.
        LocationFlow(locationManager.locationUpdate().take(1)).flowOn(Dispatchers.IO).onEach {
            currentPoint = it
            kakaoMap?.currentLocationMarker?.apply {
                show(currentPoint)
                animateTo(currentPoint, false, 300)
            }

            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .setMapPoint(currentPoint, 7)
                    .setRotationAngle(0.0)
                    .setTiltAngle(0.0)
                    .build()
            ).let {
                if (cameraMoveAnimation) kakaoMap?.animateCamera(it, CameraAnimation(300))
                else kakaoMap?.moveCamera(it)
            }

            kakaoMap?.setVisible(true)
        }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)
    }

    /**
     * Maps a demand level to a colour: 3 is high, 2 is medium, 1 and 0 are low, and any other
     * value is drawn with the transp colour. For example, callNow = 2 gives
     * call_demand_alpha_medium.
     */
    private fun drawCallDemandPolygon(hexBoundary: List<LatLng>, level: Int) {
        val colorRes = when (level) {
            3 -> R.color.call_demand_alpha_high
            2 -> R.color.call_demand_alpha_medium
            1 -> R.color.call_demand_alpha_low
            0 -> R.color.call_demand_alpha_low
            else -> R.color.transp
        }
        kakaoMap?.apply {
            addPolygon(
                PolygonOptions().apply {
                    setTranslation(MapPoint.newMapPointByWTMCoord(0.0, 0.0))
                    setBodyColor(ContextCompat.getColor(this@HeatMapActivity, colorRes))
                    setOutline(hexBoundary.map { latLng ->
                        MapPoint.newMapPointByLatLng(latLng.lat, latLng.lng)
                    })
                }
            )
        }
    }

    enum class CallTime {
        NOW,
        AFTER30M,
        AFTER60M
    }

    // Converts each location emitted upstream into a map point
    private class LocationFlow(private val upstream: Flow<Location>) : Flow<MapPoint> {
        override suspend fun collect(collector: FlowCollector<MapPoint>) {
            upstream.collect { collector.emit(it.toMapPoint()) }
        }
    }

}
