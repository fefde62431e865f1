/*
 * Shows a list of daily summaries, one row per day: a count line, plus a fare line only when the
 * total fare is positive. setSummaries replaces the backing list and redraws all rows. Each bound
 * row gets its own click listener that passes the row's day to the registered OnDaySelectListener
 * and ignores repeat clicks within 500 ms.
 */
package app.garlevel

import com.kakao.wheel.driver.R
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.callhistory.DailyCallSummaryItemBinding
import app.model.DailySummary
import java.text.NumberFormat

class DailySummaryAdapter : RecyclerView.Adapter<DailySummaryAdapter.DailySummaryViewHolder>() {

    companion object {
        /**
         * Shared by every adapter instance and uses the default locale's grouping, so 12500
         * becomes "12,500" where commas group thousands.
         */
        val currencyFormat = NumberFormat.getNumberInstance()
    }

    interface OnDaySelectListener {
        fun onDaySelected(day: Int)
    }

    private var summaries: List<DailySummary> = listOf()
    /**
     * Stays null until set; clicks before then are dropped by the safe call in onClick.
     */
    private var onDaySelectListener: OnDaySelectListener? = null

    override fun getItemCount() = summaries.size

    fun setOnDaySelectListener(listener: OnDaySelectListener) {
        onDaySelectListener = listener
    }

    fun setSummaries(list: List<DailySummary>?) {
        // A null list is treated as empty, so the adapter then shows zero rows.
        summaries = list ?: listOf()
        // Every row is redrawn because no per-item change information is kept.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DailySummaryViewHolder, position: Int) {
        val summary = summaries[position]
        holder.binding.apply {
            content.text = holder.itemView.context.getString(R.string.daily_summary_count,
                summary.day, summary.dayname, summary.count)

            // Both branches set visibility because holders are reused, so a row with a fare of
            // zero or less must hide a fare view that an earlier row showed.
            if (summary.totalFare > 0) {
                fare.visibility = View.VISIBLE
                fare.text = holder.itemView.context.getString(R.string.currency,
                    currencyFormat.format(summary.totalFare))
            } else {
                fare.visibility = View.GONE
            }

            // A new listener is made on each bind, so the 500 ms window restarts whenever the row
            // is rebound and each row tracks its clicks separately.
            holder.itemView.setOnClickListener(
                DaySelectClickListener(
                    delay = 500,
                    view = holder.itemView,
                    adapter = this@DailySummaryAdapter,
                    summary = summary,
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailySummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DailySummaryViewHolder(
            DailyCallSummaryItemBinding.inflate(inflater, parent, false)
        )
    }

    class DailySummaryViewHolder(val binding: DailyCallSummaryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Ignores clicks that arrive within [delay] ms of the last handled one.
    class DaySelectClickListener(
        private val delay: Long,
        private val view: View,
        private val adapter: DailySummaryAdapter,
        private val summary: DailySummary,
    ) : View.OnClickListener {

        /**
         * Starts at 0, so the first click passes whenever uptime already exceeds the delay.
         */
        private var lastClickTime = 0L

        override fun onClick(p0: View?) {
            val currentTime = SystemClock.uptimeMillis()

            // With delay 500, a click handled at 10000 ms blocks one at 10400 (difference 400) but
            // lets one at 10600 through (600); only handled clicks move lastClickTime.
            if ((currentTime - lastClickTime) > delay) {
                adapter.onDaySelectListener?.onDaySelected(summary.day)
                lastClickTime = currentTime
            }
        }
    }
}
