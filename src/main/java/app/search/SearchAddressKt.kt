/*
 * Renders the address search screen in Compose. The top bar holds a debounced back arrow, a query
 * field, a clear icon and a search button. Below it, the body shows either suggestion rows or
 * paged post results, and a detail dialog opens for the picked address. SearchAddressScreen
 * collects the view model's uiState and hands it, with the view model's methods as callbacks, to
 * SearchAddressWithUiState, which keeps query, focus, paging and dialog flags as remembered local
 * state. Typing asks for suggestions, picking a suggestion or pressing search requests posts, and
 * reaching the last post requests the next page. Picking a post stores it and opens the dialog,
 * whose buttons build a PostInfoResult for goToAdditionalInfoActivity.
 */
package app.search

import com.kakao.wheel.driver.R
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badge.DefaultButton
import app.badge.DefaultTextField
import app.dialog4.DefaultAddressDetailDialog
import theme.AppColors
import theme.KakaoDriverTheme
import app.address.search.PostInfoResult
import app.address.search.SearchAddressPostInfo
import com.kakao.wheel.driver.userinterface.searchaddress.SearchAddressViewModel

/**
 * Connects the view model to the stateless content. collectAsState recomposes on every uiState
 * emission, and postInfo is passed separately from the same state so the dialog effect below can
 * key on it.
 */
@Composable
fun SearchAddressScreen(
    viewModel: SearchAddressViewModel,
    goToOcrActivity: () -> Unit,
    goToAdditionalInfoActivity: (PostInfoResult) -> Unit,
    backButtonClickEvent: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    SearchAddressWithUiState(
        state = uiState,
        goToOcrActivity = goToOcrActivity,
        onSetSearchAddressPostInfo = viewModel::setSearchAddressPostInfo,
        postInfo = uiState.searchAddressPostInfo,
        onSuggest = viewModel::suggest,
        consumeSuggest = viewModel::consumeSuggest,
        consumeSearchPost = viewModel::consumeSearchPost,
        consumeIsSearchAction = viewModel::consumeIsSearchAction,
        onSearchPost = viewModel::getSearchPost,
        goToAdditionalInfoActivity = goToAdditionalInfoActivity,
        backButtonClickEvent = backButtonClickEvent
    )
}

/**
 * Keeps all transient UI state local with remember, so it survives recomposition but resets when
 * this composable leaves composition. The view model sees only requests made through the
 * callbacks, and the body is chosen from state.searchAddressSuggest, state.searchPostList and
 * state.isSearchAction.
 */
