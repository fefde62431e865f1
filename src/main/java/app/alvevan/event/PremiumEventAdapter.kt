/*
 * Renders premium dispatch events in a RecyclerView. The caller assigns data and registers a click
 * listener, and each bind fills in the period, an optional D-day badge, the title and a progress
 * label. Fixed-period events show their start and end dates, while other issue-time types show an
 * always-on label. Item clicks go through a debounced listener that forwards to whichever listener
 * is registered when the click happens.
 */
package app.alvevan.event

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.driver4.AlveVanEvent
import app.premium.dispatch.AlveVanItemBinding
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class PremiumEventAdapter : RecyclerView.Adapter<PremiumEventAdapter.EventViewHolder>() {
    class EventViewHolder(val binding: AlveVanItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Drops clicks that come too soon after the last accepted one. Because lastClickTime starts at
     * 0, the first click passes once uptime exceeds interval.
     */
    class DebouncedClickListener(
        private val interval: Long,
        private val view: View,
        private val adapter: PremiumEventAdapter, private val event: AlveVanEvent
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val clickTime = SystemClock.uptimeMillis()
            // With interval 500, a click accepted at 1000 means a click at 1400 is dropped and one
            // at 1501 passes; lastClickTime moves only on accepted clicks.
            if ((clickTime - lastClickTime > interval)) {
                adapter.listener?.onEventItemClick(event)
                lastClickTime = clickTime
            }
        }
    }

    interface OnEventItemClickListener {
        fun onEventItemClick(event: AlveVanEvent)
    }

    /**
     * The list is replaced wholesale and the adapter does not notify itself, so the caller must
     * refresh it after assigning.
     */
    var data: List<AlveVanEvent> = emptyList()
    private var listener: OnEventItemClickListener? = null

    fun setOnEventItemClickListener(listener: OnEventItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val context = holder.itemView.context
        val event = data[position]

        when (event.issueTimeType) {
            AlveVanEvent.IssueTimeType.FIXED_PERIOD -> {
                holder.binding.period.text = context.getString(
                    StringIds.premium_dispatch_event_period,
                    event.issueStartAt?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")).orEmpty(),
                    event.issueEndAt?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")).orEmpty()
                )

                // A missing end date becomes epoch 0, which makes the millisecond difference below
                // negative and hides the badge.
                val endAtEpochMilli = event.issueEndAt?.toInstant()?.toEpochMilli() ?: 0L
                val diffDay = endAtEpochMilli - OffsetDateTime.now().toInstant().toEpochMilli()

                // D-day is shown only during the last 11 days of the event
                if (diffDay in 0L until (1000L * 60 * 60 * 24 * 11)) {
                    // Integer division floors to whole days: 36 hours left gives 1, and anything
                    // under 24 hours gives 0, which shows the D-0 text.
                    val day = (diffDay / (1000 * 60 * 60 * 24))
                    holder.binding.dDay.text = if (day == 0L) {
                        context.getString(StringIds.premium_dispatch_event_d_day_0)
                    } else {
                        context.getString(StringIds.premium_dispatch_event_d_day, day.toInt())
                    }
                    holder.binding.dDay.visibility = View.VISIBLE
                } else {
                    holder.binding.dDay.visibility = View.GONE
                }
            }
            else -> {
                holder.binding.period.text = context.getString(StringIds.premium_dispatch_event_always)
                holder.binding.dDay.visibility = View.GONE
            }
        }

        holder.binding.eventTitle.text = event.title
        // Unconditional events skip the progress count. Otherwise, achieved events show the
        // achieved text, and the rest show achievedCount against totalCount.
        holder.binding.count.text =
            if (event.issueConditionType == AlveVanEvent.IssueConditionType.UNCONDITIONAL) {
                context.getString(StringIds.premium_dispatch_event_unconditional)
            } else if (event.isAchieved) {
                context.getString(StringIds.premium_dispatch_event_achieved)
            } else {
                context.getString(
                    StringIds.premium_dispatch_event_count,
                    event.achievedCount,
                    event.totalCount
                )
            }

        // Each bind attaches a new listener, so the debounce timer restarts whenever the row is
        // rebound.
        holder.itemView.setOnClickListener(
            DebouncedClickListener(
                interval = 500,
                holder.itemView,
                adapter = this,
                event = event
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding =
            AlveVanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding)
    }

}
