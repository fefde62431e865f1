// Stands for androidx.compose.foundation.layout.SizeKt under a renamed name (the same as t1.u1_2): the size and
// wrap-content modifiers, dp as plain floats; center = wrapContentSize(Center), fillWidth and fillMaxWidth and boxScope
// = fillMaxWidth(), fillMaxSize = fillMaxSize(); fillMaxSize(m, align, mask) = wrapContentSize.
package t1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import f3.q_2;

public class ContentAlignment {
    public static final q_2 center = u1_2.r(Modifier.Companion, Alignment.Companion.getCenter(), 0);
    public static final BoxScope fillWidth = new BoxScope(u1_2.a.real);
    public static final BoxScope boxScope = fillWidth;
    public static final FillModifier fillMaxWidth = new FillModifier(u1_2.a.real);
    public static final FillModifier fillMaxSize = new FillModifier(u1_2.c.real);

    /** height(dp) */
    public static q_2 height(Modifier modifier, float height) { return u1_2.e(modifier, height); }

    /** width(dp) */
    public static q_2 width(Modifier modifier, float width) { return u1_2.p(modifier, width); }

    /** size(dp) */
    public static q_2 size(Modifier modifier, float size) { return u1_2.l(modifier, size); }

    /** size(dp) */
    public static q_2 sizeModifier(Modifier modifier, float size) { return u1_2.l(modifier, size); }

    /** wrapContentWidth(align), mask 1 = default alignment */
    public static q_2 wrapWidth(Modifier modifier, Alignment.Horizontal align, int mask) { return u1_2.t(modifier, align, mask); }

    /** wrapContentHeight(align), mask 1 = default alignment */
    public static q_2 wrapHeight(Modifier modifier, Alignment.Vertical align, int mask) { return u1_2.s(modifier, align, mask); }

    /** wrapContentSize(align), mask 1 = default alignment */
    public static q_2 fillMaxSize(Modifier modifier, Alignment align, int mask) { return u1_2.r(modifier, align, mask); }
}
