/*
 * Fills a LazyColumn with one SuggestItemLambda row per entry in items.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListScope

class SuggestListLambda(private val items: List<String>, private val onItemClick: (String) -> Unit, private val query: String) :
    Function1<LazyListScope, Unit> {
    override operator fun invoke(`$this$LazyColumn`: LazyListScope) {
        // A null key makes the list key rows by their position.
        `$this$LazyColumn`.items(items.size, null) { index ->
            SuggestItemLambda(items, onItemClick, query)(this, index)
        }
    }
}
