/*
 * Renders the action dialog through the Compose composer passed in. ActionButton folds the
 * caller's changed, changed1 and defaults masks into two dirty words, then takes one of two paths.
 * Either it skips and keeps every argument as passed, or it resolves defaulted parameters and
 * emits a card through o2.f0_2.a, whose content is a CallDialogContent carrying the texts,
 * textColor and callbacks. Both paths then hand the values they settled on, with the original
 * masks, to a CallDialogLambda on the composer's current scope, if one exists.
 */
package app.ui.helpers;

import app.calldialog.CallDialogContent;
import app.calldialog.CallDialogLambda;
import app.click.ClickLambda;
import theme.AppColors;
import f5.w_2;
import kotlin.jvm.functions.Function0;
import m3.k0_2;
import app.dispatch9.q1_2;
import t1.u1_2;

/**
 * The app's action dialog (title, message, annotated text, a caption and a button, on a dialog card): UiUtilsKt.ActionButton, moved
 * here as it is so that its users compile without the rest of that merged class. Its card content is app.calldialog.CallDialogContent
 * and its restart lambda app.calldialog.CallDialogLambda (the same classes under the names the merged class gave them).
 */
public final class ActionDialog {

    /**
     * Each slot in the dirty words takes three bits. dirtyAll holds a leading slot at 6, then
     * enabled through onHeaderClick from 0x30 up to 0x30000000; dirty1 holds onClick, onLinkClick
     * and onButtonClick at 6, 0x30 and 0x180. The defaults bits are 1 and 2, then 8 through 0x1000
     * in the same order; shape has no defaults bit.
     */
    public static final void ActionButton(boolean enabled, k0_2 shape, String title, String subtitle,
            o4.g_2 annotatedText, String caption, String buttonText, long textColor, Function0 onHeaderClick,
            Function0 onClick, Function0 onLinkClick, Function0 onButtonClick, app.dispatch9.Composer composer, int changed,
            int changed1, int defaults) {
        composer.d0(908100904);
        int dirty;
        // A defaulted slot gets both bits, 6. One whose caller bits are 0 gets 4 or 2 from
        // composer.g(false), and any other caller bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Example: with changed and defaults both 0, enabled adds 32 (0x20) when
            // composer.g(enabled) is true and 16 (0x10) when it is false.
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // The shape slot is fixed at 0x80 with no defaults or changed test; a defaulted title ORs
        // 0xc80 onto dirty, which sets that same 0x80.
        int dirtyShape = dirty | 0x80;
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirtyShape = dirty | 0xc80;
        } else if ((changed & 0xc00) == 0) {
            dirtyShape |= composer.f(title) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        // subtitleValue and captionValue start as passed, and only the default branch can null
        // them, so the other two paths need no assignment for either.
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            dirtyShape |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyShape |= composer.f(subtitle) ? 16384 : 8192;
        }
        int textDefault = defaults & 0x20;
        int dirtyText;
        if (textDefault != 0) {
            dirtyText = dirtyShape | 0x30000;
        } else {
            // Unlike title, the annotatedText, caption and textColor slots are set without looking
            // at the caller's changed bits.
            dirtyText = dirtyShape | (composer.f(annotatedText) ? 131072 : 65536);
        }
        int captionDefault = defaults & 0x40;
        int dirtyCaption;
        String captionValue = caption;
        if (captionDefault != 0) {
            dirtyCaption = dirtyText | 0x180000;
        } else {
            dirtyCaption = dirtyText | (composer.f(caption) ? 1048576 : 524288);
        }
        int buttonTextDefault = defaults & 0x80;
        if (buttonTextDefault != 0) {
            dirtyCaption |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyCaption |= composer.f(buttonText) ? 8388608 : 4194304;
        }
        // textColor gets 0x4000000 only when it is not defaulted and composer.e(textColor) is
        // true; otherwise it gets 0x2000000.
        int dirtyColor = ((defaults & 0x100) == 0 && composer.e(textColor) ? 67108864 : 33554432) | dirtyCaption;
        int headerDefault = defaults & 0x200;
        int dirtyAll;
        if (headerDefault != 0) {
            dirtyAll = dirtyColor | 0x30000000;
        } else {
            dirtyAll = dirtyColor | (composer.h(onHeaderClick) ? 536870912 : 268435456);
        }
        int clickDefault = defaults & 0x400;
        int dirty1;
        // The three trailing callbacks follow the same rules in dirty1, which is built from
        // changed1.
        if (clickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int linkDefault = defaults & 0x800;
        if (linkDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLinkClick) ? 32 : 16;
        }
        int buttonDefault = defaults & 0x1000;
        int dirtyAll1;
        if (buttonDefault != 0) {
            dirtyAll1 = dirty1 | 0x180;
        } else {
            dirtyAll1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onButtonClick) ? 256 : 128) : dirty1;
        }
        Function0 headerAction;
        Function0 buttonAction;
        k0_2 shapeValue;
        String titleValue;
        o4.g_2 textValue;
        String buttonTextValue;
        Function0 clickAction;
        Function0 linkAction;
        // The skip check requires every slot of dirtyAll to read 0x12492492 and dirtyAll1 & 0x93
        // to read 146.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x93) != 146)) {
            composer.X();
            Function0 clickValue;
            Function0 buttonValue;
            // When changed bit 1 is set and composer.B() is false, the caller's values are kept as
            // passed. Otherwise each parameter whose defaults bit is set takes its default:
            // enabled true, text values and callbacks null, and textColor AppColors.emphasisText.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                shapeValue = shape;
                titleValue = title;
                textValue = annotatedText;
                buttonTextValue = buttonText;
                headerAction = onHeaderClick;
                clickValue = onClick;
                linkAction = onLinkClick;
                buttonValue = onButtonClick;
            } else {
                // enabled is overwritten in place, so the defaulted true reaches both the dialog
                // properties and the restart lambda.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                shapeValue = b2.g_2.a(4);
                if (titleDefault != 0) {
                    titleValue = null;
                } else {
                    titleValue = title;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (textDefault != 0) {
                    textValue = null;
                } else {
                    textValue = annotatedText;
                }
                if (captionDefault != 0) {
                    captionValue = null;
                }
                if (buttonTextDefault != 0) {
                    buttonTextValue = null;
                } else {
                    buttonTextValue = buttonText;
                }
                if ((defaults & 0x100) != 0) {
                    textColor = AppColors.emphasisText;
                }
                if (headerDefault != 0) {
                    headerAction = null;
                } else {
                    headerAction = onHeaderClick;
                }
                if (clickDefault != 0) {
                    clickValue = null;
                } else {
                    clickValue = onClick;
                }
                if (linkDefault != 0) {
                    linkAction = null;
                } else {
                    linkAction = onLinkClick;
                }
                if (buttonDefault != 0) {
                    buttonValue = null;
                } else {
                    buttonValue = onButtonClick;
                }
            }
            composer.q();
            float horizontal = 24;
            f3.q_2 padding = t1.d_2.x(u1_2.a, horizontal, 0.0F, horizontal, 0.0F, 10);
            w_2 properties = new w_2(enabled, false, false);
            // The card colour is always AppColors.strongText; textColor goes only to
            // CallDialogContent.
            long containerColor = AppColors.strongText;
            // The click wrapper is rebuilt only when onClick's slot reads 4.
            int clickChanged = (dirtyAll1 & 0xe) != 4 ? 0 : 1;
            Object clickLambda = composer.P();
            // A new ClickLambda of kind 7 around clickValue is built and stored with m0 when
            // onClick's slot reads 4 or when P returns r2.l_2.a; otherwise the stored wrapper is
            // reused.
            if (clickChanged != 0 || clickLambda == r2.l_2.a) {
                clickLambda = new ClickLambda(7, clickValue);
                composer.m0(clickLambda);
            }
            // Each callback passes through d10.a_2.of before reaching CallDialogContent, the same
            // wrapping the restart lambda's callbacks get.
            o2.f0_2.a((Function0) clickLambda,
                    z2.j_2.c(1592966624, new CallDialogContent(titleValue, subtitleValue, d10.a_2.of(headerAction), textValue,
                            captionValue, d10.a_2.of(linkAction), d10.a_2.of(clickValue), buttonTextValue, textColor, d10.a_2.of(buttonValue)), composer),
                    padding, shapeValue, containerColor, 0L, properties, composer, 432, 152);
            // These take the resolved callbacks, so the restart lambda gets the values the content
            // was built with.
            clickAction = clickValue;
            buttonAction = buttonValue;
        } else {
            // Skipped: nothing is emitted, and every value, including enabled and textColor, stays
            // as passed.
            composer.V();
            shapeValue = shape;
            titleValue = title;
            textValue = annotatedText;
            headerAction = onHeaderClick;
            clickAction = onClick;
            linkAction = onLinkClick;
            buttonTextValue = buttonText;
            buttonAction = onButtonClick;
        }
        // When composer.t() returns null, no restart lambda is set.
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the resolved values together with the original defaults
            // mask.
            scope.d = new CallDialogLambda(enabled, shapeValue, titleValue, subtitleValue, textValue, captionValue,
                    buttonTextValue, textColor, d10.a_2.of(headerAction), d10.a_2.of(clickAction), d10.a_2.of(linkAction), d10.a_2.of(buttonAction), changed, changed1,
                    defaults);
        }
    }
}