@Composable
fun SearchAddressWithUiState(
    state: SearchAddressUIState,
    goToOcrActivity: () -> Unit,
    onSetSearchAddressPostInfo: (SearchAddressPostInfo) -> Unit,
    postInfo: SearchAddressPostInfo?,
    onSuggest: (String) -> Unit,
    consumeSuggest: () -> Unit,
    consumeSearchPost: () -> Unit,
    consumeIsSearchAction: () -> Unit,
    onSearchPost: (String, Int) -> Unit,
    goToAdditionalInfoActivity: (PostInfoResult) -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // query drives requests and the clear icon. It is updated from onTextChange and from
    // suggestion picks, while detailAddress is the text the field is told to display.
    var query by remember { mutableStateOf("") }
    // Passed to the field as isFocus. Only the clear icon sets it, and it sets it to true; nothing
    // here sets it back to false.
    var isFocused by remember { mutableStateOf(false) }
    // The search button resets page to 1 right before requesting, so that button always asks for
    // the first page.
    var page by remember { mutableStateOf(1) }
    // Page counter used by suggestion picks and scroll paging. The search button resets it to 1
    // together with page, so scroll paging continues from the latest search.
    var postPage by remember { mutableStateOf(1) }
    // Text pushed into the field. The clear icon empties it, and a suggestion pick sets it to the
    // full suggestion so the box shows what was chosen.
    var detailAddress by remember { mutableStateOf("") }
    // Controls the detail dialog. A result click and the postInfo effect set it, and only
    // onDismiss clears it.
    var showDetailDialog by remember { mutableStateOf(false) }
    KakaoDriverTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.W3),
            topBar = {
                TopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = AppColors.B
                ) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_16_arrow_left
                        ),
                        contentDescription = null,
                        // ignores repeated taps within 500 ms
                        modifier = Modifier.composed {
                            // Each composed modifier instance keeps its own lastClickTime, so the
                            // back arrow and the clear icon debounce separately. uptimeMillis does
                            // not follow wall-clock changes. Example: a tap at 10000 ms passes; a
                            // second tap at 10300 ms gives 300, which is not over 500, so it is
                            // dropped; a tap at 10600 ms passes.
                            var lastClickTime by remember { mutableStateOf(0L) }
                            val indication = ripple(color = AppColors.B20)
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = indication,
                                enabled = true
                            ) {
                                if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                    backButtonClickEvent()
                                    // The timestamp is read after the callback returns, so the 500
                                    // ms window starts once backButtonClickEvent has finished.
                                    lastClickTime = SystemClock.uptimeMillis()
                                }
                            }
                        })
                    Spacer(modifier = Modifier.width(16.dp))
                    // weight(1f) gives the field all the width left after the arrow, the optional
                    // clear icon and the button.
                    Box(modifier = Modifier.weight(1f)) {
                        DefaultTextField(
                            hint = stringResource(id = R.string.search_address_search_hint),
                            textSize = 20f,
                            textColorRes = R.color.w,
                            bg = R.color.transp,
                            setPadding = { editText, context ->
                                val padding = context.resources.getDimension(R.dimen.dp_16).toInt()
                                editText.setPadding(padding, 0, padding, 0)
                            },
                            maxLength = 100,
                            isOneLine = true,
                            isFocus = isFocused,
                            text = detailAddress,
                            onTextChange = {
                                query = it
                                if (it.isNotEmpty()) {
                                    // Post results are consumed before suggestions are asked for,
                                    // because isSuggestResult below needs an empty post list. An
                                    // empty string only updates query, so deleting all the text
                                    // sends no request.
                                    consumeSearchPost()
                                    onSuggest(it)
                                }
                            }
                        )
                    }
                    // The clear icon exists only while query has text, and the search button is
                    // enabled by the same test.
                    if (query.isNotEmpty()) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Image(
                            painter = painterResource(
                                id = R.drawable.ic_close_white
                            ),
                            contentDescription = null,
                            // ignores repeated taps within 500 ms
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(end = 4.dp)
                                .composed {
                                    var lastClickTime by remember { mutableStateOf(0L) }
                                    val indication = ripple(color = AppColors.B20)
                                    clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = indication,
                                        enabled = true
                                    ) {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            // Empties the local text and refocuses the field, then
                                            // asks the view model to consume the search-action
                                            // flag, the suggestions and the post results, in that
                                            // order.
                                            query = ""
                                            detailAddress = ""
                                            isFocused = true
                                            consumeIsSearchAction()
                                            consumeSuggest()
                                            consumeSearchPost()
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                })
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    // The fourth argument, query.isNotEmpty(), ties the button's enabled state to
                    // the query; the three numbers after it are passed as they stand.
                    DefaultButton(
                        Modifier
                            .wrapContentSize()
                            .padding(top = 4.dp, end = 10.dp, bottom = 4.dp),
                        RoundedCornerShape(1.dp),
                        stringResource(id = R.string.search_address_search),
                        query.isNotEmpty(),
                        0,
                        0,
                        16
                    ) {
                        // Suggestions are consumed before posts are requested. If suggestions
                        // stayed non-empty next to new posts, neither isSuggestResult nor
                        // isSearchPostResult would hold and the header would be hidden.
                        consumeSuggest()
                        consumeSearchPost()
                        page = 1
                        postPage = 1
                        onSearchPost(query, page)
                    }
                }
            }, content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.W3)
                ) {
                    // A null suggestion state counts as an empty list.
                    val suggests = state.searchAddressSuggest?.suggests ?: emptyList()
                    val searchPostList = state.searchPostList
                    // The three flags split the body by which list has items. Example: 3
                    // suggestions and 0 posts gives isSuggestResult; 0 and 5 gives
                    // isSearchPostResult; 0 and 0 gives isEmptyResult; 3 and 5 sets none, so the
                    // header is hidden and the else branch below decides.
                    val isEmptyResult = suggests.isEmpty() && searchPostList.isEmpty()
                    val isSuggestResult = suggests.isNotEmpty() && searchPostList.isEmpty()
                    val isSearchPostResult = suggests.isEmpty() && searchPostList.isNotEmpty()
                    // The guidance header shows when nothing is listed or only posts are listed,
                    // never above suggestions.
                    if (isEmptyResult || isSearchPostResult) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = stringResource(id = R.string.search_address_message),
                                modifier = Modifier
                                    .wrapContentSize()
                                    .padding(start = 16.dp, end = 16.dp),
                                color = AppColors.B,
                                fontSize = 16.sp
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                        Divider(
                            color = AppColors.B10,
                            thickness = 1.dp
                        )
                    }
                    // A pick puts the suggestion in both query and the field, resets postPage and
                    // requests that suggestion's first page of posts.
                    if (isSuggestResult) {
                        Suggest(
                            query = query,
                            list = suggests,
                            onItemClick = {
                                consumeSuggest()
                                query = it
                                detailAddress = it
                                postPage = 1
                                onSearchPost(query, postPage)
                            }
                        )
                    } else {
                        // Post results, including the no-result message, appear only while
                        // state.isSearchAction is true. When it is false, the body below the
                        // header stays empty outside the suggestion case.
                        if (state.isSearchAction) {
                            // The paging callback ignores the string it receives, adds one to
                            // postPage and requests that page with the current query. Example:
                            // after a search postPage is 1, so reaching the end requests page 2,
                            // then 3.
                            SearchPost(
                                query = query,
                                list = searchPostList,
                                onResultClick = {
                                    onSetSearchAddressPostInfo(it)
                                    // Picking the same result again after a dismiss leaves postInfo
                                    // unchanged, so the flag is also set here.
                                    showDetailDialog = true
                                },
                                onQueryChange = {
                                    postPage += 1
                                    onSearchPost(query, postPage)
                                }
                            )
                        }
                    }
                }
            }
        )
    }
    // Default Address Dialog
    LaunchedEffect(postInfo) {
        // The flag is set once whenever a new post info is selected. The dialog then
        // stays up until onDismiss clears the flag.
        if (postInfo != null) {
            showDetailDialog = true
        }
    }
    // The dialog sits outside the Scaffold and reads the postInfo parameter. When postInfo is
    // null, both confirm and cancel do nothing.
    if (showDetailDialog) {
        // The dialog's address line is postInfo.jibun, or an empty string when nothing is
        // selected.
        DefaultAddressDetailDialog(
            onDismiss = {
                showDetailDialog = false
            },
            onCancel = {
                if (postInfo != null) {
                    // Cancel forwards the selected address with an empty detail. onConfirm forwards
                    // the text the user typed as the detail.
                    goToAdditionalInfoActivity(
                        PostInfoResult(
                            road = postInfo.road,
                            jibun = postInfo.jibun,
                            zipcode = postInfo.zipcode,
                            zoneNo = postInfo.zoneNo,
                            detailAddress = ""
                        )
                    )
                }
            },
            onConfirm = {
                if (postInfo != null) {
                    // onConfirm receives the typed detail as it and copies road, jibun, zipcode
                    // and zoneNo from postInfo alongside it.
                    goToAdditionalInfoActivity(
                        PostInfoResult(
                            road = postInfo.road,
                            jibun = postInfo.jibun,
                            zipcode = postInfo.zipcode,
                            zoneNo = postInfo.zoneNo,
                            detailAddress = it
                        )
                    )
                }
            },
            address = postInfo?.jibun ?: "",
            confirmText = stringResource(id = R.string.default_address_detail_dialog_positive),
            cancelText = stringResource(id = R.string.default_address_detail_dialog_negative)
        )
    }
}

