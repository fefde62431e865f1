// Stands for com.airbnb.lottie.compose.LottieCompositionSpec.RawRes under its shrunk name (j9.m): the real spec is a value
// class that Java can't build, so this builds it (field real) from the raw resource id.
package j9

import com.airbnb.lottie.compose.LottieCompositionSpec

class m(@JvmField val resId: Int) {
    @JvmField
    val real: LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)
}
