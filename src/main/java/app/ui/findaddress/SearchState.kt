/*
 * Results a search can emit, each tagged with the query that produced it; SearchPostState and
 * PostInfoState both carry a SearchPost, SuggestState carries Suggests.
 */
package app.ui.findaddress

import app.model.location.SearchPost
import app.model.location.Suggests

sealed class SearchState {

    class SearchPostState(
            val query: String,
            val searchPost: SearchPost
    ) : SearchState()

    class SuggestState(
            val query: String,
            val suggests: Suggests
    ) : SearchState()

    class PostInfoState(
            val query: String,
            val postInfo: SearchPost
    ) : SearchState()
}
