// Plain stand-in: the running-animation record of Compose's seekable transition state under its shrunk name (l1.p0_2):
// a = start time, g = current play time, h = duration, b = the target animation (null while seeking), e = the progress vector.
// Read only by a library callback merged into app.feature.ui.ReasonActionMapper (kind 25, which nothing in the app creates).
package l1;

public class p0_2 {
    public long a;
    public long g;
    public long h;
    public Object b;
    public k_2 e = new k_2(0f);
}
