package billing.remote

import java.util.Date

/** One page of point transactions as the server sends it. */
data class TransactionHistoryDto(val transactions: List<Item>, val page: Page) {
    data class Item(
        val type: String,
        val title: String,
        val amount: Int,
        val status: String,
        val balance: Int,
        val createdAt: Date?,
        val memo: String?
    )

    data class Page(val currentPage: Int, val totalPage: Int)
}
