/*
 * Shows a list of BriveTiaUI messages as rows, each with the message text and a delete button. The
 * host supplies rows through setList and a delete callback through setItemDeleteListener. Each
 * bind attaches a fresh debounced click listener that reads the adapter's itemDeletable flag and
 * listener at click time, so both can change after rows are shown.
 */
package app.frequent.error

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.alvevan.model.MessageUi
import app.ui.favoritelocation.FavoriteLocationPickedItemBinding

class BriveTiaAdapter : RecyclerView.Adapter<BriveTiaAdapter.BriveTiaViewHolder>() {

    private var itemDeleteListener: ItemDeleteListener? = null
    /**
     * Nullable, so getItemCount and onBindViewHolder fall back to zero rows and a null item.
     */
    private var messageList: List<MessageUi.BriveTiaUI>? = emptyList()
    /**
     * Checked on every click that passes the debounce; false suppresses the callback but still
     * starts a new debounce window.
     */
    var itemDeletable: Boolean = true

    override fun getItemCount(): Int = messageList?.size ?: 0

    fun setItemDeleteListener(listener: ItemDeleteListener) {
        itemDeleteListener = listener
    }

    fun setList(list: List<MessageUi.BriveTiaUI>) {
        messageList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BriveTiaAdapter.BriveTiaViewHolder {
        val holder = BriveTiaViewHolder(
            FavoriteLocationPickedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        return holder
    }

    override fun onBindViewHolder(holder: BriveTiaAdapter.BriveTiaViewHolder, position: Int) {
        val briveTiaUi = messageList?.get(position)
        holder.viewBinding.location.text = briveTiaUi?.message
        // A new listener per bind means the debounce window starts over whenever the row is
        // rebound.
        val debouncedListener = DebouncedDeleteClickListener(500L, holder.viewBinding.delete, this, briveTiaUi)
        holder.viewBinding.delete.setOnClickListener(debouncedListener)
    }

    inner class BriveTiaViewHolder(
        val viewBinding: FavoriteLocationPickedItemBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)

    interface ItemDeleteListener {
        fun onItemDelete(briveTiaUi: MessageUi.BriveTiaUI?)
    }

    private class DebouncedDeleteClickListener(
        private val intervalMillis: Long,
        private val view: View,
        private val adapter: BriveTiaAdapter,
        private val item: MessageUi.BriveTiaUI?
    ) : View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View?) {
            val currentTime = SystemClock.uptimeMillis()
            // With a 500 ms interval, clicks at 10000, 10300 and 10600 ms pass, are dropped (300 ≤
            // 500), then pass; lastClickTime starts at 0, so the first click passes once uptime
            // exceeds the interval.
            if (currentTime - lastClickTime > intervalMillis) {
                if (adapter.itemDeletable) {
                    adapter.itemDeleteListener?.onItemDelete(item)
                }
                lastClickTime = currentTime
            }
        }
    }
}
