/*
 * Restart callback that recomposes SearchPost with the captured query, results and handlers. It
 * casts the composable lambda to its (Composer?, Int) calling form and invokes it directly, and
 * the force argument is not used.
 */
package app.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.address.search.SearchAddressPostInfo

class SearchPostLambda(
    private val query: String,
    private val results: List<SearchAddressPostInfo>,
    private val onResultClick: (SearchAddressPostInfo) -> Unit,
    private val onQueryChange: (String) -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, force: Int) {
        val restart: @Composable () -> Unit = {
            SearchPost(
                query,
                results,
                onResultClick,
                onQueryChange
            )
        }
        // "changed or 1" sets bit 0 of the flags passed on with the composer.
        @Suppress("UNCHECKED_CAST")
        (restart as (Composer?, Int) -> Unit)(composer, changed or 1)
    }
}
