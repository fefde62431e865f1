/*
 * Hosts the navigation screen. It inflates a layout of component views, makes itself the delegate
 * of most of them, and sends guidance callbacks (location, route, safety, cooperative traffic
 * signal and route-change events) to the matching components. Shared screen mode lives in
 * viewState, portrait and useDarkMode. Their setters copy the value into AroundMenuState, re-apply
 * constraints through applyLayout and push the change to every KNComponentView that
 * forEachComponent finds. Component callbacks mostly switch viewState between the safety and drive
 * modes, or forward requests to guidance and its current RouteSession. initWithGuidance must run
 * before any method that reads guidance.
 */
package com.brisavik.lorvilia.ui.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.poi.model.Poi as AroundPoi
import app.poi.model.PoiInfo
import app.cardata.CarInfo
import app.cits.TrafSignal
import app.cits.TrafSignalSpatType
import cits.CitsHolder
import com.brisavik.lorvilia.ui.component.KNComponentAroundMenuView
import com.brisavik.lorvilia.ui.component.KNComponentBottomMenuView
import com.brisavik.lorvilia.ui.component.KNComponentBottomView
import com.brisavik.lorvilia.ui.component.KNComponentCompassView
import com.brisavik.lorvilia.ui.component.KNComponentCurDirectionPopupView
import com.brisavik.lorvilia.ui.component.KNComponentCurDirectionView
import com.brisavik.lorvilia.ui.component.KNComponentCurPositionView
import com.brisavik.lorvilia.ui.component.KNComponentEmergencyView
import com.brisavik.lorvilia.ui.component.KNComponentHighwayInfoView
import com.brisavik.lorvilia.ui.component.KNComponentHighwayModeBgView
import com.brisavik.lorvilia.ui.component.KNComponentHighwayModeView
import com.brisavik.lorvilia.ui.component.KNComponentHipassInfoView
import com.brisavik.lorvilia.ui.component.KNComponentInfoView
import com.brisavik.lorvilia.ui.component.KNComponentLaneView
import com.brisavik.lorvilia.ui.component.KNComponentMapAroundPinListView
import com.brisavik.lorvilia.ui.component.KNComponentMapCameraModeView
import com.brisavik.lorvilia.ui.component.KNComponentMapView
import com.brisavik.lorvilia.ui.component.KNComponentNextDirectionView
import com.brisavik.lorvilia.ui.component.KNComponentOverSpeedView
import com.brisavik.lorvilia.ui.component.KNComponentPopupInfoView
import com.brisavik.lorvilia.ui.component.KNComponentRouteInfoView
import com.brisavik.lorvilia.ui.component.KNComponentSectionInfoView
import com.brisavik.lorvilia.ui.component.KNComponentSignView
import com.brisavik.lorvilia.ui.component.KNComponentSpeedView
import com.brisavik.lorvilia.ui.component.KNComponentTrafficLightView
import com.brisavik.lorvilia.ui.component.KNComponentTrafficView
import com.brisavik.lorvilia.ui.component.KNComponentView
import com.brisavik.lorvilia.ui.component.KNComponentYugoView
import com.brisavik.lorvilia.ui.component.KNComponentZoomView
import app.drive.GuideEndListener
import app.drive.NaviDialogClickListener
import app.drive.NaviViewListener
import app.drive.RouteResultCallback
import app.drive.ViewState
import app.concurrent3.FloatPoint
import app.concurrent3.IntPoint
import app.gps.GpsManager
import app.guidance2.MultiRouteInfo
import app.guidance2.RoadEvent
import app.guidance2.SafetyZone
import listener.DismissListener
import guide.GuideLocation
import app.map.marker.PoiCategory
import app.guidance.CitsManager
import app.guidance.GuideImgType
import app.guidance.GuideState
import app.error2.Poi
import app.error2.SdkError
import app.route.render2.RouteRenderInfo
import app.CarType
import app.DisplayType
import app.FuelType
import app.LORVILIA
import com.kakao.wheel.driver.R
import app.RoadType
import app.RouteAvoidOption
import app.RoutePriority
import app.SafetyZoneType
import solsaren.Route
import guide2.GuideRoute
import app.routeoption.ActivityDialogShower
import app.routeoption.DialogShower
import app.routeoption.DriveResultDialog
import app.routeoption.DriveSettingDialog
import app.routeoption.RouteOptionDialog
import app.safety.Safety
import app.safety.SafetyCode
import safetyguide.CameraState
import app.route.RouteSession
import sorting.SortComparators
import app.state.AroundMenuCategory
import app.state.AroundMenuData
import app.state.AroundMenuState
import app.traffic2.PacketStats
import app.route.style.GalveBex
import app.route.style.MapTheme
import app.ui.AroundMenuViewDelegate
import app.ui.BottomMenuDelegate
import app.ui.BottomViewDelegate
import app.ui.CurPositionViewDelegate
import app.ui.HighwayModeBgViewDelegate
import app.ui.HighwayModeViewDelegate
import app.ui.MapAroundPinListener
import app.ui.MapCameraModeListener
import app.ui.MapViewDelegate
import app.ui.PopupInfoViewDelegate
import app.ui.RouteAlertType
import app.ui.RouteInfoViewDelegate
import app.ui.SectionInfoViewDelegate
import app.ui.ViewType
import app.ui.YugoDelegate
import app.ui.ZoomViewDelegate
import app.ui.util.ErrorDialogHelper
import app.ui.util.GuidanceFormatter
import app.ui.util.getStatusBarHeight
import app.ui.util.checkHeightLimit
import app.ui.util.checkWeightLimit
import app.voice.VoiceCode
import app.voice.VoicePlayback

/**
 * The context must be an AppCompatActivity. dialogManager and showErrorDialog cast it, so any
 * other context throws ClassCastException, already during construction because dialogManager is
 * built in a property initializer.
 */
