/*
 * Kotlin extension helpers for click throttling, dp conversion, number and distance formatting,
 * soft-keyboard control and menu action views. The menu helpers act only on items that have an
 * action view. Badge and badge-setup code further requires the view's tag to be
 * "badged_menu_item". Each menu setup gives such a view its own listener, which sends taps back
 * through performIdentifierAction with a 500 ms throttle.
 */
package app.view

import android.content.Context
import android.location.Location
import android.os.SystemClock
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import app.common.DelayedShowRunnable
import app.res2.ViewIds as ResourceIds
import com.kakao.vectormap.MapPoint
import java.text.DecimalFormat
import androidx.core.content.ContextCompat as ContextColors
import androidx.core.view.MenuItemCompat

/**
 * Replaces any click listener already set on the view.
 */
fun View.doOnClick(intervalMillis: Long = 500, clickAction: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(intervalMillis, clickAction, this))
}

/**
 * A null context gives 0, and toInt truncates, so 1 dp at density 1.5 gives 1.
 */
fun Context?.dp(value: Int): Int {
    if (this == null) return 0
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * Only ASCII spaces change to U+00A0, which stops line wraps at those points.
 */
fun String.replaceToNoBreak(): String {
    return replace(' ', '\u00A0')
}

/**
 * Coordinates use Kotlin's default Double text, for example {"lat":37.5,"lng":127.0}.
 */
fun Location.generateLocationJson(): String {
    return "{\"lat\":$latitude,\"lng\":$longitude}"
}

/**
 * Grouping follows the default locale, so 1234567 gives "1,234,567원" where commas group digits.
 */
fun Long.toWonCurrenyFormat(): String {
    return "${java.text.NumberFormat.getNumberInstance().format(this)}원"
}
fun Long.toCurrenyFormat(): String {
    return java.text.NumberFormat.getNumberInstance().format(this)
}

fun Long.toPointCurrenyFormat(): String {
    return "${java.text.NumberFormat.getNumberInstance().format(this)}P"
}

/**
 * Raising the minimum fraction digits to 1 also lifts the integer instance's maximum to 1, so
 * 1234.56 formats as "1,234.6".
 */
fun Double.toKoreanWonString(): CharSequence {
    return (java.text.NumberFormat.getIntegerInstance().apply {
        minimumFractionDigits = 1
    }).format(this)
}

fun getMapPoint(latitude: Double, longitude: Double): MapPoint {
    return MapPoint.newMapPointByLatLng(latitude, longitude)
}

/**
 * The test is strictly greater, so 1000 gives ("1000", "m") and 1500 gives ("1.5", "km"); the
 * decimal separator follows the default locale.
 */
fun getDistanceReadable(distance: Int) : Pair<String, String> {
    return if (distance > 1000) {
        "%.1f".format(distance / 1000f) to "km"
    } else {
        distance.toString() to "m"
    }
}

/**
 * The fixed pattern groups by thousands with default-locale symbols, so 1234567 gives "1,234,567".
 */
fun Int.formatMoney(): String {
    val formatter = DecimalFormat("#,##0")
    return formatter.format(this.toLong())
}

/**
 * Gives null when the service is unavailable; otherwise it returns the Boolean from showSoftInput.
 */
fun View.showSoftInput() = ContextColors.getSystemService(context, InputMethodManager::class.java)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)

/**
 * postDelayed returns whether the runnable was queued on the view's handler.
 */
fun View.showSoftInputWithDelay(delay : Long = 100) = postDelayed(DelayedShowRunnable(this, 1), delay)

fun View.hideSoftInput() = ContextColors.getSystemService(context, InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

fun MenuItem.setBadgeEnabled(isEnabled : Boolean) {
    val view: View? = MenuItemCompat.getActionView(this)
    // Items whose action view lacks this exact tag are skipped without notice.
    if (view == null || "badged_menu_item" != view.tag) return

    val badgeView: ImageView? = view.findViewById<ImageView>(ResourceIds.badge)
    badgeView?.run {
        visibility = if (isEnabled) View.VISIBLE else View.GONE
    }
}

fun Menu.setBadgeEnabled(itemId : Int, enabled: Boolean) {
    findItem(itemId)?.setBadgeEnabled(enabled)
}

/**
 * A different JVM name is needed because Menu.setBadgeEnabled compiles to the same (Menu, int,
 * boolean) signature.
 */
@JvmName("setMenuBadgeEnabled")
fun setBadgeEnabled(menu: Menu, itemId: Int, show: Boolean) = menu.setBadgeEnabled(itemId, show)

fun Menu.setupBadges()
{
    // Inside the anonymous listener, this would mean the listener, so the menu is captured here.
    val menu = this
    val count = size()
    for (i in 0 until count) {
        val menuItemAt = getItem(i)
        val view: View? = MenuItemCompat.getActionView(menuItemAt)
        if ((view != null) && ("badged_menu_item" == view.tag)) {
            view.setOnClickListener(object :
                View.OnClickListener {
                // Each listener holds its own timestamp, so every view is throttled on its own.
                var lastClickTime = 0L
                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        menu.performIdentifierAction(menuItemAt.itemId, 0)
                        lastClickTime = uptimeMillis
                    }
                }
            })
            // The title is copied once, so later title changes do not show up here.
            val titleView: TextView? = view.findViewById<TextView>(ResourceIds.title)
            titleView?.text = menuItemAt.title
        }
    }
}

/**
 * Unlike setupBadges, this wires every action view whatever its tag and sets no title. Whichever
 * setup runs last sets the listener that stays.
 */
fun Menu.setupCustomViews()
{
    val menu = this
    val count = size()
    for (i in 0 until count) {
        val menuItemAt = getItem(i)
        val view: View? = MenuItemCompat.getActionView(menuItemAt)
        if (view != null) {
            view.setOnClickListener(object :
                View.OnClickListener {
                var lastClickTime = 0L
                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    if (uptimeMillis - lastClickTime > 500L) {
                        menu.performIdentifierAction(menuItemAt.itemId, 0)
                        lastClickTime = uptimeMillis
                    }
                }
            })
        }
    }
}
