/*
 * Draws one suggestion row for a lazy list. The row is a 56 dp line whose text highlights query
 * within the item, followed by a 1 dp divider. Clicks go through ClickDebounceModifier, so
 * onItemClick receives the item string at most once per 500 ms window.
 */
package app.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

class SuggestItemLambda(private val items: List<String>, private val onItemClick: (String) -> Unit, private val query: String) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // index comes from the list builder and ranges over 0 until items.size, so indexing is in
        // bounds.
        val item = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .composed {
                    // composed is needed because ClickDebounceModifier remembers state, and this
                    // gives each row its own stored click time.
                    ClickDebounceModifier(
                        AppColors.b20,
                        true,
                        500,
                        onItemClick,
                        item
                    )(this)
                },
            horizontalArrangement = Arrangement.Start
        ) {
            // getAnnonatedStringWithBlueText receives the whole item and the query, and its result
            // is drawn in AppColors.b at 16 sp.
            Text(
                text = getAnnonatedStringWithBlueText(item, query),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 16.dp),
                color = AppColors.b,
                fontSize = 16.sp
            )
        }
        // The divider is emitted after the Row, so every item, the last one included, ends with a
        // line.
        Divider(color = AppColors.b10, thickness = 1.dp)

    }
}
