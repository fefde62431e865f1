/*
 * Copies the event URL and the prevent date into a PreventEvent.
 */
package app.driver.mapper

import api.dto.promotion.PreventEventDto
import app.driver4.PreventEvent

fun PreventEventDto.toPromotionEvent(): PreventEvent = PreventEvent(
    eventUrl = eventUrl,
    preventDate = preventDate
)
