/*
 * Restart callback that recomposes Suggest with the captured query, items and click handler. It
 * casts the composable lambda to its (Composer?, Int) form and sets bit 0 of changed.
 */
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SuggestLambda(private val query: String, private val items: List<String>, private val onItemClick: (String) -> Unit, private val changed: Int) :
    Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, force: Int) {
        val restart: @Composable () -> Unit = { Suggest(query, items, onItemClick) }
        @Suppress("UNCHECKED_CAST")
        (restart as (Composer?, Int) -> Unit)(composer, changed or 1)
    }
}
