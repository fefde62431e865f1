/*
 * Routes the Kakao map-ready event to one of four screens, picked by an integer tag that the
 * chosen public constructor stores next to the screen object. Each branch casts the target back to
 * its screen type, sets font scale, data-save mode and a "wheel_poi" type on the map, and passes
 * the map to that screen's view model or field. The call-card branch also starts four flow
 * collectors in the fragment's view-lifecycle scope, so they are cancelled when that view is
 * destroyed.
 */
package app.inject.callcard

import mapcallcard.NormalMapCallCardFragment

import androidx.lifecycle.lifecycleScope
import app.resources2.hideAccesibility
import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.OnKakaoMapReadyCallback
import com.kakao.vectormap.PoiStrategy
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity
import findroute.CameraMoveListener
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Map-ready callback shared by several screens; [kind] selects which screen [target] is.
 */
class MapReadyCallback private constructor(
    val kind: Int,
    val target: Any
) : OnKakaoMapReadyCallback {

    /**
     * The primary constructor is private, so these four constructors are the only way in, and each
     * tag here always matches the screen type its branch in onKakaoMapReady casts to.
     */
    constructor(fragment: NormalMapCallCardFragment) : this(0, fragment)

    constructor(activity: FindRouteActivity) : this(1, activity)

    constructor(activity: ReservationDetailActivity) : this(2, activity)

    constructor(activity: ReservationFindRouteActivity) : this(3, activity)

    override fun onKakaoMapReady(kakaoMap: KakaoMap?) {
        when (kind) {
            0 -> {
                val fragment = target as NormalMapCallCardFragment
                // A null map returns before any view-model or binding work, so no collectors are
                // started for this fragment.
                if (kakaoMap == null) return
                kakaoMap.setDataSaveMode(true)
                fragment.normalMapViewModel.setMap(kakaoMap)
                fragment.binding?.callCardContents?.hideAccesibility()
                // combine emits only after all three flows have emitted once, then re-binds the
                // card with the latest triple whenever any of them changes.
                combine(
                    fragment.callCardViewModel.appStatus,
                    fragment.callCardViewModel.callRequest,
                    fragment.callCardViewModel.properties,
                    ::Triple
                ).onEach(CallCardBinder(fragment)::bind).launchIn(fragment.viewLifecycleOwner.lifecycleScope)
                fragment.callCardViewModel.action.onEach(CallCardBlockCollector(fragment)::emit).launchIn(fragment.viewLifecycleOwner.lifecycleScope)
                // The info window is redrawn from the latest map, origin marker and destination
                // marker together; nothing is shown until each has emitted.
                combine(
                    fragment.normalMapViewModel.kakaoMap,
                    fragment.normalMapViewModel.originMarker,
                    fragment.normalMapViewModel.destinationMarker,
                    InfoWindowTripleCollector()::combine
                ).onEach(MapInfoWindowShower()::show).launchIn(fragment.viewLifecycleOwner.lifecycleScope)
                fragment.callCardViewModel.isAccepting.onEach(CallCardButtonEnabler(fragment)::update).launchIn(fragment.viewLifecycleOwner.lifecycleScope)
            }
            1 -> {
                val activity = target as FindRouteActivity
                // The field is assigned even when the map is null, so it always holds the value
                // from the latest callback.
                activity.kakaoMap = kakaoMap
                if (kakaoMap != null) {
                    kakaoMap.setFontScale(1.2f)
                    kakaoMap.setDataSaveMode(true)
                    kakaoMap.addPoiType(PoiStrategy.create("wheel_poi").setClickable(true))
                    kakaoMap.setOnCameraMoveStartedListener(CameraMoveListener(activity))
                }
                // The loading state is hidden and route data requested whether or not a map
                // arrived.
                activity.showLoading(false)
                activity.viewModel.getFindRouteData()
            }
            2 -> {
                val activity = target as ReservationDetailActivity
                if (kakaoMap != null) {
                    // The detail map is static: every gesture is turned off.
                    for (type in GestureType.values()) {
                        kakaoMap.setGestureEnable(type, false)
                    }
                    kakaoMap.setFontScale(1.2f)
                    kakaoMap.setDataSaveMode(true)
                    // Unlike the find-route branch, this POI type is not made clickable.
                    kakaoMap.addPoiType(PoiStrategy.create("wheel_poi"))
                    activity.viewModel.setKakaoMap(kakaoMap)
                    // The reservation is fetched only when a map exists, and only after the view
                    // model has received it.
                    activity.viewModel.getReservationCall(activity.args.callId)
                }
            }
            else -> {
                val activity = target as ReservationFindRouteActivity
                activity.kakaoMap = kakaoMap
                if (kakaoMap != null) {
                    kakaoMap.setFontScale(1.2f)
                    kakaoMap.setDataSaveMode(true)
                    kakaoMap.addPoiType(PoiStrategy.create("wheel_poi"))
                    kakaoMap.setOnMapClickListener { _, _ -> }
                    kakaoMap.setOnCameraMoveStartedListener(CameraMoveListener(activity))
                }
                activity.showLoading(false)
                // Unlike the branch for tag 1, the route request carries this activity's
                // reservation arguments.
                activity.viewModel.getFindRouteData(activity.reservationFindRouteArgs)
            }
        }
    }
}
