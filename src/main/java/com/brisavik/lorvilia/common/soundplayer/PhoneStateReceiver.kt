/*
 * Pauses shared sound playback while a phone call is ringing or active, and resumes it once the
 * call state returns to idle.
 */
package com.brisavik.lorvilia.common.soundplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.LORVILIA
import sound.SoundPlayer

class PhoneStateReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            // Reads the current call state from the app-wide context's telephony service; if that
            // service is not a TelephonyManager, nothing happens.
            val telephonyService = LORVILIA.appContext.getSystemService(Context.TELEPHONY_SERVICE)
            val telephonyManager = if (telephonyService is TelephonyManager) telephonyService else null
            if (telephonyManager != null) {
                // Ringing and off-hook both pause; any other state value is ignored.
                when (telephonyManager.callState) {
                    TelephonyManager.CALL_STATE_IDLE -> {
                        SoundPlayer.resume()
                    }
                    TelephonyManager.CALL_STATE_OFFHOOK -> {
                        SoundPlayer.pause()
                    }
                    TelephonyManager.CALL_STATE_RINGING -> {
                        SoundPlayer.pause()
                    }
                }
            }

        }
    }
}
