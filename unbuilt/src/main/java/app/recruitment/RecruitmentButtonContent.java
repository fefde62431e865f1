/*
 * Renders small composable pieces for the recruitment screens through one three-argument callback.
 * invoke switches on the mode fixed at construction, casts payload and its three arguments to the
 * types that mode expects, and returns Unit. In every branch the composer first decides from the
 * changed mask whether to compose. If it does not, the branch only calls skipToGroupEnd, so
 * payload is never read.
 */
package app.recruitment;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import com.kakao.wheel.driver.R;

import actions.TextAction;
import kotlin.Unit;
import fonts.FontWeights;
import functions.Callback3;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import layout.RowContentScope;
import material.TextBlock;
import recruitment.DocumentReview;
import textunits.TextUnits;
import theme.AppColors;
import app.dispatch5.IconRenderer;
import toolbar.ToolbarText;
import uiruntime.UiComposer;

// Composable lambdas: mode 0 is the retake button label, modes 1-3 render toolbar items.
public final class RecruitmentButtonContent implements Callback3 {

    /**
     * Values 0, 1 and 2 each have their own branch. Any other value, not only 3, takes the
     * RemoteAction icon branch.
     */
    public final int mode;
    /**
     * payload is cast only inside the compose path, so a payload of the wrong type for mode throws
     * ClassCastException on composition rather than at construction.
     */
    public final Object payload;

    public RecruitmentButtonContent(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Throws NullPointerException on a null scope. The scope is not used
                    // otherwise.
                    scope.getClass();
                    // The second argument is false only when (changed & 0x11) equals 16, meaning
                    // bit 0x10 is set and bit 0x1 is clear. For example, changed 16 gives false,
                    // while 17 or 0 give true.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // Must match RecruitmentProcessAction: ordinals 0 and 1 retake a photo, 2
                        // and 3 contact support, and anything else fails inside the group.
                        int ordinal = ((DocumentReview) payload).kind.ordinal();
                        String text;
                        // Ordinals 0 and 1 skip this block and take the retake label in the else
                        // branch.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw ComposeHelpers.failInGroup(composer, -1295015872, false);
                            }
                            text = ComposeHelpers.stringInGroup(composer, -1294993160, R.string.recruitment_process_etc_mod_button_name, composer, false);
                        } else {
                            text = ComposeHelpers.stringInGroup(composer, -1295006951, R.string.recruitment_process_mod_button_name, composer, false);
                        }
                        TextBlock.text(text, null, AppColors.buttonText, TextUnits.sp(18), FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Modes 1 to 3 receive a ColorValue. Only mode 1 uses it.
                    long color = ((ColorValue) obj).value;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 6) == 0) {
                        // Bits 0x6 describe color: 4 means changed, 2 means unchanged.
                        changed |= composer.changedLong(color) ? 4 : 2;
                    }
                    // For example, changed 16 with an unchanged color becomes 18, and 18 & 0x13 is
                    // 18, so the second argument is false. A changed color gives 20, and 20 & 0x13
                    // is 16, so it is true.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        // Moves bits 0x0E of the mask to 0x70 for the second parameter. For
                        // example, 4 becomes 32.
                        ToolbarText.render(((TextAction) payload).text, changed << 3 & 0x70, color, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long color = ((ColorValue) obj).value;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // payload must be a Drawable here, a RemoteAction in mode 3, a TextAction
                        // in mode 1 and a DocumentReview in mode 0.
                        Drawable drawable = (Drawable) payload;
                        // 48 is passed unchanged as the renderer's changed mask, and mode 3 passes
                        // the same value.
                        IconRenderer.INSTANCE.renderDrawable(drawable, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long color = ((ColorValue) obj).value;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        // RemoteAction.getIcon returns the action's Icon, and only that Icon is
                        // handed to the renderer, not the action.
                        Icon icon = ((RemoteAction) payload).getIcon();
                        IconRenderer.INSTANCE.renderIcon(icon, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
