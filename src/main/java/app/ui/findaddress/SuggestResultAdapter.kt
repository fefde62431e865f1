/*
 * Feeds a list view with suggestion strings, highlighting where the current query first appears in
 * each, ignoring case. setQueryAndItemList replaces the list and query together and refreshes,
 * while clear empties the list but keeps the query.
 */
package app.ui.findaddress

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.kakao.wheel.driver.R
import app.address.ItemSuggestResultBinding

class SuggestResultAdapter(
        activity: Activity
) : BaseAdapter() {

    private val highlightColor: Int = ContextCompat.getColor(activity, R.color.blue_500)
    /**
     * Replaced as a whole by setQueryAndItemList or clear, never changed in place.
     */
    private var suggestList: List<String> = emptyList()

    private var query: String? = ""

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses a recycled row and its tagged holder; a new row is inflated and bound only once.
        val winRetView = convertView
                ?: LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_suggest_result, null).apply {
                        tag = SuggestResultViewHolder(this)
                    }

        val viewHolder = winRetView.tag as SuggestResultViewHolder

        // Items are cast to String, matching the List<String> that setQueryAndItemList stores.
        getItem(position).let { item ->
            val target = item as String
            val s1 = target
            val s2 = query ?: ""
            // E.g. "Gangnam Station" with query "nam" matches at 4, so characters 4 to 6 are
            // colored; an empty or null query matches at 0 and gives a zero-length span, so
            // nothing looks highlighted.
            val index = s1.indexOf(s2, ignoreCase = true)

            if (index > -1) {
                val spanString = SpannableString(target)
                spanString.setSpan(
                        ForegroundColorSpan(highlightColor),
                        index,
                        index + (query?.length ?: 0),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewHolder.binding.title.text = spanString
            } else {
                viewHolder.binding.title.text = target
            }
        }

        return winRetView
    }

    override fun getItem(position: Int): Any {
        return suggestList[position]
    }

    override fun getCount(): Int {
        return suggestList.size
    }

    fun setQueryAndItemList(query: String, suggests: List<String>) {
        this.query = query
        this.suggestList = suggests
        notifyDataSetChanged()
    }

    /**
     * The query is left as it was; the next setQueryAndItemList call overwrites it.
     */
    fun clear() {
        this.suggestList = emptyList()
        notifyDataSetChanged()
    }

    class SuggestResultViewHolder constructor(itemView: View) {
        val binding: ItemSuggestResultBinding = ItemSuggestResultBinding.bind(itemView)
    }
}
