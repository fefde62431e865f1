/*
 * Turns server codes into enum values for the call, driver-profile and billing models, and also
 * builds the image loader. Each string mapper lowercases its input with Kotlin's
 * locale-independent lowercase, so "VIP" and "vip" match alike, then picks a constant by exact
 * text. Most fall back to UNKNOWN on an unmatched code, but toProductType and toAccountStatus
 * throw IllegalStateException. The members are @JvmStatic so Java code such as DriverProfileMapper
 * calls them as static methods of MappersKt.
 */
package app.insurance.ui2

import app.call2.CallType
import app.call2.CancelReason
import app.call2.FareType
import app.call2.OpenCallDisplayType
import app.call2.PaymentType
import app.call2.ProductType
import app.call2.ServiceType
import app.common.enums.PayoutStatus
import app.driver.mapper.toPointSettleStatus
import app.driver.mapper.toWaitingDurationUnit
import billing.WaitingDuration
import driver.profile.AccountStatus
import driver.profile.WorkMode
import driver.profile.WorkMode2
import driver.profile.WorkStatus
import vw.WaitingDurationDto
import android.content.Context
import coil.ImageLoader

/**
 * The server's codes read into the app.call2 models, as app.driver.mapper reads them into the
 * program's own models.
 */
object MappersKt {
    /**
     * Matches the integer exactly: only 0, 20, 30 and 10000 have constants, and any other value,
     * such as 10 or a negative number, gives UNKNOWN.
     */
    @JvmStatic
    fun toCancelReason(kind: Int) = when (kind) {
        0 -> CancelReason.NORMAL
        20 -> CancelReason.FORCED
        30 -> CancelReason.ABNORMAL
        10000 -> CancelReason.SURGE
        else -> CancelReason.UNKNOWN
    }

    /**
     * Same mapping as toCancelReason under a second name, so both give the same constant for one
     * code.
     */
    @JvmStatic
    fun toKind(kind: Int) = toCancelReason(kind)

    @JvmStatic
    fun toServiceType(code: String) = when (code.lowercase()) {
        "vip" -> ServiceType.VIP
        "normal" -> ServiceType.NORMAL
        "economy" -> ServiceType.ECONOMY
        else -> ServiceType.UNKNOWN
    }

    @JvmStatic
    fun toFareType(code: String) = when (code.lowercase()) {
        "meter" -> FareType.METER
        "fixed" -> FareType.FIXED
        else -> FareType.UNKNOWN
    }

    @JvmStatic
    fun toPaymentType(code: String) = when (code.lowercase()) {
        "multi" -> PaymentType.MULTI
        "cash" -> PaymentType.CASH
        "card" -> PaymentType.CARD
        else -> PaymentType.UNKNOWN
    }

    @JvmStatic
    fun toCallType(code: String) = when (code.lowercase()) {
        "open_call" -> CallType.OPEN_CALL
        "app_call" -> CallType.APP_CALL
        else -> CallType.UNKNOWN
    }

    @JvmStatic
    fun parseOpenCallDisplayType(code: String) = when (code.lowercase()) {
        "normal" -> OpenCallDisplayType.NORMAL
        "moby_dick" -> OpenCallDisplayType.MOBY_DICK
        else -> OpenCallDisplayType.UNKNOWN
    }

    /**
     * Has no UNKNOWN fallback: DriverProfileMapper calls this for each insurance item, so one
     * unrecognised product type makes the whole driver profile mapping throw.
     */
    @JvmStatic
    fun toProductType(code: String) = when (code.lowercase()) {
        "consignment" -> ProductType.CONSIGNMENT
        "driver" -> ProductType.DRIVER
        else -> error("cant not parse productType")
    }

    /**
     * Delegates to the point settle status reader in app.driver.mapper, so its rules for unknown
     * codes apply here.
     */
    @JvmStatic
    fun toRequestStatus(code: String): PayoutStatus = code.toPointSettleStatus()

    /**
     * Copies the value unchanged and converts only the unit, through the converter in
     * app.driver.mapper.
     */
    @JvmStatic
    fun toWaitingDuration(dto: WaitingDurationDto) = WaitingDuration(dto.value, dto.unit.toWaitingDurationUnit())

    /**
     * AccountStatus has no UNKNOWN, so a status the app does not know fails like toProductType.
     */
    @JvmStatic
    fun toAccountStatus(code: String) = when (code.lowercase()) {
        "init" -> AccountStatus.INIT
        "activated" -> AccountStatus.ACTIVATED
        "suspended" -> AccountStatus.SUSPENDED
        else -> error("cant not parse accountStatus")
    }

    /**
     * The texts "working", "driving" and "leaving" also appear in toWorkStatus, which maps them
     * into a separate enum.
     */
    @JvmStatic
    fun toWorkMode(code: String) = when (code.lowercase()) {
        "working" -> WorkMode.WORKING
        "driving" -> WorkMode.DRIVING
        "leaving" -> WorkMode.LEAVING
        else -> WorkMode.UNKNOWN
    }

    @JvmStatic
    fun toWorkMode2(code: String) = when (code.lowercase()) {
        "vip_driver" -> WorkMode2.VIP_DRIVER
        "regular" -> WorkMode2.REGULAR
        else -> WorkMode2.UNKNOWN
    }

    @JvmStatic
    fun toWorkStatus(code: String) = when (code.lowercase()) {
        "resuming" -> WorkStatus.RESUMING
        "leaving" -> WorkStatus.LEAVING
        "force_leaving" -> WorkStatus.FORCE_LEAVING
        "waiting" -> WorkStatus.WAITING
        "working" -> WorkStatus.WORKING
        "driving" -> WorkStatus.DRIVING
        else -> WorkStatus.UNKNOWN
    }

    /**
     * The app's image loader: the served coil ImageLoader.Builder (the shrunk form of it is
     * RideSupport.buildImageLoader).
     */
    @JvmStatic
    fun createImageLoader(context: Context): ImageLoader = ImageLoader.Builder(context).build()
}
