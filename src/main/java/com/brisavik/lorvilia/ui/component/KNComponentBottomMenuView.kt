/*
 * Implements a bottom drive menu: a view that inflates its layout and, on each item click, hides
 * itself and forwards the action to an optional BottomMenuDelegate. Visibility depends on two
 * things together: the private isShow flag and AroundMenuState.driveMode. Only DriveNormal and
 * DriveHighwayMode can show the menu. Every change of isShow restarts or stops the hide timer
 * inherited from HideTimerOwner and calls checkVisibility. Item icons, colours and backgrounds
 * switch between two resource sets depending on AroundMenuState.isNavigating.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.ColorRes
import app.DrawableRes
import app.LORVILIA
import app.StringResources
import app.ui.binding2.BottomMenuBinding
import app.drive.HideTimerOwner
import app.drive.ViewState
import app.state.AroundMenuState
import app.ui.BottomMenuDelegate
import app.ui.util.createColorStateList
import java.util.Timer
import kotlin.jvm.JvmOverloads

/**
 * 드라이브 중 하단 메뉴 관련 UI를 제공하는 클래스입니다.
 */
public class KNComponentBottomMenuView
    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyle: Int = 0,
    ) : KNComponentView(context, attributeSet, defStyle), HideTimerOwner {
        // Inflated with attachToParent true, so the menu layout becomes a child of this view
        // rather than being added later.
        private val binding = BottomMenuBinding.inflate(LayoutInflater.from(context), this, true)

        // Receives the menu actions; while it is null, a click only hides the menu.
        public var delegate: BottomMenuDelegate? = null

        /**
         * 메뉴 show/hide 여부
         */
        private var isShow: Boolean = false
            // Runs only on a real change, so setting the same value twice leaves the timer and
            // visibility alone; each change to true stops any running timer before starting a new
            // one, giving the full delay again.
            private set(value) {
                if (field != value) {
                    field = value
                    stopHideTimer()
                    if (field) {
                        startHideTimer()
                    }
                    checkVisibility()
                }
            }

        override var timer: Timer? = null

        override val hideDelaySeconds: Long = 5000

        // isShow starts false, so the checkVisibility call here leaves the menu GONE until
        // toggleShow runs; setDarkMode then applies the initial resource set.
        override fun initialize() {
            binding.fullRoute.root.setOnClickListener(::onFullRouteClicked)

            binding.anotherRoute.root.setOnClickListener(::onAnotherRouteClicked)

            binding.cancelRoute.root.setOnClickListener(::onCancelRouteOrViaClicked)

            binding.driveSetting.root.setOnClickListener(::onDriveSettingClicked)

            binding.guideEnd.root.setOnClickListener(::onGuideEndedClicked)

            checkVisibility()
            setDarkMode()

        }

        // Hiding goes through the isShow setter, so it also stops the timer and updates
        // visibility.
        override fun hideAction() {
            isShow = false
        }

        // Outside DriveNormal and DriveHighwayMode the menu is forced closed. layoutSubViews is
        // still called because the setter does nothing when isShow is already false, yet a mode
        // change alone can change visibility.
        override fun setViewState() {
            when (AroundMenuState.driveMode) {
                ViewState.DriveNormal, ViewState.DriveHighwayMode -> {
                } else -> {
                isShow = false
                }
            }
            layoutSubViews()
        }

        override fun layoutSubViews() {
            checkVisibility()
        }

        override fun setStatusBarHeight() = Unit

        override fun setComponentValue() = Unit

        override fun setDarkMode() {
            // isNavigating picks every resource in this method: the "_n" variants when true, the
            // plain ones otherwise.
            val lineColor = ContextCompat.getColor(context, if (AroundMenuState.isNavigating) ColorRes.gray_900 else ColorRes.gray_250)

            // Assumes child 0 is the inflated menu layout.
            getChildAt(0).setBackgroundResource(if (AroundMenuState.isNavigating) DrawableRes.bg_drive_menu_n else DrawableRes.bg_drive_menu)
            binding.hLine1.setBackgroundColor(lineColor)
            binding.hLine2.setBackgroundColor(lineColor)
            binding.vLine.setBackgroundColor(lineColor)

            binding.fullRoute.icon.setImageResource(if (AroundMenuState.isNavigating) DrawableRes.ic_drive_menu_1_n else DrawableRes.ic_drive_menu_1)
            binding.fullRoute.title.setTextColor(ContextCompat.getColor(context, if (AroundMenuState.isNavigating) ColorRes.white else ColorRes.gray_900))
            binding.fullRoute.root.setBackgroundResource(if (AroundMenuState.isNavigating) DrawableRes.selector_bottom_menu_full_route_bg_n else DrawableRes.selector_bottom_menu_full_route_bg)

            // The two items whose content depends on trip state are refreshed through their shared
            // helpers, which checkVisibility also calls.
            updateAnotherRouteItem()
            updateCancelItem()

            binding.driveSetting.icon.setImageResource(if (AroundMenuState.isNavigating) DrawableRes.ic_drive_menu_4_n else DrawableRes.ic_drive_menu_4)
            binding.driveSetting.title.setTextColor(ContextCompat.getColor(context, if (AroundMenuState.isNavigating) ColorRes.white else ColorRes.gray_900))
            binding.driveSetting.root.setBackgroundResource(if (AroundMenuState.isNavigating) DrawableRes.selector_bottom_menu_default_bg_n else DrawableRes.selector_bottom_menu_default_bg)

            binding.guideEnd.endIcon.setImageResource(if (AroundMenuState.isNavigating) DrawableRes.ic_drive_menu_7_n else DrawableRes.ic_drive_menu_7)
            binding.guideEnd.endTitle.setTextColor(ContextCompat.getColor(context, if (AroundMenuState.isNavigating) ColorRes.white else ColorRes.gray_900))
            binding.guideEnd.root.setBackgroundResource(if (AroundMenuState.isNavigating) DrawableRes.selector_bottom_menu_default_bg_n else DrawableRes.selector_bottom_menu_default_bg)
        }

        // Because the value always differs from the current one, every call reaches the setter's
        // timer and visibility logic.
        internal fun toggleShow() {
            isShow = !isShow
        }

        // Worked cases: in DriveHighwayMode with isShow true the result is VISIBLE and both
        // dynamic items are refreshed first; in any other drive mode the result is GONE whatever
        // isShow holds.
        override fun checkVisibility() {
            visibility = when (AroundMenuState.driveMode) {
                ViewState.DriveNormal, ViewState.DriveHighwayMode -> {
                    if (isShow) {
                        updateAnotherRouteItem()
                        updateCancelItem()
                        VISIBLE
                    }
                    else
                        GONE
                }
                else -> GONE
            }
        }

        private fun updateAnotherRouteItem()
        {
                // The root is always enabled here, and the title copies that state so the colour
                // state list below resolves to its enabled colour.
                binding.anotherRoute.root.isEnabled = true
                binding.anotherRoute.title.isEnabled = binding.anotherRoute.root.isEnabled

                val listItemAnotherRouteIcon =
                    if (AroundMenuState.isNavigating) DrawableRes.ic_drive_menu_3_n else DrawableRes.ic_drive_menu_3
                binding.anotherRoute.icon.setImageResource(listItemAnotherRouteIcon)

                val anotherRouteTextColor = if (AroundMenuState.isNavigating) {
                    // The disabled entry lists the negated state_enabled attribute, so it matches
                    // whenever the title is not enabled.
                    createColorStateList(
                        intArrayOf(-android.R.attr.state_enabled) to ContextCompat.getColor(context, ColorRes.gray_400),
                        intArrayOf(android.R.attr.state_enabled) to ContextCompat.getColor(context, ColorRes.white),
                    )
                } else {
                    createColorStateList(
                        intArrayOf(-android.R.attr.state_enabled) to ContextCompat.getColor(context, ColorRes.gray_400),
                        intArrayOf(android.R.attr.state_enabled) to ContextCompat.getColor(context, ColorRes.gray_900),
                    )
                }
                binding.anotherRoute.title.setTextColor(anotherRouteTextColor)
                binding.anotherRoute.root.setBackgroundResource(if (AroundMenuState.isNavigating) DrawableRes.selector_bottom_menu_default_bg_n else DrawableRes.selector_bottom_menu_default_bg)
            }

        private fun updateCancelItem()
        {
            // Treats a missing guidance, a missing trip, a null via list and an empty via list all
            // alike, as "no vias", which shows the cancel-route label.
            if (LORVILIA.sharedGuidance()?.trip?.vias.isNullOrEmpty()) {
                val listItemCancelRouteIcon = if (AroundMenuState.isNavigating) DrawableRes.ic_drive_menu_5_n else DrawableRes.ic_drive_menu_5
                binding.cancelRoute.icon.setImageResource(listItemCancelRouteIcon)
                binding.cancelRoute.title.text = context.getString(StringResources.bottom_menu_cancel_route)
            }
            else
            {
                // With at least one via, the item changes its icon and text to via removal;
                // onCancelRouteOrViaClicked repeats the same check.
                val listItemActionIcon = if (AroundMenuState.isNavigating) DrawableRes.ic_drive_menu_8_n else DrawableRes.ic_drive_menu_8
                binding.cancelRoute.icon.setImageResource(listItemActionIcon)
                binding.cancelRoute.title.text = context.getString(StringResources.bottom_menu_cancel_via)
            }

            // Unlike the another-route title, this text colour is a single colour, not a state
            // list.
            val cancelRouteTextColor = if (AroundMenuState.isNavigating) ColorRes.white else ColorRes.gray_900
            binding.cancelRoute.title.setTextColor(ContextCompat.getColor(context, cancelRouteTextColor))
            binding.cancelRoute.root.setBackgroundResource(if (AroundMenuState.isNavigating) DrawableRes.selector_bottom_menu_default_bg_n else DrawableRes.selector_bottom_menu_default_bg)
        }

        // Each handler hides the menu before notifying the delegate, so the menu closes even when
        // no delegate is set.
        private fun onFullRouteClicked(view: View) {
            isShow = false
            delegate?.bottomMenuViewFullRoute()
        }

        private fun onAnotherRouteClicked(view: View) {
            isShow = false
            delegate?.bottomMenuViewAnotherRoute()
        }

        private fun onCancelRouteOrViaClicked(view: View) {
            isShow = false
            // Vias are read again at click time rather than taken from the label, so the action
            // follows the trip as it is when the click happens.
            val vias = LORVILIA.sharedGuidance()?.trip?.vias
            if (vias.isNullOrEmpty()) {
                delegate?.bottomMenuViewCancelRoute()
            } else {
                delegate?.bottomMenuViewRemoveVia()
            }
        }

        private fun onDriveSettingClicked(view: View) {
            isShow = false
            delegate?.bottomMenuViewDriveSetting()
        }

        private fun onGuideEndedClicked(view: View) {
            isShow = false
            delegate?.bottomMenuViewGuideEnded()
        }

        // The click handlers as static calls, in the order initialize wires them (full route,
        // another route, cancel, drive setting, guide end), for app.ui.BottomMenuClickListener.
        internal companion object {
            /**
             * Each function only forwards its arguments to the private handler it names, so it has
             * the same hide-then-delegate effect.
             */
            @JvmStatic fun n(menu: KNComponentBottomMenuView, view: View) = menu.onFullRouteClicked(view)

            @JvmStatic fun l(menu: KNComponentBottomMenuView, view: View) = menu.onAnotherRouteClicked(view)

            @JvmStatic fun o(menu: KNComponentBottomMenuView, view: View) = menu.onCancelRouteOrViaClicked(view)

            @JvmStatic fun m(menu: KNComponentBottomMenuView, view: View) = menu.onDriveSettingClicked(view)

            @JvmStatic fun p(menu: KNComponentBottomMenuView, view: View) = menu.onGuideEndedClicked(view)
        }
    }
