/*
 * Draws a label as one full-width line of 20 sp text in the default font family, colored by a
 * boolean: AppColors.accent when it is true and AppColors.textSecondary when it is false. Before
 * drawing, the method works out whether the flag changed and lets the composer decide whether to
 * redraw or skip the group. commentCount picks a switch branch, but both branches run the same
 * steps, so every value gives the same output.
 */
package app.opencall;

import app.task.adapters.MultiTaskHandler;
import d10.ComposableContent;
import theme.AppColors;
import kotlin.Unit;
import o2.TextBlock;
import app.dispatch9.Composer;
import r30.ResultKt;
import s4.FontFamilyRef;
import t1.ContentAlignment;
import t1.FillModifier;
import t1.HeaderScope;
import z4.k_2;

public final class LoadingIndicatorBlock implements ComposableContent {
    /**
     * Branch selector for renderIndicator: 0 takes case 0 and any other value takes the default
     * branch, which runs the same code.
     */
    public final int commentCount;
    public final String label;

    public LoadingIndicatorBlock(String label, int commentCount) {
        this.commentCount = commentCount;
        this.label = label;
    }

    /**
     * The four untyped arguments are cast to a header scope, the show flag, the composer and the
     * changed-bit mask, in that order; any other type throws ClassCastException.
     */
    @Override
    public final Object renderIndicator(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.commentCount) {
            case 0: {
                HeaderScope header = (HeaderScope) obj;
                boolean show = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // getClass() throws NullPointerException for a null header scope before anything
                // is drawn.
                header.getClass();
                // When neither 0x10 nor 0x20 is set, the caller has not said whether show changed,
                // so the composer is asked: 32 marks it changed and 16 marks it unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changed(show) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 144 (0x80 plus
                // 0x10, with bit 1 clear); for example, changed = 0x90 gives false, while changed
                // = 0x20 masks to 0 and gives true.
                if (composer.shouldCompose(changed & 1, (changed & 0x91) != 144)) {
                    FillModifier modifier = ContentAlignment.fillMaxWidth;
                    long fontSize = ResultKt.sp(20);
                    FontFamilyRef fontWeight = FontFamilyRef.DEFAULT;
                    long value;
                    // The color depends only on show: true gives accent and false gives
                    // textSecondary.
                    if (show) {
                        value = AppColors.accent;
                    } else {
                        if (show) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        value = AppColors.textSecondary;
                    }
                    k_2 alignment = new k_2(3);
                    TextBlock.text(this.label, modifier, value, fontSize, fontWeight, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                } else {
                    // The composer reported no work, so the whole group is skipped and the output
                    // from the last pass stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch does exactly what case 0 does, so it gives the same result for every
            // commentCount other than 0.
            default: {
                HeaderScope header2 = (HeaderScope) obj;
                boolean show2 = (Boolean) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = (Integer) obj4;
                header2.getClass();
                if ((changed2 & 0x30) == 0) {
                    changed2 |= composer2.changed(show2) ? 32 : 16;
                }
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 0x91) != 144)) {
                    FillModifier modifier2 = ContentAlignment.fillMaxWidth;
                    long fontSize2 = ResultKt.sp(20);
                    FontFamilyRef fontWeight2 = FontFamilyRef.DEFAULT;
                    long value2;
                    if (show2) {
                        value2 = AppColors.accent;
                    } else {
                        if (show2) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        value2 = AppColors.textSecondary;
                    }
                    k_2 alignment2 = new k_2(3);
                    TextBlock.text(this.label, modifier2, value2, fontSize2, fontWeight2, 0L, null, alignment2, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 130512);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
