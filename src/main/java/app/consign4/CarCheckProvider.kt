package app.consign4

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.model2.CarCheck

/**
 * Sample car checks for the image component preview.
 */
class CarCheckProvider : PreviewParameterProvider<CarCheck> {
    override val values: Sequence<CarCheck> = sequenceOf(
        CarCheck(CarCheck.CarCheckStatus.BEFORE_DRIVING, listOf("", "", "", ""))
    )
}
