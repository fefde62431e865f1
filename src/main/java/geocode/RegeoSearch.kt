/*
 * Turns a position into address labels through a RegeoCache. requestRegeo initialises the cache,
 * requestAddress looks up four labels, and requestAddressSimple joins some of them into one
 * string. When the cache has no data store or no address is found at the position, the callback
 * gets null labels and no error.
 */
package geocode

import android.app.Application
import app.concurrent3.IntPoint
import app.error2.SdkError
import geocode2.RegeoCache

class RegeoSearch(aRegeoUrl: String, aTimeOut: Int) {

    internal var client = RegeoCache(aRegeoUrl, aTimeOut)

    fun requestRegeo(application: Application, success: ((SdkError?) -> Unit)?) {
        client.initCache(application) { err -> success?.invoke(err) }
    }

    fun requestAddress(
        aKatecPos: IntPoint,
        success: ((SdkError?, String?, String?, String?, String?) -> Unit)?
    ) {
        // Without a data store no lookup is made, but the callback still fires once with all
        // nulls.
        if (client.hashCacheDataStore()) {
            client.geocodeAt(aKatecPos) { err, regeo ->
                if (err != null) {
                    success?.invoke(err, null, null, null, null)
                } else {
                    val address = regeo?.findAt(aKatecPos)
                    // If the caller passed no callback, this falls through to the safe-call
                    // branch, which does nothing.
                    if (address != null && success != null) {
                        success(null, address.label1, address.label2, address.label3, address.label4)
                    } else {
                        success?.invoke(null, null, null, null, null)
                    }
                }
            }
        } else {
            success?.invoke(null, null, null, null, null)
        }
    }

    fun requestAddressSimple(aKatecPos: IntPoint, success: ((SdkError?, String?) -> Unit)?) {
        // label1 is ignored. The non-null labels among 2 to 4 are joined with single spaces in
        // order, so label2 "A", label3 null and label4 "C" give "A C". If all three are null the
        // address is null. An error is passed on with a null address.
        requestAddress(aKatecPos, { err, _, label2, label3, label4 ->
            run {
                if (err == null) {
                    var address: String?
                    if (label2 != null) {
                        address = label2
                        if (label3 != null) address = if (label4 != null) "$address $label3 $label4" else "$address $label3"
                        else if (label4 != null) address = "$address $label4"
                    } else {
                        address = if (label3 != null) {
                            if (label4 != null) "$label3 $label4" else label3
                        } else label4
                    }
                    success?.invoke(err, address)
                } else success?.invoke(err, null)
            }
        })
    }
}
