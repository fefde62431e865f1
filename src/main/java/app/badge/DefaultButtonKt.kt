/*
 * Renders a Material button that is blue when enabled and w1 when disabled, with bold text and
 * optional images on either side. A null modifier or shape falls back to Modifier and
 * RectangleShape.
 */
package app.badge

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun DefaultButton(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    text: String,
    enabled: Boolean,
    paddingTop: Int = 20,
    paddingBottom: Int = 20,
    textSize: Int = 20,
    leftIcon: Int = 0,
    rightIcon: Int = 0,
    onClick: () -> Unit,
) {
    // Content padding of 0.dp removes Material's default inner padding, so the button's height
    // comes only from the Text padding and size below.
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: RectangleShape,
        contentPadding = PaddingValues(0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppColors.blue, disabledBackgroundColor = AppColors.w1
        )
    ) {
        // Text color tracks enabled separately, since the button colors set only backgrounds.
        // Padding and size are plain Ints turned into units, e.g. 20 becomes 20.dp and 20.sp.
        // An icon id of 0 shows no icon.
        if (leftIcon != 0) Image(painter = painterResource(leftIcon), contentDescription = null)
        // The padding sits on the Text rather than the button, so the defaults of 20 top and 20
        // bottom add 40.dp around the text line.
        Text(
            text = text, modifier = Modifier.padding(top = paddingTop.dp, bottom = paddingBottom.dp), color = if (enabled) AppColors.w else AppColors.g8, fontSize = textSize.sp, fontWeight = FontWeight.Bold
        )
        // Like the left icon, this image has a null contentDescription, so it is treated as
        // decorative.
        if (rightIcon != 0) Image(painter = painterResource(rightIcon), contentDescription = null)
    }
}
