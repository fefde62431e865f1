/*
 * Each instance is one callback whose kind picks a small handler, and most handlers write the
 * incoming value into the shared state holder through setValue. Other kinds read the holder
 * instead: they call a stored function with the value, call a stored no-argument function, wrap
 * the holder in a ResourceDisposer, draw content only while a stored flag is true, or draw a line
 * in a stored colour. Whoever builds an instance must pair each kind with a holder whose contents
 * fit that kind's casts, because a mismatch only shows up as a ClassCastException when the handler
 * runs.
 */
package app.insurance.web;

import android.webkit.SslErrorHandler;

import app.dispatch.ResourceDisposer;

import java.util.List;

import app.melreria.MemoUIModel;

import o00.j_2;
import kotlin.Unit;

import o2.u3_2;

import app.dispatch9.x0_2;

import app.signin.SignInComposables;

public final class InsuranceWebCallback implements d10.l_2 {
    // Selects which state update this instance performs
    public final int kind;
    /**
     * Kind 3 is the only case that checks this holder for null before using it.
     */
    public final x0_2 state;

    public InsuranceWebCallback(x0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 store a new j_2 built from TRUE and the value, which is an
                // SslErrorHandler for kind 0 and a String for kind 1.
                this.state.setValue(new j_2(Boolean.TRUE, (SslErrorHandler) value));
                break;
            case 1:
                this.state.setValue(new j_2(Boolean.TRUE, (String) value));
                break;
            case 2: {
                m2.h_2 textOrPlaceholder = (m2.h_2) value;
                o4.g_2 selected;
                // When flag c is set, field b is stored, and otherwise field a is stored. For
                // example, c false stores a.
                if (textOrPlaceholder.c) {
                    selected = textOrPlaceholder.b;
                } else {
                    selected = textOrPlaceholder.a;
                }
                this.state.setValue(selected);
                break;
            }
            case 3: {
                // Kind 3 returns Unit directly, the same result the shared return at the end
                // gives.
                List list = (List) value;
                x0_2 mutableState = this.state;
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((d10.l_2) this.state.getValue()).k((l3.b_2) value);
                break;
            case 5:
                // Kind 5 returns a ResourceDisposer built from kind 6 and this same holder,
                // instead of returning Unit.
                return new ResourceDisposer(6, this.state);
            case 6:
                ((d10.a_2) this.state.getValue()).b();
                break;
            case 7:
                this.state.setValue((String) value);
                break;
            case 8:
                // Kinds 8, 9 and 10 behave the same way: each stores the latest LayoutCoordinates
                // it receives.
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) value);
                break;
            case 9:
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) value);
                break;
            case 10:
                this.state.setValue((androidx.compose.ui.layout.LayoutCoordinates) value);
                break;
            case 11: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope callback = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) value;
                // The content is drawn only while the held Boolean is true, so a false flag hides
                // it.
                if ((Boolean) this.state.getValue()) {
                    callback.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 12:
                this.state.setValue((String) value);
                break;
            case 13:
                this.state.setValue((String) value);
                break;
            case 14:
                this.state.setValue((Boolean) value);
                break;
            case 15:
                this.state.setValue((Boolean) value);
                break;
            case 16:
                this.state.setValue((String) value);
                break;
            case 17:
                // Kinds 17 and 18 pass the holder to SignInComposables.setInputFlag instead of
                // setting it directly.
                SignInComposables.setInputFlag(this.state, (Boolean) value);
                break;
            case 18:
                SignInComposables.setInputFlag(this.state, (Boolean) value);
                break;
            case 19:
                this.state.setValue((String) value);
                break;
            case 20:
                this.state.setValue((String) value);
                break;
            case 21:
                this.state.setValue((Integer) value);
                break;
            case 22:
                this.state.setValue((Boolean) value);
                break;
            case 23:
                this.state.setValue((Boolean) value);
                break;
            case 24:
                this.state.setValue((Boolean) value);
                break;
            case 25:
                this.state.setValue((MemoUIModel) value);
                break;
            case 26: {
                o3.d_2 drawScope = (o3.d_2) value;
                long color = ((m3.p_2) this.state.getValue()).a;
                float length = drawScope.d0(u3_2.a);
                float strokeWidth = drawScope.d0(u3_2.b);
                float halfStroke = strokeWidth / 2;
                // Line along the bottom edge, inset by half the stroke width at both ends
                float height = Float.intBitsToFloat((int) (drawScope.q0() & 0xffffffffL));
                long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                // Each point packs two float bit patterns into one long, with x in the high 32
                // bits and y in the low 32. Masking y with 0xffffffffL stops a negative bit
                // pattern from sign-extending over x. For example, x 2f and y 48f pack as
                // 0x4000000042400000.
                long start = Float.floatToRawIntBits(height) & 0xffffffffL | halfStrokeBits << 32;
                float endHeight = Float.intBitsToFloat((int) (drawScope.q0() & 0xffffffffL));
                // The end point's x is length minus halfStroke. With length 40 and stroke width 4,
                // the line runs from x 2 to x 38.
                o3.d_2.c0(drawScope, color, start,
                        (long) Float.floatToRawIntBits(length - halfStroke) << 32
                        | Float.floatToRawIntBits(endHeight) & 0xffffffffL, strokeWidth, 1, 480);
                break;
            }
            case 27:
                this.state.setValue((Boolean) value);
                break;
            case 28:
                this.state.setValue((String) value);
                break;
            default:
                // Any kind not listed above, including 29 and up or a negative one, lands here.
                // The number is converted to a float and passed to the held function.
                float floatValue = ((Number) value).floatValue();
                ((d10.l_2) this.state.getValue()).k(Float.valueOf(floatValue));
                break;
        }
        // Every case that breaks returns Unit here, while kinds 3, 5 and 11 return on their own.
        return Unit.INSTANCE;
    }
}
