/*
 * Implements a one-argument callback with two modes chosen by kind. Kind 0 draws the stored target
 * into the given draw scope with start and end packed into one long; any other kind builds the
 * selection outline from start to end within one paragraph, moves it to the paragraph's position
 * and appends it to the stored destination's path.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;

public final class SelectionPathDraw implements d10.l_2 {

    public final int kind;
    public final Object target;
    public final int start;
    public final int end;

    public SelectionPathDraw(int start, int end, int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object k(Object argument) {
        switch (kind) {
            case 0: {
                m3.e_2 holder = (m3.e_2) this.target;
                o3.d_2 drawScope = (o3.d_2) argument;
                drawScope.getClass();
                // start fills the high 32 bits and end the low 32, so start 4 and end 9 pack to
                // (4L << 32) | 9.
                o3.d_2.W(drawScope, holder, 0L, (long) start << 32 | end & 0xFFFFFFFFL, 0L, 0f, null, 0, 950);
                break;
            }
            default: {
                m3.g_2 destination = (m3.g_2) this.target;
                o4.p_2 paragraphInfo = (o4.p_2) argument;
                o4.a_2 paragraph = paragraphInfo.a;
                // d maps the global offsets into the paragraph's own range before the range check.
                int localStart = paragraphInfo.d(start);
                int localEnd = paragraphInfo.d(end);
                CharSequence text = paragraph.e;
                if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
                    u4.a_2.a(x.s_2.f("start(", localStart, ") or end(", localEnd, ") is out of range [0..").append(text.length())
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                p4.i_2 textLayout = paragraph.d;
                textLayout.f.getSelectionPath(localStart, localEnd, path);
                int topPadding = textLayout.h;
                // The layout's top padding is applied only when it is nonzero and the path has
                // content.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }
                // Move the path down to the paragraph's top.
                float top = paragraphInfo.f;
                long packedX = Float.floatToRawIntBits(0.0F);
                // x stays 0 in the high bits and top sits in the low bits, so the matrix
                // translates by (0, top).
                long translation = Float.floatToRawIntBits(top) & 0xFFFFFFFFL | packedX << 32;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (translation >> 32)),
                        Float.intBitsToFloat((int) (translation & 0xFFFFFFFFL)));
                path.transform(matrix);
                // Adding rather than assigning keeps whatever the destination path already holds.
                destination.a.addPath(path, 0.0f, 0.0f);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
