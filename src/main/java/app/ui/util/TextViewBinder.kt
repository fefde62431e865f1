/*
 * Binds nullable model values onto TextViews. The plain text setters leave the view untouched on
 * null input, while the charge and fuel setters hide it. Charge setters read the first or second
 * entry of a parking lot's charge list and hide the view when that entry is missing. Fuel setters
 * pick a price field by fuel type and hide the view unless that price is positive.
 */
package app.ui.util

import android.view.View
import android.widget.TextView
import app.FuelType
import app.FuelType.KNCarFuel_Diesel
import app.FuelType.KNCarFuel_Gasoline
import app.FuelType.KNCarFuel_LPG
import app.FuelType.KNCarFuel_Premium_Gasoline
import app.StringResources
import app.poi.model.OilPrice
import app.poi.model.OilPrice2
import app.poi.model.ParkingLot
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun TextView.setTextIfNotNull(s: String?) {
    // A null s returns before the assignment, so the view keeps whatever text it already had. Only
    // non-null input goes through toNonBreakingText.
    text = s?.toNonBreakingText() ?: return
}

fun TextView.setDateText(calendar: Calendar?) {
    // The pattern gives a two-digit year, month and day separated by dots, then 24-hour hours and
    // minutes. A null calendar returns early and leaves the text unchanged.
    text = SimpleDateFormat("yy.MM.dd HH:mm", Locale.getDefault()).format((calendar ?: return).time)
}

fun TextView.setSecondChargeName(parkingLot: ParkingLot?) {
    if (parkingLot == null) {
        visibility = View.GONE
        return
    }
    val chargeList = parkingLot.chargeList
    // Index 1 is read below, so the list needs at least two entries. A one-entry list hides this
    // view while the first-charge setters still show theirs.
    if (chargeList == null || chargeList.size < 2) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = chargeList[1].name
    }
}

fun TextView.setSecondChargePrice(parkingLot: ParkingLot?) {
    if (parkingLot == null) {
        visibility = View.GONE
        return
    }
    val chargeList = parkingLot.chargeList
    if (chargeList == null || chargeList.size < 2) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // The kn_around_price resource is used as a format pattern, with the second charge's value
        // as its one argument.
        text = context.getString(StringResources.kn_around_price).format(chargeList[1].value)
    }
}

fun TextView.setPrefixedDateText(calendar: Calendar?) {
    // The date uses the same pattern as setDateText and is then placed into the
    // aroundinfo_yugo_time_prefix pattern. A null calendar skips both steps.
    text = context.getString(StringResources.aroundinfo_yugo_time_prefix).format(SimpleDateFormat("yy.MM.dd HH:mm", Locale.getDefault()).format((calendar ?: return).time))
}

fun TextView.setFirstChargePrice(parkingLot: ParkingLot?) {
    if (parkingLot == null) {
        visibility = View.GONE
        return
    }
    val chargeList = parkingLot.chargeList
    // Only index 0 is read, so only a missing or empty list hides the view.
    if (chargeList == null || chargeList.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = context.getString(StringResources.kn_around_price).format(chargeList[0].value)
    }
}

fun TextView.setFirstChargeName(parkingLot: ParkingLot?) {
    if (parkingLot == null) {
        visibility = View.GONE
        return
    }
    val chargeList = parkingLot.chargeList
    if (chargeList == null || chargeList.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = chargeList[0].name
    }
}

