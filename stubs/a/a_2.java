// Stand-in for a shrinker-merged static class (a.a_2), member by member: W = Lottie's rememberLottieAnimatable, i0 = the
// Android widget class name that a semantics Role is reported as. Not written: u (flowWithLifecycle, whose result type t10.c_2
// is missing) and o0.
package a;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieAnimatableKt;

public final class a_2 {
    private a_2() {
    }

    /** rememberLottieAnimatable() */
    public static j9.g_2 W(Composer composer) {
        return new j9.g_2.Of(LottieAnimatableKt.rememberLottieAnimatable(app.dispatch9.p_2.real(composer), 0));
    }

    /** The widget class name of a Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6,
     * ValuePicker 7), or null where the role has none. */
    public static String i0(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
