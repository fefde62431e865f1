/*
 * Shows rating categories as checkbox rows in a RecyclerView and collects the ids the user ticks.
 * setCategories turns the map of ids to labels into Category items, each bind copies an item's
 * checked flag onto its checkbox, and checkedCategory reads the flags back as ids. clearChecked
 * resets every flag and redraws all rows.
 */
package app.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.RatingCategories
import app.driver.ui.CheckedChangeHandler
import app.rating2.RatingCategoryItemBinding

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    var items: List<Category> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CategoryViewHolder(val binding: RatingCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setCategories(categories: RatingCategories) {
        this.items = categories.categories.map {
            Category(it.key, it.value)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items[position]
        holder.binding.check.text = item.name
        // The listener is removed first so that setting isChecked on a recycled row does not fire
        // the handler left from its previous item.
        holder.binding.check.setOnCheckedChangeListener(null)
        holder.binding.check.isChecked = item.checked
        holder.binding.check.setOnCheckedChangeListener(CheckedChangeHandler(item))
        // Tapping the row content toggles the checkbox, ignoring taps within 500 ms of the last
        // accepted one.
        holder.binding.checkContents.setOnClickListener(
            DebouncedClickListener(500, holder.binding.checkContents, holder)
        )
    }
    val checkedCategory: List<Int>
        get() = items.filter { it.checked }.map { it.category }

    fun clearChecked() {
        for (e in items) {
            e.checked = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = RatingCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryViewHolder(view)
    }
}
