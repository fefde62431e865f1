package app.driver4

// 현금영수증
data class CashReceipt(
    val cashReceiptAuthNum: String, // 승인번호
    val taxGovNum: String
)
