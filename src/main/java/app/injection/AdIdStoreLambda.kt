/*
 * Saves the identifier from the advertising-ID info it is given to the user's local store.
 */
package app.injection

import app.session.LocalStore
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class AdIdStoreLambda : suspend (AdvertisingIdClient.Info) -> Unit {

    override suspend fun invoke(adInfo: AdvertisingIdClient.Info) {
        LocalStore.userLocal.setAdId(adInfo.id)
    }
}
