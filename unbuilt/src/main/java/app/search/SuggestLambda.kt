package app.search

import androidx.compose.runtime.Composer

class SuggestLambda(private val query: String, private val items: List<String>, private val onItemClick: (String) -> Unit, private val `$changed`: Int) :
    Function2<Composer?, Int, Unit> {
    override operator fun invoke(`$composer`: Composer?, `$force`: Int) {
        // Calls Suggest again with the captured arguments, always setting the lowest $changed bit.
        Suggest(query, items, onItemClick, `$composer`, `$changed` or 1)
    }
}
