package app.injection

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.common.ShareHelper
import app.dispatch3.TargetDispatcher
import app.driver6.DriverApi
import app.resource5.AppConfig
import app.tracking.AnalyticsManager
import app.view.setBadgeEnabled
import app.view.setupBadges
import app.viewmodel.EventBus
import com.kakao.wheel.driver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import event.BaseEvent
import timber.log.Timber
import ui.binding.BonjourAwakeningFragmentBinding

class HomeFragment: AwakeningFragmentBase() {


    companion object {
        fun newInstance(): HomeFragment {
            val f = HomeFragment()
            return f
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every later use goes through safe
     * calls and quietly does nothing once the view is gone.
     */
    private var binding: BonjourAwakeningFragmentBinding? = null

    /**
     * Must be assigned before onResume runs, because both badge flows read it there and an unset
     * lateinit throws on access.
     */
    lateinit var userRepository: DriverApi

    lateinit var stage: AppConfig


    /**
     * Captured in onViewCreated; badge updates that arrive while it is null are dropped by the
     * ?.let.
     */
    internal var toolbarMenu: Menu? = null

    /**
     * Maps each emitted driver to its hasSomethingNew flag and toggles the R.id.menu badge to
     * match; upstream work runs on IO and errors go to onError with an empty fallback. Each call
     * launches another collection in lifecycleScope, and it is called from onResume and from every
     * refresh event.
     */
    private fun observeBadge() {
        userRepository.getRemoteDriverAndCashing().map { it.hasSomethingNew }
            .flowOn(Dispatchers.IO)
            .onEach { hasSomethingNew ->
                toolbarMenu?.let {
                    setBadgeEnabled(it, R.id.menu, show = hasSomethingNew)
                }
            }
            .catch { throwable -> onError(throwable) {} }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = BonjourAwakeningFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * On each resume the notice badge is recomputed from the properties flow; if that flow fails,
     * the notice badge is switched off.
     */
    override fun onResume() {
        super.onResume()
        LatestNoticeFlow(userRepository.getProperties())
            .flowOn(Dispatchers.IO)
            .onEach {
                    showNoticeBadge(it)
                }
            .catch { throwable ->
                    onError(throwable) { onNoticeBage(false) }
                }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        observeBadge()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first keeps the items from being added twice when the view is recreated over an
        // existing menu.
        binding?.toolbar?.menu?.clear()
        binding?.toolbar?.inflateMenu(R.menu.main)
        binding?.toolbar?.setOnMenuItemClickListener(TargetDispatcher<Any?>(this))

        toolbarMenu = binding?.toolbar?.menu
        toolbarMenu?.let {
            it.setupBadges()
        }

        // Refresh the badge whenever a reply-badge refresh event is posted
        EventBus.events
            .filter { it is BaseEvent.RefreshReplyBadge }
            .map { it as BaseEvent.RefreshReplyBadge }
            .onEach {
                observeBadge()
            }
            .catch { Timber.e(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding?.share?.setOnClickListener(object : View.OnClickListener {
            // Held inside the listener, so the throttle is per view instance and restarts at 0
            // when the view is rebuilt.
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                val currentClickTime = SystemClock.uptimeMillis()
                val elapsedTime = currentClickTime - lastClickTime

                // Taps within 500 ms of the last accepted tap are ignored, and only accepted taps
                // move lastClickTime: taps at 1000, 1300 and 1600 ms give elapsed 1000 (accepted),
                // 300 (ignored) and 600 (accepted).
                if (elapsedTime > 500) {
                    AnalyticsManager.sendTiaraAction(screenName + "_카카오T대리소개하기")
                    ShareHelper.share(requireContext())
                    lastClickTime = currentClickTime
                }
            }
        })

    }

    private suspend fun showNoticeBadge(hasNew: Boolean) = NoticeBadgeUpdater(this)(hasNew)

    private fun onNoticeBage(enabled: Boolean) {
        toolbarMenu?.setBadgeEnabled(R.id.notices, enabled)
    }

    /**
     * Also used as the prefix of the share action name sent to analytics.
     */
    override val screenName: String = "대리기사_가입_가입완료"



}
