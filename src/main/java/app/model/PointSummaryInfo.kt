/*
 * Pairs a count of entries with a total point value.
 */
package app.model

data class PointSummaryInfo (val count: Int, val totalPoint: Int)
