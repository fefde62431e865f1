package app.certification

import app.LORVILIA
import app.error2.Poi
import app.error2.SdkError
import app.route.RouteSession
import auth.CertificationStatus

class CertificationGuideLauncher {

    fun startCertificationGuide(
        aStart: Poi,
        aGoal: Poi,
        list: List<Poi>?,
        csId: String?,
        aCompletion: (SdkError?, RouteSession?) -> Unit
    ) {
        // When LORVILIA.certification is null the callback is never invoked, so callers waiting on
        // aCompletion get no answer.
        LORVILIA.certification?.requestTokenAuth(CertificationStatus.KNCertificationStatus_Guide) { error, routeConfig ->
            if (error != null) {
                aCompletion(error, null)
            } else {
                // A missing error with a missing routeConfig throws here instead of reporting
                // through aCompletion.
                val solsaRenPreference = routeConfig!!
                aCompletion(null, RouteSession(aStart, aGoal, list, csId, solsaRenPreference))
            }
        }
    }

}
