package app.driver4

/**
 * 雇用保険情報
 *
 * @property estimatedStartMonth    予想 開始月
 * @property estimatedAmount        予想 保険料
 */
data class EmploymentInsurance(
  val estimatedStartMonth: Long,
  val estimatedAmount: Long,
)
