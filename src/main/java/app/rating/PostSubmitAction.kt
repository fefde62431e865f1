/*
 * Shows a toast if the owner has a context, then runs its promotion check.
 */
package app.rating

import app.common.toast

internal class PostSubmitAction(private val owner: RatingDialogFragment) {
    fun perform() {
        owner.context?.run { toast("전송되었습니다.") }
        owner.showPromotionIfNeeded()
    }
}
