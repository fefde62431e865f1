/*
 * Extension functions on AppCompatImageView that turn app codes, enums and POI data into an icon
 * and a visibility. Icons come either from drawable ids through setImageResource or from names
 * resolved by Context.loadDrawable, which yields null when the lookup or loading fails. Many
 * setters hide the view with GONE when the input leaves nothing to show and set VISIBLE when they
 * load an icon; others only change the image and leave visibility as it is. setScaledImageResource
 * alone decodes and downsamples a bitmap to fit the view's current size.
 */
package app.ui.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatImageView
import app.DrawableRes
import app.FuelType
import app.TrafficState
import app.poi.model.OilPrice
import app.poi.model.OilPrice2
import app.poi.model.ParkingLot
import app.poi.model.Poi
import app.state.UsageState
import app.ui.DataCodeType
import app.guidance2.HighwayRgType

/**
 * load and scale bitmap using [resId]
 */
fun AppCompatImageView.setScaledImageResource(resId: Int) {
    // A resource id of zero or less is never valid, so the view is left unchanged.
    if (resId <= 0) return

    val options = BitmapFactory.Options()

    // Width or height is zero before the view has been laid out, so the options stay at their
    // defaults and the full-size bitmap is decoded.
    if (width == 0 || height == 0) {
        // cant get image view size : load a full size image
    } else {
        // With bounds-only decoding the call returns no bitmap and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true
        // get bitmap info
        BitmapFactory.decodeResource(this@setScaledImageResource.resources, resId, options)
        // default scale : 1/2
        var inSampleSize = 2

        // set scale only when image is larger than our image view
        if (options.outHeight > height || options.outWidth > width) {
            val halfHeight = options.outHeight / 2
            val halfWidth = options.outWidth / 2

            // Doubling stops once half the image divided by the factor falls below the view in
            // either direction: a 1000x800 image in a 100x100 view goes 2, 4, 8 and stops because
            // 500/8 is below 100, decoding to about 125x100.
            while (halfHeight / inSampleSize >= height && halfWidth / inSampleSize >= width) {
                inSampleSize *= 2
            }
        }

        // update option
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
    }

    // A failed decode returns without touching the current image.
    val bmp = BitmapFactory.decodeResource(resources, resId, options) ?: return
    // The view gets a mutable RGB_565 copy, which has no alpha channel, so the decoded original is
    // no longer needed and is recycled below.
    this.setImageBitmap(bmp.copy(Bitmap.Config.RGB_565, true))

    bmp?.recycle()
}
/**
 * 고속도로 주유소 타입으로 이미지변경
 * @param type 주유소 타입
 */
fun AppCompatImageView.setHighwayLpgIcon(type: Int) {
    val    visibility: Int
    if(type == 0){
        visibility = GONE
    }
    else  {
        // Types 1 to 4 select a matching LPG icon name; any other nonzero type uses
        // "ic_highway_oil_6".
        val     stringResourceKey = if(type == 1 || type == 2 || type == 3 || type == 4) "ic_highway_lpg_$type" else "ic_highway_oil_6"
        // A null bitmap clears the image, yet the view is still made visible.
        val     bitmap = this.context.loadDrawable(stringResourceKey)
        this.setImageBitmap(bitmap)
        visibility = VISIBLE
    }
    this.visibility = visibility
}

/**
 * 고속도로 주유소 타입으로 이미지변경
 * @param type 주유소 타입
 */
fun AppCompatImageView.setHighwayOilIcon(type: Int) {
    val    visibility: Int
    if(type == 0){
        visibility = GONE
    }
    else  {
        // Types 1 to 5 select a matching oil icon name; any other nonzero type uses
        // "ic_highway_oil_6".
        val     stringResourceKey = if(type == 1 || type == 2 || type == 3 || type == 4 || type == 5 ) "ic_highway_oil_$type" else "ic_highway_oil_6"
        val     bitmap = this.context.loadDrawable(stringResourceKey)
        this.setImageBitmap(bitmap)
        visibility = VISIBLE
    }
    this.visibility = visibility
}

fun AppCompatImageView.setTrafficStateIcon(state: Int) {
    // Any state other than the four listed shows img_highway_traffic_5.
    val drawable = when (state) {
        TrafficState.KNTrafficState_Red.value -> DrawableRes.img_highway_traffic_1
        TrafficState.KNTrafficState_Orange.value -> DrawableRes.img_highway_traffic_2
        TrafficState.KNTrafficState_Yellow.value -> DrawableRes.img_highway_traffic_3
        TrafficState.KNTrafficState_Blue.value -> DrawableRes.img_highway_traffic_4
        else -> DrawableRes.img_highway_traffic_5
    }

    setImageResource(drawable)
}

fun AppCompatImageView.setYugoIcon(type: Int) {
    // Every type other than 0 and 1, including negative ones, shows the festival icon.
    val drawable = when (type) {
        0 -> DrawableRes.yugo_accident_s
        1 -> DrawableRes.yugo_construction_s
        else -> DrawableRes.yugo_festival_s
    }

    setImageResource(drawable)
}