fun TextView.setFuelName(oilPrice: OilPrice?, aFuelType: FuelType) {
    if (oilPrice == null) {
        visibility = View.GONE
        return
    }
    // Fuel types outside these four map to 0, which the check below treats as no price, so the
    // view is hidden.
    val price = when (aFuelType) {
        KNCarFuel_Gasoline -> oilPrice.priceG
        KNCarFuel_Premium_Gasoline -> oilPrice.priceP
        KNCarFuel_Diesel -> oilPrice.priceD
        KNCarFuel_LPG -> oilPrice.priceL
        else -> 0
    }
    if (price <= 0) {
        visibility = View.GONE // 가격 정보 없음
        return
    }
    // The name is chosen only after a positive price is found. A name view therefore hides in the
    // same cases as a price view bound by setFuelPrice with the same arguments.
    val name = when (aFuelType) {
        KNCarFuel_Premium_Gasoline -> context.getString(StringResources.kn_around_fuel_premium)
        KNCarFuel_Gasoline -> context.getString(StringResources.kn_around_fuel_gasolin)
        KNCarFuel_Diesel -> context.getString(StringResources.kn_around_fuel_disel)
        KNCarFuel_LPG -> context.getString(StringResources.kn_around_fuel_lpg)
        else -> ""
    }
    if (name.isNotEmpty()) {
        visibility = View.VISIBLE
        text = name
    } else {
        visibility = View.GONE
    }
}

/**
 * Same steps as the OilPrice overload, reading the priceG, priceP, priceD and priceL fields of
 * OilPrice2 instead.
 */
fun TextView.setFuelName(oilPrice2: OilPrice2?, aFuelType: FuelType) {
    if (oilPrice2 == null) {
        visibility = View.GONE
        return
    }
    val price = when (aFuelType) {
        KNCarFuel_Gasoline -> oilPrice2.priceG
        KNCarFuel_Premium_Gasoline -> oilPrice2.priceP
        KNCarFuel_Diesel -> oilPrice2.priceD
        KNCarFuel_LPG -> oilPrice2.priceL
        else -> 0
    }
    if (price <= 0) {
        visibility = View.GONE // 가격 정보 없음
        return
    }
    val name = when (aFuelType) {
        KNCarFuel_Premium_Gasoline -> context.getString(StringResources.kn_around_fuel_premium)
        KNCarFuel_Gasoline -> context.getString(StringResources.kn_around_fuel_gasolin)
        KNCarFuel_Diesel -> context.getString(StringResources.kn_around_fuel_disel)
        KNCarFuel_LPG -> context.getString(StringResources.kn_around_fuel_lpg)
        else -> ""
    }
    if (name.isNotEmpty()) {
        visibility = View.VISIBLE
        text = name
    } else {
        visibility = View.GONE
    }
}

fun TextView.setFuelPrice(oilPrice: OilPrice?, aFuelType: FuelType) {
    if (oilPrice == null) {
        visibility = View.GONE
        return
    }
    val price = when (aFuelType) {
        KNCarFuel_Gasoline -> oilPrice.priceG
        KNCarFuel_Premium_Gasoline -> oilPrice.priceP
        KNCarFuel_Diesel -> oilPrice.priceD
        KNCarFuel_LPG -> oilPrice.priceL
        else -> 0
    }
    if (price > 0) {
        visibility = View.VISIBLE
        text = context.getString(StringResources.kn_around_price).format(price)
    } else {
        visibility = View.GONE // 가격 정보 없음
    }
}

/**
 * OilPrice2 counterpart of the overload above, with the same price selection and visibility rules.
 */
fun TextView.setFuelPrice(oilPrice: OilPrice2?, aFuelType: FuelType) {
    if (oilPrice == null) {
        visibility = View.GONE
        return
    }
    val price = when (aFuelType) {
        KNCarFuel_Gasoline -> oilPrice.priceG
        KNCarFuel_Premium_Gasoline -> oilPrice.priceP
        KNCarFuel_Diesel -> oilPrice.priceD
        KNCarFuel_LPG -> oilPrice.priceL
        else -> 0
    }
    if (price > 0) {
        visibility = View.VISIBLE
        text = context.getString(StringResources.kn_around_price).format(price)
    } else {
        visibility = View.GONE // 가격 정보 없음
    }
}

fun TextView.setRemainDistance(integer: Int?) {
    // A null distance returns early and keeps the old text. Otherwise the two parts of the pair
    // from getRemainDist are joined with no separator.
    integer ?: return
    val remainDist = GuidanceFormatter.getRemainDist(integer)
    text = "${remainDist.first}${remainDist.second}"
}
