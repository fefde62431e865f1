/*
 * Dropdown adapter that suggests completions of the form input@service. The typed text before "@"
 * is kept, and the service list is narrowed to entries starting with the text after it. Filtering
 * happens entirely in publishResults, which updates the shared input and filtered fields and then
 * refreshes the list.
 */
package app.di.modification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

class ServiceSearchAdapter(private val services: List<String>) : BaseAdapter(), Filterable {
    var input: CharSequence? = null
    /**
     * Starts as the full service list and is replaced on each filter pass; it is never mutated in
     * place.
     */
    var filtered = services

    override fun getCount(): Int = filtered.size

    override fun getItem(i: Int): String =  "$input@${filtered[i]}"

    override fun getItemId(i: Int): Long = i.toLong()

    override fun getView(i: Int, convertView: View?, parent: ViewGroup): View {
        val view: View = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        (view as TextView).text = getItem(i)
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        // Returns empty results; publishResults ignores them and reads the constraint directly.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return FilterResults()
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            constraint?.let {
                // The text before "@" is kept as input, the services are matched against the text after it.
                if (it.contains("@").not()) {
                    input = it
                    filtered = services
                } else {
                    // With several "@", only the first two pieces are used; for example, "a@b@c"
                    // keeps input "a" and matches services on "b".
                    val keyValue = it.split("@")
                    input = keyValue[0]
                    filtered = services.filter { it.startsWith(keyValue[1]) }
                }
                notifyDataSetChanged()
            }
        }
    }
}
