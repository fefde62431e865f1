/*
 * Builds the rows of an address search result list for a lazy Compose list. AddressList is a
 * function over LazyListScope, so a caller hands it to a LazyColumn builder, and invoke adds the
 * items. Each address becomes a white card with its zone number, zipcode, road address and jibun
 * address. When the result count looks like whole pages, a final "more" row is added. Both kinds
 * of rows use clickableWithThrottle, so repeated taps within 500 ms reach onAddressClick or
 * onMoreClick only once.
 */
package app.search

import com.kakao.wheel.driver.R
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.address.search.SearchAddressPostInfo
import theme.AppColors.b
import theme.AppColors.b10
import theme.AppColors.b20
import theme.AppColors.blue
import theme.AppColors.g6
import theme.AppColors.red
import theme.AppColors.w

/**
 * Holds a fixed snapshot of results and callbacks; a new list of addresses needs a new instance,
 * since nothing here updates them.
 */
class AddressList(
    private val addresses: List<SearchAddressPostInfo>,
    private val onAddressClick: (SearchAddressPostInfo) -> Unit,
    private val searchKeyword: String,
    private val onMoreClick: (String) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Registers one indexed item per address, then at most one trailing item, into the scope the
     * lazy list passes in.
     */
    override fun invoke(p1: LazyListScope) {
        addresses.let { addresses ->
            p1.items(addresses.count()) {
                // Items are looked up by position, so the count given to items and the list
                // indexed here must be the same list.
                val address = addresses[it]
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(color = w)
                        .clickableWithThrottle(rippleColor = b20, enabled = true, throttleTime = 500L) {
                            onAddressClick(address)
                        },
                ) {
                    Row {
                        // A missing zone number renders as an empty text rather than hiding the
                        // row, so the layout stays the same height.
                        Text(
                            text = address.zoneNo ?: "",
                            modifier = Modifier.wrapContentSize().padding(start = 16.dp, top = 16.dp),
                            color = red,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // The zipcode is wrapped in parentheses only when present: "12345" shows
                        // as "(12345)", while null or "" shows nothing.
                        Text(
                            text = if(address.zipcode.isNullOrEmpty()) "" else "(${address.zipcode})",
                            modifier = Modifier.wrapContentSize(),
                            color = g6,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(modifier = Modifier.height(6.dp))
                    Row {
                        Text(
                            text = stringResource(id = R.string.search_address_item_doro_name),
                            modifier = Modifier.wrapContentSize().padding(start = 16.dp),
                            color = g6,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // The road address, with null treated as "", is passed with the current
                        // keyword to getAnnonatedStringWithBlueText to build the styled text.
                        Text(
                            text = getAnnonatedStringWithBlueText(
                                address.road ?: "",
                                searchKeyword
                            ),
                            modifier = Modifier.wrapContentSize(),
                            color = b,
                            fontSize = 16.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Row {
                        Text(
                            text = stringResource(id = R.string.search_address_item_jibun_name),
                            modifier = Modifier.wrapContentSize().padding(start = 16.dp),
                            color = g6,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // Same treatment as the road line, applied to the jibun address.
                        Text(
                            text = getAnnonatedStringWithBlueText(
                                address.jibun ?: "",
                                searchKeyword
                            ),
                            modifier = Modifier.wrapContentSize(),
                            color = b,
                            fontSize = 16.sp
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The divider closes every card, including the last one, so the "more" row
                    // below appears separated.
                    Divider(color = b10, thickness = 1.dp)
                }
            }
            // A full page of results suggests there may be more to load
            if(addresses.count() >= 10 && addresses.count() % 10 == 0) {
                // For counts of 10 or 20 the row is shown, while 0, 9 or 15 hide it. The >= 10
                // check keeps an empty result (0 % 10 == 0) from showing it.
                p1.item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(color = w)
                            .clickableWithThrottle(rippleColor = b20, enabled = true, throttleTime = 500L) {
                                // Hands back the keyword this list was built with, not any newer
                                // text the user may have typed since.
                                onMoreClick(searchKeyword)
                            },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(id = R.string.search_address_more_search),
                            modifier = Modifier.wrapContentSize(),
                            color = blue,
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }
    }
}

// Clickable with a ripple that ignores clicks arriving within throttleTime ms of the last handled one
private fun Modifier.clickableWithThrottle(
    rippleColor: Color,
    enabled: Boolean,
    throttleTime: Long,
    onClick: () -> Unit
): Modifier = composed {
    // Starts at 0, so the first click passes whenever device uptime already exceeds throttleTime.
    var lastClickTime by remember { mutableStateOf(0L) }
    // The interaction source is remembered so ripple state survives recomposition of the same
    // element.
    clickable(
        indication = ripple(color = rippleColor),
        interactionSource = remember { MutableInteractionSource() },
        enabled = enabled,
        onClick = {
            if (SystemClock.uptimeMillis() - lastClickTime > throttleTime) {
                onClick()
                // The time is read after onClick returns, so the window counts from the end of the
                // handler. With a 500 ms throttle, a click handled at 1000 blocks one at 1400 and
                // also one at exactly 1500, because the check is strictly greater; a click at 1501
                // passes.
                lastClickTime = SystemClock.uptimeMillis()
            }
        }
    )
}
