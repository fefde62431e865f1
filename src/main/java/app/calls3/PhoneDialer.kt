/*
 * Contract for placing calls from an Activity: plain and customer-centre dialling, a foreigner
 * variant, an accident call with confirmation and meter flags, an emergency dialog whose texts and
 * cancel policy the caller supplies, and number checks.
 */
package app.calls3

import android.app.Activity

interface PhoneDialer {
    fun accidentPhone(
        activity: Activity,
        phoneNumber: String,
        message: String,
        needConfirmation: Boolean,
        notifyMeter: Boolean,
        platform: String?,
        source: String?
    )

    fun callPhoneForForeigner(activity: Activity, phoneNumber: String)

    fun dial(activity: Activity, phoneNumber: String)

    fun dialCustomerCenter(activity: Activity)

    fun dialCustomerCenterForVip(activity: Activity)

    fun emergencyPhoneDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        allowCancel: Boolean,
        phoneNumber: String,
        activity: Activity
    )

    fun isNumberValid(isForeigner: Boolean, phoneNumber: String): Boolean

    fun nationalPhoneNumber(): String?
}
