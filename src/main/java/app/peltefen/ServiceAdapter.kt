/*
 * Supplies dropdown rows that join a typed name to each known service as "name@service". The
 * filter does its work in publishResults, which splits the constraint at "@" and stores the name
 * in input and the matching services in filtered. getCount, getItem and getView then read those
 * two fields, so a row shows the current input, an @ and one service.
 */
package app.peltefen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

class ServiceAdapter(
    private val services: List<String>
) : BaseAdapter(), Filterable {

    var input: CharSequence? = null
    var filtered: List<String> = services
    override fun getCount() = filtered.size

    override fun getItem(position: Int) = "$input@${filtered[position]}"

    override fun getItemId(position: Int) = position.toLong()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Returns empty results, because publishResults computes the list from the
                // constraint itself.
                return FilterResults()
            }

            // Before an "@" every service is offered; after it only services starting with the typed part
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A null constraint leaves the previous input and list unchanged.
                if (constraint == null) return

                if (constraint.contains("@").not()) {
                    input = constraint
                    filtered = services
                } else {
                    // Destructuring takes only the first two parts. For "kim@gm", email is "kim"
                    // and service is "gm", so only services starting with "gm" remain.
                    val (email, service) = constraint.split("@")
                    input = email
                    filtered = services.filter {
                        it.startsWith(service)
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given, and otherwise inflates the platform one-line
        // dropdown layout.
        val v = convertView ?: LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        (v as TextView).text = getItem(position)
        return v
    }
}
