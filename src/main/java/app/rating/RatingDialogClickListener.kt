/*
 * Handles the rating dialog's buttons: kind 0 only asks the owner to show a promotion if needed,
 * while any other kind logs a completion event and submits the rating. Submission reads the
 * comment, checked category ids, call id, score and block flag from the owner, then runs rateUser
 * on the IO dispatcher inside the owner's external scope.
 */
package app.rating

import android.content.DialogInterface
import android.text.TextUtils
import app.common.toast
import com.kakao.wheel.driver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class RatingDialogClickListener(val owner: RatingDialogFragment, val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                owner.showPromotionIfNeeded()
            }

            else -> {
                owner.actionDrivingCompletedUserRatingCompletedTiara()
                // needsRefresh guards against sending twice, and the catch block clears it only
                // when the request fails, so a failed send can be retried.
                if (owner.needsRefresh) return
                owner.needsRefresh = true
                // An empty comment is sent as null.
                val comment = owner.binding?.content?.text?.ifEmpty {
                    null
                }?.toString()
                val category = owner.adapter?.checkedCategory?.let {
                    TextUtils.join(",", it)
                } ?: return
                val userId = owner.callId ?: return
                val appContext = owner.context?.applicationContext
                owner.callRepository.rateUser(
                    userId,
                    owner.viewModel.score.value.toInt(),
                    comment,
                    category,
                    owner.viewModel.isBlock.value
                ).flowOn(Dispatchers.IO)
                    .onEach {
                    }.catch {
                        owner.needsRefresh = false
                        appContext?.toast(R.string.common_error_temporary_fail)
                    }.flowOn(Dispatchers.Main)
                    .launchIn(owner.externalScope)
            }
        }
    }
}
