package app.colour

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.colorspace.TransferParameters

/**
 * The BT.2020 HLG and PQ transfer curves that GammaCurve modes 2 to 5 use: forward encodes (OETF), inverse decodes
 * (EOTF), each from the parameters it is given, through the graphics library's own curves.
 */
object LambdaC {
    val curveParams: TransferParameters = ColorSpaces.Bt2020Hlg.transferParameters!!
    val secondCurveParams: TransferParameters = ColorSpaces.Bt2020Pq.transferParameters!!

    private fun curve(params: TransferParameters) =
        Rgb("curve", ColorSpaces.Bt2020.getPrimaries(), ColorSpaces.Bt2020.whitePoint, params)

    fun forward(params: TransferParameters, value: Double): Double = curve(params).oetf(value)
    fun inverse(params: TransferParameters, value: Double): Double = curve(params).eotf(value)
    fun forwardSecond(params: TransferParameters, value: Double): Double = curve(params).oetf(value)
    fun inverseSecond(params: TransferParameters, value: Double): Double = curve(params).eotf(value)
}
