/*
 * Maps a service type, and sometimes a fare type, to drawable resource IDs and colours for boxes,
 * accept buttons and slide switches. Every function checks VIP first, so VIP wins whatever the
 * fare. All fare-aware functions but one give FIXED fares green and other fares yellow. The
 * CallRequest variants read the same two fields from the request, where the fare is a
 * CallRequest.CallCardType.
 */
package app.ui.servicetype

import android.content.Context
import androidx.core.content.ContextCompat
import app.call.CallRequest
import app.common.enums.FareType
import app.common.enums.ServiceType
import com.kakao.wheel.driver.R
import theme.AppColors

/**
 * Only VIP changes the result; every other service type shares the default accent and disabled
 * background.
 */
fun getAcceptAndDisableDrawableByServiceType(serviceType: ServiceType): Int {
    return when (serviceType) {
        ServiceType.VIP -> {
            R.drawable.bg_btn_accent_and_disable_vip
        }
        else -> {
            R.drawable.bg_btn_accent_and_disable
        }
    }
}

fun getAcceptButtonDrawableByServiceType(serviceType: ServiceType): Int {
    return when (serviceType) {
        ServiceType.VIP -> {
            R.drawable.bg_btn_bottom_vip
        }
        else -> {
            R.drawable.bg_btn_bottom_default_noround
        }
    }
}

fun getAcceptSlideSwitchByServiceType(serviceType: ServiceType): Int {
    return when (serviceType) {
        ServiceType.VIP -> {
            R.drawable.slide_switch_background_vip
        }
        else -> {
            R.drawable.slide_switch_background_blue
        }
    }
}

/**
 * Extension form of getServiceTypeColor: it makes the same VIP, then FIXED, then otherwise choice,
 * resolved against this Context.
 */
fun Context.getColorByServiceTypeAndFareType(serviceType: ServiceType, fareType: FareType): Int {
    return when (serviceType) {
        ServiceType.VIP -> {
            ContextCompat.getColor(this, R.color.vip)
        }
        else -> {
            when (fareType) {
                FareType.FIXED -> {
                    ContextCompat.getColor(this, R.color.greenblue)
                }
                else -> {
                    ContextCompat.getColor(this, R.color.sunflower_yellow_two)
                }
            }
        }
    }
}

/**
 * Unlike the other box mappers, only METER fares get yellow here; FIXED and any other fare type
 * fall through to green.
 */
fun getDrawableByServiceTypeAndFareType(
    serviceType: ServiceType,
    fareType: FareType,
    isVIP: Boolean = false
): Int {
    return when (serviceType) {
        ServiceType.VIP -> {
            R.drawable.bg_box_round_vip
        }
        else -> {
            // isVIP defaults to false and, for non-VIP service types, forces the yellow box
            // regardless of fare; e.g. a non-VIP type with a FIXED fare and isVIP true gives
            // yellow, not green.
            if (isVIP) {
                R.drawable.bg_box_round_yellow
            } else if (fareType == FareType.METER) {
                R.drawable.bg_box_round_yellow
            } else {
                R.drawable.bg_box_round_green
            }
        }
    }
}

fun getServiceTypeColor(context: Context, serviceType: ServiceType, fareType: FareType): Int {
    return if (serviceType == ServiceType.VIP) {
        ContextCompat.getColor(context, R.color.vip)
    } else if (fareType == FareType.FIXED) {
        ContextCompat.getColor(context, R.color.greenblue)
    } else {
        ContextCompat.getColor(context, R.color.sunflower_yellow_two)
    }
}

/**
 * Gives the same colours as getServiceTypeColor but reads both fields from the CallRequest,
 * comparing its fare with CallRequest.CallCardType.FIXED.
 */
fun getServiceTypeColorByCallRequest(context: Context, callRequest: CallRequest): Int {
    return if (callRequest.serviceType == ServiceType.VIP) {
        ContextCompat.getColor(context, R.color.vip)
    } else if (callRequest.fareType == CallRequest.CallCardType.FIXED) {
        ContextCompat.getColor(context, R.color.greenblue)
    } else {
        ContextCompat.getColor(context, R.color.sunflower_yellow_two)
    }
}

/**
 * Returns the Compose Color's packed value converted to Long, not an Android colour int like the
 * ContextCompat-based functions.
 */
fun getServiceTypeComposeColor(serviceType: ServiceType, fareType: FareType): Long {
    return if (serviceType == ServiceType.VIP) {
        AppColors.vip.value.toLong()
    } else if (fareType == FareType.FIXED) {
        AppColors.green.value.toLong()
    } else {
        AppColors.yellow.value.toLong()
    }
}

fun getServiceTypeDrawable(serviceType: ServiceType, fareType: FareType): Int {
    return if (serviceType == ServiceType.VIP) {
        R.drawable.bg_box_round_vip
    } else if (fareType == FareType.FIXED) {
        R.drawable.bg_box_round_green
    } else {
        R.drawable.bg_box_round_yellow
    }
}

fun getServiceTypeDrawableByCallRequest(callRequest: CallRequest): Int {
    return if (callRequest.serviceType == ServiceType.VIP) {
        R.drawable.bg_box_round_vip
    } else if (callRequest.fareType == CallRequest.CallCardType.FIXED) {
        R.drawable.bg_box_round_green
    } else {
        R.drawable.bg_box_round_yellow
    }
}

/**
 * Pairs with getAcceptSlideSwitchByServiceType: VIP gets the VIP thumb and every other type gets
 * the default thumb.
 */
fun getSlideSwitchThumbByServiceType(serviceType: ServiceType): Int {
    return when (serviceType) {
        ServiceType.VIP -> {
            R.drawable.slide_switch_thumb_vip
        }
        else -> {
            R.drawable.slide_switch_thumb
        }
    }
}

/**
 * Despite its name it takes no CallRequest; it overloads the CallRequest version and returns the
 * same boxes as getServiceTypeDrawable.
 */
fun getServiceTypeDrawableByCallRequest(serviceType: ServiceType, fareType: FareType): Int {
    return if (serviceType == ServiceType.VIP) {
        R.drawable.bg_box_round_vip
    } else if (fareType == FareType.FIXED) {
        R.drawable.bg_box_round_green
    } else {
        R.drawable.bg_box_round_yellow
    }
}
