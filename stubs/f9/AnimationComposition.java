// Stands for com.airbnb.lottie.LottieComposition under a renamed name (the same class as f9.a_2).
package f9;

public class AnimationComposition extends a_2 {
}
