/*
 * Builds dialog content on a shared card layout. showDialog lays out an optional header, title,
 * description, lazily built list, bottom slot and a row of up to two button slots;
 * showPointAccountAddDialog, showAgreementDialog and showConfirmDialog fill those slots and pass a
 * defaults2 mask naming which arguments to replace with defaults. Each function folds a two-bit
 * change pair per argument into a dirty mask, draws only when composer.S accepts that mask and
 * otherwise calls composer.V(). It then stores in the restart group a lambda holding its original
 * arguments so the same call can run again. showTextRow separately draws a clickable row of
 * optional icon, weighted text and a trailing block.
 */
package app.dialog3;

import app.accident.ComposableScreens;
import app.melreria.DelegatingLambda;
import app.melreria.ScreenContentLambda;
import app.carcheck.ScreenBlock;
import app.dialog2.CallbackInvoker;
import app.dispatch8.ActionContent;
import app.lists.ListContentLambda;
import app.registration.card.LambdaDispatcher;
import app.session.DefaultProviderFactory;
import app.typography.AppTypography;
import theme.AppColors;
import callhistory2.CallHistoryComposeLambda;
import com.kakao.wheel.driver.R;
import d10.l_2;
import d4.c0_2;
import dialog.DialogButtonLambda;
import driver.ui.ScreenLambda;
import f3.g_2;
import f3.n_2;
import f3.q_2;
import m3.f0_2;
import m3.g0_2;
import n1.m;
import o2.y4_2;
import text.builder.n0_2;
import app.dispatch9.p_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;
import t1.h0_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;
import v1.t_2;
import z2.h_2;
import z4.k_2;

import java.util.ArrayList;

public abstract class PointDialogs {
    public static final z2.d_2 pointAccountLambda;
    public static final z2.d_2 agreementLambda;
    public static final z2.d_2 textLambda;
    /**
     * Default bottom slot: showDialog substitutes it when bit 0x400 of defaults2 is set.
     */
    public static final z2.d_2 bottomLambda;
    /**
     * Passed as the header by showConfirmDialog, so every confirm dialog draws it above the title.
     */
    public static final z2.d_2 closeLambda;

    static {
        pointAccountLambda = new z2.d_2(580031651, false, new ActionContent(17));
        agreementLambda = new z2.d_2(1797574153, false, new ActionContent(18));
        textLambda = new z2.d_2(-435416752, false, new LambdaDispatcher((byte) 0, 13));
        bottomLambda = new z2.d_2(832425280, false, new LambdaDispatcher((byte) 0, 14));
        new z2.d_2(-1901899001, false, new LambdaDispatcher((byte) 0, 15));
        new z2.d_2(-1599011610, false, new LambdaDispatcher((byte) 0, 16));
        new z2.d_2(-654415493, false, new ActionContent(19));
        new z2.d_2(284116122, false, new ActionContent(20));
        new z2.d_2(-814560736, false, new ActionContent(21));
        new z2.d_2(1222647737, false, new ActionContent(22));
        new z2.d_2(123970879, false, new ActionContent(23));
        closeLambda = new z2.d_2(186479135, false, new LambdaDispatcher((byte) 0, 17));
    }

    public static final void showPointAccountAddDialog(d10.a_2 onConfirm, p_2 composer, int changed) {
        // onConfirm must be non-null; getClass() throws before any composer work starts.
        onConfirm.getClass();
        composer.d0(882033342);
        // Worked case: with changed 0 and composer.h(onConfirm) false, dirty is 2, (dirty & 3)
        // equals 2, and S is told nothing changed. A true result gives 4 instead, which forces
        // drawing.
        int dirty = changed | (composer.h(onConfirm) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Defaults mask 1771 keeps only the title, the description and the trailing button
            // slot as given and defaults everything else. The card therefore shows the title, the
            // message and a single content block built from onConfirm.
            PointDialogs.showDialog(null, null, qh.a_2.S(R.string.point_account_add_dialog_title, composer), 0L,
                    qh.a_2.S(R.string.point_account_add_dialog_message, composer), null, null,
                    z2.j_2.c(-536845001, new ComposableScreens(9, onConfirm), composer),
                    null, null, composer, 100663296, 0, 1771);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original changed value, not dirty, so a rerun
            // computes the flags again from scratch.
            endRestartGroup.d = new ScreenContentLambda(changed, 19, onConfirm);
        }
    }

