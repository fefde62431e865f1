/*
 * Renders the guidance screen from the view model's UI state. Only the HasData state shows
 * anything: it hosts a KNNaviView that is wired to the shared guidance object and then started on
 * that state's trip. Every guidance callback is forwarded unchanged to the view. The back button
 * and the view's guide-end signal both report a call id through the close callback. The view is
 * built once in the AndroidView factory, and its update step does nothing.
 */
package soltetec

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.LORVILIA
import app.RouteAvoidOption
import app.RoutePriority
import app.drive.GuideEndListener
import app.drive.NaviViewListener
import app.guidance.CitsGuideListener
import app.guidance.CitsManager
import app.guidance.GuideStateDelegate
import app.guidance.LocationListener2
import app.guidance.RouteGuideListener
import app.guidance.SafetyGuideListener
import app.guidance.VoiceGuideListener
import app.error2.SdkError
import app.safety.Safety
import app.voice.VoicePlayback
import cits.CitsHolder
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecViewModel
import com.brisavik.lorvilia.ui.view.KNNaviView
import app.guidance2.MultiRouteInfo
import guide.GuideLocation
import guide2.GuideRoute
import solsaren.Route
import safetyguide.CameraState

/**
 * Collecting uiState as Compose state recomposes this screen on each new emission, and
 * UiStateContent decides what to draw.
 */
@Composable
fun SolteTecScreen(
    navigationViewModel: SolteTecViewModel,
    navigationViewListener: NaviViewListener,
    onClose: (String) -> Unit,
) {
    val uiState by navigationViewModel.uiState.collectAsState()
    UiStateContent(uiState, navigationViewListener, onClose)
}

