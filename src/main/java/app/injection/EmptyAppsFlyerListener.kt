/*
 * Supplies an AppsFlyer conversion listener whose four attribution and conversion callbacks all
 * ignore what they receive.
 */
package app.injection

import com.appsflyer.AppsFlyerConversionListener

class EmptyAppsFlyerListener : AppsFlyerConversionListener {
    override fun onAppOpenAttribution(map: Map<String, String>?) {}
    override fun onAttributionFailure(s: String?) {}
    override fun onConversionDataFail(s: String?) {}
    override fun onConversionDataSuccess(map: Map<String, Any?>?) {}
}