    public static final void showAgreementDialog(ArrayList items, l_2 onItemToggle, d10.a_2 onConfirm, l_2 onSelectAll, p_2 composer, int changed) {
        onItemToggle.getClass();
        onConfirm.getClass();
        onSelectAll.getClass();
        composer.d0(1351288916);
        // Each argument gets a pair at 4/2, 32/16, 256/128 and 2048/1024. Mask 0x493 picks bit 0
        // and the low bit of each pair, so it equals 1170 only when all four arguments report the
        // low bit and bit 0 is clear; that is the one case where S may skip.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(onItemToggle) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onSelectAll) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // allChecked is created once as a state holding false and handed to composer.m0. Later
            // passes get the same object back from composer.P() instead of a fresh false, so the
            // select-all value persists between passes.
            Object rememberedValue = composer.P();
            if (rememberedValue == r2.l_2.a) {
                Boolean initialValue = Boolean.FALSE;
                rememberedValue = r_2.v(initialValue);
                composer.m0(rememberedValue);
            }
            x0_2 allChecked = (x0_2) rememberedValue;
            // Defaults mask 251 keeps the title and the trailing, end and bottom slots. items with
            // onItemToggle go in the trailing slot, onConfirm goes in the end slot, and the
            // select-all content, which shares allChecked, goes in the bottom slot.
            PointDialogs.showDialog(null, null, qh.a_2.S(R.string.agreement_dialog_title, composer), 0L, null, null, null,
                    z2.j_2.c(866364859, new ScreenBlock(items, onItemToggle, 12), composer),
                    z2.j_2.c(876135420, new ComposableScreens(10, onConfirm), composer),
                    z2.j_2.c(-638126558, new ScreenLambda(items, onSelectAll, allChecked, 12), composer),
                    composer, 905969664, 6, 251);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallHistoryComposeLambda(items, onItemToggle, onConfirm, onSelectAll, changed, 3, false);
        }
    }

    public static final void showTextRow(q_2 modifier, d10.p_2 icon, String text, d10.a_2 onClick, p_2 composer, int changed, int defaultsMask) {
        composer.d0(-1311467603);
        // The modifier's pair is set to 6 without asking the composer, so the modifier never
        // triggers drawing.
        int changed2 = changed | 6;
        int iconDefault = defaultsMask & 2;
        d10.p_2 iconSlot;
        if (iconDefault != 0) {
            // 0x36 covers both the modifier pair and the icon pair, so a defaulted icon is also
            // never compared.
            changed2 = changed | 0x36;
            iconSlot = icon;
        } else if ((changed & 0x30) == 0) {
            iconSlot = icon;
            changed2 |= composer.h(icon) ? 32 : 16;
        } else {
            iconSlot = icon;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.f(text) ? 256 : 128;
        }
        int onClickDefault = defaultsMask & 8;
        int changed3;
        d10.a_2 clickAction;
        if (onClickDefault != 0) {
            // A defaulted onClick gets pair 0xc00, so the later test (dirty & 0x1c00) == 2048
            // fails and the click wrapper is built only when its slot is empty.
            changed3 = changed2 | 0xc00;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            changed3 = changed2 | (composer.h(onClick) ? 2048 : 1024);
        }
        // 0x6000 fixes one more pair as unchanged. Mask 0x2493 then equals 9362 only when the
        // modifier, icon, text, onClick and that fixed pair all report their low bit and bit 0 is
        // clear.
        int dirty = changed3 | 0x6000;
        q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                // A defaulted icon becomes null, so the icon branch further down is skipped.
                iconSlot = null;
            }
            u0_2 empty = r2.l_2.a;
            if (onClickDefault != 0) {
                Object rememberedDefault = composer.P();
                if (rememberedDefault == empty) {
                    // The default click action is created once and kept across passes, so the
                    // wrapper built below sees a stable object.
                    rememberedDefault = new DefaultProviderFactory(4);
                    composer.m0(rememberedDefault);
                }
                clickAction = (d10.a_2) rememberedDefault;
            }
            // Example: if composer.h(onClick) was true, the pair holds 2048 and the wrapper is
            // rebuilt around the new action; with 1024 or the default's 0xc00, the stored wrapper
            // is reused.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.P();
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new CallbackInvoker(21, clickAction);
                composer.m0(rememberedValue);
            }
            d10.a_2 clickHandler = (d10.a_2) rememberedValue;
            n_2 localCompanion = n_2.a;
            float f;
            q_2 rowModifier = t1.d_2.x(m.m(localCompanion, false, null, clickHandler, 15), f = 20, 0.0F, f, 0.0F, 10);
            g_2 verticalAlignment = f3.c_2.k;
            r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            h_2 compositionLocals = composer.l();
            q_2 modifierInNode = f3.a_2.c(rowModifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            // This is the composer's S field, not the S(...) method used above. When it is set, a
            // node is made from nodeFactory; otherwise p0() is called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // Measure policy, composition locals, key hash, reuse step and modifier are applied in
            // this order, the same order showDialog uses for each of its nodes.
            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, compositionLocals, composer);
            xz.h_2.x(composer, currentCompositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, modifierInNode, composer);
            // Each branch opens a group under its own key through b0 and closes it, even when it
            // draws nothing.
            if (iconSlot != null) {
                composer.b0(-594009634);
                // dirty >> 3 & 0xe moves the icon's pair from bits 16/32 down to 2/4 before
                // passing it on; for example, 32 becomes 4.
                iconSlot.s(composer, dirty >> 3 & 0xe);
                wa.l_2.p(localCompanion, 12, composer, false);
            } else {
                composer.b0(-593929871);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets weight 1.0 with the true flag within the row.
            q_2 textModifier = t1.d_2.v(new z0_2(1.0F, true), 0.0F, 16, 1);
            n0_2 textStyle = AppTypography.body;
            y4_2.b(text, textModifier, AppColors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 6 & 0xe, 0, 65528);
            composer.b0(-593368399);
            t1.d_2.c(u1_2.p(localCompanion, 32), composer);
            composer.p(false);
            composer.p(true);
            usedModifier = localCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The lambda captures the resolved icon and click action together with the original
            // changed and defaultsMask.
            endRestartGroup.d = new DelegatingLambda(usedModifier, iconSlot, text, clickAction, changed, defaultsMask, 2);
        }
    }

    // Dialog card: optional header, title, description, lazy list content, bottom slot and a button row.
    public static final void showDialog(q_2 modifier, d10.p_2 header, String title, long titleColor,
                        String description, l_2 onValueChange, v1.r_2 updateState, d10.q_2 trailingIcon,
                        d10.q_2 endIcon, d10.p_2 bottomContent, p_2 composer,
                        int changed, int defaults, int defaults2) {
        // Every argument gets a two-bit pair in changed2 and dirtyFlags: modifier 2/4, header
        // 16/32, title 128/256, titleColor 1024/2048, description 8192/16384, content
        // 524288/1048576, trailing 33554432/67108864 and end 268435456/536870912. bottomContent
        // gets the 2/4 pair of dirty1. A set bit in defaults2 fixes a pair instead of asking the
        // composer.
        composer.d0(-957463155);
        int modifierDefault = defaults2 & 1;
        int changed2;
        if (modifierDefault != 0) {
            changed2 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed2 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int headerDefault = defaults2 & 2;
        d10.p_2 headerSlot;
        if (headerDefault != 0) {
            changed2 |= 0x30;
            headerSlot = header;
        } else if ((changed & 0x30) == 0) {
            headerSlot = header;
            changed2 |= composer.h(header) ? 32 : 16;
        } else {
            headerSlot = header;
        }
        int titleDefault = defaults2 & 4;
        String titleText;
        if (titleDefault != 0) {
            changed2 |= 0x180;
            titleText = title;
        } else if ((changed & 0x180) == 0) {
            titleText = title;
            changed2 |= composer.f(title) ? 256 : 128;
        } else {
            titleText = title;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            // When the title color is defaulted, composer.e is not called and the pair is 1024,
            // the low bit, so a defaulted color never forces drawing.
            if ((defaults2 & 8) == 0 && composer.e(titleColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            changed2 |= colorFlag;
        }
        int descriptionDefault = defaults2 & 0x10;
        if (descriptionDefault != 0) {
            changed2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed2 |= composer.f(description) ? 16384 : 8192;
        }
        int dirtyFlags = changed2 | 0x30000;
        int contentDefault = defaults2 & 0x40;
        l_2 contentBuilder;
        if (contentDefault != 0) {
            dirtyFlags = changed2 | 0x1b0000;
            contentBuilder = onValueChange;
        } else if ((0x180000 & changed) == 0) {
            contentBuilder = onValueChange;
            dirtyFlags |= composer.h(onValueChange) ? 1048576 : 524288;
        } else {
            contentBuilder = onValueChange;
        }
        if ((changed & 0xc00000) == 0) {
            // The list state pair only ever gets 0x400000 and is never compared; the later mask
            // 0xfe3fffff clears the range 0x1c00000 again.
            dirtyFlags |= 0x400000;
        }
        int trailingDefault = defaults2 & 0x100;
        d10.q_2 trailingIconSlot;
        if (trailingDefault != 0) {
            dirtyFlags |= 0x6000000;
            trailingIconSlot = trailingIcon;
        } else {
            trailingIconSlot = trailingIcon;
            if ((changed & 0x6000000) == 0) {
                dirtyFlags |= composer.h(trailingIcon) ? 67108864 : 33554432;
            }
        }
        int endDefault = defaults2 & 0x200;
        // endFlag starts at 0x30000000, so a defaulted endIcon fixes its pair; otherwise the
        // composer chooses between 536870912 and 268435456.
        int endFlag = 805306368;
        if (endDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                endFlag = composer.h(endIcon) ? 536870912 : 268435456;
                dirtyFlags |= endFlag;
            }
        } else {
            dirtyFlags |= endFlag;
        }
        int bottomDefault = defaults2 & 0x400;
        int dirty1;
        if (bottomDefault != 0) {
            // A defaulted bottomContent sets dirty1 to 6 outright, discarding any bits passed in
            // defaults.
            dirty1 = 6;
        } else if ((defaults & 6) == 0) {
            dirty1 = defaults | (composer.h(bottomContent) ? 4 : 2);
        } else {
            dirty1 = defaults;
        }
        String descriptionText;
        d10.p_2 contentSlot;
        v1.r_2 listState;
        q_2 effectiveModifier;
        d10.q_2 endIconSlot;
        // 0x12492493 takes bit 0 and the low bit of each of the ten pairs. The card is skipped
        // only when that equals 306783378, meaning every pair reports its low bit and bit 0 is
        // clear, and when bottomContent's pair in dirty1 is exactly 2.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.X();
            n_2 localCompanion = n_2.a;
            int dirty;
            // When bit 0 of changed is set and composer.B() is false, the caller's values are kept
            // as passed; otherwise the other branch resolves defaults from defaults2.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                descriptionText = description;
                listState = updateState;
                endIconSlot = endIcon;
                contentSlot = bottomContent;
                // When bit 8 of defaults2 is set, clearing 0x1c00 also drops the titleColor pair
                // on this path.
                dirty = ((defaults2 & 8) != 0 ? dirtyFlags & ~0x1c00 : dirtyFlags) & 0xfe3fffff;
                effectiveModifier = modifier;
            } else {
                effectiveModifier = modifierDefault != 0 ? localCompanion : modifier;
                if (headerDefault != 0) {
                    headerSlot = null;
                }
                if (titleDefault != 0) {
                    titleText = null;
                }
                if ((defaults2 & 8) != 0) {
                    // A defaulted title color falls back to AppColors.primaryText.
                    titleColor = AppColors.primaryText;
                    dirtyFlags &= ~0x1c00;
                }
                descriptionText = descriptionDefault != 0 ? null : description;
                if (contentDefault != 0) {
                    contentBuilder = null;
                }
                // In this branch the list state always comes from t_2.a(composer), whatever
                // updateState was passed.
                listState = t_2.a(composer);
                dirty = dirtyFlags & 0xfe3fffff;
                if (trailingDefault != 0) {
                    trailingIconSlot = null;
                }
                endIconSlot = endDefault != 0 ? null : endIcon;
                // Unlike the other slots, a defaulted bottomContent becomes bottomLambda rather
                // than null, so a defaulted bottom slot still draws something when it is invoked
                // below.
                contentSlot = bottomDefault != 0 ? bottomLambda : bottomContent;
            }
            composer.q();
            // The modifier chain is built strictly in order: u1_2.r, full width, j3.f_2.b with
            // b2.g_2.b(16, 16), the AppColors.surface background, then t1.d_2.x with 10 and 20.
            // Each call wraps the result of the one before it, so reordering them changes what
            // each step applies to.
            q_2 sizedModifier = u1_2.r(effectiveModifier, null, 3);
            h0_2 fillWidth = u1_2.a;
            q_2 widthModifier = sizedModifier.g(fillWidth);
            float spacing = 16;
            q_2 clippedModifier = j3.f_2.b(widthModifier, b2.g_2.b(spacing, spacing));
            long backgroundColor = AppColors.surface;
            f0_2 rectangleShape = g0_2.a;
            q_2 backgroundModifier = m.f(clippedModifier, backgroundColor, rectangleShape);
            float verticalPadding = 10;
            float sidePadding = 20;
            q_2 boxModifier = t1.d_2.x(backgroundModifier, 0.0F, verticalPadding, 0.0F, sidePadding, 5);
            b4.u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.a, false);
            // A box node and then a column node inside it are opened here, and the two p(true)
            // calls at the end of the drawing branch close them. Any node added in between must be
            // closed before those calls.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            h_2 compositionLocals = composer.l();
            q_2 modifierInNode = f3.a_2.c(boxModifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
            d4.g_2 setCompositionLocals = d4.h_2.d;
            xz.h_2.F(setCompositionLocals, compositionLocals, composer);
            Integer compositeKeyHash = currentCompositeKeyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, compositeKeyHash, setCompositeKeyHash);
            d4.f_2 applyReuse = d4.h_2.g;
            xz.h_2.C(composer, applyReuse);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, modifierInNode, composer);
            f3.f_2 horizontalAlignment = f3.c_2.n;
            x_2 columnMeasurePolicy = v_2.a(t1.j_2.c, horizontalAlignment, composer, 48);
            int columnCompositeKeyHash = Long.hashCode(composer.T);
            h_2 columnCompositionLocals = composer.l();
            q_2 columnModifierInNode = f3.a_2.c(localCompanion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
            xz.h_2.F(setCompositionLocals, columnCompositionLocals, composer);
            o00.m.e(columnCompositeKeyHash, composer, setCompositeKeyHash, composer, applyReuse);
            xz.h_2.F(setModifier, columnModifierInNode, composer);
            if (headerSlot != null) {
                composer.b0(-1377530695);
                float headerSpacing = 4;
                t1.d_2.c(u1_2.e(localCompanion, headerSpacing), composer);
                // dirty >> 3 & 0xe moves the header's pair from 16/32 to 2/4; for example, 32
                // becomes 4.
                headerSlot.s(composer, dirty >> 3 & 0xe);
                t1.d_2.c(u1_2.e(localCompanion, headerSpacing), composer);
                composer.p(false);
            } else {
                composer.b0(-1377384623);
                composer.p(false);
            }
            if (titleText != null) {
                composer.b0(-1377323367);
                q_2 titleModifier = t1.d_2.u(localCompanion, 40, verticalPadding).g(fillWidth);
                n0_2 titleTypography = AppTypography.emphasized(AppTypography.heading);
                y4_2.b(titleText, titleModifier, titleColor, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, titleTypography, composer,
                        dirty >> 6 & 0xe | dirty >> 3 & 0x380, 0, 65016);
                composer.p(false);
            } else {
                composer.b0(-1376978895);
                composer.p(false);
            }
            if (descriptionText != null) {
                composer.b0(-1376914942);
                float descriptionPadding;
                q_2 descriptionModifier = t1.d_2.x(localCompanion, descriptionPadding = 40, 0.0F, descriptionPadding, 8, 2).g(fillWidth);
                n0_2 descriptionTypography = AppTypography.body;
                y4_2.b(descriptionText, descriptionModifier, AppColors.secondaryText, 0L, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, descriptionTypography, composer,
                        dirty >> 12 & 0xe, 0, 65016);
                composer.p(false);
            } else {
                composer.b0(-1376579119);
                composer.p(false);
            }
            composer.b0(-1376180335);
            composer.p(false);
            // The divider in AppColors.divider appears only when both a description and list
            // content exist.
            if (descriptionText != null && contentBuilder != null) {
                wa.l_2.l(spacing, -1376113251, localCompanion, composer, composer);
                t1.d_2.c(m.f(u1_2.e(fillWidth, 1), AppColors.divider, rectangleShape), composer);
                wa.l_2.x(localCompanion, 8, composer, false);
            } else {
                composer.b0(-1375786511);
                composer.p(false);
            }
            if (contentBuilder != null) {
                composer.b0(-1375745095);
                // Example: when composer.h reported a changed content builder, the pair holds
                // 1048576 and the ListContentLambda wrapper is rebuilt. Otherwise the stored
                // wrapper is reused; it is created the first time, when the slot is empty.
                int contentChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedValue = composer.P();
                if (contentChanged != 0 || rememberedValue == r2.l_2.a) {
                    rememberedValue = new ListContentLambda(1, contentBuilder);
                    composer.m0(rememberedValue);
                }
                // The same listState passed here is also captured by the restart lambda.
                q10.c0_2.A(0, 509, (l_2) rememberedValue, null, null, null, null, composer, null, null, listState, false);
                composer.p(false);
            } else {
                composer.b0(-1375599023);
                composer.p(false);
            }
            // bottomContent has its own pair in dirty1, and & 0xe passes just that pair on.
            contentSlot.s(composer, dirty1 & 0xe);
            // The button row is made only when at least one button slot is non-null. The end slot
            // is placed first, then wa.l_2.p with 8 only when both slots exist, then the trailing
            // slot.
            if (trailingIconSlot == null && endIconSlot == null) {
                composer.b0(-1375126831);
                composer.p(false);
            } else {
                composer.b0(-1375496816);
                q_2 buttonsModifier = t1.d_2.x(localCompanion, sidePadding, 24, sidePadding, 0.0F, 8);
                r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                int rowCompositeKeyHash = Long.hashCode(composer.T);
                h_2 rowCompositionLocals = composer.l();
                q_2 rowModifierInNode = f3.a_2.c(buttonsModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
                xz.h_2.F(setCompositionLocals, rowCompositionLocals, composer);
                o00.m.e(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, applyReuse);
                xz.h_2.F(setModifier, rowModifierInNode, composer);
                s1_2 rowScope = s1_2.a;
                if (endIconSlot == null) {
                    composer.b0(-1772178689);
                } else {
                    composer.b0(497022274);
                    // dirty >> 24 & 0x70 moves endIcon's pair from 268435456/536870912 down to
                    // 16/32, beside the fixed 6 for rowScope.
                    endIconSlot.h(rowScope, composer, 6 | dirty >> 24 & 0x70);
                }
                composer.p(false);
                if (endIconSlot != null && trailingIconSlot != null) {
                    composer.b0(-1772090059);
                    wa.l_2.p(localCompanion, 8, composer, false);
                } else {
                    composer.b0(-1772006452);
                    composer.p(false);
                }
                if (trailingIconSlot == null) {
                    composer.b0(-1771969377);
                } else {
                    composer.b0(497029026);
                    // dirty >> 21 & 0x70 moves the trailing pair the same way: 33554432 becomes
                    // 16.
                    trailingIconSlot.h(rowScope, composer, 6 | dirty >> 21 & 0x70);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // These two calls close the column and then the box opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
            effectiveModifier = modifier;
            listState = updateState;
            contentSlot = bottomContent;
            descriptionText = description;
            endIconSlot = endIcon;
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved slots together with the original changed,
            // defaults and defaults2, so a rerun resolves defaults the same way.
            endRestartGroup.d = new ThemedBlock(effectiveModifier, headerSlot, titleText, titleColor, descriptionText, contentBuilder,
                    listState, trailingIconSlot, endIconSlot, contentSlot, changed, defaults, defaults2);
        }
    }

    public static final void showConfirmDialog(String title, long titleColor, String description,
                                String confirmText, d10.a_2 onConfirm,
                                String dismissText, d10.a_2 onDismiss, p_2 composer,
                                int changed) {
        composer.d0(56544535);
        // Seven arguments get pairs from 2/4 up to 524288/1048576. 0x92493 picks bit 0 and each
        // pair's low bit, and equals 599186 only when none of them changed.
        int dirty = changed
                | (composer.f(title) ? 4 : 2)
                | (composer.e(titleColor) ? 32 : 16)
                | (composer.f(description) ? 256 : 128)
                | (composer.f(confirmText) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192)
                | (composer.f(dismissText) ? 131072 : 65536)
                | (composer.h(onDismiss) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            z2.d_2 buttonsSection = null;
            z2.d_2 actionsSection;
            // A null onConfirm leaves actionsSection null and a null onDismiss leaves
            // buttonsSection null; with both null, showDialog draws no button row.
            if (onConfirm != null) {
                composer.b0(891685782);
                actionsSection = z2.j_2.c(-113532907,
                        new DialogButtonLambda(onConfirm, confirmText, 3), composer);
                composer.p(false);
            } else {
                composer.b0(891989551);
                composer.p(false);
                actionsSection = null;
            }
            if (onDismiss != null) {
                composer.b0(892088348);
                buttonsSection = z2.j_2.c(-787599692,
                        new DialogButtonLambda(onDismiss, dismissText, 4), composer);
                composer.p(false);
            } else {
                composer.b0(892601615);
                composer.p(false);
            }
            // Shifting by 6 moves the title pair from 2/4 to 128/256, titleColor from 16/32 to
            // 1024/2048, and description from 128/256 to 8192/16384, matching showDialog's layout.
            // 0x30 fixes the header pair, because closeLambda is a static final field.
            int shifted = dirty << 6;
            // Defaults mask 1249 defaults the modifier, list content and bottom slot and keeps the
            // header, title, color, description and both button slots. Confirm goes in the
            // trailing slot and dismiss in the end slot, so dismiss is drawn first in the row.
            showDialog(null, closeLambda, title, titleColor, description,
                    null, null, actionsSection, buttonsSection, null, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0xe000, 0, 1249);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda takes the caller's changed, not dirty, so every pair is computed
            // again on a rerun.
            endRestartGroup.d = new LabeledBlock(title, titleColor, description,
                    confirmText, onConfirm, dismissText, onDismiss, changed);
        }
    }
}
