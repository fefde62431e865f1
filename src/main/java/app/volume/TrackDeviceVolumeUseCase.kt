/*
 * Keeps at most one ContentObserver on Settings.System. While tracking, it re-reads the media
 * volume on the 0..15 scale and passes it to the callback on the main thread.
 */
package app.volume

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/**
 * Reports the device media volume (as GetDeviceVolumeUseCase reads it) whenever the system
 * settings change, between track(true) and track(false).
 */
class TrackDeviceVolumeUseCase(context: Context, private val getDeviceVolumeUseCase: GetDeviceVolumeUseCase) {
    private val resolver = context.contentResolver
    private var observer: ContentObserver? = null

    fun track(enabled: Boolean, onChanged: ((Int) -> Unit)? = null) {
        // Any earlier observer is removed first, so repeated track(true) calls replace the
        // listener instead of stacking them.
        observer?.let { resolver.unregisterContentObserver(it) }
        observer = null
        // A null callback unregisters, just as track(false) does.
        if (!enabled || onChanged == null) return
        observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                // onChange carries no volume, so it is read again here. Any change under the
                // settings URI or its descendants fires this, even when the volume is unchanged.
                onChanged(getDeviceVolumeUseCase.getVolume())
            }
        }.also { resolver.registerContentObserver(Settings.System.CONTENT_URI, true, it) }
    }
}
