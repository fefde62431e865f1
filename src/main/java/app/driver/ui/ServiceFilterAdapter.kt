/*
 * Suggests completions of the form input@service for a dropdown text field. The filter splits
 * typed text at '@', keeps the part before it in input and narrows services to those starting with
 * the part after it. getCount, getItem and getView then read those two fields, which each publish
 * replaces before notifying the list.
 */
package app.driver.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

class ServiceFilterAdapter(private val services: List<String>) : BaseAdapter(), Filterable {

    override fun getCount() = filtered.size

    override fun getItem(position: Int) = "${input}@${filtered[position]}"

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, updateView: View?, parent: ViewGroup): View {
        return (updateView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false))
            .apply { (this as TextView).text = getItem(position) }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * No work happens in the background step; publishResults reads the constraint directly
             * and ignores these empty results.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults()

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (constraint == null) return

                // Text before '@' is kept as input; text after it narrows the suggested services.
                if (!constraint.contains("@")) {
                    input = constraint
                    filtered = services
                } else {
                    constraint.split("@").also {
                        input = it[0]
                        // With "kim@ab", input becomes "kim" and only services starting with "ab"
                        // remain. With "kim@", every service stays, since each starts with the
                        // empty string.
                        filtered = services.filter { each -> each.startsWith(it[1]) }
                    }
                }

                notifyDataSetChanged()
            }
        }
    }

    var filtered: List<String> = services

    var input: CharSequence? = null
}
