// Stands for com.airbnb.lottie.compose.LottieAnimatable under its shrunk name (j9.g_2); Of hands on to a real animatable.
package j9

import com.airbnb.lottie.compose.LottieAnimatable

interface g_2 : LottieAnimatable {
    class Of(real: LottieAnimatable) : g_2, LottieAnimatable by real
}
