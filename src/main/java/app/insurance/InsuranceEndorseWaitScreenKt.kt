/*
 * Composable screen made of a top bar and a scrolling column of two texts: a bold heading chosen
 * by product type, then a fixed message. The top bar's click is passed straight to the caller's
 * callback. The screen keeps no state of its own besides the scroll position.
 */
package app.insurance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.badge.TopBar
import app.common.enums.ContractorType
import theme.AppColors
import theme.KakaoDriverTheme

/**
 * The caller supplies productType and handles the back press; recomposing with a different
 * productType switches only the heading text.
 */
@Composable
fun InsuranceEndorseWaitScreen(
    productType: ContractorType,
    backButtonClickEvent: () -> Unit,
) {
    // Wraps everything in the app's theme composable so the nested material components read its
    // styling.
    KakaoDriverTheme {
        // Both the scaffold and the inner ConstraintLayout paint AppColors.w3, so the same
        // background shows behind the content.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.w3),
            topBar = {
                TopBar(
                    titleString = stringResource(StringRes.my_insurance_signup),
                    onClick = { backButtonClickEvent() }
                )
            },
            content = {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.w3),
                ) {
                    // verticalScroll lets the texts scroll when they are taller than the screen,
                    // for example with large font scaling; fillMaxSize keeps the column spanning
                    // the whole layout.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // For the heading, DRIVER picks the driver text; every other
                        // ContractorType value falls through to the consignment text.
                        Text(
                            modifier = Modifier.padding(start = 16.dp,top = 16.dp, bottom = 16.dp),
                            color = AppColors.b,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            text = stringResource(id = 
                                if (productType == ContractorType.DRIVER) {
                                    StringRes.my_insurance_endorse_wait_driver_done
                                } else {
                                    StringRes.my_insurance_endorse_wait_consignment_done
                                })
                        )

                        // The same message is shown for every product type; it has only start
                        // padding, so it sits directly under the heading's 16dp bottom padding.
                        Text(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 16.dp),
                            color = AppColors.g6,
                            fontSize = 16.sp,
                            text = stringResource(id = StringRes.my_insurance_endorse_wait_done_message),
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
        )
    }
}