fun AppCompatImageView.setPopupLowestIcon(code: DataCodeType) {
    val drawable = when (code) {
        // DataCodeCostDist also shows the nearby icon in setPopupNearbyIcon, so both icons can be
        // visible for it.
        DataCodeType.DataCodeCostDist,
        DataCodeType.DataCodeCost -> DrawableRes.ic_popup_lowest
        else -> null
    }

    if (drawable != null) {
        visibility = VISIBLE
        setImageResource(drawable)
    } else {
        visibility = GONE
    }
}

fun AppCompatImageView.setPopupNearbyIcon(code: DataCodeType) {
    val drawable = when (code) {
        DataCodeType.DataCode20CostDist,
        DataCodeType.DataCodeCostDist,
        DataCodeType.DataCodeDist -> DrawableRes.ic_popup_nearby
        else -> null
    }

    if (drawable != null) {
        visibility = VISIBLE
        setImageResource(drawable)
    } else {
        visibility = GONE
    }
}

fun AppCompatImageView.setSelfServiceIcon(oilPrice: OilPrice?) {
    if (oilPrice == null) {
        visibility = GONE
    } else {
        // The view shows only when the flag is exactly true.
        visibility = if (oilPrice.self == true) VISIBLE else GONE
    }
}

fun AppCompatImageView.setHighwayBoxIcon(type: HighwayRgType) {
    // The when has no else branch, so it must list every HighwayRgType value to compile.
    val icon = when (type) {
        HighwayRgType.KNHighwayRGType_IC -> "ic_highway_box_ic"
        HighwayRgType.KNHighwayRGType_JC -> "ic_highway_box_jc"
        HighwayRgType.KNHighwayRGType_TG -> "ic_highway_box_tg"
        HighwayRgType.KNHighwayRGType_SA -> "ic_highway_box_food"
    }

    setImageBitmap(context.loadDrawable(icon))
}

fun AppCompatImageView.setElectricIcon(electric: Boolean) {
    if (!electric) {
        visibility = GONE
        return
    }

    setImageBitmap(context.loadDrawable("ic_highway_electric"))
    visibility = VISIBLE
}

/**
 * A null bitmap keeps whatever image the view already shows.
 */
fun AppCompatImageView.setBitmap(bitmap: Bitmap?) {
    if (bitmap == null) {
        return
    }

    setImageBitmap(bitmap)
}

fun AppCompatImageView.setPopupLowestTwentyIcon(code: DataCodeType) {
    val drawable = when (code) {
        DataCodeType.DataCode20CostDist,
        DataCodeType.DataCode20Cost       -> DrawableRes.ic_popup_lowest_20
        else -> null
    }

    if (drawable != null) {
        visibility = VISIBLE
        setImageResource(drawable)
    } else {
        visibility = GONE
    }
}

fun AppCompatImageView.setBrandIcon(data : Poi, fuelType: FuelType) {
    // The pole id is matched against the brand enum names; a missing price or pole id matches none
    // of them and falls back to the fuel-type icon.
    val icon = when (data.oilPrice?.poleId ?: OilPrice2.FuelType.NONE) {
        OilPrice2.FuelType.SKE.name -> "ic_popup_brand_1"
        OilPrice2.FuelType.GSC.name -> "ic_popup_brand_2"
        OilPrice2.FuelType.HDO.name -> "ic_popup_brand_3"
        OilPrice2.FuelType.SOL.name -> "ic_popup_brand_4"
        OilPrice2.FuelType.E1G.name -> "ic_popup_brand_5"
        else -> {
            when (fuelType) {
                FuelType.KNCarFuel_LPG -> "ic_popup_lpg"
                else -> "ic_popup_oil"
            }
        }
    }

    setImageBitmap(context.loadDrawable(icon))
}

fun AppCompatImageView.setElectIcon(state: UsageState?) {
    // A null state leaves the current image as it is.
    if (state == null) return

    val drawable = when (state) {
        UsageState.UNUSED -> DrawableRes.ic_popup_elect_1
        UsageState.USED -> DrawableRes.ic_popup_elect_2
        UsageState.CAN_NOT -> DrawableRes.ic_popup_elect_3
        else -> null
    }

    // Usage states without an icon clear the image but keep the view's visibility.
    if (drawable == null) {
        setImageDrawable(null)
        return
    }

    setImageResource(drawable)
}

fun AppCompatImageView.setParkingIcon(lot: ParkingLot?) {
    if (lot == null) {
        setImageResource(DrawableRes.ic_popup_parking)
        return
    }

    val launchScheme = lot.launchScheme
    val drawable = if (launchScheme.isNullOrEmpty() || launchScheme == "null") DrawableRes.ic_popup_parking else DrawableRes.ic_popup_parking

    setImageResource(drawable)
}

fun AppCompatImageView.setCarWashIcon(oilPrice: OilPrice?) {
    if (oilPrice == null) {
        visibility = GONE
        return
    }

    // Hidden unless the car-wash flag is exactly true.
    visibility = if (oilPrice.carWash == true) VISIBLE else GONE
}
