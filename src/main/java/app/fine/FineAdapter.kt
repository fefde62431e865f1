/*
 * Shows fines in a RecyclerView, one FineItemBinding row per Fine. Callers fill or empty the
 * shared fines list through addFines and clear, which also send the matching change notice.
 * onBindViewHolder turns each Fine's status, division, bank details and trip times into row text,
 * colours and visibility. The date, time and number formatters live in the companion object and
 * every row reuses them.
 */
package app.fine

import com.kakao.wheel.driver.R
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.driver4.Fine
import fine.binding.FineItemBinding
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import java.util.ArrayList

class FineAdapter(val context: Context) : RecyclerView.Adapter<FineAdapter.FineViewHolder>() {
    val fines = ArrayList<Fine>()

    /**
     * Appends after the existing rows and reports only the new range, so with 5 rows and 3 new
     * fines it notifies insertion at position 5 with count 3.
     */
    fun addFines(fines: List<Fine>) {
        val current = this.fines.size
        this.fines.addAll(fines)
        notifyItemRangeInserted(current, fines.size)
    }

    /**
     * Empties the list and reports a full data change rather than a removed range.
     */
    fun clear() {
        fines.clear()
        notifyDataSetChanged()
    }

    fun applyAmountColor(view: TextView, colorId: Int) {
        view.setTextColor(ContextCompat.getColor(context, colorId))
    }

    override fun getItemCount(): Int = fines.size

    override fun onBindViewHolder(holder: FineViewHolder, position: Int) {
        val fine = fines[position]
        val binding = holder.binding
        // Colours the amount by status; any other status leaves whatever colour the recycled view
        // already had.
        when (fine.status) {
            Fine.FineStatus.ISSUED -> applyAmountColor(binding.grantAmount, R.color.strawberry)
            Fine.FineStatus.COLLECTED -> applyAmountColor(binding.grantAmount, R.color.warm_grey_three)
            Fine.FineStatus.EXPIRED -> applyAmountColor(binding.grantAmount, R.color.black_dimmed)
            else -> {}
        }

        // Labels the row with the division's own text, or a fixed fallback label when it matches
        // none of the three named divisions.
        when (fine.division) {
            Fine.FineDivision.PENALTY -> binding.division.text = Fine.FineDivision.PENALTY.toString()
            Fine.FineDivision.INDEMNIFICATION -> binding.division.text = Fine.FineDivision.INDEMNIFICATION.toString()
            Fine.FineDivision.MISTAKE -> binding.division.text = Fine.FineDivision.MISTAKE.toString()
            else -> binding.division.text = "알수없음"
        }

        // The claim number and its label appear only for an indemnification with a non-empty claim
        // number; otherwise both are hidden.
        if (!TextUtils.isEmpty(fine.claimNumber) && fine.division === Fine.FineDivision.INDEMNIFICATION) {
            binding.claimNumberLabel.visibility = View.VISIBLE
            binding.claimNumber.visibility = View.VISIBLE
        } else {
            binding.claimNumberLabel.visibility = View.GONE
            binding.claimNumber.visibility = View.GONE
        }

        binding.grantAmount.text = holder.binding.root.context.getString(StringIds.currency, amountFormat.format(fine.grantAmount))
        // Bank details are visible only while the fine is issued, though their text is filled for
        // every row.
        binding.bankInfo.visibility = if (fine.status === Fine.FineStatus.ISSUED) View.VISIBLE else View.GONE
        binding.bankAccountNumber.text = holder.binding.root.context.getString(StringIds.bank_name_account_number, fine.bankName, fine.bankAccount)
        binding.bankHolder.text = fine.bankHolder
        // A missing end date gives an empty string instead of the formatted deadline.
        binding.bankEndedAt.text = fine.bankEndedAt?.let {
            holder.binding.root.context.getString(StringIds.until_date, fullDateFormat.format(it))
        } ?: ""
        binding.fineStatus.text = fine.status.toString()
        // Every status except COLLECTED leaves the status view enabled.
        binding.fineStatus.isEnabled = fine.status !== Fine.FineStatus.COLLECTED

        binding.drivingEndedAt.text = shortDateFormat.format(fine.driveAt)
        binding.drivingId.text = fine.callId
        binding.claimNumber.text = fine.claimNumber
        binding.origin.text = holder.binding.root.context.getString(StringIds.time_position,
            timeFormat.format(fine.startAt), fine.originName)
        binding.destination.text = holder.binding.root.context.getString(StringIds.time_position,
            timeFormat.format(fine.endAt), fine.destinationName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineViewHolder {
        val binding = FineItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return FineViewHolder(binding)
    }

    class FineViewHolder(val binding: FineItemBinding) : RecyclerView.ViewHolder(binding.root)
    companion object {
        val fullDateFormat = DateTimeFormatter.ofPattern("yyyy년 MM월 dd일")
        val shortDateFormat = DateTimeFormatter.ofPattern("yy. MM. dd")
        val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
        val amountFormat = NumberFormat.getNumberInstance()
    }
}