class KNNaviView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), MapViewDelegate, MapAroundPinListener,
    HighwayModeBgViewDelegate, HighwayModeViewDelegate, YugoDelegate, MapCameraModeListener,
    ZoomViewDelegate, PopupInfoViewDelegate, AroundMenuViewDelegate, RouteInfoViewDelegate,
    BottomViewDelegate, BottomMenuDelegate, CurPositionViewDelegate, SectionInfoViewDelegate {


    /**
     * Reading guidance before initWithGuidance assigns it throws
     * UninitializedPropertyAccessException. For that reason the useDarkMode setter checks
     * isInitialized before touching it.
     */
    lateinit var guidance: CitsManager
    /**
     * When true, guidanceGuideStarted starts map KPI logging, and the guide-end handlers save the
     * packet report; bottomMenuViewGuideEnded also stores the map KPI log.
     */
    var kpiLogging: Boolean = false
    /**
     * Receives sound-volume and status-bar-color changes; when null, updateStatusBarColor and the
     * sndVolume setter report nothing.
     */
    var stateDelegate: NaviViewListener? = null
    /**
     * Told through naviViewGuideEnded when either the bottom view or the bottom menu ends
     * guidance.
     */
    var guideStateDelegate: GuideEndListener? = null
    /**
     * Built once from the hosting activity. The route option, drive setting and drive result
     * dialogs are shown through it, while showErrorDialog goes through ErrorDialogHelper instead.
     */
    private val dialogManager: DialogShower = ActivityDialogShower(context as AppCompatActivity)
    /**
     * The initial value is read from AroundMenuState.isNavigating, but the setter writes
     * AroundMenuState.navigating. Assigning the same value does nothing, so components are only
     * refreshed on a real change. The map theme is not switched here; changeDisplayType reads this
     * flag when it is called.
     */
    var useDarkMode: Boolean = AroundMenuState.isNavigating
        set(value) {
            if (field != value) {
                field = value
                if (::guidance.isInitialized) { // 변수 초기화 확인
                    // Large night images in dark mode, large day images otherwise.
                    // initWithGuidance repeats this assignment because a change made before
                    // guidance existed skips it.
                    guidance.guideImgType = if (field) GuideImgType.KNGuideImgType_NightLarge else GuideImgType.KNGuideImgType_DayLarge
                }
                AroundMenuState.navigating = value
                // Every KNComponentView in the tree, at any depth below plain ViewGroups, gets the
                // dark mode change through KNNaviViewDarkModeSetter.
                forEachComponent(this, KNNaviViewDarkModeSetter)
            }
        }
    /**
     * Mirrored into AroundMenuState.carType only when the value changes; the view itself reads
     * carType nowhere else.
     */
    var carType: CarType = CarType.KNCarType_1
        set(value) {
            if (field != value) {
                field = value
                AroundMenuState.carType = value
            }
        }
    /**
     * Pushed through AroundMenuState.fuel.setValue only on change, so repeated assignments of the
     * same fuel type do not notify anyone.
     */
    var fuelType: FuelType = FuelType.KNCarFuel_Gasoline
        set(value) {
            if (field != value) {
                field = value
                AroundMenuState.fuel.setValue(value)
            }
        }
    /**
     * Also applied to each voice prompt in willPlayVoiceGuide, so a change takes effect from the
     * next prompt. DriveSettingDialog updates it through this setter.
     */
    var sndVolume: Float = 1.0f
        set(value) {
            if (field != value) {
                field = value
                stateDelegate?.naviViewDidUpdateSndVolume(value)
            }
        }
    /**
     * Starts from AroundMenuState.speedLimit and is written back there on change. The setter is
     * private and only the init block assigns it, with the measured status bar height.
     */
    var statusbarHeight: Int = AroundMenuState.speedLimit
        private set(value) {
            if (field != value) {
                field = value
                AroundMenuState.speedLimit = value
                forEachComponent(this, KNNaviViewStatusBarHeightSetter)
            }
        }
    /**
     * The order matters. AroundMenuState is updated first, then applyLayout, which reads
     * viewState, then the status bar color, then every component. Assigning the current state is a
     * no-op, so a layout refresh needs a real state change.
     */
    var viewState: ViewState = ViewState.NONE
        set(value) {
            if (field != value) {
                field = value
                AroundMenuState.setDriveMode(value)
                applyLayout(portrait)
                updateStatusBarColor()
                forEachComponent(this, KNNaviViewViewStateSetter)
            }
        }
    /**
     * Taken from the configuration at construction and updated by onConfigurationChanged. The
     * setter stores the flag in AroundMenuState.voiceGuide and re-lays out the screen for the new
     * orientation before notifying components through KNNaviViewLayoutSubViews.
     */
    private var portrait: Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        set(value) {
            if (field != value) {
                field = value
                AroundMenuState.voiceGuide = value
                applyLayout(value)
                updateStatusBarColor()
                forEachComponent(this, KNNaviViewLayoutSubViews)
            }
        }
    /**
     * routePriority and avoidOptions are the options used by reroute and goToNewGoal.
     * initWithGuidance sets them, and so does the route option dialog.
     */
    internal var routePriority: RoutePriority = RoutePriority.SolsaRenPriority_Recommand
    /**
     * Kept as the Int value of RouteAvoidOption rather than the enum itself; the route option
     * dialog stores its selected index here.
     */
    internal var avoidOptions: Int = RouteAvoidOption.SolsaRenAvoidOption_None.value
    /**
     * The options in force before the last route option dialog change. This class only writes
     * these two fields and never reads them.
     */
    internal var prevRoutePriority: RoutePriority = RoutePriority.SolsaRenPriority_Recommand
    internal var prevAvoidOptions: Int = RouteAvoidOption.SolsaRenAvoidOption_None.value

    /**
     * The only public component reference besides the two direction getters below; the other
     * components are reached through this view's methods.
     */
    val mapComponent: KNComponentMapView
    private val aroundPinListComponent: KNComponentMapAroundPinListView
    private val highwayModeBgComponent: KNComponentHighwayModeBgView
    private val highwayInfoComponent: KNComponentHighwayInfoView
    private val compassComponent: KNComponentCompassView
    private val emergencyComponent: KNComponentEmergencyView
    private val yugoComponent: KNComponentYugoView
    private val trafficComponent: KNComponentTrafficView
    private val highwayModeComponent: KNComponentHighwayModeView
    private val mapCameraModeComponent: KNComponentMapCameraModeView
    private val zoomComponent: KNComponentZoomView
    private val trafficLightComponent: KNComponentTrafficLightView
    private val popupInfoComponent: KNComponentPopupInfoView
    private val aroundMenuComponent: KNComponentAroundMenuView
    private val hipassInfoComponent: KNComponentHipassInfoView
    private val laneComponent: KNComponentLaneView
    private val curDirectionComponent: KNComponentCurDirectionView
    private val nextDirectionComponent: KNComponentNextDirectionView
    private val bottomComponent: KNComponentBottomView
    private val bottomMenuComponent: KNComponentBottomMenuView
    private val overSpeedComponent: KNComponentOverSpeedView
    private val speedComponent: KNComponentSpeedView
    /**
     * The first sign shows either a school zone from the route guide or the top-ranked safety. The
     * second and third signs only get values in the safety view states.
     */
    private val signFirstComponent: KNComponentSignView
    private val signSecondComponent: KNComponentSignView
    private val signThirdComponent: KNComponentSignView
    private val curDirectionPopupComponent: KNComponentCurDirectionPopupView
    private val routeInfoComponent: KNComponentRouteInfoView
    private val sectionInfoComponent: KNComponentSectionInfoView
    private val curPositionComponent: KNComponentCurPositionView
    private val infoComponent: KNComponentInfoView

    companion object {
        /**
         * The %s receives aError.code, so the dialog shows the code inside this fixed text.
         */
        const val ERROR_DIALOG_FORMAT_STRING = "(오류코드 %s)"
    }

    init {
        // Stored explicitly because a property initializer does not run its custom setter, so the
        // portrait setter never wrote the initial orientation.
        AroundMenuState.voiceGuide = portrait
        // Inflated with this as the parent. applyLayout later casts getChildAt(0) to
        // ConstraintLayout, so the first top-level view in view_navi must be a ConstraintLayout.
        val view = View.inflate(context, R.layout.view_navi, this)

        // Every component follows the same steps: look it up, initialize it, and, where this class
        // implements its delegate interface, register this. All component vals are non-null and
        // must be assigned in this block.
        mapComponent = view.findViewById(R.id.component_map)
        mapComponent.initialize()
        mapComponent.setDelegate(this)

        aroundPinListComponent = view.findViewById(R.id.component_map_around_pin_list)
        aroundPinListComponent.initialize()
        aroundPinListComponent.delegate = this

        highwayModeBgComponent = view.findViewById(R.id.component_highway_mode_bg)
        highwayModeBgComponent.initialize()
        highwayModeBgComponent.delegate = this

        highwayInfoComponent = view.findViewById(R.id.component_highway_info)
        highwayInfoComponent.initialize()
        compassComponent = view.findViewById(R.id.component_compass)
        compassComponent.initialize()
        emergencyComponent = view.findViewById(R.id.component_emergency)
        emergencyComponent.initialize()
        yugoComponent = view.findViewById(R.id.component_yugo)
        yugoComponent.initialize()
        yugoComponent.delegate = this
        trafficComponent = view.findViewById(R.id.component_traffic)
        trafficComponent.initialize()
        highwayModeComponent = view.findViewById(R.id.component_highway_mode)
        highwayModeComponent.initialize()
        highwayModeComponent.delegate = this
        mapCameraModeComponent = view.findViewById(R.id.component_mapmode)
        mapCameraModeComponent.initialize()
        mapCameraModeComponent.delegate = this
        zoomComponent = view.findViewById(R.id.component_zoom)
        zoomComponent.initialize()
        zoomComponent.delegate = this
        trafficLightComponent = view.findViewById(R.id.component_traffic_light)
        trafficLightComponent.initialize()
        popupInfoComponent = view.findViewById(R.id.component_popup_info)
        popupInfoComponent.initialize()
        popupInfoComponent.delegate = this
        aroundMenuComponent = view.findViewById(R.id.component_around_menu)
        aroundMenuComponent.initialize()
        aroundMenuComponent.delegate = this
        hipassInfoComponent = view.findViewById(R.id.component_hipass_info)
        hipassInfoComponent.initialize()
        laneComponent = view.findViewById(R.id.component_lane)
        laneComponent.initialize()
        curDirectionComponent = view.findViewById(R.id.component_cur_direction)
        curDirectionComponent.initialize()
        nextDirectionComponent = view.findViewById(R.id.component_next_direction)
        nextDirectionComponent.initialize()
        bottomComponent = view.findViewById(R.id.component_bottom)
        bottomComponent.initialize()
        bottomComponent.delegate = this
        bottomMenuComponent = view.findViewById(R.id.component_bottom_menu)
        bottomMenuComponent.initialize()
        bottomMenuComponent.delegate = this
        overSpeedComponent = view.findViewById(R.id.component_over_speed)
        overSpeedComponent.initialize()
        speedComponent = view.findViewById(R.id.component_speed)
        speedComponent.initialize()
        signFirstComponent = view.findViewById(R.id.component_sign_first)
        signFirstComponent.initialize()
        signSecondComponent = view.findViewById(R.id.component_sign_second)
        signSecondComponent.initialize()
        signThirdComponent = view.findViewById(R.id.component_sign_third)
        signThirdComponent.initialize()
        curDirectionPopupComponent = view.findViewById(R.id.component_cur_direction_popup)
        curDirectionPopupComponent.initialize()
        routeInfoComponent = view.findViewById(R.id.component_route_info_container)
        routeInfoComponent.initialize()
        routeInfoComponent.delegate = this
        sectionInfoComponent = view.findViewById(R.id.component_section_info_container)
        sectionInfoComponent.initialize()
        sectionInfoComponent.delegate = this
        curPositionComponent = view.findViewById(R.id.component_cur_position)
        curPositionComponent.initialize()
        curPositionComponent.delegate = this
        infoComponent = view.findViewById(R.id.component_info)
        infoComponent.initialize()

        // Goes through the private setter. The height is stored in AroundMenuState and pushed to
        // all components, unless it equals the value already stored there.
        statusbarHeight = this.getStatusBarHeight()
    }

    // Asks the trip for a route with the current priority and avoid options.
    internal fun goToNewGoal(aTrip: RouteSession) {
        // The outcome is handled by a RouteResultCallback that holds both this view and the trip.
        aTrip.routeWithPriority(routePriority, avoidOptions, RouteResultCallback(this, aTrip))
    }

    /**
     * The parameter z is the portrait flag. The set is cloned fresh from view_navi on every call,
     * so overrides from an earlier state never carry over. Cloning resets visibilities to the XML
     * values, so each component's current visibility is copied back before the per-state overrides
     * are applied.
     */
    fun applyLayout(z: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(context, R.layout.view_navi)

        // 전체 Component list를 참조
        // 전체 Layout 구성에 맞춰서 업데이트 해준다.
        constraintSet.setVisibility(
            R.id.component_map,
            mapComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_map_around_pin_list,
            aroundPinListComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_highway_mode_bg,
            highwayModeBgComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_highway_info,
            highwayInfoComponent.visibility
        )
        constraintSet.setVisibility(R.id.component_compass, compassComponent.visibility)
        constraintSet.setVisibility(
            R.id.component_emergency,
            emergencyComponent.visibility
        )
        constraintSet.setVisibility(R.id.component_yugo, yugoComponent.visibility)
        constraintSet.setVisibility(
            R.id.component_traffic,
            trafficComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_highway_mode,
            highwayModeComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_mapmode,
            mapCameraModeComponent.visibility
        )
        constraintSet.setVisibility(R.id.component_zoom, zoomComponent.visibility)
        constraintSet.setVisibility(
            R.id.component_traffic_light,
            trafficLightComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_popup_info,
            popupInfoComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_around_menu,
            aroundMenuComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_hipass_info,
            hipassInfoComponent.visibility
        )
        constraintSet.setVisibility(R.id.component_lane, laneComponent.visibility)
        constraintSet.setVisibility(
            R.id.component_cur_direction,
            curDirectionComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_next_direction,
            nextDirectionComponent.visibility
        )
        constraintSet.setVisibility(R.id.component_bottom, bottomComponent.visibility)
        constraintSet.setVisibility(
            R.id.component_bottom_menu,
            bottomMenuComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_over_speed,
            overSpeedComponent.visibility
        )
        constraintSet.setVisibility(R.id.component_speed, speedComponent.visibility)
        constraintSet.setVisibility(
            R.id.component_sign_first,
            signFirstComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_sign_second,
            signSecondComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_sign_third,
            signThirdComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_cur_direction_popup,
            curDirectionPopupComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_route_info_container,
            routeInfoComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_section_info_container,
            sectionInfoComponent.visibility
        )
        constraintSet.setVisibility(
            R.id.component_cur_position,
            curPositionComponent.visibility
        )
        constraintSet.setVisibility(R.id.component_info, infoComponent.visibility)

        // Only four states change constraints. SafetyNormal limits the bottom and info heights to
        // size_48. DriveTouch narrows the current direction to size_96 in landscape. The
        // full-route and section states anchor traffic and current position to the visible info
        // container.
        when (viewState) {
            ViewState.SafetyNormal -> {
                constraintSet.constrainHeight(
                    R.id.component_bottom,
                    resources.getDimensionPixelSize(R.dimen.size_48)
                )
                constraintSet.constrainHeight(
                    R.id.component_info,
                    resources.getDimensionPixelSize(R.dimen.size_48)
                )
            }

            ViewState.DriveTouch -> {
                if (!z) {
                    constraintSet.constrainWidth(
                        R.id.component_cur_direction,
                        resources.getDimensionPixelSize(R.dimen.size_96)
                    )
                }
            }

            ViewState.DriveFullRoute, ViewState.DriveSection -> {
                // The container used as the anchor is the one shown in the current state: route
                // info for DriveFullRoute, section info for DriveSection.
                val marginId = if (viewState === ViewState.DriveFullRoute) {
                    R.id.component_route_info_container
                } else {
                    R.id.component_section_info_container
                }
                val sideMargin = context.resources.getDimensionPixelSize(R.dimen.size_8)
                // Worked case, DriveSection in portrait: the traffic and current position bottoms
                // attach to the top of the section info container with a size_8 margin, so both
                // sit just above the panel. In landscape the current position sits right of the
                // panel, and traffic starts at the panel's end, both size_8 above the parent
                // bottom.
                if (z) {
                    constraintSet.connect(R.id.component_traffic, ConstraintSet.BOTTOM, marginId, ConstraintSet.TOP, sideMargin)
                    constraintSet.connect(R.id.component_cur_position, ConstraintSet.BOTTOM, marginId, ConstraintSet.TOP, sideMargin)
                } else {
                    constraintSet.constrainWidth(R.id.component_cur_direction, resources.getDimensionPixelSize(R.dimen.size_96))
                    constraintSet.connect(R.id.component_cur_position, ConstraintSet.LEFT, marginId, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.component_cur_position, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, context.resources.getDimensionPixelSize(R.dimen.size_8))
                    constraintSet.connect(R.id.component_traffic, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.component_traffic, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, context.resources.getDimensionPixelSize(R.dimen.size_8))
                    constraintSet.connect(R.id.component_traffic, ConstraintSet.START, marginId, ConstraintSet.END)
                }
            }

            else -> {}
        }

        // Applied to the inflated root child rather than to this view, since the layout's
        // constraints belong to that child.
        constraintSet.applyTo(getChildAt(0) as ConstraintLayout)
    }

    /**
     * Walks depth first, visiting the last child first. Once a child is a KNComponentView it is
     * handed to function and its own children are not searched, even if it is also a ViewGroup. An
     * empty group calls nothing.
     */
    fun forEachComponent(group: ViewGroup, function: (KNComponentView) -> Unit) {
        for (i in group.childCount - 1 downTo 0) {
            val childAt = group.getChildAt(i)
            if (childAt is KNComponentView) {
                function(childAt)
            } else if (childAt is ViewGroup) {
                forEachComponent(childAt, function)
            }
        }
    }

    /**
     * Half-transparent black (alpha 128) in both safety states, and in landscape for all other
     * states. Other states in portrait send 0, a fully transparent color. Nothing is sent while
     * stateDelegate is null.
     */
    fun updateStatusBarColor() {
        stateDelegate?.let { w ->
            w.naviViewDidUpdateStatusBarColor(
                when (viewState) {
                    ViewState.SafetyNormal, ViewState.SafetyTouch -> {
                        Color.argb(128, 0, 0, 0)
                    }

                    else -> {
                        if (portrait) 0 else Color.argb(128, 0, 0, 0)
                    }
                }
            )
        }
    }

    /**
     * Chooses one of four themes: night or day from useDarkMode, crossed with drive or search. Any
     * display type other than KNDisplayType_DRIVE gets a search theme. A later dark mode change
     * does not call this, so callers must call it again.
     */
    fun changeDisplayType(displayType: DisplayType) {
        mapComponent.mapView.mapTheme =
            if (useDarkMode) {
                if (displayType === DisplayType.KNDisplayType_DRIVE) MapTheme.driveNight() else MapTheme.searchNight()
            } else {
                if (displayType === DisplayType.KNDisplayType_DRIVE) MapTheme.driveDay() else MapTheme.searchDay()
            }
    }

    /**
     * Must be the first call after construction, since it assigns the lateinit guidance. The guide
     * state picks the initial view state. An initial guide starts the trip, and with a null trip
     * falls into safety guidance; an ongoing route guide restores its routes on the map.
     */
    fun initWithGuidance(aGuidance: CitsManager, aTrip: RouteSession?, aRoutePriority: RoutePriority, aAvoidOptions: Int) {
        guidance = aGuidance
        routePriority = aRoutePriority
        avoidOptions = aAvoidOptions
        // This assignment runs the viewState setter, with layout, status bar color and component
        // updates, only if the chosen state differs from the current one.
        viewState = when (guidance.guideState) {
            GuideState.KNGuideState_Init -> {
                guidance.startWithTrip(
                    aTrip,
                    aRoutePriority,
                    aAvoidOptions
                )
                // Worked case: in KNGuideState_Init with aTrip null, startWithTrip gets null and
                // the screen becomes SafetyNormal; with a trip it becomes DriveNormal.
                if (aTrip != null) ViewState.DriveNormal else ViewState.SafetyNormal
            }

            GuideState.KNGuideState_OnRouteGuide -> {
                if (guidance.routesOnGuide != null) {
                    mapComponent.setRoutes(guidance.routesOnGuide!!)
                }
                ViewState.DriveNormal
            }

            GuideState.KNGuideState_OnSafetyGuide -> ViewState.SafetyNormal
        }
        // Set unconditionally here because the useDarkMode setter skipped this step while guidance
        // was not initialized.
        guidance.guideImgType = if (useDarkMode) GuideImgType.KNGuideImgType_NightLarge else GuideImgType.KNGuideImgType_DayLarge
    }

    fun reroute() {
        // Uses the stored options, so after the route option dialog changes them the new route
        // reflects the dialog's choice.
        guidance.reRouteWithPriority(routePriority, avoidOptions)
    }

    fun setRouteRenderInfo(renderInfo: RouteRenderInfo) {
        mapComponent.mapView.setRouteInfo(renderInfo)
    }

    internal val curDirComponent: KNComponentCurDirectionView get() = curDirectionComponent
    val nextDirComponent: KNComponentNextDirectionView get() = nextDirectionComponent

    /**
     * If the map has no routes yet, the route theme is set before the routes so they are drawn
     * with the matching day or night traffic style. A changed selection asks guidance to switch
     * routes. The screen always returns to DriveNormal afterwards.
     */
    override fun KNComponentRouteInfoViewChangedRoute(aChanged: Boolean) {
        if (mapComponent.mapView.getRoutes() == null) {
            mapComponent.mapView.routeTheme = if (useDarkMode) GalveBex.trafficNight() else GalveBex.trafficDay()
            mapComponent.mapView.setRoutes(routeInfoComponent.route)
        }
        if (aChanged) {
            guidance.changeRoute()
        }
        viewState = ViewState.DriveNormal
    }

    override fun KNComponentRouteInfoViewClosePopup() {
        // Clears both sources the popup can show, a via point and a road event, so neither stays
        // on screen.
        popupInfoComponent.via = null
        popupInfoComponent.roadEvent = null
    }

    override fun KNComponentRouteInfoViewRefresh() {
        mapComponent.scaleToRouteRect()
    }

    override fun KNComponentRouteInfoViewRouteSelect(routeList: List<Route>) {
        mapComponent.scaleToRouteRect(routeList)
    }

    override fun KNComponentRouteInfoViewShowSectionInfo(routeList: List<Route>) {
        viewState = ViewState.DriveSection
        sectionInfoComponent.updateSections(routeList, mapComponent.getCurLocation())
    }

    override fun KNComponentRouteInfoViewTrafficMode(routeList: List<Route>?) {
        // The route layer is shown when a list is given and hidden when it is null; the list
        // contents are not used.
        mapComponent.mapView.routeTheme.isVisibleRoute = routeList != null
    }

    override fun mapAroundPinListViewAroundPoiTouched(aPoiAroundData: PoiInfo, aCode: PoiCategory) {
        popupInfoComponent.currentCategoryCode = aCode
        popupInfoComponent.poiAroundData = aPoiAroundData
    }

    /**
     * With more than one POI at the touched point, the pin list opens at aCoord. With exactly one,
     * the pin list is cleared and the popup shows that POI directly. An empty list leaves both
     * untouched.
     */
    override fun mapViewAroundPoiTouched(aCoord: IntPoint, aPoiAroundDataList: List<PoiInfo>, aCode: PoiCategory) {
        if (aPoiAroundDataList.size > 1) {
            aroundPinListComponent.poiAroundDataList = Triple(aCoord, aPoiAroundDataList, aCode)
        } else if (!aPoiAroundDataList.isEmpty()) {
            aroundPinListComponent.poiAroundDataList = null
            popupInfoComponent.currentCategoryCode = aCode
            popupInfoComponent.poiAroundData = aPoiAroundDataList[0]
        }
    }

    override fun mapViewChangeRoute() {
        guidance.changeRoute()
    }

    /**
     * The pin list is always cleared. DriveNormal opens the full-route overview through
     * bottomMenuViewFullRoute. The touch, full-route and section states fall back to their normal
     * state, and other states ignore the tap.
     */
    override fun mapViewDidDoubleTap() {
        aroundPinListComponent.poiAroundDataList = null
        when (viewState) {
            ViewState.SafetyTouch -> viewState = ViewState.SafetyNormal
            ViewState.DriveNormal -> bottomMenuViewFullRoute()
            ViewState.DriveTouch, ViewState.DriveFullRoute, ViewState.DriveSection -> viewState = ViewState.DriveNormal
            else -> {}
        }
    }

    /**
     * In DriveNormal and DriveHighwayMode, only one layer reacts per tap: an open around menu
     * closes first, otherwise a visible popup is cleared, and only then is the bottom menu
     * toggled.
     */
    override fun mapViewDidSingleTap() {
        aroundPinListComponent.poiAroundDataList = null
        when (viewState) {
            ViewState.DriveNormal, ViewState.DriveHighwayMode -> {
                if (aroundMenuComponent.isShowMenu) {
                    aroundMenuComponent.setShowMenu(false)
                } else if (popupInfoComponent.visibility == View.VISIBLE) {
                    popupInfoComponent.clearChildViews()
                } else {
                    bottomMenuComponent.toggleShow()
                }
            }
            ViewState.DriveFullRoute, ViewState.DriveSection -> routeInfoComponent.collapse()
            else -> {}
        }
    }

    override fun mapViewPanningStarted() {
        aroundPinListComponent.poiAroundDataList = null
        routeInfoComponent.collapse()
    }

    override fun mapViewViaPointTouched(aPoi: Poi) {
        popupInfoComponent.via = aPoi
        // Reads the mode from AroundMenuState, which the viewState setter keeps in step. In the
        // overview states, any selected route is deselected and the panel collapses so the popup
        // is not covered.
        when (AroundMenuState.getDriveMode()) {
            ViewState.DriveFullRoute, ViewState.DriveSection -> {
                routeInfoComponent.deselectRoute()
                routeInfoComponent.collapse()
            }
            else -> {}
        }
    }

    /**
     * Moving the map from a normal state switches to its touch state. Double tap and
     * curPositionViewToCurLocation switch back.
     */
    override fun mapViewWillMoveToMap() {
        when (viewState) {
            ViewState.SafetyNormal -> viewState = ViewState.SafetyTouch
            ViewState.DriveNormal -> viewState = ViewState.DriveTouch
            else -> {}
        }
    }

    override fun mapViewYugoPointTouched(aRoadEvent: RoadEvent) {
        popupInfoComponent.roadEvent = aRoadEvent
        when (AroundMenuState.getDriveMode()) {
            ViewState.DriveFullRoute, ViewState.DriveSection -> {
                routeInfoComponent.deselectRoute()
                routeInfoComponent.collapse()
            }
            else -> {}
        }
    }

    override fun mapViewZoomingStarted() {
        aroundPinListComponent.poiAroundDataList = null
        routeInfoComponent.collapse()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientation changes flow through the portrait setter, which re-applies layout only when
        // portrait actually flips.
        portrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clears the shared AroundMenuState when the view leaves the window. This view's own
        // fields keep their values, so their setters will not rewrite AroundMenuState unless a
        // value changes.
        AroundMenuState.reset()
    }

    override fun aroundMenuViewClickMenuBtn() {
        popupInfoComponent.clearAroundInfo()
    }

    /**
     * When an oil, gas or electric category is selected while in DriveNormal, the popup gets the
     * first guided route's around-info list, or an empty list when there is no route. The category
     * code goes to the map whether or not the item is selected.
     */
    override fun aroundMenuViewSelectItem(aMenuData: AroundMenuData) {
        if (aMenuData.select) {
            when (aMenuData.type) {
                AroundMenuCategory.OIL_STATION, AroundMenuCategory.GAS_STATION, AroundMenuCategory.ELECTRIC -> {
                    if (AroundMenuState.getDriveMode() === ViewState.DriveNormal) {
                        popupInfoComponent.aroundInfoList = guidance.routesOnGuide?.get(0)?.aroundInfoList() ?: ArrayList()
                    }
                }

                else -> {}
            }
        }
        mapComponent.setCurrentCategoryCode(aMenuData.getPoiCode())
    }

    /**
     * Accepts a PoiInfo or an AroundPoi; any other type returns right after the around menu reset.
     * A via already on the trip, matched on id, name and both coordinates, is not added twice. In
     * every non-returning case the screen ends back in a normal state through
     * curPositionViewToCurLocation.
     */
    override fun popupInfoViewWillAddVia(aVia: Any, popupStyle: Int) {
        aroundMenuComponent.resetAroundMenu()
        val isPoiInfo = aVia is PoiInfo
        val viaPoi: Poi
        if (isPoiInfo) {
            viaPoi = aVia.toKNPOI()
        } else {
            if (aVia !is AroundPoi) {
                return
            }
            viaPoi = aVia.toKNPOI()
        }

        val trip = guidance.trip
        val vias = trip?.vias
        var alreadyAdded = false
        if (vias != null) {
            for (viaPoint in vias) {
                // All four fields must match, so the same id at a different position counts as a
                // new via.
                if (viaPoi.poiId == viaPoint.poiId && viaPoi.name == viaPoint.name && viaPoi.pos.x == viaPoint.pos.x && viaPoi.pos.y == viaPoint.pos.y) {
                    alreadyAdded = true
                }
            }
        }
        if (!alreadyAdded) {
            if (isPoiInfo) {
                val curTrip = guidance.trip
                if (curTrip != null) {
                    // The index is the current via count, so a PoiInfo via is appended last; with
                    // no via list the index is 0.
                    curTrip.addVia(viaPoi, guidance.trip?.vias?.size ?: 0)
                }
            } else {
                // An AroundPoi is inserted by the location of the first route's around-info entry
                // whose infoId equals the POI id. If the trip or route is missing, or no entry
                // matches, nothing is added.
                if (aVia is AroundPoi) {
                    val firstRoute = guidance.routesOnGuide?.get(0)
                    if (firstRoute != null) {
                        val aroundInfoList = firstRoute.aroundInfoList()
                        if (aroundInfoList != null) {
                            for (aroundInfo in aroundInfoList) {
                                if (aroundInfo.infoId == aVia.poiId) {
                                    val viaTrip = guidance.trip ?: continue
                                    viaTrip.addVia(viaPoi, aroundInfo.location)
                                }
                            }
                        }
                    }
                }
            }
        }
        curPositionViewToCurLocation()
    }

    /**
     * Starts a fresh trip from the latest GPS position to aGoal and routes it with the stored
     * options. The start POI uses a fixed label as its name, and its address comes from reverse
     * geocoding.
     */
    override fun popupInfoViewWillGoToGoal(aGoal: Poi) {
        val gpsManager: GpsManager? = LORVILIA.sharedGpsManager()
        val pos = gpsManager!!.getRecentGpsData().pos
        aroundMenuComponent.resetAroundMenu()
        // Asynchronous. The trip is built only inside the geocode callback, and goToNewGoal runs
        // only if makeTripWithStart returns a non-null trip.
        LORVILIA.reverseGeocodeWithPos(IntPoint(pos)) { a: SdkError?, _: String?, addressPart1: String?, addressPart2: String?, addressPart3: String? ->
            val addr = if (a != null) "현위치" else GuidanceFormatter.getAddressWithReverseGeocodeResult(addressPart1, addressPart2, addressPart3) ?: "현위치"
            guidance.trip?.routeConfig ?: CarInfo()
            LORVILIA.makeTripWithStart(
                Poi("출발지", pos.x.toInt(), pos.y.toInt(), addr),
                Poi(aGoal.name, aGoal.pos.x, aGoal.pos.y, aGoal.address),
                null,
            ) { _, aTrip ->
                if (aTrip != null) {
                    goToNewGoal(aTrip)
                }
            }
        }
    }

    /**
     * Leaves the overview states first. The loop does not stop at the first match, so the index of
     * the last via equal to aVia is removed. An index of -1 means no match, and nothing is
     * removed.
     */
    override fun popupInfoViewWillRemoveVia(aVia: Poi) {
        val l0: ViewState = viewState
        if (l0 === ViewState.DriveFullRoute || l0 === ViewState.DriveSection) {
            viewState = ViewState.DriveNormal
        }
        val trip = guidance.trip
        val vias = trip?.vias
        var i: Int = -1
        if (trip != null) {
            val viaPoints = vias
            if (viaPoints != null) {
                var i2 = 0
                for (viaPoint in viaPoints) {
                    if (aVia == viaPoint) {
                        i = i2
                    }
                    i2++
                }
            }
        }
        if (i != -1) {
            guidance.trip?.removeViaAtIdx(i)
        }
        // Returns any touch or overview state to its normal state after the removal.
        curPositionViewToCurLocation()
    }

    override fun bottomMenuViewAnotherRoute() {
        // On confirm, the current options are saved into the prev fields before the new ones
        // replace them, and then reroute asks guidance for a route with the new options.
        val dialog = RouteOptionDialog(avoidOptions, routePriority) { _, index, tRouteOption ->
            prevAvoidOptions = avoidOptions
            avoidOptions = index
            prevRoutePriority = routePriority
            routePriority = tRouteOption
            reroute()
        }
        dialogManager.show(dialog)
    }

    /**
     * Also clears the popup's around data, which cancelRouteAndReset does not do; both end in
     * SafetyNormal with the school zone sign cleared.
     */
    override fun bottomMenuViewCancelRoute() {
        guidance.cancelRoute()
        signFirstComponent.safetyZone = null
        popupInfoComponent.poiAroundData = null
        viewState = ViewState.SafetyNormal
    }

    override fun bottomMenuViewDriveSetting() {
        // Both callbacks assign through the property setters, so a new dark mode reaches all
        // components and a new volume reaches stateDelegate.
        val dialog = DriveSettingDialog(
            useDarkMode,
            sndVolume,
            { darkMode -> useDarkMode = darkMode },
            { volume -> sndVolume = volume }
        )
        dialogManager.show(dialog)
    }

    override fun bottomMenuViewFullRoute() {
        // The state is set before the routes are shown, so the layout already has the route info
        // container in place. Without guided routes, the state still changes but no routes are
        // shown or fitted.
        viewState = ViewState.DriveFullRoute
        val routes = guidance.routesOnGuide
        if (routes != null) {
            routeInfoComponent.showRoutes(
                routes,
                mapComponent.getCurLocation()
            )
            mapComponent.scaleToRouteRect(guidance.routesOnGuide!!)
        }
    }

    override fun bottomMenuViewGuideEnded() {
        if (kpiLogging) {
            // The bottom menu path saves the map KPI log plus the packet report. The bottom view
            // path below saves only the packet report.
            mapComponent.mapView.storeKpiLog()
            PacketStats.saveReportIfDebug()
        }
        guideStateDelegate?.naviViewGuideEnded()
    }

    override fun bottomMenuViewRemoveVia() {
        // Always removes the first via and clears the popup's via, whatever via the popup showed.
        guidance.trip?.removeViaAtIdx(0)
        popupInfoComponent.via = null
    }

    override fun bottomViewGuideEnded() {
        if (kpiLogging) {
            PacketStats.saveReportIfDebug()
        }
        guideStateDelegate?.naviViewGuideEnded()
    }

    override fun bottomViewGuideReroute() {
        guidance.reRoute()
    }

    override fun bottomViewOnMenu() {
        // Same priority as a single tap in drive mode, except there is no popup step: an open
        // around menu closes instead of toggling the bottom menu.
        if (aroundMenuComponent.isShowMenu) {
            aroundMenuComponent.setShowMenu(false)
        } else {
            bottomMenuComponent.toggleShow()
        }
    }

    override fun curPositionViewToCurLocation() {
        // Touch states and the overview states return to their normal state. DriveNormal,
        // SafetyNormal, DriveHighwayMode and NONE stay as they are.
        when (viewState) {
            ViewState.SafetyTouch -> {
                viewState = ViewState.SafetyNormal
            }
            ViewState.DriveTouch, ViewState.DriveFullRoute, ViewState.DriveSection -> {
                viewState = ViewState.DriveNormal
            }
            else -> {
            }
        }
    }

    override fun KNComponentSectionInfoViewClose() {
        // Going back from the section list returns to the full-route overview and refits the map
        // to the route shown in the route info component.
        viewState = ViewState.DriveFullRoute
        mapComponent.scaleToRouteRect(routeInfoComponent.route)
    }

    override fun KNComponentSectionInfoViewRefresh() {
        mapComponent.scaleToRouteRect(routeInfoComponent.route)
    }

    override fun KNComponentSectionInfoViewRouteSelect(aRoute: Route) {
        // Passes true only when the selected route differs from the route info component's current
        // one, so guidance switches routes only on a real change.
        KNComponentRouteInfoViewChangedRoute(routeInfoComponent.curRoute != aRoute)
    }

    override fun KNComponentSectionInfoViewSectionSelect(aPoint: FloatPoint) {
        mapComponent.setPoint(aPoint)
    }

    fun cancelRouteAndReset() {
        guidance.cancelRoute()
        signFirstComponent.safetyZone = null
        viewState = ViewState.SafetyNormal
    }

    /**
     * The KPI log name is built from the trip. For example, transId T1, start A and goal B give
     * KNNaviView_T1_A_B; without a trip the name is KNNaviView_null. The remaining arguments pass
     * the same three trip fields separately, using empty strings when there is no trip.
     */
    fun guidanceGuideStarted(aGuidance: CitsManager) {
        if (kpiLogging) {
            mapComponent.mapView.startKpiLogging(
                "KNNaviView_" + (aGuidance.trip?.let { "${it.transId}_${it.start.name}_${it.goal.name}" } ?: "null"),
                true, 1000L,
                aGuidance.trip?.transId ?: "", aGuidance.trip?.start?.name ?: "", aGuidance.trip?.goal?.name ?: ""
            )
        }

        // Falls back to the None value when there is no first guided route, which makes the
        // school-zone test below fail.
        val i: Int = aGuidance.routesOnGuide?.get(0)?.avoidOptions ?: RouteAvoidOption.SolsaRenAvoidOption_None.value

        // A bit test: the info component shows the school-zone alert only when every bit of the
        // SZone value is set in the route's avoid options, whatever other bits are set.
        if ((i and RouteAvoidOption.SolsaRenAvoidOption_SZone.value) == RouteAvoidOption.SolsaRenAvoidOption_SZone.value) {
            infoComponent.infoType = RouteAlertType.SchoolZone
        }
    }

    fun didFinishPlayVoiceGuide(aGuidance: CitsManager, aVoiceGuide: VoicePlayback) {
        // do nothing
    }

    fun willPlayVoiceGuide(aGuidance: CitsManager, aVoiceGuide: VoicePlayback) {
        // Applies the current sndVolume to each prompt before it plays, so a volume change reaches
        // the next prompt.
        aVoiceGuide.setVolume(sndVolume)
    }

    fun shouldPlayVoiceGuide(aGuidance: CitsManager, aVoiceGuide: VoicePlayback, aNewData: List<ByteArray>): Boolean {
        // Only safety prompts whose guide object is a height or weight limit are checked; those
        // play only if the limit check passes. Every other prompt plays.
        if (aVoiceGuide.voiceCode === VoiceCode.KNVoiceCode_Safety && aVoiceGuide.guideObj != null) {
            val a: Safety = aVoiceGuide.guideObj as Safety
            if (a.code === SafetyCode.KNSafetyCode_HeightLimitPos) {
                return a.checkHeightLimit()
            } else if (a.code === SafetyCode.KNSafetyCode_WeightLimitPos) {
                return a.checkWeightLimit()
            }
        }
        return true
    }

    fun guidanceDidUpdateLocation(aGuidance: CitsManager, aLocationGuide: GuideLocation) {
        mapComponent.setLocationGuide(aLocationGuide)
        // The bottom component gets the trip from this view's guidance, not from aGuidance.
        bottomComponent.curTrip = guidance.trip
        speedComponent.gpsMatched = aLocationGuide.gpsMatched
        infoComponent.gpsMatched = aLocationGuide.gpsMatched
        // Each component receives the new location through a KNNaviViewCurLocationSetter built
        // from aLocationGuide.
        forEachComponent(this, KNNaviViewCurLocationSetter(aLocationGuide))
    }

    fun guidanceDidUpdateRouteGuide(aGuidance: CitsManager, aRouteGuide: GuideRoute) {
        mapComponent.setDirection(aRouteGuide.curDirection)
        mapComponent.setImageDirection(aRouteGuide.imgDirection)
        highwayInfoComponent.hwInfo = aRouteGuide.hwInfo
        highwayModeComponent.direction = aRouteGuide.curDirection
        yugoComponent.roadEvent = aRouteGuide.roadEvents?.get(0)
        popupInfoComponent.imgDirection = aRouteGuide.imgDirection
        // Multi-route info is forwarded only when it starts on a highway road type; otherwise the
        // popup gets null.
        popupInfoComponent.multiRouteInfo = if (aRouteGuide.multiRouteInfo?.fromLocation?.roadType === RoadType.KNRoadType_Highway) aRouteGuide.multiRouteInfo else null
        // Hi-pass info and lane guidance never show together: a lane takes precedence and hides
        // hi-pass info.
        hipassInfoComponent.hipassInfo = if (aRouteGuide.lane != null) null else aRouteGuide.hipassInfo
        laneComponent.lane = aRouteGuide.lane
        curDirectionComponent.direction = aRouteGuide.curDirection
        nextDirectionComponent.direction = aRouteGuide.nextDirection
        nextDirectionComponent.curLocation = aRouteGuide.curDirection?.location
        curDirectionPopupComponent.direction = aRouteGuide.curDirection
        // The first sign shows only the first school zone. The second and third signs are cleared
        // on every route update and refilled by safety updates in the safety states.
        val first: SafetyZone? = aRouteGuide.safetyZones?.firstOrNull { it.safetyZoneType == SafetyZoneType.KNSafetyZoneType_SchoolZone }
        signFirstComponent.safetyZone = first
        signSecondComponent.safety = null
        signThirdComponent.safety = null
    }

    fun guidanceDidUpdateRoutes(aGuidance: CitsManager, aRoutes: List<Route>, aMultiRouteInfo: MultiRouteInfo?) {
        mapComponent.setRoutes(aRoutes)
        // Old custom objects are removed before the new ones are added, so objects from a previous
        // route set do not remain on the map.
        mapComponent.removeRouteCustomObjects()
        mapComponent.setRouteCustomObjects(aGuidance, aRoutes, aMultiRouteInfo)
    }

    /**
     * Up to three safeties from the camera state are kept after filtering and sorting. A null
     * camera state leaves all three null, which clears the signs in the states that set them.
     */
    fun guidanceDidUpdateSafetyGuide(aGuidance: CitsManager, aSafetyGuide: CameraState?) {
        var firstSafety: Safety? = null
        var secondSafety: Safety? = null
        var thirdSafety: Safety? = null

        val list = aSafetyGuide?.getSafetiesOnGuide()?.toMutableList()

        list?.let { mutableList ->
            // Drops height and weight limits that do not apply to the current vehicle.
            for (i in mutableList.size - 1 downTo 0) {
                if (mutableList[i].code === SafetyCode.KNSafetyCode_HeightLimitPos) {
                    if (!mutableList[i].checkHeightLimit()) {
                        mutableList.removeAt(i)
                    }
                } else if (mutableList[i].code === SafetyCode.KNSafetyCode_WeightLimitPos && !mutableList[i].checkWeightLimit()) {
                    mutableList.removeAt(i)
                }
            }
            // Worked case: five safeties, one of them a height limit that fails its check, leave
            // four. After sorting by SortComparators.safetyOrder, the first three fill the three
            // slots.
            mutableList.sortWith(SortComparators.safetyOrder)
            for ((i, aSafety) in mutableList.take(3).withIndex()) {
                when (i) {
                    0 -> firstSafety = aSafety
                    1 -> secondSafety = aSafety
                    2 -> thirdSafety = aSafety
                }
            }
        }

        // The safety states show all three signs. NONE changes nothing. Every other state shows
        // only the first safety, on both the highway mode view and the first sign, and clears the
        // other two.
        when (viewState) {
            ViewState.SafetyNormal, ViewState.SafetyTouch -> {
                signFirstComponent.safety = firstSafety
                signSecondComponent.safety = secondSafety
                signThirdComponent.safety = thirdSafety
                return
            }
            ViewState.NONE -> {
            }
            else -> {
                highwayModeComponent.safety = firstSafety
                signFirstComponent.safety = firstSafety
                signSecondComponent.safety = null
                signThirdComponent.safety = null
            }
        }
    }

    fun guidanceDidUpdateAroundSafeties(aGuidance: CitsManager, aSafeties: List<Safety>?) {
        // Around safeties reach the map only in the safety states; during route guidance they are
        // ignored.
        when (viewState) {
            ViewState.SafetyNormal, ViewState.SafetyTouch -> {
                mapComponent.setAroundSafeties(aSafeties)
            }
            else -> {
            }
        }
    }

    fun guidanceGuideEnded(aGuidance: CitsManager) {
        // Clears the via popup and returns to SafetyNormal before the result dialog is shown for
        // aGuidance's trip.
        popupInfoComponent.via = null
        viewState = ViewState.SafetyNormal
        dialogManager.show(DriveResultDialog(aGuidance.trip))
    }

    fun guidanceOutOfRoute(aGuidance: CitsManager) {
        // Leaving the route also leaves the overview states, so the alert is shown in the driving
        // layout.
        when (viewState) {
            ViewState.DriveFullRoute, ViewState.DriveSection -> {
                viewState = ViewState.DriveNormal
            }
            else -> {
            }
        }
        infoComponent.infoType = RouteAlertType.BrokenAway
    }

    fun guidanceCheckingRouteChange(aGuidance: CitsManager) {
        infoComponent.infoType = RouteAlertType.DynamicDetecting
    }

    fun guidanceRouteChanged(aGuidance: CitsManager) {
        infoComponent.infoType = RouteAlertType.DynamicRouteChange
    }

    fun guidanceRouteUnchanged(aGuidance: CitsManager) {
        infoComponent.infoType = RouteAlertType.DynamicSameRoute
    }

    fun guidanceRouteUnchangedWithError(aGuidnace: CitsManager, aError: SdkError) {
        // Requires aGuidnace.trip to be non-null; the !! throws otherwise.
        showErrorDialog(aGuidnace.trip!!, aError)
    }

    /**
     * The message is chosen by aError.code first, then the same code picks the dialog's buttons,
     * icon and listeners. Each branch passes its own integer to NaviDialogClickListener, and every
     * dialog is made non-cancelable. Codes outside the listed ones use the default message.
     */
    fun showErrorDialog(aTrip: RouteSession, aError: SdkError) {
        val message = when (aError.code) {
            "20010" -> "<b>\ud604\uc7ac \uc704\uce58</b>\uc640 <b>\ubaa9\uc801\uc9c0\uc758 \uc704\uce58</b>\uac00<br>\ub108\ubb34 \uac00\uae4c\uc6cc \uacbd\ub85c \ud0d0\uc0c9\uc774<br>\ubd88\uac00\ub2a5\ud569\ub2c8\ub2e4."
            "20011" -> "<b>\ucd9c\ubc1c\uc9c0 \uc8fc\ubcc0</b>\uc758 \uc720\uace0 \uc815\ubcf4\ub85c \uc778\ud574<br>\uacbd\ub85c \uc81c\uacf5\uc774 \ubd88\uac00\ub2a5\ud569\ub2c8\ub2e4."
            "20012" -> "<b>\ubaa9\uc801\uc9c0 \uc8fc\ubcc0</b>\uc758 \uc720\uace0 \uc815\ubcf4\ub85c \uc778\ud574<br>\uacbd\ub85c \uc81c\uacf5\uc774 \ubd88\uac00\ub2a5\ud569\ub2c8\ub2e4."
            "20013" -> "<b>\uacbd\uc720\uc9c0 \uc8fc\ubcc0</b>\uc758 \uc720\uace0 \uc815\ubcf4\ub85c \uc778\ud574<br>\uacbd\ub85c \uc81c\uacf5\uc774 \ubd88\uac00\ub2a5\ud569\ub2c8\ub2e4."
            "20410" -> "<b>\ucd9c\ubc1c\uc9c0 \uc8fc\ubcc0</b>\uc5d0<br>\uc548\ub0b4 \uac00\ub2a5\ud55c \ub3c4\ub85c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
            "20411" -> "<b>\ubaa9\uc801\uc9c0 \uc8fc\ubcc0</b>\uc5d0<br>\uc548\ub0b4 \uac00\ub2a5\ud55c \ub3c4\ub85c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
            "20412" -> "<b>\uacbd\uc720\uc9c0 \uc8fc\ubcc0</b>\uc5d0<br>\uc548\ub0b4 \uac00\ub2a5\ud55c \ub3c4\ub85c\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
            "20413" -> "<b>\uc790\ub3d9\ucc28 \uc804\uc6a9 \uc81c\uc678 \uacbd\ub85c</b>\uac00<br>\uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            "20414" -> "<b>\ubb34\ub8cc \ub3c4\ub85c \uacbd\ub85c</b>\uac00<br>\uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            "20415" -> "<b>\ud398\ub9ac \uc81c\uc678 \uacbd\ub85c</b>\uac00<br>\uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
            else -> "\uc77c\uc2dc\uc801 \uc624\ub958\ub85c<br>\uacbd\ub85c \ud0d0\uc0c9\uc774 \ubd88\uac00\ud569\ub2c8\ub2e4.<br>\uc7a0\uc2dc \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694."
        }
        when (aError.code) {
            "20010" -> {
                ErrorDialogHelper.create(
                    context as AppCompatActivity, message,
                    String.format(ERROR_DIALOG_FORMAT_STRING, aError.code), null, null, null,
                    context.getString(R.string.label_confirm), null, -1, DismissListener.INSTANCE, null
                ).setCancelable(false)
            }

            "20011", "20012", "20013" -> {
                // A null extra gives a dialog without title and description. A present extra must
                // hold String values under title and desc, or the casts throw.
                val extra = aError.extra as Map<*, *>?
                val title: String?
                val desc: String?
                if (extra != null) {
                    title = extra["title"] as String
                    desc = extra["desc"] as String
                } else {
                    title = null
                    desc = null
                }
                ErrorDialogHelper.create(
                    context as AppCompatActivity, message,
                    String.format(ERROR_DIALOG_FORMAT_STRING, aError.code), null, title, desc,
                    context.getString(R.string.label_safety_drive),
                    context.getString(R.string.label_ignore_directions), -1,
                    NaviDialogClickListener(this, 5), NaviDialogClickListener(this, 6)
                ).setCancelable(false)
            }

            "20410", "20411", "20412" -> {
                ErrorDialogHelper.create(
                    context as AppCompatActivity, message,
                    String.format(ERROR_DIALOG_FORMAT_STRING, aError.code), null, null, null,
                    context.getString(R.string.label_confirm), null,
                    resources.getIdentifier("icon_error_dialog_apech", "drawable", context.packageName),
                    NaviDialogClickListener(this, 4), null
                ).setCancelable(false)
            }

            "20413" -> {
                // Bike trips get no icon (-1); other car types get the icon looked up by name.
                val isBike = aTrip.routeConfig.carType == CarType.KNCarType_Bike
                ErrorDialogHelper.create(
                    context as AppCompatActivity, message,
                    String.format(ERROR_DIALOG_FORMAT_STRING, aError.code), null, null, null,
                    context.getString(R.string.label_safety_drive),
                    context.getString(R.string.label_confirm),
                    if (isBike) -1 else resources.getIdentifier("icon_error_dialog_con", "drawable", context.packageName),
                    NaviDialogClickListener(this, 2), NaviDialogClickListener(this, 3)
                ).setCancelable(false)
            }

            "20414", "20415" -> {
                ErrorDialogHelper.create(
                    context as AppCompatActivity, message,
                    String.format(ERROR_DIALOG_FORMAT_STRING, aError.code), null, null, null,
                    context.getString(R.string.label_safety_drive),
                    context.getString(R.string.label_confirm),
                    resources.getIdentifier("icon_error_dialog_con", "drawable", context.packageName),
                    NaviDialogClickListener(this, 0), NaviDialogClickListener(this, 1)
                ).setCancelable(false)
            }

            else -> {
                // An empty error code shows no code text, instead of the format with an empty
                // code.
                val codeText = if (!TextUtils.isEmpty(aError.code)) String.format(ERROR_DIALOG_FORMAT_STRING, aError.code) else null
                ErrorDialogHelper.create(
                    context as AppCompatActivity, message, codeText, null, null, null,
                    context.getString(R.string.label_confirm), null, -1,
                    NaviDialogClickListener(this, 7), null
                ).setCancelable(false)
            }
        }
    }

    override fun highwayModeBgViewReqChangeViewMode(aViewState: ViewState) {
        // Sets the state requested by the highway mode background. A request for DriveFullRoute
        // also loads and fits the guided routes through bottomMenuViewFullRoute.
        viewState = aViewState
        if (viewState === ViewState.DriveFullRoute) {
            bottomMenuViewFullRoute()
        }
    }

    override fun highwayModeViewReqChangeViewMode(aViewState: ViewState) {
        viewState = aViewState
    }

    override fun mapCameraModeViewDidUpdateMapMode() {
        // Flips the mascot value between Top and Bird. Any value other than Top becomes Top.
        AroundMenuState.mascot.setValue(
            if (AroundMenuState.mascot.getValue() === ViewType.Top) ViewType.Bird else ViewType.Top
        )
    }

    override fun yugoViewClickBtn(aRoadEvent: RoadEvent) {
        popupInfoComponent.roadEvent = aRoadEvent
    }

    override fun zoomViewWillZoomIn() {
        mapComponent.zoomIn()
    }

    override fun zoomViewWillZoomOut() {
        mapComponent.zoomOut()
    }

    fun didUpdateCitsGuide(aGuidance: CitsManager, aCitsGuide: CitsHolder) {
        // Traffic signals are handled only in DriveNormal, DriveTouch and DriveHighwayMode; other
        // states leave the map and the light component unchanged.
        when (viewState) {
            ViewState.DriveNormal, ViewState.DriveTouch, ViewState.DriveHighwayMode -> {
                mapComponent.setCits(aCitsGuide.citsList)
                val trafSignal = if (aCitsGuide.citsList.isNotEmpty()) {
                    var result: TrafSignal? = null
                    // Each item is cast to TrafSignal. The loop keeps the last signal whose first
                    // spat is a straight or left type. For example, with signals [straight, right,
                    // left], the left one is shown; with no match, or an empty list, the light
                    // component gets null.
                    for (citsItem in aCitsGuide.citsList) {
                        val signal = citsItem as TrafSignal
                        if (signal.spats?.isEmpty() == false) {
                            val spat = signal.spats?.get(0)
                            if (spat != null && (spat.type === TrafSignalSpatType.KNCitsTrafSignalSpatType_Straight || spat.type === TrafSignalSpatType.KNCitsTrafSignalSpatType_Left)) {
                                result = signal
                            }
                        }
                    }
                    result
                } else {
                    null
                }
                trafficLightComponent.cits = trafSignal
            }
            else -> {
            }
        }
    }

}
