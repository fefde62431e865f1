package com.kakao.wheel.driver.userinterface.welcome

import android.os.Bundle
import androidx.activity.viewModels
import app.welcome.WelcomeActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import onboarding.IntroPagerAdapter

/**
 * First screen of a signed-out driver: the intro pages, then sign-in. The welcome properties are
 * fetched as the screen opens.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WelcomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = IntroPagerAdapter(this)
        binding.indicator.setViewPager(binding.viewPager)
        // Next walks through the intro pages; on the last page it opens sign-in.
        binding.next.setOnClickListener {
            val pager = binding.viewPager
            val lastIndex = (pager.adapter?.count ?: 0) - 1
            if (pager.currentItem < lastIndex) {
                pager.currentItem = pager.currentItem + 1
            } else {
                navigator.goToSignInActivity(this)
                finish()
            }
        }

        viewModel.getProperties()
    }
}
