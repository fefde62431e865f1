/*
 * Shows one event passed in the launch intent: a period line with fixed dates or an always-on
 * label, a countdown badge shown only close to the end date, the title, a progress line and the
 * description. Every view is filled once in onCreate, and the toolbar's navigation tap goes to
 * ClickHandler.
 */
package com.kakao.wheel.driver.userinterface.menu.alvevan.detail

import android.os.Bundle
import androidx.core.view.isVisible
import app.inject.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import taltevan.AlveVanEventDetailBinding
import app.driver4.AlveVanEvent
import app.resources4.StringResources
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class AlveVanEventDetailActivity : Hilt_AlveVanEventDetailActivity() {
    private val binding by lazy { AlveVanEventDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener(ClickHandler(this))

        // Without the extra, only the toolbar is wired and every text view stays unset.
        val event = intent.getParcelableExtra<AlveVanEvent>("kakao_wheel_driver_args") ?: return
        if (event.issueTimeType == AlveVanEvent.IssueTimeType.FIXED_PERIOD) {
            // A null start or end date becomes an empty string in the period text instead of
            // failing.
            val start =
                event.issueStartAt?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")).orEmpty()
            val end =
                event.issueEndAt?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")).orEmpty()
            binding.period.text = getString(
                StringResources.premium_dispatch_event_period,
                start,
                end
            )
            val nowTime = OffsetDateTime.now().toInstant().toEpochMilli()
            // A missing end date counts as epoch zero, so dTime is negative and the badge is
            // hidden.
            val endTime = event.issueEndAt?.toInstant()?.toEpochMilli() ?: 0L
            val dTime = endTime - nowTime
            // The badge shows only when 0 ms up to just under 11 days (950,400,000 ms) remain. For
            // example, 3.5 days left is 302,400,000 ms, which truncates to d = 3. Under 24 hours
            // gives d = 0 and the day-zero text.
            if (dTime in 0 until 11 * 24 * 60 * 60 * 1000) {
                val d = dTime / (24 * 60 * 60 * 1000)
                binding.dDay.text = if (d == 0L) {
                    getString(StringResources.premium_dispatch_event_d_day_0)
                } else {
                    getString(StringResources.premium_dispatch_event_d_day, d)
                }
                binding.dDay.isVisible = true
            } else {
                binding.dDay.isVisible = false
            }
        } else {
            binding.period.text = getString(StringResources.premium_dispatch_event_always)
            binding.dDay.isVisible = false
        }
        binding.eventTitle.text = event.title
        // Order matters here. An unconditional event shows its label even when achieved, and the
        // achieved/total count appears only for conditional events not yet achieved.
        binding.count.text =
            when {
                event.issueConditionType == AlveVanEvent.IssueConditionType.UNCONDITIONAL ->
                    getString(StringResources.premium_dispatch_event_unconditional)

                event.isAchieved ->
                    getString(StringResources.premium_dispatch_event_achieved)

                else ->
                    getString(
                        StringResources.premium_dispatch_event_count,
                        event.achievedCount,
                        event.totalCount
                    )
            }
        binding.description.text = event.description
    }
}
