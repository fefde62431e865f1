/*
 * Wraps an Agreement with a mandatory flag, a detail flag from a non-empty url, and a checked
 * state that notifies only on real changes.
 */
package agreement.ui

import agreement.Agreement

internal class AgreementItem(model: Agreement, val isMandatory: Boolean) : ModelHolder<Agreement>(model) {
    val hasDetail: Boolean = model.url.isNullOrEmpty().not()

    var isChecked: Boolean = false
        set(value) {
            if (field == value) return

            field = value
            notifyChange()
        }

    fun toggle() {
        isChecked = isChecked.not()
    }
}
