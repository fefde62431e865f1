// Plain stand-in: Compose's AnimationVector1D under its shrunk name (l1.k_2); final in the library, so it cannot hand on.
// a = the value; a(index) = get(index). Built only by the Float/Int converters merged into app.feature.ui.ReasonActionMapper
// (kinds 27, 28 and the default), which nothing in the app creates.
package l1;

public class k_2 {
    public float a;

    public k_2(float value) {
        this.a = value;
    }

    public float a(int index) {
        return index == 0 ? a : 0f;
    }
}
