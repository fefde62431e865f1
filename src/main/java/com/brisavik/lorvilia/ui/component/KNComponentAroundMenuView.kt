/*
 * Driving-screen component with a round button that expands a list of nearby-place categories: oil
 * or LPG, electric, food, convenience store and parking. Tapping a category toggles a stored
 * AroundMenuData selection, highlights the matching row, reports the item to the delegate and
 * toggles the list. The button icon is derived from three pieces of state: whether the list is
 * open, the stored item and its select flag, and a fuel-dependent default icon pair. The shared
 * AroundMenuState supplies drive mode, fuel type and the navigating flag; navigating picks the
 * white palette and icons. initialize wires the click listeners and a fuel observer, and it must
 * run before the view can react to taps or fuel changes.
 */
package com.brisavik.lorvilia.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.FuelType
import com.kakao.wheel.driver.R
import androidx.core.content.ContextCompat as ContextColors
import app.drive.HideTimerOwner
import app.drive.ViewState
import app.state.AroundMenuCategory
import app.state.AroundMenuData
import app.state.AroundMenuState
import app.state.Observer
import app.ui.AroundMenuClickListener
import app.ui.AroundMenuViewDelegate
import app.ui.binding2.AroundMenuBinding
import java.util.Timer
import app.state.observe
import app.state.value

class KNComponentAroundMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KNComponentView(context, attrs, defStyleAttr), HideTimerOwner {

    /**
     * Inflated and attached to this view when it is constructed, so every binding field exists
     * before initialize or any updater runs.
     */
    private val binding = AroundMenuBinding.inflate(LayoutInflater.from(context), this, true)

    var delegate: AroundMenuViewDelegate? = null

    override val hideDelaySeconds: Long = 5_000L
    /**
     * Timer slot required by HideTimerOwner; setShowMenu starts the hide timer when the list opens
     * and stops it when the list closes.
     */
    override var timer: Timer? = null
    /**
     * True while the category list is expanded; only setShowMenu changes it, which keeps list
     * visibility, button icon and timer in step.
     */
    private var showMenu: Boolean = false
    /**
     * First is the white icon used while navigating, second the regular icon otherwise; electric
     * fuel gives the electric pair and every other fuel the oil pair. The fuel observer recomputes
     * it.
     */
    private var iconPair: Pair<Int, Int> = getFuelIconPair(AroundMenuState.fuel.value.value)
    /**
     * Last chosen category with its icon and select flag; null until the first category tap.
     */
    private var aroundMenuItem: AroundMenuData? = null

    val isShowMenu: Boolean
        get() = showMenu

    /**
     * Visible only in the DriveNormal and SafetyNormal drive modes; every other mode hides the
     * whole component with GONE.
     */
    override fun checkVisibility() {
        visibility = when (AroundMenuState.driveMode) {
            ViewState.DriveNormal, ViewState.SafetyNormal -> VISIBLE
            else -> GONE
        }
    }

    fun resetAroundMenu() {
        // Keeps type and icon but clears select, so the delegate is told the category was
        // deselected and no row stays highlighted.
        aroundMenuItem?.let { setAroundMenuItem(AroundMenuData(it.type, it.icon, false)) }
        // setShowMenu(false) returns early when the list is already closed, so in that case the
        // icon is refreshed directly instead.
        if (showMenu) {
            setShowMenu(false)
        } else {
            updateMenuIcon(false)
        }
    }

    // --- View lifecycle ---
    override fun hideAction() {
        // Collapsing through setShowMenu also stops the timer and restores the closed-state button
        // icon.
        setShowMenu(false)
    }

    override fun setViewState() = layoutSubViews()

