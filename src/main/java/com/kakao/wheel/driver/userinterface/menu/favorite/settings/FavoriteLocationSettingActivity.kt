/*
 * Shows and edits a driver's favorite locations, either for work or for reservation-call origin
 * notifications, depending on the launch arguments. onCreate wires the add button, toolbar and
 * delete listener, then fetchDriverSettings loads the remote driver setting. updateFavoriteInfos
 * turns that setting into the list, guide text and add-button state, and stores the result in
 * favoriteLocations. Adding launches a pick screen with the current list; deleting sends the
 * remaining keys to the server and re-renders from the returned setting. Every when in the class
 * branches on favoriteLocationFrom.
 */
package com.kakao.wheel.driver.userinterface.menu.favorite.settings

import app.common.toast
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.aml.args.FavoriteLocationSettingActivityArgs
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocation
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom.RESERVATION
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom.WORK
import app.callflow.dispatch.ActivityResultDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.favorite.FavoriteSettingBinding
import app.favorite.settings.FavoriteLocationAdapter
import app.favorite.settings.ScreenTitleFormatter
import com.kakao.wheel.driver.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import app.driver4.DriverSetting
import app.driver6.DriverApi
import app.tracking.AnalyticsManager
import app.driver.ui.NavigationClickListener

@AndroidEntryPoint
class FavoriteLocationSettingActivity :
  Hilt_FavoriteLocationSettingActivity() {

  companion object {
    const val DEFAULT_MAX_SELECTABLE_COUNT = 3

    /**
     * The extra key must match the one read by args, or args throws when first used.
     */
    fun newIntent(
      context: Context,
      from: FavoriteLocationFrom,
      maxSelectable: Int
    ): Intent {
      val args = FavoriteLocationSettingActivityArgs(
        from,
        maxSelectable
      )
      return Intent(context, FavoriteLocationSettingActivity::class.java)
        .apply {
          putExtra("favorite_location_setting_activity_args", args)
        }
    }
  }

  @Inject
  lateinit var userRepository: DriverApi

  private val settingLogger = ScreenTitleFormatter()

  private val binding by lazy {
    FavoriteSettingBinding.inflate(layoutInflater)
  }

  /**
   * Read lazily on first use; throws IllegalStateException if the activity was started without
   * this extra.
   */
  internal val args by lazy {
    intent.getParcelableExtra<FavoriteLocationSettingActivityArgs>("favorite_location_setting_activity_args")
      ?: throw IllegalStateException("args is null")
  }
  internal val adapter by lazy { FavoriteLocationAdapter() }

  /**
   * Holds the list last rendered by updateFavoriteInfos; it is passed to the pick screen and is
   * the base that deletion filters from.
   */
  internal var favoriteLocations: List<FavoriteLocation> = emptyList()

  /**
   * Registered during construction, because AndroidX requires result launchers to be registered
   * before the activity starts; results are forwarded to ActivityResultDispatcher.
   */
  private val pickLocationLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
      ActivityResultDispatcher(this)::onActivityResult
    )

  /**
   * Plays the backward transition on finishing, mirroring the forward one set in onCreate.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(
      R.anim.activity_in_backward,
      R.anim.activity_out_backward
    )
  }

  /**
   * Also serves as the prefix for the add and delete analytics events.
   */
  override val screenName: String get() {
    return when (args.favoriteLocationFrom) {
      WORK -> "대리기사_메뉴_선호출발지"
      RESERVATION -> "대리기사_메뉴_예약콜알림설정_선호출발지"
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    overridePendingTransition(
      R.anim.activity_in,
      R.anim.activity_out
    )

    setContentView(binding.root)

    binding.register.setOnClickListener(object : View.OnClickListener {
      private var lastClickTime = 0L

      override fun onClick(view: View?) {
        val uptimeMillis = SystemClock.uptimeMillis()
        // Ignores repeated taps within 500 ms
        if (uptimeMillis - lastClickTime > 500L) {
          AnalyticsManager.sendTiaraAction(clickAdd(screenName))
          val intent =
            navigator.getFavoriteLocationPickActivityIntent(
              this@FavoriteLocationSettingActivity,
              args.favoriteLocationFrom,
              args.maxCount,
              favoriteLocations
            )
          pickLocationLauncher.launch(intent)
          // Set only after a launch, so the 500 ms window counts from the last accepted tap, not
          // from ignored ones.
          lastClickTime = uptimeMillis
        }
      }
    })

    val locationTitle = when (args.favoriteLocationFrom) {
      WORK -> R.string.favorite_destination_setting
      RESERVATION -> R.string.favorite_origin
    }
    binding.toolbar.title = getString(locationTitle)
    binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

    // The delete event name is the screen name joined to a fixed suffix by an underscore.
    adapter.itemDeleteListener = object : FavoriteLocationAdapter.ItemDeleteListener {
      override fun onItemDelete(item: FavoriteLocation) {
        AnalyticsManager.sendTiaraAction(
          screenName + "_" + "삭제"
        )

        deletePickedLocation(item)
      }
    }

    binding.list.adapter = adapter
    binding.list.addItemDecoration(
      DividerItemDecoration(
        this@FavoriteLocationSettingActivity,
        DividerItemDecoration.VERTICAL
      ).apply {
        ContextCompat.getDrawable(this@FavoriteLocationSettingActivity, R.drawable.divider_trans_7)?.let {
          setDrawable(it)
        }
      }
    )

    fetchDriverSettings()
  }

  private fun deletePickedLocation(item: FavoriteLocation) {
    // Further deletes stay blocked until the update flow emits or fails; both paths turn deletion
    // back on.
    adapter.itemDeletable = false
    // Null when the list is empty; otherwise the keys of every location not equal to item, e.g.
    // keys 1, 2, 3 minus 2 gives 1, 3.
    val picked =
      favoriteLocations.takeIf { it.isNotEmpty() }?.let { locations ->
        locations.filterNot { item == it }.map { it.key }
      }

    val updateFlow = when (args.favoriteLocationFrom) {
      // For WORK a null list is passed on unchanged; the reservation branch maps null to an empty
      // list and converts each key with toLong.
      WORK -> userRepository.updateFavoriteHcodes(picked)
      RESERVATION -> {
        // The save result itself is discarded, and a newer emission cancels a reload that is still
        // running.
        userRepository.setReservationNotifyOriginHcodes(
          picked?.map { it.toLong() } ?: emptyList()
        ).transformLatest {
          // Reloads the driver setting once the new origins are saved
          emitAll(userRepository.getRemoteDriverSetting())
        }
      }
    }

    // flowOn moves only the upstream network work to IO; onEach and catch run in lifecycleScope,
    // so UI updates happen there, and collection stops when the activity is destroyed.
    updateFlow
      .flowOn(Dispatchers.IO)
      .onEach { setting ->
        adapter.itemDeletable = true
        updateFavoriteInfos(setting)
      }
      .catch {
        adapter.itemDeletable = true
        showUnknownErrorToast()
      }
      .launchIn(lifecycleScope)
  }

  /**
   * Errors go through onError with a block that shows the failure toasts.
   */
  internal fun fetchDriverSettings() {
    userRepository.getRemoteDriverSetting()
      .flowOn(Dispatchers.IO)
      .onEach { setting ->
        updateFavoriteInfos(setting)
      }
      .catch {
        onError(it) {
          handleGetDriverSettingError()
          showUnknownErrorToast()
        }
      }
      .launchIn(lifecycleScope)
  }

  private fun handleGetDriverSettingError() {
    toast("선호지역을 가져오는데 실패하였습니다.")
    // Shows the add button on this failure path too, as updateFavoriteInfos does on success.
    binding.register.visibility = View.VISIBLE
  }

  internal fun updateFavoriteInfos(setting: DriverSetting) {
    // A non-positive server limit falls back to the default, e.g. 0 becomes 3 and 5 stays 5.
    val maxFavoriteCount =
      if (setting.maxFavoriteHcodesCount <= 0)
        DEFAULT_MAX_SELECTABLE_COUNT
      else
        setting.maxFavoriteHcodesCount
    binding.favoriteLocGuide.text = when (args.favoriteLocationFrom) {
      WORK -> {
        getString(R.string.favorite_location_notice, maxFavoriteCount)
      }
      RESERVATION -> {
        getString(R.string.reservation_favorite_location_notice, maxFavoriteCount)
      }
    }

    // Each map entry becomes a FavoriteLocation of its key, its value and a fixed 2; a missing
    // notification or origin map yields an empty list.
    val locations: List<FavoriteLocation> = when (args.favoriteLocationFrom) {
      WORK -> setting.favoriteHcodes.entries.map { FavoriteLocation(it.key, it.value, 2) }
      RESERVATION -> {
        setting.reservationNotification?.notifyOriginHcodes?.entries?.map {
          FavoriteLocation(
            it.key,
            it.value,
            2
          )
        } ?: emptyList()
      }
    }
  
    favoriteLocations = locations
    adapter.setList(favoriteLocations)

    binding.list.visibility =
      if (favoriteLocations.isNotEmpty()) View.VISIBLE else View.GONE
    // The add button is enabled only below the limit, e.g. 2 locations with a limit of 3 stay
    // enabled, and 3 disable it.
    binding.register.isEnabled = favoriteLocations.size < maxFavoriteCount
    binding.register.visibility = View.VISIBLE
  }

  /**
   * Delegates to ScreenTitleFormatter to build the add-click event name from the given screen
   * name.
   */
  fun clickAdd(screenTitle: String): String {
    return settingLogger.clickAdd(screenTitle)
  }
}
