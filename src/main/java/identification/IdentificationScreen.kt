/*
 * Builds the opening screen of an identification flow as one Compose function. It draws a themed
 * scaffold with a back-arrow top bar, a half-filled progress strip, a scrolling block of
 * instructions around a sample license image and a camera upload button, and a fixed button at the
 * bottom. Control leaves the screen only through the two callbacks: the top bar calls
 * backButtonClickEvent and the upload button calls goToOcrActivity. The only state is the
 * last-click time kept inside the upload button's modifier. Every other value is read from string,
 * drawable and color resources on each recomposition.
 */
package identification

import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import app.badge.DefaultButton
import app.badge.TopBar
import theme.AppColors.B
import theme.AppColors.B20
import theme.AppColors.Blue
import theme.AppColors.G6
import theme.KakaoDriverTheme
import theme.AppColors.Transparent
import theme.AppColors.W
import theme.AppColors.W3

/**
 * The caller owns navigation, so both callbacks may be invoked at any time after first
 * composition. Nothing is returned or reported back apart from those two calls.
 */
@Composable
fun IdentificationInitScreen(
    goToOcrActivity: () -> Unit,
    backButtonClickEvent: () -> Unit
) {
    // Wrapping the whole tree in the theme lets the nested Material Scaffold, TopAppBar and Text
    // pick up its colors and typography. Values set explicitly below, such as color and fontSize,
    // still take precedence.
    KakaoDriverTheme {
        // The top app bar's background is Transparent, so the Scaffold's W3 fill shows behind the
        // back arrow and title. The content Column paints the same W3 fill.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(W3),
            topBar = {
                TopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = Transparent
                ) {
                    // onClick wraps the callback in a new lambda instead of passing
                    // backButtonClickEvent directly. The result is the same either way.
                    TopBar(
                        titleString = stringResource(id = R.string.aml_cdd_identification_app_title),
                        icon = painterResource(id = R.drawable.ic_16_arrow_left),
                        onClick = { backButtonClickEvent() }
                    )
                }
            }
        ) {
            // Space is split three ways: a fixed 8dp progress row, a weighted scroll area, and a
            // fixed 64dp bottom button. The scroll area takes whatever height remains, so the
            // bottom button stays pinned however long the text is.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(W3),
                verticalArrangement = Arrangement.Top
            ) {
                // Both segments have weight 0.5f, so the Blue part always covers exactly half the
                // width. For example, on a 360dp wide screen each segment is 180dp. Changing one
                // weight, such as 0.25f against 0.75f, changes the filled share.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Spacer(
                        modifier = Modifier
                            .weight(0.5f)
                            .height(8.dp)
                            .background(Blue)
                    )
                    Spacer(
                        modifier = Modifier
                            .weight(0.5f)
                            .height(8.dp)
                            .background(B20)
                    )
                }
                // Column measures its unweighted children first, and weight(1f) gives this child
                // only the height they leave over. That gives verticalScroll a bounded viewport,
                // so overflowing text scrolls instead of pushing the bottom button off screen.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                ) {

                    Spacer(modifier = Modifier.height(16.dp))

                    // The 16dp start and end padding matches the 16dp spacers around the sample
                    // image, so text and image share one left edge.
                    Text(
                        text = stringResource(id = R.string.aml_cdd_identification_title),
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 16.dp, end = 16.dp),
                        color = B,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(id = R.string.aml_cdd_identification_message),
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 16.dp, end = 16.dp),
                        color = G6,
                        fontSize = 16.sp
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Two 16dp spacers plus weight(1f) make the image as wide as the row minus
                    // 32dp. Image's default Fit scaling keeps its aspect ratio inside that width.
                    // A null contentDescription makes accessibility services skip it.
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Spacer(modifier = Modifier.width(16.dp))
                        Image(
                            painter = painterResource(id = R.drawable.img_sample_license_02),
                            contentDescription = null,
                            modifier = Modifier.weight(1f)
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // The upload button is a styled Row rather than a Material Button, so modifier
                    // order does the work. Clip comes before background, which rounds the blue
                    // fill. The click handling follows clip, which keeps the ripple inside the
                    // rounded corners. Padding comes last, so the 12dp and 10dp insets fall inside
                    // the tappable area. align(CenterHorizontally) comes from the enclosing scroll
                    // Column's scope.
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .clip(RoundedCornerShape(4.dp))
                            .background(color = Blue)
                            .composed {
                                // Ignores clicks that follow the previous accepted click within 500 ms
                                var lastClickTime by remember { mutableStateOf(0L) }
                                // composed gives this Row its own remembered lastClickTime and
                                // interaction source. They survive recomposition but reset if the
                                // Row leaves composition. lastClickTime starts at 0 and
                                // uptimeMillis counts from boot, so the first tap passes once the
                                // device has been up for more than 500 ms.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(color = B20),
                                    enabled = true,
                                    onClick = {
                                        if (SystemClock.uptimeMillis() - lastClickTime > 500L) {
                                            // Worked trace: a tap at 10000 is accepted and stored.
                                            // A tap at 10300 gives 300, not above 500, and is
                                            // dropped. A tap at 10500 gives exactly 500 and is
                                            // also dropped because the test is strict. A tap at
                                            // 10501 is accepted.
                                            goToOcrActivity()
                                            // The time is stored only after goToOcrActivity
                                            // returns, so the window starts when the callback
                                            // ends. If the callback throws, no time is recorded.
                                            // uptimeMillis is not moved by wall-clock changes.
                                            lastClickTime = SystemClock.uptimeMillis()
                                        }
                                    }
                                )
                            }
                            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Icon, 10dp gap and white label are centred as a group by the Row's
                        // horizontalArrangement. The icon has no description, so only the label is
                        // announced.
                        Image(
                            painter = painterResource(id = R.drawable.ic_24_camera),
                            contentDescription = null
                        )

                        Spacer(modifier = Modifier.width(10.dp))

                        Text(
                            text = stringResource(id = R.string.aml_cdd_identification_upload),
                            color = W,
                            fontSize = 16.sp
                        )
                    }

                    // The 32dp gap separates the upload button from the subtitle. The tighter 16dp
                    // and 8dp gaps group items within a section.
                    Spacer(modifier = Modifier.height(32.dp))

                    Text(
                        text = stringResource(id = R.string.aml_cdd_identification_sub_title),
                        modifier = Modifier.padding(start = 16.dp),
                        color = B,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Each of the three Texts below joins three string resources as plain,
                    // emphasised, plain. The SpanStyle color and size repeat the Text's own G6 and
                    // 16sp, so only the bold and underline spans change how the text looks.
                    // Spacing differs between items. Here a space is appended after part 1, while
                    // items two and three prepend it to part 2. No item adds a space before part
                    // 3, so any gap there must come from the resource text.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp
                                )
                            ) {
                                append(stringResource(id = R.string.aml_cdd_identification_sub_messagge_1_1) + " ")
                            }
                            // Only this first item's middle span is both bold and underlined. The
                            // middle spans of the other two items are bold only.
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                append(stringResource(id = R.string.aml_cdd_identification_sub_messagge_1_2))
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp
                                )
                            ) {
                                append(stringResource(id = R.string.aml_cdd_identification_sub_messagge_1_3))
                            }
                        },
                        modifier = Modifier.padding(start = 16.dp),
                        color = G6,
                        fontSize = 16.sp,
                    )
                    // There are no spacers between the three item Texts, so their lines stack
                    // directly under one another.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp
                                )
                            ) {
                                append(stringResource(id = R.string.aml_cdd_identification_sub_messagge_2_1))
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            ) {
                                append(" " + stringResource(id = R.string.aml_cdd_identification_sub_messagge_2_2))
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp
                                )
                            ) {
                                append(stringResource(id = R.string.aml_cdd_identification_sub_messagge_2_3))
                            }
                        },
                        modifier = Modifier.padding(start = 16.dp),
                        color = G6,
                        fontSize = 16.sp
                    )
                    // Nothing follows this item inside the scroll column. When scrolled to the
                    // end, its last line sits right above the bottom button.
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp
                                )
                            ) {
                                append(stringResource(id = R.string.aml_cdd_identification_sub_messagge_3_1))
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            ) {
                                append(" " + stringResource(id = R.string.aml_cdd_identification_sub_messagge_3_2))
                            }
                            withStyle(
                                style = SpanStyle(
                                    color = G6,
                                    fontSize = 16.sp
                                )
                            ) {
                                append(stringResource(id = R.string.aml_cdd_identification_sub_messagge_3_3))
                            }
                        },
                        modifier = Modifier.padding(start = 16.dp),
                        color = G6,
                        fontSize = 16.sp
                    )
                }
                // This button is outside the scroll column, so it stays at the bottom. enabled is
                // fixed to false, so the only way forward from this screen is the upload button
                // above.
                DefaultButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    text = stringResource(id = R.string.next),
                    enabled = false,
                    leftIcon = 0,
                    rightIcon = 0,
                    onClick = {}
                )
            }
        }
    }
}
