/*
 * Handles the reply of the resource configuration request: for each resource section found in the
 * JSON body, it stores a minor version and a download URL in the shared ServerConfig, then posts
 * the outcome to onDone on the main thread. Each section is read on its own, so an absent section
 * leaves that resource's earlier values untouched. A transport error is passed on unchanged. A
 * parsed body is answered with callback id 1, and a missing or unparsable body with id 11.
 */
package app.config

import android.os.Handler
import android.os.Looper
import app.CallbackRunnable
import app.SingleArgTask
import app.config.ServerConfig.Companion.buildResourceUrl
import app.error2.SdkError
import app.getLocalMapVersion
import app.isValidMapDb
import app.util2.parseJsonObject

internal
class MapConfigResponseHandler(
    private val onDone: ((SdkError?) -> Unit)?,
    private val config: ServerConfig
): Function2<ByteArray?, SdkError?, Unit> {

    override fun invoke(p1: ByteArray?, p2: SdkError?) {
        handleResponse(
            p1,
            p2
        )
    }

    private
    fun handleResponse(data: ByteArray?, err: SdkError?) {
        if (err != null) {
            Handler(Looper.getMainLooper()).post(
                SingleArgTask(onDone, err, 1)
            )
        } else {
            // success holds the Boolean returned by the final post in the let block, so it is null
            // only when data is null or parseJsonObject yields null; only that null triggers the
            // id 11 post below.
            val success = if (data != null) parseJsonObject(data)?.let { resolve ->
                val mapDb = resolve.optJSONObject("map")
                if (mapDb != null) {
                    val isValid = isValidMapDb()
                    // A valid local map database overrides the server's minor_version, and the
                    // chosen number is also the one placed in the URL; for example, local 7 and
                    // server 9 store 7 and build minorVersion=7.
                    val mapVersion = if (isValid) getLocalMapVersion().toInt() else mapDb.optInt("minor_version")
                    // a valid local map db keeps its own version
                    config.mapMinorVersion = mapVersion
                    // buildResourceUrl appends a query to the section's url: major_version 2 with
                    // minor 7 gives url?majorVersion=2&minorVersion=7&path=, and an empty
                    // major_version drops the majorVersion part.
                    config.mapUrl = buildResourceUrl(
                        config,
                        mapDb,
                        config.mapMinorVersion
                    )
                }

                val liteMapDb = resolve.optJSONObject("map_full")
                if (liteMapDb != null) {
                    // optInt returns 0 when minor_version is missing or not numeric, and that 0 is
                    // then written into the URL as well; the same holds for each section below.
                    config.mapFullMinorVersion = liteMapDb.optInt("minor_version")
                    config.mapFullUrl = buildResourceUrl(
                        config,
                        liteMapDb,
                        config.mapFullMinorVersion
                    )
                }

                val ctlMapDb = resolve.optJSONObject("ctlmap")
                if (ctlMapDb != null) {
                    config.ctlMapMinorVersion = ctlMapDb.optInt("minor_version")
                    config.ctlMapUrl = buildResourceUrl(
                        config,
                        ctlMapDb,
                        config.ctlMapMinorVersion
                    )
                }

                val poiIconDb = resolve.optJSONObject("poiicon")
                if (poiIconDb != null) {
                    config.poiIconMinorVersion = poiIconDb.optInt("minor_version")
                    config.poiIconUrl = buildResourceUrl(
                        config,
                        poiIconDb,
                        config.poiIconMinorVersion
                    )
                }

                val regeoDb = resolve.optJSONObject("regeo")
                if (regeoDb != null) {
                    config.regeoMinorVersion = regeoDb.optInt("minor_version")
                    config.regeoUrl = buildResourceUrl(
                        config,
                        regeoDb,
                        config.regeoMinorVersion
                    )
                }

                val rgImageDb = resolve.optJSONObject("rgimage")
                if (rgImageDb != null) {
                    config.rgImageMinorVersion = rgImageDb.optInt("minor_version")
                    config.rgImageUrl = buildResourceUrl(
                        config,
                        rgImageDb,
                        config.rgImageMinorVersion
                    )
                }

                val rgSoundDb = resolve.optJSONObject("rgsound")
                if (rgSoundDb != null) {
                    config.rgSoundMinorVersion = rgSoundDb.optInt("minor_version")
                    config.rgSoundUrl = buildResourceUrl(
                        config,
                        rgSoundDb,
                        config.rgSoundMinorVersion
                    )
                }

                val safetyDb = resolve.optJSONObject("safety")
                if (safetyDb != null) {
                    config.safetyMinorVersion = safetyDb.optInt("minor_version")
                    config.safetyUrl = buildResourceUrl(
                        config,
                        safetyDb,
                        config.safetyMinorVersion
                    )
                }

                val yugoImageDb = resolve.optJSONObject("yugoimage")
                if (yugoImageDb != null) {
                    config.yugoImageMinorVersion = yugoImageDb.optInt("minor_version")
                    config.yugoImageUrl = buildResourceUrl(
                        config,
                        yugoImageDb,
                        config.yugoImageMinorVersion
                    )
                }

                // The success post sits inside the let block, after every present section has been
                // copied, so the listener runs only after all config updates are made.
                Handler(Looper.getMainLooper()).post(
                    CallbackRunnable(
                        onDone as ((Any?) -> Unit)?,
                        1
                    )
                )
            } else null

            // No config field was changed on this path, because parsing never reached the section
            // reads.
            if (success == null) {
                Handler(Looper.getMainLooper()).post(
                    CallbackRunnable(
                        onDone as ((Any?) -> Unit)?,
                        11
                    )
                )
            }
        }
    }
}
