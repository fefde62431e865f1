/*
 * Reads a Context's display metrics and UI mode once, at construction, and keeps the screen size,
 * density and two margin factors taken from them. The conversions dpToPx and ptToPx use the stored
 * DisplayMetrics object, while pxToDp and the scale helpers use the density field. copyFrom
 * overwrites the stored values with another instance's but keeps this instance's context, metrics
 * and managers. Because of this, pixel conversions in the two directions can disagree after
 * copyFrom.
 */
package app.concurrent3

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import app.DimenRes
import app.LORVILIA

class DipUtils(private val context: Context) {
    private var uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    /**
     * Stays null when the service lookup or its cast throws, and that null case is then treated
     * like a device with no phone type.
     */
    var telephonyManager: TelephonyManager? = null
        private set
    private val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    private var deskMode: Boolean = false
    var screenWidth: Float
        private set
    var screenHeight: Float
        private set
    var density: Float
        private set
    private var densityDpi: Int
    var screenMargin: Float
        private set
    var multiplyMargin: Float
        private set
    /**
     * Always false; no state affects it.
     */
    val isCompact: Boolean
        get() = false

    init {
        try {
            telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        } catch (e: Exception) {
        }
        // Desk mode holds only in car UI mode when the global density from LORVILIA differs from this
        // display's density. When it holds, both margins stay at 1.
        deskMode =
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_CAR && LORVILIA.getGlobalDensity() != displayMetrics.density
        // Pixel sizes as of construction; only copyFrom changes them later.
        screenWidth = displayMetrics.widthPixels.toFloat()
        screenHeight = displayMetrics.heightPixels.toFloat()
        density = displayMetrics.density
        densityDpi = displayMetrics.densityDpi
        val r = context.resources
        screenMargin = 1f
        if (!isDeskMode()) {
            // The resource factor is read only when no TelephonyManager was obtained or its phone
            // type is PHONE_TYPE_NONE. Devices with any other phone type keep the factor at 1.
            // TypedValue.float reads the raw data bits, so the resource must hold a float value.
            if (telephonyManager == null) {
                val typedValue = TypedValue()
                r.getValue(DimenRes.device_screen_margin_value, typedValue, true)
                screenMargin = typedValue.float
            } else if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
                val typedValue = TypedValue()
                r.getValue(DimenRes.device_screen_margin_value, typedValue, true)
                screenMargin = typedValue.float
            }
        }
        val r1 = context.resources
        multiplyMargin = 1f
        if (!isDeskMode()) {
            if (telephonyManager == null) {
                val typedValue = TypedValue()
                r1.getValue(DimenRes.device_multiply_margin_value, typedValue, true)
                multiplyMargin = typedValue.float
            } else if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_NONE) {
                val typedValue1 = TypedValue()
                r1.getValue(DimenRes.device_multiply_margin_value, typedValue1, true)
                multiplyMargin = typedValue1.float
            }
        }
        // These values are read but not kept
        val r2 = context.resources
        val typedValue1 = TypedValue()
        r2.getValue(DimenRes.device_multiply_margin_value, typedValue1, true)
        typedValue1.float
        val r3 = context.resources
        val typedValue2 = TypedValue()
        r3.getValue(DimenRes.device_multiply_margin_value, typedValue2, true)
        typedValue2.float
    }

    /**
     * Zero is returned without a lookup; otherwise the result is dip times the metrics density.
     * For example, 16 dp at density 2.75 gives 44 px.
     */
    fun dpToPx(dip: Float): Float = if (dip == 0f) dip else TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dip,
        displayMetrics
    )

    /**
     * Typographic points (1/72 inch) to pixels; zero is returned as is.
     */
    fun ptToPx(pt: Float): Float = if (pt == 0f) pt else TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PT,
        pt,
        displayMetrics
    )

    /**
     * True on screens of Android's large size class or bigger (tablets and car displays).
     */
    fun isLargeScreen(): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Divides by the density field, so 44 px at density 2.75 gives 16 dp. After copyFrom this
     * field may come from another instance.
     */
    fun pxToDp(px: Float): Float = if (px == 0f) px else px / density
    /**
     * Scales by density relative to 3.2: at density 3.2 the dimension comes back unchanged, and at
     * density 2 a value of 10 becomes 6.25.
     */
    fun scaleUnit(dimension: Float): Float = density / 3.2f * dimension
    /**
     * The same scaling as scaleUnit, times 2.5, so 10 at density 3.2 gives 25.
     */
    fun scaleUnitLarge(dimension: Float): Float = density / 3.2f * dimension * 2.5f
    /**
     * Copies only the derived values. The context, displayMetrics, uiModeManager and
     * telephonyManager stay this instance's own.
     */
    fun copyFrom(knDipUtils: DipUtils) {
        deskMode = knDipUtils.deskMode
        screenWidth = knDipUtils.screenWidth
        screenHeight = knDipUtils.screenHeight
        density = knDipUtils.density
        densityDpi = knDipUtils.densityDpi
        screenMargin = knDipUtils.screenMargin
        multiplyMargin = knDipUtils.multiplyMargin
    }

    fun isDeskMode(): Boolean {
        return deskMode
    }
}
