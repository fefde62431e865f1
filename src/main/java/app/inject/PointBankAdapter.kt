/*
 * Shows a list of deposit accounts in a RecyclerView. Assigning data goes through DataObserver,
 * which refreshes the whole list. Each row shows the bank, account number and holder name, plus a
 * copy button. The button puts the account number on the clipboard and shows a toast, and repeat
 * taps within 500 ms are ignored.
 */
package app.inject

import accountbank.VaccountItemBinding
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.toast
import app.driver4.PointVAccount
import app.tracking.AnalyticsManager
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PointBankAdapter(val context: Context) : RecyclerView.Adapter<PointBankAdapter.ViewHolder>() {
    /**
     * Only assignment triggers a refresh: changing a list in place is not observed, while
     * assigning the same list again still refreshes everything.
     */
    var data: List<PointVAccount> by DataObserver(listOf(), this)

    class ViewHolder(val binding: VaccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class DataObserver internal constructor(initialValue: List<PointVAccount>,
                                                    private val adapter: PointBankAdapter) : ObservableProperty<List<PointVAccount>>(initialValue) {
        // Runs after the new value is stored, so getItemCount already sees the new size.
        override fun afterChange(property: KProperty<*>, oldValue: List<PointVAccount>, newValue: List<PointVAccount>) {
            adapter.notifyDataSetChanged()
        }
    }

    fun getItem(position: Int): PointVAccount {
        // Throws if position is outside data's range.
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class CopyClickListener(private val interval: Long,
                            private val clickedView: View,
                            private val adapter: PointBankAdapter,
                            private val item: PointVAccount,
                            private val holder: ViewHolder) : View.OnClickListener {
        /**
         * Kept per listener; each bind creates a new listener, so rebinding a row resets its
         * debounce window.
         */
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime > interval) {
                AnalyticsManager.sendTiaraAction("대리기사_메뉴_내정보_가상계좌_복사")
                // Uses the adapter's context for the clipboard service, and the row's context for
                // the toast.
                val clipboardManager = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's label; the copied text is the account
                // number.
                val clip = ClipData.newPlainText("wheel_account_number", item.accountNumber)
                clipboardManager.setPrimaryClip(clip)
                toast(holder.itemView.context, "계좌번호가 복사되었습니다.")
                lastClickTime = now
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.bankName.text = item.bankName
        holder.binding.accountNumber.text = item.accountNumber
        holder.binding.name.text = item.userName
        // A new listener is built on every bind so a recycled holder copies its current item, not
        // the one it showed before.
        holder.binding.copy.setOnClickListener(CopyClickListener(500, holder.binding.copy, this, item, holder))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = VaccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
