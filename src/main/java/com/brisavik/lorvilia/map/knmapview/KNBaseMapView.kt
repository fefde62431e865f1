package com.brisavik.lorvilia.map.knmapview

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.RectF
import android.opengl.GLSurfaceView
import android.os.Build
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import app.DisplayType
import app.LanguageType
import app.concurrent2.PendingResumer
import app.concurrent3.BoundingRect
import app.concurrent3.DipUtils
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.concurrent3.PointPropertiesListener
import app.error2.SdkError
import app.gesture.BitmapLoadListener
import app.gesture.ClickListener
import app.gesture.MapViewEventListener
import app.gesture.MarkerEventListener
import app.gesture.MoveFinishListener
import app.lorvilia.mapobject.CustomMapObject
import app.lorvilia.overlay.Circle2
import app.lorvilia.overlay.CarMarker
import app.lorvilia.overlay.Marker2
import app.lorvilia.overlay.Polygon2
import app.lorvilia.overlay.Polyline2
import app.location4.RouteLocation
import app.map.render.ArrowOverlayView
import app.map.render.MapRenderer
import app.map.render.MoveListener
import app.overlay2.LineOverlay
import app.overlay2.Overlay
import app.route.render2.RouteRenderInfo
import app.route.style.MapTheme
import app.route.style.GalveBex
import preset.MapThemePresets
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCameraUpdate
import com.brisavik.lorvilia.map.knmaprenderer.objects.KNMapCoordinateRegion
import com.brisavik.lorvilia.map.knmaprenderer.renderer.idl.MapRendererController
import solsaren.Route
import overlay.RouteOverlay
import fps.Camera
import render2.MapCamera
import java.io.FileNotFoundException

/**
 * 지도 랜더링 작업을 수행합니다.
 */
open class KNBaseMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GLSurfaceView(context, attrs), RouteOverlay {
    internal var renderer : MapRenderer? = null    // 지도 랜더링을 진행하는 renderer
        private set

    // 지도 컨트롤 관련 객체
    @Volatile
    private var initialized = false    // 초기화 성공 여부

    /**
     * The controller is built with this view while construction is still running, before the
     * property initializers below. Those initializers assign backing fields directly, so the
     * custom setters do not run for the initial values, and nothing is pushed to the controller at
     * that point.
     */
    internal var knMapControlManager : MapRendererController? = MapRendererController(this)     // 지도 컨트롤 매니저
    var userLocation : CarMarker? = null                                                        // 현재 위치 마커
        private set

    /**
     * This is built from the construction context and recreated from the same context in
     * initMapView.
     */
    var knDipUtils = DipUtils(getContext())   // 지도 open gl entity에서 사용되는 dip 변환

    init {
        // attributes setting
        setPreserveEGLContextOnPause(true)
    }

    /**
     * Assigning a new point replaces the controller's center. Mutating the held point in place is
     * not forwarded, unlike anchor.
     */
    var coordinate = FloatPoint(0f, 0f)                                     // 지도 레벨에서의 중심좌표 (raw value)
        internal set(value) {
            field = value
            knMapControlManager?.coordinate = value
        }
    /**
     * The initial anchor gets no PointPropertiesListener, because the setter is not run for an
     * initializer. Changing its x or y is only forwarded to the controller once a new anchor has
     * been assigned.
     */
    var anchor = FloatPoint(0.5f, 0.5f)                                     // 지도 레벨에서의 화면에 적용된 좌표
        internal set(value) {
            field = value
            // anchor의 좌표 변경을 감시하여 knMapControlManager의 anchor와 동기화함.
            value.pointPropertiesListener = object: PointPropertiesListener<Float> {
                override fun updateX(x: Float) {
                    knMapControlManager?.anchor?.x = x
                }

                override fun updateY(y: Float) {
                    knMapControlManager?.anchor?.y = y
                }
            }

            // The controller receives the same point object this property holds.
            knMapControlManager?.anchor = field
        }

    var bearing = 0f        // 방위각, degree
        internal set(value) {
            field = value
            knMapControlManager?.bearing = value
        }
    var tilt = 0f           // 경사 angle, degree
        internal set(value) {
            field = value
            knMapControlManager?.tilt = value
        }
    var zoom = 1f           // 배율인자
        internal set(value) {
            field = value
            knMapControlManager?.zoom = value
        }

    /* 외부 setter에서 즉각 적용됨 */
    var isVisibleTraffic = false        // 교통정보 활성화 여부
        set(value) {
            // The value is stored even when the controller is absent, but it is never pushed
            // later. Without a controller the field and the map can disagree.
            field = value
            knMapControlManager?.setVisibleTraffic(value)
        }
    var isVisibleBuilding = true        // 빌딩정보 활성화 여부
        set(value) {
            field = value
            knMapControlManager?.setVisibleBuilding(value)
        }
    var isVisiblePOI = true             // POI정보 활성화 여부
        set(value) {
            field = value
            knMapControlManager?.setVisiblePOI(value)
        }
    /**
     * The initial theme is flagged isDummy. The setter stores the caller's theme without changing
     * that flag.
     */
    var mapTheme : MapTheme = MapThemePresets.driveDayPreset.also { it.isDummy = true }      // 지도 테마
        set(value) {
            field = value
            knMapControlManager?.mapTheme = value
        }
    /**
     * This initializer runs after knMapControlManager is built, so it reads the controller's
     * current route theme. GalveBex.driveDay() is used only when the controller is null. The
     * resulting style is flagged isDummy.
     */
    var routeTheme : GalveBex = (knMapControlManager?.routeTheme ?: GalveBex.driveDay()).also { it.isDummy = true }  // 경로 테마
        set(value) {
            field = value
            knMapControlManager?.routeTheme = value
        }

