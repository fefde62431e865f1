/*
 * Wraps an Agreement as a checkable row. A real change to isChecked notifies data-binding
 * observers, and hasDetail is fixed from the url.
 */
package agreement3

import agreement.Agreement

class AgreementItem(model: Agreement, val isMandatory: Boolean) : ModelHolder<Agreement>(model) {
    var isChecked: Boolean = false
        set(value) {
            if (field == value) {
                return // 값 변화가 없으면 알림이 글 필요 없습니다.
            }
            field = value
            notifyChange()
        }

    val hasDetail = !model.url.isNullOrEmpty()

    fun toggle() {
        isChecked = !isChecked
    }
}
