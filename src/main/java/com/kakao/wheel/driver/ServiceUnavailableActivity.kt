/*
 * Shows a static service-unavailable screen. Its intent starts it in a new task and clears the
 * current task, so the activities already open are removed and this screen becomes the root.
 */
package com.kakao.wheel.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.ServiceUnavailableActivityBinding

@AndroidEntryPoint
class ServiceUnavailableActivity : Hilt_ServiceUnavailableActivity() {

    companion object {
        fun newIntent(context: Context): Intent =
            Intent(context, ServiceUnavailableActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
    }

    /**
     * Inflated with no parent on first access, which happens in onCreate.
     */
    private val binding by lazy {
        ServiceUnavailableActivityBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
