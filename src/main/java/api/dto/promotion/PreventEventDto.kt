/*
 * Holds an event URL together with a Long preventDate value.
 */
package api.dto.promotion

data class PreventEventDto (
    val eventUrl : String,
    val preventDate : Long
)