    var knMarkerEventListener : MarkerEventListener? = null
        set(value) {
            field = value
            knMapControlManager?.knMarkerEventListener = value
        }
    var mapViewEventListener : MapViewEventListener? = null
        set(value) {
            field = value
            knMapControlManager?.mapViewEventListener = value
        }

    var useTiltGesture = true            // 제스처 사용여부
        set(value) {
            field = value
            knMapControlManager?.useTiltGesture = value
        }
    var useZoomGesture = true            // 제스처 사용여부
        set(value) {
            field = value
            knMapControlManager?.useZoomGesture = value
        }
    var useBearingGesture = true         // 제스처 사용여부
        set(value) {
            field = value
            knMapControlManager?.useBearingGesture = value
        }
    var usePanningGesture = true         // 제스처 사용여부
        set(value) {
            field = value
            knMapControlManager?.usePanningGesture = value
        }

    // 멀티 윈도우 모드 여부
    private val isInMultiWindowMode2: Boolean
        get()  {
            // isInMultiWindowMode exists from API 24 onward, so older devices always report false.
            // A context that is not an Activity, or any exception thrown while asking, also yields
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    if (context is FragmentActivity) {
                        return (context as FragmentActivity).isInMultiWindowMode
                    }
                    else if (context is Activity) {
                        return (context as Activity).isInMultiWindowMode
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
            // Reached on API levels below 24, for non-Activity contexts, and after a caught
            // exception.
            return false
        }

    // add single poi
    open fun add(obj : Overlay) {
        // A single overlay goes through addAll as a one-element list, so it follows the same path
        // as a batch add.
        knMapControlManager?.addAll(listOf(obj))
    }

    // add AD poi
    open fun addADPoi(obj : Overlay) {
        knMapControlManager?.addADPoi(obj)
    }

    // add poi
    open fun addAll(objList : List<Overlay>) {
        knMapControlManager?.addAll(objList)
    }

    // Circle
    open fun addCircle(circle : Circle2) {
        knMapControlManager?.addCircle(circle)
    }

    // Marker
    open fun addMarker(marker : Marker2) {
        knMapControlManager?.addMarker(marker)
    }

    open fun addMarkers(markers : List<Marker2>) {
        knMapControlManager?.addMarkers(markers)
    }

    // Polygon
    open fun addPolygon(polygon : Polygon2) {
        knMapControlManager?.addPolygon(polygon)
    }

    // Polyline
    open fun addPolyline(polyLine : Polyline2) {
        knMapControlManager?.addPolyline(polyLine)
    }

    /**
     * 지도 카메라를 변경합니다. 애니메이션 처리도 가능합니다.
     * @param cameraUpdate 새로 변경될 카메라 위치
     * @param duration     변경될 애니메이션 시간
     */
    open fun animateCamera(cameraUpdate: KNMapCameraUpdate, duration: Long, withUserLocation: Boolean) {
        knMapControlManager?.animateCamera(cameraUpdate, duration, withUserLocation)
    }

    internal fun changeMapCamera(camera : MapCamera) {
        knMapControlManager?.changeMapCamera(camera)
    }

    /**
     * 경로안내 위치를 이용하여, 안내경로 위치와 지나온 경로 및 경로 간격거리 데이터를 변경합니다.
     * @param guideLocation  경로 안내에 대한 지점
     * @param isAnimate      경로 변경에 애니메이션 처리 여부
     */
    open fun cullPassedRoute(guideLocation : RouteLocation, isAnimate : Boolean) {
        knMapControlManager?.cullPassedRoute(guideLocation, isAnimate)
    }

    internal fun displayCenterAim(isShow : Boolean) {
        // Before initMapView, or after renderDestroy, there is no renderer and this call does
        // nothing.
        renderer?.isInteractive = isShow
    }

    /**
     * 물체와 충돌한 오버레이 객체의 배열을 조회합니다.
     *
     * @param padding 사각범위의 padding 값 [top, right, bottom, left]
     * @return 충돌된 오버레이객체들
     */
    fun findInMbrToCustomObject(padding: IntArray?, targetArray : List<CustomMapObject>): List<CustomMapObject> {
        // With no controller, the target list itself is returned unchanged, not an empty list.
        // Callers then treat every object as colliding.
        return knMapControlManager?.findInMbrToCustomObject(padding, targetArray) ?: targetArray
    }

    /**
     * 지도의 카메라 중심 좌표를 반환합니다.
     * @deprecated instead: [mapView.coordinate]
     * @return FloatPoint, 카메라 중심 KATEC 좌표
     */
    @Deprecated("instead: [mapView.coordinate]", ReplaceWith("coordinate"))
    fun getCameraCenter(): FloatPoint {
        return knMapControlManager?.cameraCenter ?: FloatPoint(0f, 0f)
    }

    /**
     * 모션 시작 시점의 카메라 값을 리턴합니다.
     */
    internal fun getCameraOnStartMotion(): MapCamera {
        // Without a controller a new default MapCamera is returned each call, never a shared
        // instance.
        return knMapControlManager?.cameraOnStartMotion ?: MapCamera()
    }

    /**
     * 지도 위에 추가된 circle 객체 리스트를 조회합니다.
     * @return circles
     */
    open fun getCircles() : List<Circle2> {
        return knMapControlManager?.circles ?: emptyList()
    }

    /**
     * 현재 카메라에 대한 정보를 리턴합니다.
     */
    internal fun getCurrentCamera() : MapCamera {
        // Same fallback as getCameraOnStartMotion. The result is a fresh default MapCamera, not
        // the last known camera.
        return knMapControlManager?.currentCamera ?: MapCamera()
    }

    /**
     * 지도 위에 추가된 커스텀 오브젝트 객체 리스트를 조회합니다.
     * @deprecated instead: [mapView.getMarkers]
     * @return 커스텀 오브젝트 리스트
     */
    @Deprecated("instead: [mapView.getMarkers]", ReplaceWith("getMarkers"))
    fun getCustomObject() : List<CustomMapObject> {
        return knMapControlManager?.customObject ?: emptyList()
    }

    /**
     * 대상 리스트의 커스텀 오브젝트들을 그룹으로 묶어 반환합니다.
     * @param targetList 계산할 대상 리스트
     */
    fun getCustomObjectGroupList(targetList: List<CustomMapObject>) : List<List<CustomMapObject>> {
        return knMapControlManager?.getCustomObjectGroupList(targetList) ?: emptyList()
    }

    /**
     * 현재 밤, 낮 렌더링 타입을 가져 옵니다.
     * @deprecated instead: [mapView.mapTheme]
     */
    @Deprecated("instead: [mapView.mapTheme]", ReplaceWith("mapTheme"))
    fun getDisplayType() : DisplayType {
        // With no controller the display type is reported as DRIVE.
        return knMapControlManager?.displayType ?: DisplayType.KNDisplayType_DRIVE
    }

    /**
     * 각종 geometry 객체들에 대해 배열 형태로 조회합니다.
     * @deprecated instead: [mapView.getCircles, mapView.getPolygons, mapView.getPolylines]
     */
    @Deprecated("instead: [mapView.getCircles, mapView.getPolygons, mapView.getPolylines]", ReplaceWith("getCiecles, getPolygons, getPolylines"))
    fun getGeometryObject() : List<LineOverlay> {
        return knMapControlManager?.geometryObject ?: emptyList()
    }

    /**
     * 지도 카메라의 피치 값을 조회합니다.
     * @deprecated instead: [mapView.tilt]
     */
    @Deprecated("instead: [mapView.tilt]", ReplaceWith("tilt"))
    fun getMapCameraPitch(): Float {
        return knMapControlManager?.mapCameraPitch ?: 0f
    }

    /**
     * 편각 배율 값만 조회합니다.
     */
    internal fun getMapCameraPitchMultiply(): Float {
        return knMapControlManager?.mapCameraPitchMultiply ?: 0f
    }

    /**
     * 카메라 위치를 반환합니다.
     * @return 카메라 위치에 대한 KATEC 좌표
     */
    internal fun getMapCameraPosition() : FloatPoint {
        return knMapControlManager?.mapCameraPosition ?: FloatPoint(0f, 0f)
    }

    /**
     * 지도 확대/ 축소 값만 구해올때 사용합니다.
     * @deprecated instead: [mapView.zoom]
     */
    @Deprecated("instead: [mapView.zoom]", ReplaceWith("zoom"))
    fun getMapCameraScale(): Float {
        // With no controller this returns 0.5, while the zoom property starts at 1. The two
        // fallbacks differ.
        return knMapControlManager?.mapCameraScale ?: 0.5f
    }

    /**
     * 지도 카메라의 요 값을 조회합니다.
     * @deprecated instead: [mapView.bearing]
     */
    @Deprecated("instead: [mapView.bearing]", ReplaceWith("bearing"))
    fun getMapCameraYaw(): Float {
        return knMapControlManager?.mapCameraYaw ?: 0f
    }

    /**
     * 지도의 전체 Mbr
     */
    fun getMapDrawMbr() : BoundingRect {
        // With no controller an empty rectangle with both corners at (0, 0) is returned.
        return knMapControlManager?.mapDrawMbr ?: BoundingRect(IntPoint(0, 0), IntPoint(0, 0))
    }

    fun getMapToCenter(): FloatPoint {
        return knMapControlManager?.mapToCenter ?: FloatPoint(0f, 0f)
    }

    /**
     * 지도 위에 추가된 marker 객체 리스트를 조회합니다.
     * @return markers
     */
    open fun getMarkers() : List<Marker2> {
        return knMapControlManager?.markers ?: emptyList()
    }

    /**
     * 낮/밤 렌더링 여부를 체크합니다.
     * @deprecated instead: [mapView.mapTheme]
     */
    @Deprecated("instead: [mapView.mapTheme]", ReplaceWith("mapTheme"))
    fun getNight() : Boolean {
        return knMapControlManager?.night ?: false
    }

    /**
     * 지도 위에 추가된 polygon 객체 리스트를 조회합니다.
     * @return polygons
     */
    open fun getPolygons() : List<Polygon2> {
        return knMapControlManager?.polygons ?: emptyList()
    }

    /**
     * 지도 위에 추가된 polyline 객체 리스트를 조회합니다.
     * @return polylines
     */
    open fun getPolylines() : List<Polyline2> {
        return knMapControlManager?.polylines ?: emptyList()
    }

    fun getRenderer() : MapRenderer? {
        return renderer
    }

    /**
     * 현재 작업중인 경로 렌더링 데이터를 반환 합니다.
     */
    override fun getRoute() : List<Route> {
        return knMapControlManager?.route ?: emptyList()
    }

    override fun getRouteBorderColor() : List<List<FloatArray>> {
        return knMapControlManager?.routeBorderColor ?: emptyList()
    }

    override fun getRouteColor() : List<List<FloatArray>> {
        return knMapControlManager?.routeColor ?: emptyList()
    }

    override fun getRouteVertex() : List<FloatArray> {
        return knMapControlManager?.routeVertex ?: emptyList()
    }

    /**
     * 현재 작업중인 경로 렌더링 데이터들을 반환 합니다.
     */
    open fun getRoutes() : List<Route> {
        return knMapControlManager?.routes ?: emptyList()
    }

    /**
     * KATEC mbr영역을 View Rect영역으로 변환.
     * @param region screen rect에서 변환할 KNMapCoordinateRegion
     * @return KATEC mbr영역을 View Rect영역
     */
    open fun getScreenRect(region: KNMapCoordinateRegion): RectF {
        return knMapControlManager?.getScreenRect(region) ?: RectF()
    }

    /**
     * 지도에 교통정보가 나오는지 여부를 구해올때 사용합니다.
     * @deprecated instead: [mapView.isVisibleTraffic]
     */
    @Deprecated("instead: [mapView.isVisibleTraffic]", ReplaceWith("isVisibleTraffic"))
    fun getTraffic(): Boolean {
        return knMapControlManager?.traffic ?: false
    }

    /**
     * 뷰 좌표에 대한 Rect정보를 반환합니다.
     * @return 현재 드로잉 뷰 좌표의 사각 정보
     */
    internal fun getViewRect() : RectF {
        // With no controller the whole view is used, for example (0, 0, 1080, 1920) for a
        // 1080x1920 view.
        return knMapControlManager?.viewRect ?: RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    /**
     * 화면 좌표에 해당하는 오브젝트를 반환합니다.
     * @deprecated instead: [mapView.isOverlappedWithScreenPoint]
     * @param aPos 객체를 찾기 위한 화면 좌표
     * @return 화면 좌표에 해당하는 오브젝트 리스트
     */
    @Deprecated("instead: [mapView.isOverlappedWithScreenPoint]", ReplaceWith("isOverlappedWithScreenPoint"))
    fun hitTestWithPos(aPos: IntPoint): List<CustomMapObject> {
        return knMapControlManager?.hitTestWithPos(aPos) ?: emptyList()
    }

    /**
     * 화면 좌표에 해당하는 오브젝트를 그룹지어 반환 합니다.
     * @deprecated instead: [mapView.isOverlappedWithScreenPoint]
     * @param aPos - 화면 좌표
     */
    @Deprecated("instead: [mapView.isOverlappedWithScreenPoint]", ReplaceWith("isOverlappedWithScreenPoint"))
    fun hitTestWithPosGroup(aPos: IntPoint): List<CustomMapObject> {
        return knMapControlManager?.hitTestWithPosGroup(aPos) ?: emptyList()
    }

    /**
     * MapView, mapRender Initialize method
     * @param aRenderer
     * @param function
     */
    open fun initMapView(aRenderer : MapRenderer, function : ((SdkError?) -> Unit)? = null) {
        try {
            renderer = aRenderer
            // GLSurfaceView only accepts the client version before setRenderer, so it is chosen
            // here first: version 3 when the renderer is an ArrowOverlayView, version 2 for every
            // other renderer.
            if (aRenderer is ArrowOverlayView) setEGLContextClientVersion(3) else setEGLContextClientVersion(2)
            // GLSurfaceView allows setRenderer only once per view, so a second initMapView call
            // throws. The catch below turns that exception into a C110 error. A renderer that is
            // not a GLSurfaceView.Renderer fails the cast and is reported the same way.
            setRenderer(renderer as GLSurfaceView.Renderer)
            if (renderer != null)  {
                //Set DpiUtils
                knDipUtils = DipUtils(context)

                // After the renderer is set, the style for the controller's current display type
                // is re-applied, with DRIVE as the default.
                knMapControlManager?.renderInChangeStyle(knMapControlManager?.displayType ?: DisplayType.KNDisplayType_DRIVE)

                // map view callback function
                function?.invoke(null)
                // This flag is set only after the callback returns. If the callback throws, the
                // catch reports C110 to the same callback and the flag keeps its previous value.
                initialized = true
            } else  {
                function?.invoke(SdkError("C106", "SDK Map initialize Failed"))
                initialized = false
            }

            // Auto-fit is disabled only in landscape, and the same rule is reapplied in
            // onConfigurationChanged.
            renderer?.isAutoFit = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
            // setPos receives false only for MiniMapView and its subclasses.
            renderer?.setPos(this !is MiniMapView)
        } catch (e : Exception) {
            // On failure initialized is left untouched. The message falls back to "Unknown Error"
            // when the exception carries none.
            function?.invoke(SdkError("C110", "C110 ,\n cause by: ${e.message?: "Unknown Error"}"))
        } finally {
            // This block runs on success and on failure alike, so the controller is always
            // initialized and userLocation is always copied. When the controller has already been
            // released, userLocation is left unchanged.
            knMapControlManager?.let {
                it.initMapView()
                userLocation = knMapControlManager?.userLocation
            }
        }
    }

    /**
     * 초기화 성공 여부
     */
    val isInitialize : Boolean
        get() = initialized

    /**
     * 스크린 좌표와 관련된 오브젝트가 있는지 확인합니다.
     * @param screenPoint 시선 중심좌표
     * @param region mbr 범위
     * @return 만약 모든 오브잭트중 하나라도 충돌이 검출되어도 true
     */
    open fun isOverlappedWithScreenPoint(screenPoint: FloatPoint, region: KNMapCoordinateRegion) : Boolean {
        return knMapControlManager?.isOverlappedWithScreenPoint(screenPoint, region) ?: false
    }

    /**
     * 스크린 좌표와 관련된 오브젝트가 있는지 확인합니다.
     * @param screenRect screen rect
     * @param region mbr 범위
     * @return 만약 모든 오브잭트중 하나라도 충돌이 검출되어도 true
     */
    open fun isOverlappedWithScreenRect(screenRect: RectF, region: KNMapCoordinateRegion) : Boolean {
        return knMapControlManager?.isOverlappedWithScreenRect(screenRect, region) ?: false
    }

    /**
     * 특정 Rect 영역에 경로가 충돌하는지 여부를 검사합니다.
     * @param rectF 영역
     * @param solsaRen 검사대상 경로
     * @return true, Rect와 Route 충돌
     */
    override fun isRouteCollidedWithRect(rectF: RectF, solsaRen: Route) : Boolean {
        return knMapControlManager?.isRouteCollidedWithRect(rectF, solsaRen) ?: false
    }

    /**
     * KATEC 좌표를 스크린 좌표로 변환합니다.
     * @param katec katec 좌표
     * @return 스크린 좌표점
     */
    open fun katecToScreen(katec: FloatPoint) : FloatPoint {
        return knMapControlManager?.katecToScreen(katec) ?: FloatPoint(0f, 0f)
    }

    /**
     * 지도 카메라를 변경합니다. 애니메이션 처리는 하지 않습니다.
     * @param cameraUpdate 변경할 카메라 위치 데이터
     */
    open fun moveCamera(cameraUpdate: KNMapCameraUpdate, withUserLocation : Boolean) {
        knMapControlManager?.moveCamera(cameraUpdate, withUserLocation)
    }

    /**
     * 지정한 위치로 지도를 이동합니다.
     * @deprecated instead: [moveCamera, animateCamera]
     * @param positionX katec 좌표
     * @param positionY katec 좌표
     * @param scale - 배율인자
     * @param yawDegree - 방위각
     * @param pitchDegree - 피치 각
     * @param onKnMoveCameraListener 이동이 완료됬을 경우 콜백
     * @param withVehicle 현재 위치로 이동하는 경우, true (차량표시) false (자기위치)
     * @param isAnimate - 애니메이션 효과.
     * @param animTime - 애니메이션 시간.
     */
    @Deprecated("instead: [moveCamera, animateCamera]", ReplaceWith("moveCamera, animateCamera"))
    fun moveToCamera(positionX : Float = 0f,
                     positionY : Float = 0f,
                     scale : Float = -1f,
                     yawDegree : Float = -1f,
                     pitchDegree : Float = -1f,
                     onKnMoveCameraListener : MoveFinishListener? = null,
                     withVehicle : Boolean = false,
                     isAnimate : Boolean = true,
                     animTime : Long = 0) {
        knMapControlManager?.moveToCamera(positionX, positionY, scale, yawDegree, pitchDegree, onKnMoveCameraListener, withVehicle, isAnimate, animTime)
    }

    /**
     * KATEC 좌표 카메라 이동을 수행합니다.
     * @param mapPositionX KATEC 좌표
     * @param mapPositionY KATEC 좌표
     * @param scale - 배율인자
     * @param yawDegree - 방위각
     * @param pitchDegree - 피치 각
     * @param isAnimate - 애니메이션 효과.
     * @param animTime - 애니메이션 시간.
     * @param onKnMoveCameraListener - 콜백함수.
     * @param onMoveAnimationPoint - 카메라 움직임 효과.
     */
    internal fun moveToCamera(mapPositionX : Float = -1f,
                              mapPositionY : Float = -1f,
                              scale : Float = -1f,
                              yawDegree : Float = -1f,
                              pitchDegree : Float = -1f,
                              isAnimate : Boolean = true,
                              animTime : Long = 0,
                              onKnMoveCameraListener : MoveFinishListener? = null,
                              isFling : Boolean = false,
                              onMoveAnimationPoint : MoveListener? = null,
                              isDirectMove : Boolean = false) {
        knMapControlManager?.moveToCamera(mapPositionX, mapPositionY, scale, yawDegree, pitchDegree, isAnimate, animTime, onKnMoveCameraListener, isFling, onMoveAnimationPoint, isDirectMove)
    }

    /**
     * 뷰가 attach되면 rendering을 재개합니다.
     */
    override fun onAttachedToWindow() {
        // The controller resumes before GLSurfaceView's own attach handling, which restarts the
        // rendering thread for an already set renderer.
        rendererResume()
        super.onAttachedToWindow()
    }

    /**
     * configuration 변화가 감지될 경우 처리하는 방식을 설정합니다.
     *
     * @param newConfig
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The compact mode is sampled before and after isAutoFit changes. refreshAll runs only
        // when the mode actually flips, so a rotation that leaves it the same costs nothing.
        val oldRotation = (renderer?.isCompactMode)
        // Auto-fit is on for every orientation except landscape, including a null configuration.
        // This matches the rule applied in initMapView.
        renderer?.isAutoFit = newConfig?.orientation != Configuration.ORIENTATION_LANDSCAPE
        val newRotation = (renderer?.isCompactMode)
        if (oldRotation != newRotation) renderer?.refreshAll()

        // Routes are refreshed only when the view is in multi-window mode and the detach mark is
        // set. The mark is cleared on every configuration change, so a later change does not
        // refresh the routes again.
        if (isInMultiWindowMode2 && knMapControlManager?.isMultiWindowEnter?.get() == true) {
            knMapControlManager?.isMultiWindowEnter?.set(false)
            knMapControlManager?.activeRenderer()?.refreshRoutes()
        } else {
            knMapControlManager?.isMultiWindowEnter?.set(false)
        }
    }

    /**
     * 스크린에서 detach 될 때, 멀티 윈도우 모드가 아니면 knMapControlManager를 해제한다.
     */
    override fun onDetachedFromWindow() {
        // The multi-window state is read once, so all three branches below act on the same answer
        // even if the window mode changes during detach.
        val inMultiWindowMode = isInMultiWindowMode2

        if (inMultiWindowMode) {
            // This marks the detach as a multi-window transition. onConfigurationChanged reads the
            // mark to decide whether routes must be redrawn.
            knMapControlManager?.isMultiWindowEnter?.set(true)
        }

        if (!inMultiWindowMode) {
            // The controller is destroyed before GLSurfaceView's own detach handling runs and is
            // dropped after it. From then on every method here is a no-op or returns its fallback
            // value.
            knMapControlManager?.onDestroy()
        }
        super.onDetachedFromWindow()
        if (!inMultiWindowMode) {
            knMapControlManager = null
        }
    }

    /**
     * 밤낮 변경 모드를 설정합니다.
     * @param displayType 렌더링 타입
     */
    open fun onDisplayType(displayType: DisplayType) {
        knMapControlManager?.onDisplayType(displayType)
    }

    /**
     * 현재 렌더러에 FPS 표시를 설정합니다.
     * @param fpsDisplay 현재 FPS 상태
     */
    fun onFps(fpsDisplay : Camera) {
        knMapControlManager?.activeRenderer()?.fpsDisplay = fpsDisplay
    }

    /**
     * 언어 타입 설정
     * @param langType
     */
    open fun onLanguageType(langType: LanguageType) {
        knMapControlManager?.onLanguageType(langType)
    }

    /**
     * 측정된 뷰 크기를 지도 크기에 반영합니다.
     * @param widthMeasureSpec 현재 width 값
     * @param heightMeasureSpec  현재 height값
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The spec sizes are forwarded, not the measured dimensions. With AT_MOST this is the
        // upper bound, and with UNSPECIFIED it may be 0.
        knMapControlManager?.onUpdateMapSize(widthSize, heightSize)
    }

    /**
     * 지도 그리기 상태를 출력합니다.
     * @throws FileNotFoundException
     */
    @Throws(FileNotFoundException::class)
    fun printGraph() {
        knMapControlManager?.printGraph()
    }

    /**
     * 지정한 오버레이를 지운다.
     */
    open fun remove(obj : Overlay) {
        knMapControlManager?.remove(obj)
    }

    /**
     * Reset all the controllers.
     */
    open fun removeAll() {
        knMapControlManager?.removeAll()
    }

    /**
     * 모든 경로 렌더링 데이터를 지웁니다.
     */
    override fun removeAllRoute() {
        knMapControlManager?.removeAllRoute()
    }

    open fun removeCircle(circle : Circle2) {
        knMapControlManager?.removeCircle(circle)
    }

    open fun removeCirclesAll() {
        knMapControlManager?.removeCirclesAll()
    }

    open fun removeMarker(marker : Marker2) {
        knMapControlManager?.removeMarker(marker)
    }

    open fun removeMarkersAll() {
        knMapControlManager?.removeMarkersAll()
    }

    open fun removePolygon(polygon : Polygon2) {
        knMapControlManager?.removePolygon(polygon)
    }

    open fun removePolygonsAll() {
        knMapControlManager?.removePolygonsAll()
    }

    open fun removePolyline(polyline : Polyline2) {
        knMapControlManager?.removePolyline(polyline)
    }

    open fun removePolylinesAll() {
        knMapControlManager?.removePolylinesAll()
    }

    /**
     * remove all route spec in knMapControlManager.
     */
    open fun removeRoutesAll() {
        knMapControlManager?.removeRoutesAll()
    }

    /**
     * This clears only the field. The GL thread still holds the renderer that was registered with
     * GLSurfaceView.
     */
    internal fun renderDestroy() {
        renderer = null
    }

    /**
     * 렌더링을 중지 시킵니다. knMapControlManager가 없으면 null을 반환합니다.
     */
    internal fun rendererPause(color : String? = null) : Unit? = knMapControlManager?.onPause(false, color)

    /**
     * 렌더링을 재개 합니다.
     */
    internal fun rendererResume(){
        // In multi-window mode the current camera position is shifted by 0.5 on each axis. For
        // example, a camera at (1000, 2000) resumes with (1000.5, 2000.5). Outside multi-window
        // mode (-1, -1) is passed.
        knMapControlManager?.onResume(
            // 멀티 윈도우 모드인 경우 현재 카메라 위치에 0.5f를 더한 좌표를 전달
            if(isInMultiWindowMode2) FloatPoint(
                getCurrentCamera().mapPosition.x + 0.5f,
                getCurrentCamera().mapPosition.y + 0.5f)
            else FloatPoint(-1f, -1f))
    }

    /**
     * 화면 좌표를 KATEC 좌표로 변환합니다.
     * @param point 화면 좌표
     * @return KATEC 좌표
     */
    open fun screenToKatec(point: FloatPoint) : FloatPoint {
        return knMapControlManager?.screenToKatec(point) ?: FloatPoint(0f, 0f)
    }

    /**
     * 카메라 기본 동작 정의
     */
    internal fun setCameraOnDown() {
        knMapControlManager?.setCameraOnDown()
    }

    /**
     * x축 anchor 값을 설정합니다.
     * @deprecated instead: [KNMapCameraUpdate.anchorTo]
     */
    @Deprecated("instead: [KNMapCameraUpdate.anchorTo]", ReplaceWith("KNMapCamera.anchorTo"))
    fun setAnchorX(anchorX: Float) {
        knMapControlManager?.anchorX = anchorX
    }

    /**
     * y축 anchor 값을 설정합니다.
     * @deprecated instead: [KNMapCameraUpdate.anchorTo]
     */
    @Deprecated("instead: [KNMapCameraUpdate.anchorTo]", ReplaceWith("KNMapCamera.anchorTo"))
    fun setAnchorY(anchorY: Float) {
        knMapControlManager?.anchorY = anchorY
    }

    // KMap Rendering Thread pause
    fun setForcePauseView(color: String?) {
        knMapControlManager?.setForcePauseView(color)
    }

    // KMap Rendering Thread resume
    fun setForceResumeView() {
        knMapControlManager?.setForceResumeView()
    }

    /**
     * 밤낮 모드를 설정합니다.
     * @deprecated instead: [mapView.mapTheme]
     * @param setNight false, 낮
     */
    @Deprecated("instead: [mapView.mapTheme]", ReplaceWith("mapTheme"))
    fun setNight(setNight : Boolean) {
        knMapControlManager?.setNight(setNight)
    }

    /**
     * 화면 클릭시 피킹되는 오브젝트를 반환
     * @deprecated instead: [mapView.knMarkerEventListener]
     */
    @Deprecated("instead: [mapView.knMarkerEventListener]", ReplaceWith("knMarkerEventListener"))
    fun setOnKNMapOverlayObjectClickListener(onOverlayObjectClickListener: ClickListener) {
        knMapControlManager?.setOnKNMapOverlayObjectClickListener(onOverlayObjectClickListener)
    }

    /**
     * 빌딩을 활성화 할지 여부
     * @deprecated instead: [mapView.isVisibleBuilding]
     */
    @Deprecated("instead: [mapView.isVisibleBuilding]", ReplaceWith("isVisibleBuilding"))
    fun setOnOffBuilding(isOn : Boolean) {
        knMapControlManager?.setOnOffBuilding(isOn)
    }

    /**
     * POI 아이콘 표출 유무
     * @deprecated instead: [mapView.isVisiblePOI]
     */
    @Deprecated("instead: [mapView.isVisiblePOI]", ReplaceWith("isVisiblePOI"))
    fun setOnOffPoi(isOn : Boolean) {
        knMapControlManager?.setOnOffPoi(isOn)
    }

    /**
     * 경로 라인을 활성화 할지 여부.
     * @param isOn
     * @deprecated instead: [mapView.routeTheme.isVisibleRoute]
     */
    @Deprecated("instead: [mapView.routeTheme.isVisibleRoute]", ReplaceWith("routeTheme.isVisibleRoute"))
    fun setOnOffRoute(isOn : Boolean) {
        knMapControlManager?.setOnOffRoute(isOn)
    }

    /**
     * 경로 진행화살표를 활성화 할지 여부.
     * @param isOn
     * @deprecated instead: [mapView.routeTheme.isVisibleRGArrow]
     */
    @Deprecated("instead: [mapView.routeTheme.isVisibleRGArrow]", ReplaceWith("routeTheme.isVisibleRGArrow"))
    fun setOnOffRouteArrow(isOn : Boolean) {
        knMapControlManager?.setOnOffRouteArrow(isOn)
    }

    /**
     * pause 상태를 knMapControlManager에 전달합니다.
     */
    internal fun setOnPauseState() {
        // The flag is only ever set to true here.
        knMapControlManager?.let {
            it.onPauseState = true
        }
    }

    /**
     * 원근감 인자를 설정합니다.
     * @param scale 원근감 값
     * @param isFixFOVY -deprecated-
     */
    internal fun setPerspectiveScale(scale: Float, isFixFOVY: Boolean = false) {
        knMapControlManager?.setPerspectiveScale(scale, isFixFOVY)
    }

    /**
     * 현재 위치 Pos Indicator 설정.
     */
    open fun setPosindicator(obj : Overlay?) {
        knMapControlManager?.setPosindicator(obj)
    }

    /**
     * Only the field is replaced here. GLSurfaceView keeps drawing with the renderer registered in
     * initMapView.
     */
    fun setRenderer(value: MapRenderer?) {
        renderer = value
    }

    /**
     * 경로 렌더 데이터를 설정
     * @param routes
     */
    override fun setRoute(routes: List<Route>) {
        knMapControlManager?.setRoutes(routes)
    }

    /**
     * 경로안내 위치를 이용하여, 안내경로 위치와 지나온 경로 및 경로 간격거리 데이터를 변경합니다.
     * @deprecated instead: [mapView.cullPassedRoute]
     * @param aLocation      경로 안내에 대한 지점
     * @param isAnimate      경로 변경에 애니메이션 처리 여부
     */
    @Deprecated("instead: [mapView.cullPassedRoute]", ReplaceWith("mapView.cullPassedRoute"))
    fun setRouteGuideLocation(aLocation : RouteLocation, isAnimate: Boolean = true) {
        knMapControlManager?.setRouteGuideLocation(aLocation, isAnimate)
    }

    /**
     * 경로 렌더링 옵션을 설정합니다.
     * @param solsaRenRenderInfo 경로 렌더링 옵션 데이터
     */
    override fun setRouteInfo(solsaRenRenderInfo: RouteRenderInfo) {
        knMapControlManager?.setRouteInfo(solsaRenRenderInfo)
    }

    /**
     * 경로 교통정보 표시 여부를 설정합니다.
     * @deprecated instead: [mapView.routeTheme]
     * @param isShow
     */
    @Deprecated("instead: [mapView.routeTheme]", ReplaceWith("routeTheme"))
    fun setRouteTrafficMode(isShow : Boolean) {
        knMapControlManager?.setRouteTrafficMode(isShow)
    }

    /**
     * 경로 렌더 데이터를 설정  (여러개 라인일 경우)
     * @param routes
     */
    open fun setRoutes(routes : List<Route>) {
        // toList copies the caller's list, so later changes to that list do not reach the
        // controller. setRoute(routes) forwards its list as given.
        knMapControlManager?.setRoutes(routes.toList())
    }

    /**
     * 지도 배율 제한 유무를 설정
     * @deprecated instead: [mapView.setZoomRange]
     * @param isUnlimited 설정 유무
     * @param customMaxScale 커스텀 배율 값
     */
    @Deprecated("instead: [mapView.setZoomRange]", ReplaceWith("setZoomRange"))
    fun setScaleUnlimited(isUnlimited: Boolean, customMaxScale: Float = 5000f) {
        // When customMaxScale is omitted, 5000 is passed as the limit.
        knMapControlManager?.setScaleUnlimited(isUnlimited, customMaxScale)
    }

    /**
     * 테스트용 gps 활성화.
     * @param isOn 활성화 여부
     */
    internal fun setTestGpsLocation(isOn : Boolean) {
        knMapControlManager?.setTestGpsLocation(isOn)
    }

    /**
     * 테스트용 - 타일 조합 방식을 결정합니다.
     * @param isCombineLoad
     */
    internal fun setTestLandCombineType(isCombineLoad : Boolean) {
        knMapControlManager?.setTestLandCombineType(isCombineLoad)
    }

    /**
     * 지도에 교통정보 표출 여부
     * @deprecated instead: [mapView.isVisibleTraffic]
     */
    @Deprecated("instead: [mapView.isVisibleTraffic]", ReplaceWith("isVisibleTraffic"))
    fun setTraffic(isOn : Boolean) {
        knMapControlManager?.setTraffic(isOn)
    }

    /**
     * 배율의 최소 최대값을 변경합니다.
     * @param min 최소값
     * @param max   최대값
     */
    open fun setZoomRange(min: Float, max: Float) {
        knMapControlManager?.setZoomRange(min, max)
    }

    /**
     * full line 목적지까지 다보이는지 설정
     */
    fun showRouteFullLine(isFullLine: Boolean) {
        knMapControlManager?.showRouteFullLine(isFullLine)
    }

    fun snapView(knMiniMapImageLoadListener: BitmapLoadListener) {
        knMapControlManager?.snapView(knMiniMapImageLoadListener)
    }

    /**
     * KPI 로깅을 시작 합니다.
     * @param mapViewId 맵의 뷰 구분 아이디
     * @param startLogging 생성과 동시에 로깅 자동시작 여부
     * @param loggingInterval 로깅 interval
     * @param aTransId 트랜잭션 아이디
     * @param aStartName 로깅 시작조건명
     * @param aGoalName 로깅 종료조건명
     */
    fun startKpiLogging(mapViewId: String, startLogging : Boolean = false, loggingInterval: Long, aTransId : String, aStartName : String, aGoalName : String) {
        // startLogging defaults to false, so logging is set up without starting unless the caller
        // asks.
        knMapControlManager?.startKpiLogging(mapViewId, startLogging, loggingInterval, aTransId, aStartName, aGoalName)
    }

    /**
     * KPI 로깅을 중지 및 저장 합니다.
     */
    fun storeKpiLog() {
        knMapControlManager?.storeKpiLog()
    }

    /**
     * 지정한 좌표와 경로 사이의 거리를 계산합니다.
     * @param x x 좌표
     * @param y y 좌표
     * @param solsaren 대상 경로
     */
    fun targetToRouteDistance(x: Float, y: Float, solsaren: Route) : FloatPoint {
        return knMapControlManager?.targetToRouteDistance(x, y, solsaren) ?: FloatPoint(0f, 0f)
    }

    /**
     * 테스트용 - 네트워크 쓰레드의 resume, pause 를 제어합니다.
     * @param isSuspending 쓰레드를 suspend 상태로 할 지 여부
     */
    internal fun testPauseNetworkThread(isSuspending : Boolean) {
        if (isSuspending) PendingResumer.markBusy()
        else PendingResumer.resume()
    }

    /**
     * AD poi 리스트 추가
     */
    open fun addADPoi(objList: List<Overlay>) {
        knMapControlManager?.addADPoi(objList)
    }

    /**
     * 지정한 위치로 지도를 이동합니다.
     * @deprecated instead: [moveCamera, animateCamera]
     * @param position katec 좌표계
     * @param withVehicle - 차량아이콘 표출 좌표. true, 차량아이콘 표출좌표로 중심좌표 설정
     * @param isAnimate - 애니메이션 효과.
     * @param animTime - 애니메이션 시간.
     */
    @Deprecated("instead: [moveCamera, animateCamera]", ReplaceWith("moveCamera, animateCamera"))
    fun moveToCamera(position : FloatPoint = FloatPoint(0f, 0f),
                     scale: Float = -1f,
                     yawDegree: Float = -1f,
                     pitchDegree: Float = -1f,
                     onKnMoveCameraListener: MoveFinishListener? = null,
                     withVehicle: Boolean = false,
                     isAnimate: Boolean = true,
                     animTime: Long = 0) {
        knMapControlManager?.moveToCamera(position, scale, yawDegree, pitchDegree, onKnMoveCameraListener, withVehicle, isAnimate, animTime)
    }

    /**
     * 카메라 값으로 이동을 수행합니다.
     * @param aCamera
     * @param isAnimate - 애니메이션 효과.
     * @param animTime - 애니메이션 시간.
     * @param isFling - fling 동작 중 카메라 이동 효과.
     * @param isCamState - 카메라 상태 적용 여부.
     * @param onKnMoveCameraListener - 콜백함수.
     */
    internal fun moveToCamera(aCamera: MapCamera,
                              isAnimate: Boolean = true,
                              onKnMoveCameraListener: MoveFinishListener? = null,
                              animTime: Long = 0,
                              isFling : Boolean = false,
                              isCamState : BooleanArray = booleanArrayOf(true, true, true, true),
                              isMapMove: Boolean = false,
                              onMoveAnimationPoint: MoveListener? = null,
                              moveByForce: Boolean = false) {
        knMapControlManager?.moveToCamera(aCamera, isAnimate, onKnMoveCameraListener, animTime, isFling, isCamState, isMapMove, onMoveAnimationPoint, moveByForce)
    }

    /**
     * 특정 오버레이들 삭제
     */
    open fun remove(objList : List<Overlay>) {
        knMapControlManager?.remove(objList)
    }

    override fun setRoute(routes: List<Route>, aCompletion: ((SdkError?) -> Unit)?) {
        knMapControlManager?.setRoute(routes, aCompletion)
    }

    override fun setRoute(route: Route) {
        // A single route is wrapped in a one-element list and uses the same path as setRoutes.
        knMapControlManager?.setRoutes(listOf(route))
    }

}