@Composable
private fun HasDataContent(
    state: SolteTecUiState.HasData,
    naviViewListener: NaviViewListener,
    onFinished: (String) -> Unit,
) {
    // While this content is composed, the system back press is intercepted and only turned into
    // onFinished with the current state's call id. Default back navigation does not run here.
    BackHandler {
        onFinished(state.callId)
    }

    // The constraints are never read; the box only gives the navigation view a full-size parent.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The factory runs once while this content stays in composition, so every listener below
        // captures the state that was current when the view was created.
        AndroidView(
            factory = {
                KNNaviView(it).also { view ->
                    // 구성 속성 설정
                    view.sndVolume = 1f
                    // delegate 연결하기
                    view.stateDelegate = naviViewListener

                    // guide 종료 delegate 연결하기
                    view.guideStateDelegate = object : GuideEndListener {
                        override fun naviViewGuideEnded() {
                            onFinished(state.callId)
                        }
                    }

                    // 길 안내 시작
                    LORVILIA.sharedGuidance()?.let { guidance ->
                        // guidance delegate 설정
                        guidance.locationGuideDelegate = object : LocationListener2 {
                            override fun guidanceDidUpdateLocation(
                                aGuidance: CitsManager,
                                aLocationGuide: GuideLocation
                            ) {
                                view.guidanceDidUpdateLocation(aGuidance, aLocationGuide)
                            }
                        }
                        // Route-guide updates arrive here and are handed to the view unchanged.
                        guidance.routeGuideDelegate = object : RouteGuideListener {
                            override fun guidanceDidUpdateRouteGuide(
                                aGuidance: CitsManager,
                                aRouteGuide: GuideRoute
                            ) {
                                view.guidanceDidUpdateRouteGuide(
                                    aGuidance,
                                    aRouteGuide
                                )
                            }
                        }
                        // This is guidance.guideStateDelegate, which is separate from
                        // view.guideStateDelegate set above. Here, guide start, guide end, route
                        // checks, reroutes and off-route events are only forwarded to the view.
                        // Closing the screen is left to the GuideEndListener on the view.
                        guidance.guideStateDelegate = object : GuideStateDelegate {
                            override fun guidanceCheckingRouteChange(aGuidance: CitsManager) {
                                view.guidanceCheckingRouteChange(aGuidance)
                            }

                            // The multi-route info may be null and is passed through as received,
                            // together with the route list.
                            override fun guidanceDidUpdateRoutes(
                                aGuidance: CitsManager,
                                aRoutes: List<Route>,
                                aMultiRouteInfo: MultiRouteInfo?
                            ) {
                                view.guidanceDidUpdateRoutes(
                                    aGuidance,
                                    aRoutes,
                                    aMultiRouteInfo
                                )
                            }

                            override fun guidanceGuideEnded(aGuidance: CitsManager) {
                                view.guidanceGuideEnded(aGuidance)
                            }

                            override fun guidanceGuideStarted(aGuidance: CitsManager) {
                                view.guidanceGuideStarted(aGuidance)
                            }

                            override fun guidanceOutOfRoute(aGuidance: CitsManager) {
                                view.guidanceOutOfRoute(aGuidance)
                            }

                            override fun guidanceRouteChanged(aGuidance: CitsManager) {
                                view.guidanceRouteChanged(aGuidance)
                            }

                            override fun guidanceRouteUnchanged(aGuidance: CitsManager) {
                                view.guidanceRouteUnchanged(aGuidance)
                            }

                            // A failed reroute check still goes to the view, together with its
                            // SdkError, so the view can react to the error.
                            override fun guidanceRouteUnchangedWithError(
                                aGuidnace: CitsManager,
                                aError: SdkError
                            ) {
                                view.guidanceRouteUnchangedWithError(
                                    aGuidnace,
                                    aError
                                )
                            }
                        }
                        // The safety list and camera state may both be null, and the nulls are
                        // forwarded without filtering.
                        guidance.safetyGuideDelegate = object : SafetyGuideListener {
                            override fun guidanceDidUpdateAroundSafeties(
                                aGuidance: CitsManager,
                                aAroundSafeties: List<Safety>?
                            ) {
                                view.guidanceDidUpdateAroundSafeties(aGuidance, aAroundSafeties)
                            }

                            override fun guidanceDidUpdateSafetyGuide(
                                aGuidance: CitsManager,
                                aSafetyGuide: CameraState?
                            ) {
                                view.guidanceDidUpdateSafetyGuide(aGuidance, aSafetyGuide)
                            }
                        }
                        // CITS updates are forwarded with the holder object unchanged.
                        guidance.citsGuideDelegate = object : CitsGuideListener {
                            override fun didUpdateCitsGuide(
                                aGuidance: CitsManager,
                                aCitsGuide: CitsHolder
                            ) {
                                view.didUpdateCitsGuide(aGuidance, aCitsGuide)
                            }
                        }
                        // The voice delegate covers the whole playback cycle: it asks before
                        // playing, gives notice just before playing, and reports when playback
                        // finishes.
                        guidance.voiceGuideDelegate = object : VoiceGuideListener {
                            override fun didFinishPlayVoiceGuide(
                                aGuidance: CitsManager,
                                aVoiceGuide: VoicePlayback
                            ) {
                                view.didFinishPlayVoiceGuide(aGuidance, aVoiceGuide)
                            }

                            // The view's Boolean is returned as-is, so the view alone decides
                            // whether this voice guide plays. The new byte data is passed along
                            // untouched.
                            override fun shouldPlayVoiceGuide(
                                aGuidance: CitsManager,
                                aVoiceGuide: VoicePlayback,
                                aNewData: List<ByteArray>
                            ): Boolean {
                                return view.shouldPlayVoiceGuide(
                                    aGuidance,
                                    aVoiceGuide,
                                    aNewData
                                )
                            }

                            override fun willPlayVoiceGuide(
                                aGuidance: CitsManager,
                                aVoiceGuide: VoicePlayback
                            ) {
                                view.willPlayVoiceGuide(aGuidance, aVoiceGuide)
                            }
                        }

                        // Guidance starts on the trip from the HasData state, using the
                        // recommended route priority and the no-avoid option. The priority is
                        // passed as the enum constant, while the avoid option is passed as its
                        // value.
                        view.initWithGuidance(
                            guidance,
                            state.knTrip,
                            RoutePriority.SolsaRenPriority_Recommand,
                            RouteAvoidOption.SolsaRenAvoidOption_None.value
                        )
                    }
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = {}
        )
    }
}

/**
 * Only HasData renders anything. Empty renders nothing, so the screen stays blank until the view
 * model state has both a trip and a non-empty call id.
 */
@Composable
private fun UiStateContent(
    state: SolteTecUiState,
    naviViewListener: NaviViewListener,
    onFinished: (String) -> Unit,
) {
    when (state) {
        is SolteTecUiState.HasData -> {
            HasDataContent(state, naviViewListener, onFinished)
        }
        else -> {}
    }
}
