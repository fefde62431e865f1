/*
 * Emits the advertising-ID info into the flow collector it is given, but only if Google Play
 * services report themselves available for the activity.
 */
package app.injection

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.kakao.wheel.driver.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class AdvertisingIdFetcher(private val activity: MainActivity) : suspend (FlowCollector<AdvertisingIdClient.Info>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AdvertisingIdClient.Info>) {

        // 0 means Google Play services are available.
        when (val availability = com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)) {
            // Any nonzero availability code is thrown instead. It is wrapped in a
            // GooglePlayServicesNotAvailableException inside a plain Throwable, so handlers find
            // the code only in the cause.
            0 -> collector.emit(AdvertisingIdClient.getAdvertisingIdInfo(activity))
            else -> throw Throwable(GooglePlayServicesNotAvailableException(availability))
        }
    }
}
