// Stands for com.airbnb.lottie.compose.LottieCompositionResult under its shrunk name (j9.l_2); Of hands on to a real result.
package j9

import com.airbnb.lottie.compose.LottieCompositionResult

interface l_2 : LottieCompositionResult {
    class Of(real: LottieCompositionResult) : l_2, LottieCompositionResult by real
}
