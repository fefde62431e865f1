/*
 * Groups a day number with its count, fare total and day name.
 */
package app.model

class DailySummary(val day: Int, val count: Int, val totalFare: Int, val dayname: String)
