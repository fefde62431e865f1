// Stands for com.airbnb.lottie.LottieComposition under its shrunk name (f9.a_2); extends the real one.
package f9;

public class a_2 extends com.airbnb.lottie.LottieComposition {
}
