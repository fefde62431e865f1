// Stand-in for the install-referrer client of Xiaomi's app store (com.miui.referrer:homereferrer, not served by Maven
// Central here), with the members that af-android-sdk calls. This device has no such store: the connection reports
// the service as unavailable, and no referrer is ever read.
package com.miui.referrer.api

import android.content.Context

class GetAppsReferrerClient private constructor() {
    fun startConnection(listener: GetAppsReferrerStateListener) = listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)

    fun isReady(): Boolean = false

    fun endConnection() {}

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("not connected to the store")

    class Builder internal constructor() {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient()
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context): Builder = Builder()
    }
}

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String?,
    val installVersion: String?,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
)
