package overlay

import android.graphics.RectF
import app.error2.SdkError
import app.route.render2.RouteRenderInfo
import solsaren.Route

/**
 * Every member is deprecated in favour of the mapView equivalent named in its message.
 */
interface RouteOverlay {

    /**
     * 경로를 지도에 표시한다.
     *
     * @param aRoute 경로 정보
     */
    @Deprecated(
        message = "instead: [mapView.setRoute]",
        replaceWith = ReplaceWith("setRoute")
    )
    fun setRoute(aRoute: Route)

    /**
     * Draw route compositions on the map view.
     *
     * @param aRoutes       the compositions of route to draw
     *
     * @category Route
     */
    @Deprecated(
        message = "instead: [mapView.setRoute]",
        replaceWith = ReplaceWith("setRoute")
    )
    fun setRoute(aRoutes: List<Route>)

    /**
     * The ReplaceWith expression is the literal NONE, so an IDE quick-fix would insert text naming
     * no member. Calls must be replaced by hand.
     */
    @Deprecated(
        message = "NONE",
        replaceWith = ReplaceWith("NONE")
    )
    fun setRoute(aRoutes: List<Route>, mapReadyHook: ((SdkError?) -> Unit)?)

    @Deprecated(
        message = "instead: [mapView.routeTheme]",
        replaceWith = ReplaceWith("routeTheme")
    )
    fun setRouteInfo(theme: RouteRenderInfo)


    @Deprecated(
        message = "instead: [mapView.getRoute]",
        replaceWith = ReplaceWith("getRoute")
    )
    fun getRoute(): List<Route>

    /**
     * 지도에 표시한 경로들을 제거한다.
     */
    @Deprecated(
        message = "instead: [mapView.removeRoutesAll]",
        replaceWith = ReplaceWith("removeRoutesAll")
    )
    fun removeAllRoute()

    @Deprecated(
        message = "instead: [mapView.routeTheme.lineColors]",
        replaceWith = ReplaceWith("routeTheme.lineColors")
    )
    fun getRouteColor(): List<List<FloatArray>>

    @Deprecated(
        message = "instead: [mapView.routeTheme.strokeColors]",
        replaceWith = ReplaceWith("routeTheme.strokeColors")
    )
    fun getRouteBorderColor(): List<List<FloatArray>>

    /**
     * Deprecated with no replacement; the quick-fix text NONE names no member.
     */
    @Deprecated(
        message = "NONE",
        replaceWith = ReplaceWith("NONE")
    )
    fun getRouteVertex(): List<FloatArray>

    /**
     * 지도에 표시된 경로가 선택한 영역과 겹치는지 확인한다.
     *
     * @param aTappedRect 선택한 영역의 screen 좌표를 담은 사각형
     * @param aRoute 선택한 경로
     * @return 겹치는지 여부
     */
    @Deprecated(
        message = "instead: [mapView.isOverlappedWithScreenRect, mapView.isOverlappedWithScreenPoint]",
        replaceWith = ReplaceWith("isOverlappedWithScreenRect, isOverlappedWithScreenPoint")
    )
    fun isRouteCollidedWithRect(aTappedRect: RectF, aRoute: Route): Boolean
}
