/*
 * Hosts the accident screens as fragments in one content container. onCreate places the history
 * fragment there on first creation. A back press goes first to the visible fragment, then to the
 * fragment back stack, and only then to the activity. Opening and finishing use paired forward and
 * backward transitions.
 */
package com.kakao.wheel.driver.userinterface.menu.accident.root

import app.accident.list.AccidentHistoryFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.injection.IntentFactory
import com.kakao.wheel.driver.R
import app.di.accident.AnimationResourceIds
import resources.CommonResourceIds
import app.view.BackPressListener

@AndroidEntryPoint
class AccidentActivity : Hilt_AccidentActivity() {
    override fun finish() {
        // The backward animation is set right after super.finish() so that it replaces the default
        // exit transition.
        super.finish()
        overridePendingTransition(
            AnimationResourceIds.activity_in_backward,
            AnimationResourceIds.activity_out_backward
        )
    }

    override fun onBackPressed() {
        // Only the fragment in the content container can consume the back press; if it returns
        // true, handling stops here.
        val visibleFragment = supportFragmentManager.findFragmentById(CommonResourceIds.content)
        if (visibleFragment is BackPressListener && visibleFragment.onBackPressed()) {
            return
        }

        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            AnimationResourceIds.activity_in,
            AnimationResourceIds.activity_out
        )
        setContentView(R.layout.accident_activity)

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would throw away its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(CommonResourceIds.content, AccidentHistoryFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return IntentFactory.createIntent(context, "context", context, AccidentActivity::class.java)
        }
    }
}
