/*
 * One page of billing transactions together with the PageInfo that places it among all pages.
 */
package app.ride.model

import billing.Transaction

data class TransactionHistory(val transactions: List<Transaction>, val pageInfo: PageInfo)