/**
 * Shows a centred no-result message formatted with query when list is empty. Otherwise it shows a
 * lazy list of cards, each with the road line highlighted against query, a divider and a plain
 * jibun line; a card click passes that item to onResultClick.
 */
@Composable
internal fun SearchPost(
    query: String,
    list: List<SearchAddressPostInfo>,
    onResultClick: (SearchAddressPostInfo) -> Unit,
    onQueryChange: (String) -> Unit
) {
    if (list.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.search_address_no_search, query),
                color = AppColors.B,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    } else {
        // The list state is remembered only in the non-empty branch, so a switch from empty to
        // results starts at the top.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState
        ) {
            itemsIndexed(list) { index, item ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onResultClick(item) }
                ) {
                    Column(
                        modifier = Modifier.padding(12.dp),
                    ) {
                        // orEmpty turns a missing road into an empty highlighted line.
                        Text(
                            text = getAnnonatedStringWithBlueText(
                                item.road.orEmpty(),
                                query
                            ),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(12.dp)
                        )
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = AppColors.B10
                        )
                        Text(
                            text = item.jibun.orEmpty(),
                            color = AppColors.B,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(12.dp)
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // requests the next page once the last item is shown
                if (index == list.lastIndex) {
                    // Keyed on list.size, the effect fires when the last item is first composed,
                    // and again only after a page grows the list and the new last item appears. A
                    // page that adds nothing keeps the size, so no further request follows.
                    // Because the effect lives inside the item, the item leaving and re-entering
                    // composition during scrolling starts it again.
                    LaunchedEffect(list.size) {
                        onQueryChange(query)
                    }
                }
            }
        }
    }
}

