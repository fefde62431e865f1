/*
 * Shows a full-screen list of the document items that need correcting, built from the view model's
 * reasonsWithKind flow, with a fixed button at the bottom that re-submits the view model's current
 * document result. DocumentCorrectionRequiredScreen stacks the list and the button inside one Box.
 * ReasonsWithKindList collects the flow into state and hands the non-null entries to
 * ReasonsWithKindLazyColumn, which puts a header, one card per entry and a service-inquiry link
 * into a single scrolling list. The onEvent callback, typed as ApplicationStep under the alias
 * DocumentCorrectionEvent, is passed down unchanged and is wired only to the inquiry link's click.
 */
package app.driver.ui

import com.kakao.wheel.driver.R
import app.driver.ui.ApplicationStep as DocumentCorrectionEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.kakao.wheel.driver.userinterface.application.DocumentCorrectionRequiredViewModel
import app.driver4.ReasonsWithKind
import app.theme.lightTypography
import theme.AppColors

/**
 * Holds no state of its own: everything shown comes from viewModel, and clicks go either to the
 * view model (the button) or out through onEvent (the inquiry link).
 */
@Composable
fun DocumentCorrectionRequiredScreen(
    viewModel: DocumentCorrectionRequiredViewModel,
    onEvent: (DocumentCorrectionEvent) -> Unit,
) {
    Surface {
        // Both Columns are children of this one Box: the list in the middle, the button Column
        // as high as the Box with its button at the bottom.
        Box(
            modifier = Modifier
                .background(AppColors.backgroundGrey)
                .fillMaxHeight()
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // This Column is drawn first, so the button Column declared after it lies on top
            // wherever the two overlap.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                ReasonsWithKindList(viewModel, onEvent)
            }
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // The 64dp height matches the 64dp bottom padding under the inquiry link, so the
                // end of the list can scroll clear of this button instead of staying hidden
                // beneath it.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    onClick = {
                        // Re-submit the current document result, if there is one
                        val documentResult = viewModel.documentResult.value ?: return@Button
                        viewModel.setDocumentResult(documentResult)
                    },
                    shape = RectangleShape,
                    colors = ButtonDefaults.textButtonColors(backgroundColor = AppColors.blue, contentColor = Color.White)
                ) {
                    Text(text = stringResource(ApplicationStrings.refill_information))
                }
            }
        }
    }
}

@Composable
internal fun ReasonsWithKindList(
    viewModel: DocumentCorrectionRequiredViewModel,
    onEvent: (DocumentCorrectionEvent) -> Unit
) {
    // Until the flow emits, the empty initial list is used, so the screen shows only the header
    // and the inquiry link; each later emission recomposes the list with the new entries.
    val reasonsWithKind =
        viewModel.reasonsWithKind
            .collectAsState(initial = listOf<ReasonsWithKind>()).value

    // Null entries are dropped here, so the item composables below can take a non-null
    // ReasonsWithKind.
    ReasonsWithKindLazyColumn(reasonsWithKind.filterNotNull(), onEvent)
}

@Composable
fun ReasonsWithKindLazyColumn(reasonsWithKind: List<ReasonsWithKind>, onEvent: (DocumentCorrectionEvent) -> Unit) {
    // rememberLazyListState keeps the scroll position across recompositions, for example when a
    // new list arrives from the flow.
    LazyColumn(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 16.dp),
        state = rememberLazyListState()) {
        item {
            CorrectionRequiredText()
        }
        // The lambda's parameter is an index, not an element: with three entries, indices 0 to 2
        // are looked up in the list, and the cards sit between the fixed header item and the fixed
        // inquiry item.
        items(reasonsWithKind.size) { item ->
            ReasonsWithKindItem(reasonsWithKind[item])
        }
        item {
            ServiceInquiry(onEvent)
        }
    }
}

@Composable
internal fun CorrectionRequiredText(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .wrapContentHeight(Alignment.CenterVertically)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // With contentDescription set to null, accessibility services treat the image as
        // decorative.
        Image(painter = painterResource(id = R.drawable.ic_64_emoji_sorry_black),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally))
        Text(text = stringResource(id = ApplicationStrings.modify_required),
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = lightTypography.h6)
    }
}

@Composable
internal fun ReasonsWithKindItem(reasonsWithKind: ReasonsWithKind) {
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White, shape = RectangleShape)
                .border(BorderStroke(1.dp, AppColors.g8)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start) {
            // The label prefix is a literal string, not a string resource, and the entry's kind
            // title is appended after it.
            Text("수정 필요 항목 : ${reasonsWithKind.kind.title}",
                color = AppColors.black100,
                fontSize = lightTypography.body1.fontSize,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 16.dp, top = 16.dp),
            )
            // Each reason goes on its own line, so reasons ["A", "B"] render as A, then B below
            // it. An empty reasons list gives an empty Text that still takes up its 16dp padding.
            Text(reasonsWithKind.reasons.joinToString("\n"),
                color = AppColors.gray6,
                fontSize = lightTypography.body2.fontSize,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(16.dp),
                textAlign = TextAlign.Start)
        }
    }
}

@Composable
internal fun ServiceInquiry(onEvent: (DocumentCorrectionEvent) -> Unit) {
    Column(modifier = Modifier
        .clickable(onClick = remember(onEvent) { ActionDispatcher(onEvent) }::invoke
        ).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The 64dp bottom padding is inside the clickable column, so that empty space under the
        // text also responds to clicks.
        Text(
            text = stringResource(id = ApplicationStrings.service_inquiry),
            color = AppColors.blue,
            fontSize = lightTypography.body2.fontSize,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
                .wrapContentWidth()
                .padding(bottom = 64.dp),
            style = TextStyle(textDecoration = TextDecoration.Underline),
        )
    }
}
