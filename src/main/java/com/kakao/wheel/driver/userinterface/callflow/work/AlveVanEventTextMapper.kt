/*
 * Turns a premium call event into its label text using the fragment's string resources:
 * unconditional events get one fixed label, achieved events another, and the rest a progress
 * label.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.AlveVanEvent
import app.res3.StringResources

/** 프리미엄 콜 이벤트 텍스트 매퍼. */
class AlveVanEventTextMapper(
    private val fragment: WorkingFragment
) : (AlveVanEvent) -> String {
    override fun invoke(event: AlveVanEvent): String {
        return if (event.issueConditionType == AlveVanEvent.IssueConditionType.UNCONDITIONAL) {
            fragment.getString(StringResources.premium_dispatch_event_unconditional)
        } else {
            if (event.isAchieved) {
                fragment.getString(StringResources.premium_dispatch_event_achieved)
            } else {
                // When the event is not yet achieved, both counts fill the format, e.g. 2 achieved
                // of 5 passes 2 and then 5.
                fragment.getString(
                    StringResources.premium_dispatch_event_count_simple,
                    event.achievedCount,
                    event.totalCount
                )
            }
        }
    }
}
