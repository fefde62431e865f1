/*
 * Shows the splash layout and closes itself, with no exit animation, once a timer emits after each
 * resume. Back presses are ignored while it is shown.
 */
package com.kakao.wheel.driver

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import app.coroutines2.flowTimer

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        super.onResume()
        // The timer starts again on each resume and is collected in lifecycleScope, so it is
        // cancelled once the activity is destroyed.
        flowTimer(1000L)
            .flowOn(Dispatchers.Default)
            .onEach {
                finish()
                // Zero for both animations means the activity closes with no transition.
                overridePendingTransition(0, 0)
            }.catch {
                Timber.e(it)
            }.launchIn(lifecycleScope)
    }

    override fun onBackPressed() {
        // Back is ignored while the splash screen is shown.
    }
}
