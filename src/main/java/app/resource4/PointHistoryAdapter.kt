/*
 * Renders point history entries in a RecyclerView. Entries flagged isFirst use a date-header
 * layout that also shows the day, and the rest use a compact detail layout. Assigning data redraws
 * the whole list. Each bind fills the texts and compares this entry's day of month with the next
 * entry's to decide whether the short divider shows. It also wires a debounced click for clickable
 * transaction types that reports to onDaySelectListener, and styles the amount and settle label by
 * payout status.
 */
package app.resource4

import com.kakao.wheel.driver.R

import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.common.enums.PayoutStatus
import app.common.enums.TransactionType
import app.pointhistory.PointSummaryDateItemBinding
import app.pointhistory.PointSummaryItemBinding
import app.view.toCurrenyFormat
import com.kakao.wheel.driver.userinterface.menu.pointhistory.PointHistoryActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

class PointHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged, so all visible rows are
     * rebound.
     */
    var data: List<PointHistoryActivity.PointHistoryListKVV2> by Delegates.observable(
        initialValue = emptyList(),
        onChange = { _, _, _ -> notifyDataSetChanged() }
    )
    override fun getItemCount(): Int = data.count()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val d = data[position]
        // The formatters are built on each bind with the default locale. In English, "M.dd E"
        // gives text like "3.05 Tue".
        val sdf = SimpleDateFormat("M.dd E", Locale.getDefault())
        val stf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val item = d.pointSummary
        val c = Calendar.getInstance()
        // When createdAt is null the calendar keeps the current time, so dom becomes today's day
        // of month.
        item.createdAt?.let { c.time = it }
        val dom = c[Calendar.DATE]
        // For the last row this is 0, which never equals a day of month (1..31), so the last row
        // always counts as ending its day.
        val nextItemDOM = if ((position + 1) < data.size) {
            val nC = Calendar.getInstance()
            data[(position + 1)].pointSummary.createdAt?.let { nC.time = it }
            nC[Calendar.DATE]
        } else 0

        // These point into whichever binding the holder has, so the status styling below works for
        // both row types. For any other holder they stay null and the safe calls do nothing.
        val dateSetTextView: TextView?
        val datePointTextView: TextView?
        val dateArrow: View?
        if (holder is DateViewHolder) {
            val binding = holder.binding
            dateSetTextView = binding.dateSettle
            datePointTextView = binding.datePoint
            dateArrow = binding.dateArrow
            binding.dateDay.text = item.createdAt?.let { sdf.format(it) }
            binding.dateType.text = item.displayName
            binding.dateTime.text = item.createdAt?.let { stf.format(it) }
            binding.datePoint.text = item.point.toLong().toCurrenyFormat()
            // The header's short line is hidden when the next row falls on the same day. For days
            // 3, 3, 4, row 0 hides it and a single day-4 header shows it.
            binding.dateLineShort.visibility = if ((position + 1) < data.size && nextItemDOM == dom && (data.size - 1) != position) {
                View.GONE
            } else View.VISIBLE

        } else if (holder is PointDetailViewHolder) {
            val binding = holder.binding
            dateSetTextView = binding.settle
            datePointTextView = binding.point
            dateArrow = binding.arrow
            binding.type.text = item.displayName
            binding.time.text = item.createdAt?.let { stf.format(it) }
            binding.point.text = item.point.toLong().toCurrenyFormat()
            // A detail row shows its short line when the next row is on another day or when it is
            // the last row. For days 3, 3, 4, row 1 shows it.
            binding.lineShort.visibility = if ((position + 1) < data.size && nextItemDOM != dom
                || (data.size - 1) == position) {
                View.VISIBLE
            } else View.GONE

        } else {
            dateSetTextView = null
            datePointTextView = null
            dateArrow = null
        }

        // Each bind either sets or clears the row's click listener, so a recycled view never keeps
        // a handler that captured another row's item.
        when(item.type) {
            TransactionType.LOAD,
            TransactionType.SETTLE,
            TransactionType.MULTI,
            TransactionType.SUBSCRIPTION,
            TransactionType.PENALTY_CANCEL,
            TransactionType.PENALTY_NOSHOW,
            TransactionType.CONSIGNMENT_COST,
            TransactionType.PROMOTION,
            TransactionType.EMPLOYMENT_INSURANCE,
            TransactionType.CARD,
            TransactionType.CASH -> {
                dateArrow?.visibility = View.VISIBLE
                if (holder is DateViewHolder) {
                    // A fresh listener is made per bind and captures this item. Clicks within 500
                    // ms of the last accepted one are dropped, and a null onDaySelectListener
                    // makes the click a no-op.
                    holder.binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime: Long = 0
                        override fun onClick(v: View?) {
                            val now = SystemClock.uptimeMillis()
                            if (now - lastClickTime > 500) {
                                onDaySelectListener?.onDaySelected(
                                    item.callId,
                                    item.pointId,
                                    item.type
                                )
                                lastClickTime = now
                            }
                        }
                    })
                } else if (holder is PointDetailViewHolder) {
                    holder.binding.root.setOnClickListener(object : View.OnClickListener {
                        private var lastClickTime: Long = 0
                        override fun onClick(v: View?) {
                            val now = SystemClock.uptimeMillis()
                            if (now - lastClickTime > 500) {
                                onDaySelectListener?.onDaySelected(
                                    item.callId,
                                    item.pointId,
                                    item.type
                                )
                                lastClickTime = now
                            }
                        }
                    })
                }
            }

            // UNKNOWN and ADJUST rows hide the arrow and are not clickable.
            TransactionType.UNKNOWN -> {
                dateArrow?.visibility = View.GONE
                if (holder is DateViewHolder) {
                    holder.binding.root.setOnClickListener(null)
                } else if (holder is PointDetailViewHolder) {
                    holder.binding.root.setOnClickListener(null)
                }
            }
            TransactionType.ADJUST -> {
                dateArrow?.visibility = View.GONE
                if (holder is DateViewHolder) {
                    holder.binding.root.setOnClickListener(null)
                } else if (holder is PointDetailViewHolder) {
                    holder.binding.root.setOnClickListener(null)
                }
            }
        }

        // Every status sets typeface and colours, so a recycled view does not keep the previous
        // row's styling.
        when(item.settleStatus) {
            // PREPARE hides the settle label and uses normal black text.
            PayoutStatus.PREPARE -> {
                dateSetTextView?.visibility = View.GONE
                datePointTextView?.setTypeface(null, Typeface.NORMAL)
                datePointTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
                dateSetTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            }
            // HOLD and FAIL show the status name and mark the amount bold in strawberry.
            PayoutStatus.HOLD,
            PayoutStatus.FAIL -> {
                dateSetTextView?.visibility = View.VISIBLE
                dateSetTextView?.text = item.settleStatus.getDisplayName()
                datePointTextView?.setTypeface(null, Typeface.BOLD)
                datePointTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.strawberry))
                dateSetTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.strawberry))
            }
            PayoutStatus.UNKNOWN -> {
                dateSetTextView?.visibility = View.GONE
                datePointTextView?.setTypeface(null, Typeface.NORMAL)
                datePointTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
                dateSetTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            }
            else -> {
                // Every other status shows its name in normal black text.
                dateSetTextView?.visibility = View.VISIBLE
                dateSetTextView?.text = item.settleStatus.getDisplayName()
                datePointTextView?.setTypeface(null, Typeface.NORMAL)
                datePointTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
                dateSetTextView?.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
            }
        }
    }

    /**
     * View type 0 creates the header holder and any other value creates the detail holder. This
     * must stay in step with getItemViewType. The layouts are inflated unattached because
     * RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType== 0) {
            DateViewHolder(PointSummaryDateItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        } else {
            PointDetailViewHolder(PointSummaryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        }


    override fun getItemViewType(position: Int): Int {
        // Rows flagged isFirst get type 0, the date header. All others get type 1.
        return if (data[position].isFirst) 0 else 1
    }

    /**
     * Receives row clicks. While it is null, clicks on clickable rows do nothing.
     */
    internal var onDaySelectListener: OnDaySelectListener? = null

    fun setOnDaySelectListener(listener: OnDaySelectListener) {
        onDaySelectListener = listener
    }

    interface OnDaySelectListener {
        fun onDaySelected(
            callId: String?,
            pointId: Int?,
            type: TransactionType,
        )
    }

    class DateViewHolder(val binding: PointSummaryDateItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PointDetailViewHolder(val binding: PointSummaryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
