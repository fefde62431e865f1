/*
 * Renders a list of expense entries, each with a delete button, plus a dialog that asks to confirm
 * a delete. BriveLorListScreen draws a top bar and then either the empty placeholder or Items,
 * which lays out one BriveLorItem per entry. Pressing an entry's delete row stores that entry's id
 * in selectedIndex through SelectedIndexSetter. While that state is non-null, the screen shows
 * DefaultDialog: its positive button shows a toast and passes callId and the stored id to
 * onDelete, and dismissing it clears the state. The tracker is started when the screen enters
 * composition and ended when it leaves, and both the system back press and the top-bar arrow pop
 * the back stack before calling clickBackButton.
 */
package brivelor

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import app.common.toast
import app.dialog4.DefaultDialog
import app.model2.BriveLor
import resource.DrawableIds
import brivelor.route.StringIds
import theme.AppColors.B
import theme.AppColors.B10
import theme.AppColors.B20
import theme.AppColors.G6
import theme.KakaoDriverTheme
import theme.AppColors.Red
import theme.AppColors.W
import theme.AppColors.W3
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

@Composable
fun BriveLorListScreen(
    actualExpenses: List<BriveLor>,
    callId: String,
    popBackStack: () -> Unit,
    onDelete: (String, Int) -> Unit,
) {
    // Remembered so the same tracker instance receives start, clickBackButton and end across
    // recompositions.
    val listener = remember { ExpenseScreenTracker() }
    // Keyed on Unit, so start runs once when the screen enters composition and end runs once when
    // it leaves, not on every recomposition.
    DisposableEffect(Unit) {
        listener.start()

        onDispose { listener.end() }
    }

    // Intercepts the system back press, in the same order as the top-bar arrow: pop first, then
    // report the click.
    BackHandler(onBack = {
        popBackStack()
        listener.clickBackButton()
    })

    val context = LocalContext.current
    // Holds the id of the entry awaiting delete confirmation, because BriveLorItem passes
    // briveLor.id rather than a list position; null means no dialog is shown.
    val selectedIndex = remember { mutableStateOf<Int?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = B,
            ) {
                TopBarContent(popBackStack, listener)
            }
        },
        content = {
            if (actualExpenses.isEmpty()) {
                EmptyItems()
            } else {
                // The setter is handed over as the click callback, so a delete tap only records
                // the id and nothing is deleted until the dialog is confirmed.
                Items(
                    listener,
                    actualExpenses,
                    SelectedIndexSetter(
                        selectedIndex,
                    ),
                )
            }
        },
    )

    // Composed after the Scaffold so the dialog appears whenever an id is stored; deletingIndex
    // captures that id for the positive callback.
    selectedIndex.value?.let { deletingIndex ->
        val title: String = stringResource(StringIds.actual_expense_list_delete_confirm_dialog_title)
        val yes: String = stringResource(StringIds.yes)
        val no: String = stringResource(StringIds.no)

        // Dismissing resets the state to null, which removes the dialog on the next recomposition.
        DefaultDialog(
            title = title,
            negativeText = no,
            positiveText = yes,
            onDismissRequest = { selectedIndex.value = null },
            onPositiveClick = {
                context.toast(StringIds.deleted)
                onDelete(callId, deletingIndex)
            },
        )
    }
}

/**
 * Draws one entry: a line with the reason, a separator and the formatted time, the price below it,
 * a 60 dp thumbnail on the right, and then a full-width delete row that reports the entry's id to
 * onItemClick.
 */
@Composable
internal fun BriveLorItem(
    listener: ExpenseScreenListener,
    briveLor: BriveLor,
    onItemClick: (Int) -> Unit,
) {
    // Remembered so it is built once per item rather than on each recomposition. The HH:mm pattern
    // requires createdAt to carry hour and minute fields, and 2:05 PM prints as 14:05.
    val formatter: DateTimeFormatter = remember { DateTimeFormatter.ofPattern("HH:mm") }
    // Uses the default locale's grouping, so in a US locale 12000 prints as 12,000.
    val format: NumberFormat = remember { NumberFormat.getInstance() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(W),
    ) {
        Spacer(Modifier.height(10.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
        ) {
            // weight(1f) splits the row width evenly with the image, and wrapContentSize keeps the
            // text block vertically centred at the start.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentSize(Alignment.CenterStart),
            ) {
                Spacer(Modifier.height(6.dp))

                Text(
                    text = buildAnnotatedString {
                        // The outer span sets the 14 sp base style and the nested span changes
                        // only the separator's colour, so the time text after it is back in colour
                        // B.
                        withStyle(SpanStyle(color = B, fontSize = 14.sp)) {
                            append(briveLor.reason)
                            withStyle(SpanStyle(color = G6)) {
                                append(stringResource(StringIds.bar))
                            }
                            append(stringResource(StringIds.apply_format, formatter.format(briveLor.createdAt)))
                        }
                    },
                )

                Spacer(Modifier.height(3.dp))

                Text(
                    text = stringResource(StringIds.won_format, format.format(briveLor.price)),
                    color = B,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
            }

            // Loaded through the image loader taken from the composition. The image takes the
            // other half of the row, sits at its end and is cropped to fill 60 by 60 dp.
            Image(
                painter = rememberImagePainter(
                    data = briveLor.imageUrl,
                    imageLoader = LocalImageLoader.current,
                ),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentSize(Alignment.CenterEnd)
                    .size(60.dp, 60.dp),
                contentScale = ContentScale.Crop,
            )
        }

        Spacer(Modifier.height(16.dp))

        Divider(color = B10, thickness = 1.dp)

        // The whole row is the delete target, and the 500 ms throttle drops repeated taps so a
        // double tap reports the id only once.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .throttledClickable(
                    rippleColor = B20,
                    enabled = true,
                    debounceMillis = 500L,
                    onClick = { onItemClick(briveLor.id) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(StringIds.delete),
                modifier = Modifier
                    .padding(top = 17.dp, bottom = 17.dp),
                color = Red,
                fontSize = 16.sp,
            )
        }

        Divider(color = B10, thickness = 1.dp)
    }
}

/**
 * Centred placeholder with an icon and a message, shown when the list is empty.
 */
@Composable
internal fun EmptyItems() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(W3),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_64_empty_grey),
            contentDescription = null,
        )

        Spacer(Modifier.height(18.dp))

        Text(
            text = stringResource(StringIds.list_empty_message),
            color = G6,
            fontSize = 16.sp,
        )
    }
}

/**
 * LazyColumn composes only the rows on screen; items is given no key, so rows are matched by
 * position.
 */
@Composable
internal fun Items(
    listener: ExpenseScreenListener,
    items: List<BriveLor>,
    onItemClick: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(W3),
    ) {
        LazyColumn(modifier = Modifier) {
            items(items) { item ->
                BriveLorItem(listener, item, onItemClick)
            }
        }
    }
}

/**
 * The preview shows only the empty state, which needs no list data.
 */
@Preview(showBackground = true)
@Composable
internal fun Preview() {
    KakaoDriverTheme {
        EmptyItems()
    }
}