/**
 * Lists suggestion strings as clickable cards, each with the first case-insensitive match of query
 * coloured. A click passes the raw string back, not the styled text.
 */
@Composable
internal fun Suggest(
    query: String,
    list: List<String>,
    onItemClick: (String) -> Unit
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        items(list) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(it) }
            ) {
                Text(
                    text = getAnnonatedStringWithBlueText(
                        it,
                        query
                    ),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(12.dp)
                )
            }
        }
    }
}

/**
 * Builds up to three spans, all 16 sp: the text before the first match, the match in
 * AppColors.Blue, and the rest. Example: str "Main Street 5" and target "street" give index 5, so
 * the spans are "Main ", "Street" and " 5". With no match, the whole string gets one plain span.
 * An empty target matches at 0, giving an empty blue span followed by all of str.
 */
internal fun getAnnonatedStringWithBlueText(str: String, target: String): AnnotatedString {
    return buildAnnotatedString {
        // The match ignores case. The substrings below cut str using this index.
        val startIndex = str.indexOf(target, ignoreCase = true)
        if (startIndex > -1) {
            withStyle(
                style = SpanStyle(
                    color = AppColors.B,
                    fontSize = 16.sp
                )
            ) {
                append(str.substring(0, startIndex))
            }
            withStyle(
                style = SpanStyle(
                    color = AppColors.Blue,
                    fontSize = 16.sp
                )
            ) {
                // The blue span copies text from str, not from target, so the row keeps its own
                // casing.
                append(
                    str.substring(
                        startIndex,
                        target.length + startIndex
                    )
                )
            }

            withStyle(
                style = SpanStyle(
                    color = AppColors.B,
                    fontSize = 16.sp
                )
            ) {
                append(
                    str.substring(
                        startIndex + target.length,
                        str.length
                    )
                )
            }
        } else {
            withStyle(
                style = SpanStyle(
                    color = AppColors.B,
                    fontSize = 16.sp
                )
            ) {
                append(str)
            }
        }
    }
}
