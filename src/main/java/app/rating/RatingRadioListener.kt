/*
 * Reacts to radio group selections on two screens, choosing the branch by which constructor built
 * it: kind 0 for the rating dialog, kind 1 for the payment screen.
 */
package app.rating

import android.widget.RadioButton
import android.widget.RadioGroup
import agreement.ui.PaymentFragment
import com.kakao.wheel.driver.R

internal class RatingRadioListener private constructor(val owner: Any, val kind: Int) :
    RadioGroup.OnCheckedChangeListener {

    constructor(owner: RatingDialogFragment) : this(owner, 0)

    constructor(owner: PaymentFragment) : this(owner, 1)

    override fun onCheckedChanged(
        group: RadioGroup,
        checkedId:
        Int
    ) {
        when (kind) {
            0 -> {
                owner as RatingDialogFragment

                // bad, normal and good set scores 1, 3 and 5, and any other id leaves the score
                // unchanged.
                when (checkedId) {
                    R.id.bad -> owner.viewModel.setScore(1)
                    R.id.normal -> owner.viewModel.setScore(3)
                    R.id.good -> owner.viewModel.setScore(5)
                }
                // Any score but 1 turns blocking off and unticks every category.
                if (owner.viewModel.score.value != 1) {
                    owner.viewModel.setBlock(false)
                    owner.adapter?.clearChecked()
                }
            }

            else -> {
                owner as PaymentFragment

                group.findViewById<RadioButton>(checkedId)?.let {
                    if (checkedId > -1)
                        owner.updatePaymentButton()
                }
            }

        }
    }
}