    /**
     * Suppressed because the light palette passes R.drawable selector ids to getColorStateList,
     * where lint expects a color resource.
     */
    @SuppressLint("ResourceType")
    override fun setDarkMode() {
        // Navigating uses the dark palette: dark lines, _n backgrounds and white icons. Otherwise
        // the light palette uses selector drawables that follow each row's selected state.
        if (AroundMenuState.navigating) {
            val colorRes = ContextColors.getColor(context, R.color.color_303030)
            binding.hLine.setBackgroundColor(colorRes)
            binding.vLine.setBackgroundColor(colorRes)
            binding.list.setBackgroundResource(R.drawable.bg_near_menu_n)
            binding.button.setBackgroundResource(R.drawable.drawable_button_with_shadow_n)
            // A selected item shows its own icon; an unselected or null item falls back to the
            // white default fuel icon (first).
            val icon = aroundMenuItem?.let { if (it.select) it.icon else iconPair.first } ?: iconPair.first
            binding.button.setImageResource(icon)

            // Oil
            binding.oil.icon.setImageResource(R.drawable.ic_near_oil_white)
            binding.oil.title.setTextColor(ContextColors.getColorStateList(context, R.color.white))
            binding.oil.root.setBackgroundResource(R.drawable.selector_around_menu_oil_bg_n)

            // Electric
            binding.electric.icon.setImageResource(R.drawable.ic_near_electric_white)
            binding.electric.title.setTextColor(ContextColors.getColorStateList(context, R.color.white))
            binding.electric.root.setBackgroundResource(R.drawable.selector_around_menu_oil_bg_n)

            // Food
            binding.food.icon.setImageResource(R.drawable.ic_near_food_white)
            binding.food.title.setTextColor(ContextColors.getColorStateList(context, R.color.white))
            binding.food.root.setBackgroundResource(R.drawable.selector_around_menu_food_bg_n)

            // Convenience
            binding.convenience.icon.setImageResource(R.drawable.ic_near_24_white)
            binding.convenience.title.setTextColor(ContextColors.getColorStateList(context, R.color.white))
            binding.convenience.root.setBackgroundResource(R.drawable.selector_around_menu_convenience_bg_n)

            // Parking
            binding.parking.icon.setImageResource(R.drawable.ic_near_parking_white)
            binding.parking.title.setTextColor(ContextColors.getColorStateList(context, R.color.white))
            binding.parking.root.setBackgroundResource(R.drawable.selector_around_menu_parking_bg_n)
        } else {
            binding.hLine.setBackgroundColor(ContextColors.getColor(context, R.color.gray_250))
            binding.vLine.setBackgroundColor(ContextColors.getColor(context, R.color.gray_250))
            binding.list.setBackgroundResource(R.drawable.bg_near_menu)
            binding.button.setBackgroundResource(R.drawable.drawable_button_with_shadow)
            // Same rule as the navigating branch, but the fallback is the regular default fuel
            // icon (second).
            val icon = aroundMenuItem?.let { if (it.select) it.icon else iconPair.second } ?: iconPair.second
            binding.button.setImageResource(icon)

            // Oil
            binding.oil.icon.setImageResource(R.drawable.selector_around_menu_oil_ic)
            binding.oil.title.setTextColor(ContextColors.getColorStateList(context, R.drawable.selector_text_gray900_white))
            binding.oil.root.setBackgroundResource(R.drawable.selector_around_menu_oil_bg)

            // Electric
            binding.electric.icon.setImageResource(R.drawable.selector_around_menu_electric_ic)
            binding.electric.title.setTextColor(ContextColors.getColorStateList(context, R.drawable.selector_text_gray900_white))
            binding.electric.root.setBackgroundResource(R.drawable.selector_around_menu_oil_bg)

            // Food
            binding.food.icon.setImageResource(R.drawable.selector_around_menu_food_ic)
            binding.food.title.setTextColor(ContextColors.getColorStateList(context, R.drawable.selector_text_gray900_white))
            binding.food.root.setBackgroundResource(R.drawable.selector_around_menu_food_bg)

            // Convenience
            binding.convenience.icon.setImageResource(R.drawable.selector_around_menu_convenience_ic)
            binding.convenience.title.setTextColor(ContextColors.getColorStateList(context, R.drawable.selector_text_gray900_white))
            binding.convenience.root.setBackgroundResource(R.drawable.selector_around_menu_convenience_bg)

            // Parking
            binding.parking.icon.setImageResource(R.drawable.selector_around_menu_parking_ic)
            binding.parking.title.setTextColor(ContextColors.getColorStateList(context, R.drawable.selector_text_gray900_white))
            binding.parking.root.setBackgroundResource(R.drawable.selector_around_menu_parking_bg)
        }
        // Reapplies the row highlight from the stored item after all the backgrounds are swapped.
        aroundMenuItem?.let { setMenuItemSelected(it.type, it.select) }
    }

