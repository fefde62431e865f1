/*
 * Paging position of a list: the current page number and the total page count.
 */
package app.ride.model

data class PageInfo(val currentPage: Int, val totalPage: Int)
