package app.drive

import app.error2.SdkError
import app.route.RouteSession
import com.brisavik.lorvilia.ui.view.KNNaviView
import solsaren.Route

class RouteResultCallback(
    private val navView: KNNaviView,
    private val route: RouteSession,
) : (SdkError?, List<Route>?) -> Unit {

    override fun invoke(error: SdkError?, routes: List<Route>?) {
        // A non-null error goes to showErrorDialog, and guidance is not started.
        if (error != null) {
            navView.showErrorDialog(route, error)
        } else {
            // The trip uses route with the current priority and avoid options.
            navView.guidance.startWithTrip(route, navView.routePriority, navView.avoidOptions)
            navView.viewState = ViewState.DriveNormal
        }
    }
}