    override fun initialize() {
        // Labels go first so that exactly one of the oil and electric rows is visible before
        // listeners attach; index 0 is the main button and indices 1–5 are the rows in screen
        // order.
        updateFuelLabels()
        binding.button.setOnClickListener(AroundMenuClickListener(this, 0))
        binding.oil.root.setOnClickListener(AroundMenuClickListener(this, 1))
        binding.electric.root.setOnClickListener(AroundMenuClickListener(this, 2))
        binding.food.root.setOnClickListener(AroundMenuClickListener(this, 3))
        binding.convenience.root.setOnClickListener(AroundMenuClickListener(this, 4))
        binding.parking.root.setOnClickListener(AroundMenuClickListener(this, 5))

        // The passed value is ignored; labels and icon pair are reread from AroundMenuState.fuel,
        // and the button is refreshed for the current open or closed state.
        AroundMenuState.fuel.observe(object : Observer<FuelType> {
            override fun onChanged(value: FuelType?) {
                updateFuelLabels()
                iconPair = getFuelIconPair(AroundMenuState.fuel.value.value)
                updateMenuIcon(isShowMenu)
            }
        })
        // Visibility is settled first, then the palette for the current navigating flag is
        // applied.
        checkVisibility(); setDarkMode()
    }

    override fun layoutSubViews() {
        checkVisibility()
    }

    override fun setComponentValue() {}

    /**
     * Open list: the menu_7 icon (_n variant while navigating) with the button unselected. Closed
     * list: the item's icon if selected, otherwise the default fuel icon.
     */
    private fun updateMenuIcon(show: Boolean) {
        if (show) {
            binding.button.setImageResource(
                if (AroundMenuState.navigating) R.drawable.ic_drive_menu_7_n else R.drawable.ic_drive_menu_7
            )
            binding.button.isSelected = false
        } else {
            // With no stored item, return exits updateMenuIcon itself, so isSelected is left
            // untouched on this path.
            val item = aroundMenuItem ?: run {
                binding.button.setImageResource(
                    if (AroundMenuState.navigating) iconPair.first else iconPair.second
                )
                return
            }
            binding.button.isSelected = item.select
            if (item.select) {
                binding.button.setImageResource(item.icon)
            } else {
                binding.button.setImageResource(
                    if (AroundMenuState.navigating) iconPair.first else iconPair.second
                )
            }
        }
    }

    fun setShowMenu(value: Boolean) {
        // Repeated calls with the same value do nothing, so opening an already open list does not
        // restart the hide timer.
        if (showMenu == value) return
        showMenu = value
        binding.list.visibility = if (value) VISIBLE else GONE
        updateMenuIcon(showMenu)
        if (showMenu) startHideTimer() else stopHideTimer()
    }

    /**
     * Compares raw fuel codes; only the electric code gets the electric pair, and LPG or any
     * unknown code gets the oil pair.
     */
    private fun getFuelIconPair(value: Int) =
        if (value == FuelType.KNCarFuel_Electric.value) {
            Pair(R.drawable.ic_near_electric_white, R.drawable.ic_near_electric)
        } else {
            Pair(R.drawable.ic_near_oil_white, R.drawable.ic_near_oil)
        }

    // --- Updaters ---
    private fun updateFuelLabels() {
        // LPG shows the oil row titled LPG, electric shows only the electric row, and any other
        // fuel shows the oil row titled oil. In every case exactly one of the two rows is visible.
        when (AroundMenuState.fuel.value) {
            FuelType.KNCarFuel_LPG -> {
                binding.oil.root.visibility = VISIBLE
                binding.oil.title.text = context.getString(R.string.around_menu_lpg)
                binding.electric.root.visibility = GONE
            }

            FuelType.KNCarFuel_Electric -> {
                binding.oil.root.visibility = GONE
                binding.electric.root.visibility = VISIBLE
            }

            else -> {
                binding.oil.root.visibility = VISIBLE
                binding.oil.title.text = context.getString(R.string.around_menu_oil)
                binding.electric.root.visibility = GONE
            }
        }
    }

    private fun setAroundMenuItem(item: AroundMenuData?) {
        // Equal items are ignored, so the delegate is not notified twice for the same selection.
        if (aroundMenuItem == item) return
        aroundMenuItem = item
        // A null item is stored but leaves the button, the rows and the delegate unchanged.
        if (item == null) return
        // Callers then call setShowMenu, whose updateMenuIcon may replace this icon, e.g. a
        // deselected item closing the list ends on the default fuel icon.
        binding.button.setImageResource(item.icon)
        setMenuItemSelected(item.type, item.select)
        delegate?.aroundMenuViewSelectItem(item)
    }

