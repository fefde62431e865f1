/*
 * Holds two string-to-string maps: general options and reservation options.
 */
package app.model

data class OptionsMap(val options: Map<String, String>, val reservationOptions: Map<String, String>)
