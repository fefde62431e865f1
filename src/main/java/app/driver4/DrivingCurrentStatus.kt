package app.driver4

/**
 * 現在の配車状況
 *
 * @property dispatched   配車数
 * @property canceled     キャンセルされた配車数
 * @property canceledRatio     キャンセル率
 * @property penaltyInfo     ペナルティ情報
 */
data class DrivingCurrentStatus (
  val dispatched: Int,// 配車数
  val canceled: Int,// キャンセルされた配車数
  val canceledRatio: Int,// キャンセル率
  val penaltyInfo: String,// ペナルティ情報
)