    fun setMenuItemSelected(type: AroundMenuCategory, select: Boolean) {
        // GAS_STATION and OIL_STATION both map to the oil row; at most one row ends up selected,
        // and select false clears all five.
        binding.oil.root.isSelected =
            (type == AroundMenuCategory.GAS_STATION || type == AroundMenuCategory.OIL_STATION) && select
        binding.electric.root.isSelected = (type == AroundMenuCategory.ELECTRIC) && select
        binding.food.root.isSelected = (type == AroundMenuCategory.RESTAURANT) && select
        binding.convenience.root.isSelected =
            (type == AroundMenuCategory.CONVENIENT_STORE) && select
        binding.parking.root.isSelected = (type == AroundMenuCategory.PARKING_LOT) && select
    }

    override fun setStatusBarHeight() {}

    companion object {
        @JvmStatic
        fun onOilStationClick(instance: KNComponentAroundMenuView, v: View) {
            val type =
                if (AroundMenuState.fuel.value == FuelType.KNCarFuel_LPG) AroundMenuCategory.GAS_STATION else AroundMenuCategory.OIL_STATION
            val item = instance.aroundMenuItem
            val newItem = if (item == null || !item.select || item.type != type) {
                AroundMenuData(type, R.drawable.ic_near_oil_white, true)
            } else {
                AroundMenuData(type, R.drawable.ic_near_oil, false)
            }
            instance.setAroundMenuItem(newItem)
            // Flips the list, so a tap on a row while the list is open also closes it.
            instance.setShowMenu(!instance.isShowMenu)
        }

        @JvmStatic
        fun onElectricClick(instance: KNComponentAroundMenuView, v: View) {
            // Same toggle as the oil row, fixed to ELECTRIC: select with the white icon unless
            // ELECTRIC is already selected, then deselect with the regular icon.
            val item = instance.aroundMenuItem
            val newItem = if (item == null || !item.select || item.type != AroundMenuCategory.ELECTRIC) {
                AroundMenuData(AroundMenuCategory.ELECTRIC, R.drawable.ic_near_electric_white, true)
            } else {
                AroundMenuData(AroundMenuCategory.ELECTRIC, R.drawable.ic_near_electric, false)
            }
            instance.setAroundMenuItem(newItem)
            instance.setShowMenu(!instance.isShowMenu)
        }

        @JvmStatic
        fun onRestaurantClick(instance: KNComponentAroundMenuView, v: View) {
            // Restaurant toggle: a first or switching tap selects RESTAURANT, and a repeat tap
            // while it is selected deselects it.
            val item = instance.aroundMenuItem
            val newItem =
                if (item == null || !item.select || item.type != AroundMenuCategory.RESTAURANT) {
                    AroundMenuData(
                        AroundMenuCategory.RESTAURANT,
                        R.drawable.ic_near_food_white,
                        true
                    )
                } else {
                    AroundMenuData(AroundMenuCategory.RESTAURANT, R.drawable.ic_near_food, false)
                }
            instance.setAroundMenuItem(newItem)
            instance.setShowMenu(!instance.isShowMenu)
        }

        @JvmStatic
        fun onConvenienceStoreClick(instance: KNComponentAroundMenuView, v: View) {
            // Convenience-store toggle, following the same select, switch and deselect rule as the
            // other rows.
            val item = instance.aroundMenuItem
            val newItem =
                if (item == null || !item.select || item.type != AroundMenuCategory.CONVENIENT_STORE) {
                    AroundMenuData(
                        AroundMenuCategory.CONVENIENT_STORE,
                        R.drawable.ic_near_24_white,
                        true
                    )
                } else {
                    AroundMenuData(AroundMenuCategory.CONVENIENT_STORE, R.drawable.ic_near_24, false)
                }
            instance.setAroundMenuItem(newItem)
            instance.setShowMenu(!instance.isShowMenu)
        }

        @JvmStatic
        fun onParkingLotClick(instance: KNComponentAroundMenuView, v: View) {
            // Parking toggle; as with every row, the list is flipped after the selection is
            // stored.
            val item = instance.aroundMenuItem
            val newItem =
                if (item == null || !item.select || item.type != AroundMenuCategory.PARKING_LOT) {
                    AroundMenuData(
                        AroundMenuCategory.PARKING_LOT,
                        R.drawable.ic_near_parking_white,
                        true
                    )
                } else {
                    AroundMenuData(AroundMenuCategory.PARKING_LOT, R.drawable.ic_near_parking, false)
                }
            instance.setAroundMenuItem(newItem)
            instance.setShowMenu(!instance.isShowMenu)
        }
    }

}
