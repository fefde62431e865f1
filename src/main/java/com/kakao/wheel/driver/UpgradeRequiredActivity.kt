/*
 * Shows a screen whose upgrade button opens this app's store page through a market details URI. If
 * no app can open that page, it shows a failure message instead. newIntent builds the launch
 * intent and clears the current task. Taps on the button go through ThrottledClickListener, which
 * passes on only taps more than 500 ms apart.
 */
package com.kakao.wheel.driver

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import ui.binding.UpgradeRequiredActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeRequiredActivity : Hilt_UpgradeRequiredActivity() {

    /**
     * Lazy because layoutInflater is only usable once the activity is attached; onCreate is the
     * first place that reads this.
     */
    private val binding: UpgradeRequiredActivityBinding by lazy {
        UpgradeRequiredActivityBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.upgrade.isActivated = true
        binding.upgrade.setOnClickListener(ThrottledClickListener(500, binding.upgrade, this))
    }

    // Ignores clicks that arrive within intervalMillis of the last handled one.
    class ThrottledClickListener(
        private val intervalMillis: Long,
        private val binding: View,
        private val upgradeRequiredActivity: UpgradeRequiredActivity,
    ): View.OnClickListener{
        private var lastClickTime: Long = 0

        override fun onClick(view: View?) {
            val currentTime = SystemClock.uptimeMillis()

            // The check is strictly greater. With a 500 ms interval and a handled tap at 1000, a
            // tap at 1500 is ignored and one at 1501 passes.
            if (currentTime - lastClickTime > intervalMillis) {
                upgradeRequiredActivity.showPlayStore(upgradeRequiredActivity, upgradeRequiredActivity.stage.applicationId)
                // Set only after a handled tap, so ignored taps do not extend the window.
                lastClickTime = currentTime
            }
        }
    }
    companion object {
        fun newIntent(context: Context): Intent {
            // CLEAR_TASK works only with NEW_TASK. Together they remove the task's existing
            // activities, so Back cannot return to them.
            return Intent(context, UpgradeRequiredActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        private fun UpgradeRequiredActivity.showPlayStore(context: Context, applicationId: String) {
            val uri = Uri.Builder()
                .scheme("market")
                .authority("details")
                .appendQueryParameter("id", applicationId)
                .build()

            // startActivity throws when no installed app handles market URIs, and the catch turns
            // that into the failure message.
            try {
                Intent(Intent.ACTION_VIEW, uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .also(context::startActivity)
            } catch (ex: Exception) {
                toast(
                    context,
                    context.getString(R.string.common_error_fail_open_market, context.getString(R.string.app_name)),
                )
            }
        }

    }
}
