/*
 * Builds one of three content callbacks behind a single two-argument function s, choosing the
 * behaviour by the variant that the constructor fixes. Each constructor stores its arguments in
 * the same five untyped fields plus the two certification flags, and s casts them back to the
 * types that constructor received. Variants 0 and 1 hand everything to DispatchInfoRow or
 * CameraScreen. The default branch draws a dialog with a title, a premium option card, an
 * information box, a normal option card and a work button. The two cards share two selection
 * holders, and the button is given the premium holder's current value.
 */
package app.dispatch;

import com.kakao.wheel.driver.R;

import button.WorkButtonKt;
import camera.capture.CameraViewModel;
import app.camera3.ConsignDialogAction;
import app.layout.size.ImageRequest;
import o2.y4_2;
import app.dispatch9.u2_2;
import dispatch.message.RouteInfo;
import app.dialog2.DialogStateReset;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import theme.AppColors;
import app.ui.settings.AppUtils;
import ixnelia.AppUtilsKt;
import app.account.WorkModes;

/**
 * One class serves three roles. Which constructor was used decides which branch of s runs, so a
 * new role needs a new constructor, a new variant value and a matching case in s, all three kept
 * in step.
 */
public final class PremiumDialogContent implements d10.p_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 or 1 reaches the default
     * branch, and only the third constructor produces one.
     */
    public final int variant;
    /**
     * Untyped slot. It holds the modifier in variant 0, the CameraViewModel in variant 1 and the
     * dialog callback in variant 2; s must cast it to the same type the matching constructor
     * stored.
     */
    public final Object target;
    public final Object state;
    /**
     * Like target, state, extra, data and callback change meaning per variant. Variant 2, for
     * example, keeps the premium holder in state, the normal holder in extra and WorkModes in
     * data.
     */
    public final Object extra;
    /**
     * Read by all three variants. In variant 2 it combines with certified: premium is blocked only
     * when this is true and certified is false.
     */
    public final boolean certificationRequired;
    public final boolean certified;
    public final Object data;
    public final kotlin.Function callback;

    /**
     * Variant 1 constructor. It maps the camera arguments onto the shared fields in the order that
     * case 1 of s reads them back; the trailing int is not stored.
     */
    public PremiumDialogContent(CameraViewModel viewModel, ConsignDialogAction dialogAction, ImageRequest imageRequest,
            boolean certificationRequired, boolean certified, d10.s_2 textCallback, d10.a_2 initLocation, int i) {
        variant = 1;
        target = viewModel;
        state = dialogAction;
        extra = imageRequest;
        this.certificationRequired = certificationRequired;
        this.certified = certified;
        data = textCallback;
        callback = initLocation;
    }

    /**
     * Runs the branch selected by variant, with composerArg as the composer and changedArg as an
     * Integer of change bits. Variants 0 and 1 render by delegation, while variant 2 builds its
     * node tree inline. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object s(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    // The casts mirror the variant 0 constructor field by field. Reordering the
                    // assignments in either place alone would throw ClassCastException here.
                    f3.q_2 modifier = (f3.q_2) target;
                    RouteInfo dispatchInfo = (RouteInfo) state;
                    String departName = (String) extra;
                    Long dispatchId = (Long) data;
                    d10.l_2 showDispatchFlagDialog = (d10.l_2) callback;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming change bits are not passed on. The callee always receives the
                    // value computed from the constant, so changedArg only needs to be a non-null
                    // Integer.
                    int changed = pn.b0_2.A(7);
                    // Both certification flags are forwarded unchanged, so the row sees the same
                    // combination the dialog variant uses.
                    AppUtilsKt.DispatchInfoRow(modifier, this.certificationRequired, certified, dispatchInfo, departName,
                            dispatchId, showDispatchFlagDialog, composer, changed);
                    break;
                }
            case 1:
                {
                    // These casts mirror the variant 1 constructor. As in case 0, the change bits
                    // forwarded below come from a constant, not from changedArg.
                    CameraViewModel cameraViewModel = (CameraViewModel) target;
                    ConsignDialogAction dialogAction = (ConsignDialogAction) state;
                    ImageRequest imageRequest = (ImageRequest) extra;
                    d10.s_2 textCallback = (d10.s_2) data;
                    d10.a_2 initLocation = (d10.a_2) callback;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = pn.b0_2.A(1);
                    AppUtils.CameraScreen(cameraViewModel, dialogAction, imageRequest, this.certificationRequired,
                            certified, textCallback, initLocation, composer, changed);
                    break;
                }
            default:
                {
                    // In variant 2, callback is the click listener passed to the work button, and
                    // target is the dialog callback forwarded with it.
                    d10.l_2 onClick = (d10.l_2) callback;
                    d10.a_2 dialog = (d10.a_2) target;
                    r2.x0_2 premiumSelected = (r2.x0_2) state;
                    r2.x0_2 normalSelected = (r2.x0_2) extra;
                    WorkModes workModes = (WorkModes) data;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    // Unlike cases 0 and 1, this value is used. It feeds the skip check below.
                    int changed = (Integer) changedArg;
                    // The body runs only when S agrees, given bit 0 and whether the low two bits
                    // differ from 2. For example, changed = 3 gives S(1, true), while changed = 2
                    // gives S(0, false). When S declines, the whole tree is skipped and V is
                    // called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        f3.n_2 companion = f3.n_2.a;
                        f3.q_2 outer = t1.d_2.o(companion);
                        t1.h0_2 fillWidth = u1_2.a;
                        // The root column is the outermost node. Its modifier chains fillWidth
                        // before the background color, and every following element is emitted
                        // inside it.
                        f3.q_2 rootModifier = n1.m.f(outer.g(fillWidth), AppColors.background, m3.g0_2.a);
                        t1.e_2 top = t1.j_2.c;
                        f3.f_2 start = f3.c_2.m;
                        // The column's measure policy, composite key, locals and modifier are all
                        // computed before f0 opens the node. They are applied right after it in a
                        // fixed order: policy, locals, key, modifier.
                        t1.x_2 columnPolicy = t1.v_2.a(top, start, composer, 0);
                        // The key comes from composer.T as it stands before the node opens. The
                        // same pattern recurs for each container below.
                        int columnKey = Long.hashCode(composer.T);
                        z2.h_2 columnLocals = composer.l();
                        f3.q_2 columnModifier = f3.a_2.c(rootModifier, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 constructor = d4.h_2.b;
                        // composer.S chooses between creating a new node with constructor through
                        // k and reusing the existing one through p0. Every container in this
                        // method repeats this step.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        // These setter objects are fetched once and reused for every nested
                        // container, so all nodes are configured through the same four setters.
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, columnLocals, composer);
                        Integer columnKeyValue = columnKey;
                        d4.g_2 setCompositeKey = d4.h_2.f;
                        xz.h_2.x(composer, columnKeyValue, setCompositeKey);
                        d4.f_2 compositeKeyHook = d4.h_2.g;
                        xz.h_2.C(composer, compositeKeyHook);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        // The spacing constants are in the units u1_2.e and t1.d_2.x take: 32
                        // above the title, 20 below it, 8 between the cards and 32 before the
                        // button.
                        float gap32 = 32;
                        t1.d_2.c(u1_2.e(companion, gap32), composer);
                        float gap20 = 20;
                        f3.q_2 titleModifier = t1.d_2.x(companion, gap20, 0.0F, 0.0F, 0.0F, 14);
                        // The text comes from a string resource resolved through the composer. The
                        // title is drawn at size 20 with emphasisWeight, the same weight that
                        // later marks the selected option.
                        String title = AppUtilsKt.getStringRes(R.string.premium_work_dialog_title, composer);
                        long titleSize = r30.c_2.z(20);
                        long titleColor = AppColors.title;
                        s4.j_2 emphasisWeight = s4.j_2.f;
                        y4_2.b(title, titleModifier, titleColor, titleSize, emphasisWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199728, 0, 131024);
                        t1.d_2.c(u1_2.e(companion, gap20), composer);
                        // Copied into locals because the same pair decides the border, label
                        // color, radio icon and info box below. Only the info box ignores
                        // required.
                        boolean required = this.certificationRequired;
                        boolean hasCertification = certified;
                        // The premium option can only be chosen when no certification is required or it is present
                        boolean premiumEnabled = !required || hasCertification;
                        // P returns the stored slot value. Only when it is the shared empty marker
                        // is a handler created and stored with m0, so later passes reuse the same
                        // DialogStateReset instead of allocating a new one.
                        Object premiumClick = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        if (premiumClick == empty) {
                            // The premium handler gets the holders in order (premium, normal) with
                            // 0. The normal handler below gets them swapped with 1.
                            premiumClick = new DialogStateReset(premiumSelected, normalSelected, 0);
                            composer.m0(premiumClick);
                        }
                        // premiumEnabled is passed as the fourth argument, so whether the card
                        // responds to clicks follows the rule above.
                        f3.q_2 premiumClickable = m0.f_2.G(companion, 0L, 0L, premiumEnabled, null,
                                (d10.a_2) premiumClick, 11);
                        float gap16 = 16;
                        f3.q_2 premiumPadded = t1.d_2.x(premiumClickable, gap16, 0.0F, gap16, 0.0F, 10);
                        float borderWidth = 1;
                        // The blocked state takes precedence over selection. With required true
                        // and certified false, the border is disabledBorder even if
                        // premiumSelected holds true; otherwise it is selectedBorder or
                        // defaultBorder depending on the holder.
                        long premiumBorder = required && !hasCertification ? AppColors.disabledBorder
                                : ((Boolean) premiumSelected.getValue()).booleanValue() ? AppColors.selectedBorder
                                        : AppColors.defaultBorder;
                        float gap8 = 8;
                        // The card border is 1 wide, with corner size 8 given through b2.g_2.a.
                        f3.q_2 premiumCard = n1.m.h(premiumPadded, borderWidth, premiumBorder, b2.g_2.a(gap8));
                        f3.h_2 topStart = f3.c_2.a;
                        // The premium card box is the second nested node. Its key, locals and
                        // modifier are applied in the same order as the root column, with o00.m.e
                        // setting the composite key.
                        b4.u0_2 premiumBoxPolicy = t1.p_2.d(topStart, false);
                        int premiumBoxKey = Long.hashCode(composer.T);
                        z2.h_2 premiumBoxLocals = composer.l();
                        f3.q_2 premiumBoxModifier = f3.a_2.c(premiumCard, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, premiumBoxPolicy, composer);
                        xz.h_2.F(setLocals, premiumBoxLocals, composer);
                        o00.m.e(premiumBoxKey, composer, setCompositeKey, composer, compositeKeyHook);
                        xz.h_2.F(setModifier, premiumBoxModifier, composer);
                        float gap18 = 18;
                        // Content padding inside the premium card is 18 on the sides and 16 in the
                        // fourth slot, applied to a column that holds the header row and the info
                        // box.
                        f3.q_2 premiumContentPadding = t1.d_2.x(companion, gap18, 0.0F, gap18, gap16, 2);
                        t1.x_2 premiumColumnPolicy = t1.v_2.a(top, start, composer, 0);
                        int premiumColumnKey = Long.hashCode(composer.T);
                        z2.h_2 premiumColumnLocals = composer.l();
                        f3.q_2 premiumColumnModifier = f3.a_2.c(premiumContentPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, premiumColumnPolicy, composer);
                        xz.h_2.F(setLocals, premiumColumnLocals, composer);
                        o00.m.e(premiumColumnKey, composer, setCompositeKey, composer, compositeKeyHook);
                        xz.h_2.F(setModifier, premiumColumnModifier, composer);
                        t1.c_2 startArrangement = t1.j_2.a;
                        f3.g_2 centerVertically = f3.c_2.k;
                        // The header row places the premium icon, an 8-wide spacer, the weighted
                        // label and the radio icon in that order, all centered vertically.
                        r1_2 premiumRowPolicy = q1_2.a(startArrangement, centerVertically, composer, 48);
                        int premiumRowKey = Long.hashCode(composer.T);
                        z2.h_2 premiumRowLocals = composer.l();
                        f3.q_2 premiumRowModifier = f3.a_2.c(fillWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, premiumRowPolicy, composer);
                        xz.h_2.F(setLocals, premiumRowLocals, composer);
                        o00.m.e(premiumRowKey, composer, setCompositeKey, composer, compositeKeyHook);
                        xz.h_2.F(setModifier, premiumRowModifier, composer);
                        n1.m.c(m0.f_2.X(R.drawable.ic_premium24_black, composer, 0), null, null, null, null, 0.0F,
                                null, composer, 56, 124);
                        t1.d_2.c(u1_2.p(companion, gap8), composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        float pad12 = 12;
                        // The ternary caps the weight at Float.MAX_VALUE, so 1.0 stays 1.0. A
                        // padding of 12 goes into the second and fourth of the four slots.
                        f3.q_2 premiumLabelModifier = t1.d_2.x(
                                new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, pad12, 0.0F,
                                pad12, 5);
                        String premiumLabel = AppUtilsKt.getStringRes(R.string.premium_driver, composer);
                        long labelSize = r30.c_2.z(18);
                        // The premium label turns secondaryText when premium is blocked and
                        // otherwise uses titleColor.
                        long premiumLabelColor;
                        if (required && !hasCertification) {
                            premiumLabelColor = AppColors.secondaryText;
                        } else {
                            premiumLabelColor = titleColor;
                        }
                        // The label's weight tracks selection: emphasisWeight while
                        // premiumSelected holds true, s4.j_2.d otherwise.
                        y4_2.b(premiumLabel, premiumLabelModifier, premiumLabelColor, labelSize,
                                ((Boolean) premiumSelected.getValue()).booleanValue() ? emphasisWeight : s4.j_2.d, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                        // Each branch opens its own group with a distinct b0 constant and closes
                        // it with p(false). This keeps the blocked, selected and unselected icons
                        // in separate groups.
                        if (required && !hasCertification) {
                            composer.b0(-1484463039);
                            n1.m.c(m0.f_2.X(R.drawable.btn_24_radio_dimmed, composer, 0), null, null, null, null,
                                    0.0F, null, composer, 56, 124);
                            composer.p(false);
                        } else {
                            // This outer group wraps the selected/unselected choice, so it needs
                            // its own p(false) after the inner group closes.
                            composer.b0(-1484172817);
                            boolean isPremiumSelected = (Boolean) premiumSelected.getValue();
                            if (isPremiumSelected) {
                                composer.b0(1614693681);
                                n1.m.c(m0.f_2.X(R.drawable.btn_24_radio_on, composer, 0), null, null, null, null,
                                        0.0F, null, composer, 56, 124);
                                composer.p(false);
                            } else {
                                if (isPremiumSelected) {
                                    throw wa.l_2.a(composer, 1614691443, false);
                                }
                                composer.b0(1614701426);
                                n1.m.c(m0.f_2.X(R.drawable.btn_24_radio_off, composer, 0), null, null, null, null,
                                        0.0F, null, composer, 56, 124);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Closes the header row opened before the premium icon.
                        composer.p(true);
                        long infoBackground = AppColors.infoBackground;
                        float gap6 = 6;
                        // The info box fills the width on infoBackground with corner size 6,
                        // padded 16 horizontally and 10 vertically.
                        f3.q_2 infoBox = n1.m.f(fillWidth, infoBackground, b2.g_2.a(gap6));
                        float pad10 = 10;
                        f3.q_2 infoPadded = t1.d_2.w(infoBox, gap16, pad10, gap16, pad10);
                        t1.x_2 infoPolicy = t1.v_2.a(top, start, composer, 0);
                        int infoKey = Long.hashCode(composer.T);
                        z2.h_2 infoLocals = composer.l();
                        f3.q_2 infoModifier = f3.a_2.c(infoPadded, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, infoPolicy, composer);
                        xz.h_2.F(setLocals, infoLocals, composer);
                        o00.m.e(infoKey, composer, setCompositeKey, composer, compositeKeyHook);
                        xz.h_2.F(setModifier, infoModifier, composer);
                        // This choice depends only on certified. With required false and certified
                        // false, premium stays selectable but the box still shows the description.
                        if (!hasCertification) {
                            composer.b0(1181741671);
                            String description;
                            // A null WorkModes or a null description both fall back to the empty
                            // string, so the text call never receives null.
                            if (workModes == null || (description = workModes.description) == null) {
                                description = "";
                            }
                            long descriptionSize = r30.c_2.z(14);
                            y4_2.b(description, null, AppColors.secondaryText, descriptionSize, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.b0(1182027367);
                            // When certified, the box shows an accent-colored heading followed by
                            // two check-marked rows, each with its own string resource.
                            String certificationTitle = AppUtilsKt.getStringRes(
                                    R.string.premium_work_dialog_certi_title, composer);
                            long certificationTitleSize = r30.c_2.z(14);
                            y4_2.b(certificationTitle, null, AppColors.accentText, certificationTitleSize, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            t1.d_2.c(u1_2.e(companion, gap6), composer);
                            float pad2 = 2;
                            // The first item row has 2 in the fourth padding slot. The check icon
                            // is sized 16 through u1_2.l.
                            f3.q_2 firstItemPadding = t1.d_2.x(companion, 0.0F, 0.0F, 0.0F, pad2, 7);
                            r1_2 firstItemPolicy = q1_2.a(startArrangement, centerVertically, composer, 48);
                            int firstItemKey = Long.hashCode(composer.T);
                            z2.h_2 firstItemLocals = composer.l();
                            f3.q_2 firstItemModifier = f3.a_2.c(firstItemPadding, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            xz.h_2.F(setMeasurePolicy, firstItemPolicy, composer);
                            xz.h_2.F(setLocals, firstItemLocals, composer);
                            o00.m.e(firstItemKey, composer, setCompositeKey, composer, compositeKeyHook);
                            xz.h_2.F(setModifier, firstItemModifier, composer);
                            n1.m.c(m0.f_2.X(R.drawable.icon_check, composer, 0), null, u1_2.l(companion, gap16), null,
                                    null, 0.0F, null, composer, 440, 120);
                            // wa.l_2.e gets the 6 gap, the item resource and the composer twice,
                            // and returns the string that is drawn.
                            String firstItem = wa.l_2.e(gap6, R.string.premium_work_dialog_certi_item1, companion,
                                    composer, composer);
                            long itemSize = r30.c_2.z(14);
                            long itemColor = AppColors.secondaryText;
                            y4_2.b(firstItem, null, itemColor, itemSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // Receives true, the companion and the 2 gap, and runs before the
                            // second item row is opened.
                            wa.l_2.s(composer, true, companion, pad2, composer);
                            r1_2 secondItemPolicy = q1_2.a(startArrangement, centerVertically, composer, 48);
                            int secondItemKey = Long.hashCode(composer.T);
                            z2.h_2 secondItemLocals = composer.l();
                            f3.q_2 secondItemModifier = f3.a_2.c(companion, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            xz.h_2.F(setMeasurePolicy, secondItemPolicy, composer);
                            xz.h_2.F(setLocals, secondItemLocals, composer);
                            o00.m.e(secondItemKey, composer, setCompositeKey, composer, compositeKeyHook);
                            xz.h_2.F(setModifier, secondItemModifier, composer);
                            n1.m.c(m0.f_2.X(R.drawable.icon_check, composer, 0), null, u1_2.l(companion, gap16), null,
                                    null, 0.0F, null, composer, 440, 120);
                            y4_2.b(wa.l_2.e(gap6, R.string.premium_work_dialog_certi_item2, companion, composer,
                                    composer), null, itemColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            // The p(true) closes the second item row, and p(false) closes the
                            // certified-branch group opened with b0.
                            composer.p(true);
                            composer.p(false);
                        }
                        // The three true arguments follow the info column, premium column and
                        // premium box, which were opened above and not closed since.
                        o00.m.p(composer, true, true, true);
                        t1.d_2.c(u1_2.e(companion, gap8), composer);
                        // Same remember step as the premium handler, reusing the same empty
                        // marker.
                        Object normalClick = composer.P();
                        if (normalClick == empty) {
                            normalClick = new DialogStateReset(normalSelected, premiumSelected, 1);
                            composer.m0(normalClick);
                        }
                        // The normal card uses the same 1-wide border and corner 8 as the premium
                        // card. Its color depends only on normalSelected, since this option has no
                        // blocked state.
                        f3.q_2 normalCard = n1.m.h(t1.d_2.x(m0.f_2.G(companion, 0L, 0L, false, null,
                                (d10.a_2) normalClick, 15), gap16, 0.0F, gap16, 0.0F, 10), borderWidth,
                                ((Boolean) normalSelected.getValue()).booleanValue() ? AppColors.selectedBorder
                                        : AppColors.defaultBorder,
                                b2.g_2.a(gap8));
                        b4.u0_2 normalBoxPolicy = t1.p_2.d(topStart, false);
                        int normalBoxKey = Long.hashCode(composer.T);
                        z2.h_2 normalBoxLocals = composer.l();
                        f3.q_2 normalBoxModifier = f3.a_2.c(normalCard, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, normalBoxPolicy, composer);
                        xz.h_2.F(setLocals, normalBoxLocals, composer);
                        o00.m.e(normalBoxKey, composer, setCompositeKey, composer, compositeKeyHook);
                        xz.h_2.F(setModifier, normalBoxModifier, composer);
                        float pad24 = 24;
                        // The normal row is padded 18 horizontally and 24 vertically, then filled
                        // to the width.
                        f3.q_2 normalRowPadding = t1.d_2.w(companion, gap18, pad24, gap18, pad24).g(fillWidth);
                        r1_2 normalRowPolicy = q1_2.a(startArrangement, centerVertically, composer, 48);
                        int normalRowKey = Long.hashCode(composer.T);
                        z2.h_2 normalRowLocals = composer.l();
                        f3.q_2 normalRowModifier = f3.a_2.c(normalRowPadding, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, normalRowPolicy, composer);
                        xz.h_2.F(setLocals, normalRowLocals, composer);
                        o00.m.e(normalRowKey, composer, setCompositeKey, composer, compositeKeyHook);
                        xz.h_2.F(setModifier, normalRowModifier, composer);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The premium holder is taken as u2_2 here because the button below reads
                        // it after the normal card is drawn.
                        u2_2 premiumValue = premiumSelected;
                        // Same capped weight as the premium label. Here it is passed straight as
                        // the text modifier, with no extra padding.
                        t1.z0_2 normalLabelWeight = new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                                true);
                        y4_2.b(AppUtilsKt.getStringRes(R.string.normal_driver, composer), normalLabelWeight,
                                titleColor, r30.c_2.z(18),
                                ((Boolean) normalSelected.getValue()).booleanValue() ? emphasisWeight : s4.j_2.d, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                        // Same two-group radio pattern as the premium card, but with no dimmed
                        // case.
                        boolean isNormalSelected = (Boolean) normalSelected.getValue();
                        if (isNormalSelected) {
                            composer.b0(-1461390024);
                            n1.m.c(m0.f_2.X(R.drawable.btn_24_radio_on, composer, 0), null, null, null, null, 0.0F,
                                    null, composer, 56, 124);
                            composer.p(false);
                        } else {
                            if (isNormalSelected) {
                                throw wa.l_2.a(composer, -1461392023, false);
                            }
                            composer.b0(-1461383303);
                            n1.m.c(m0.f_2.X(R.drawable.btn_24_radio_off, composer, 0), null, null, null, null, 0.0F,
                                    null, composer, 56, 124);
                            composer.p(false);
                        }
                        // Closes the normal row, then the normal box.
                        composer.p(true);
                        composer.p(true);
                        t1.d_2.c(u1_2.e(companion, gap32), composer);
                        // The work button gets the premium holder's current value together with
                        // onClick and dialog, so what it shows follows the premium card's
                        // selection state.
                        WorkButtonKt.ShowWorkButton((Boolean) premiumValue.getValue(), null, onClick, dialog, composer,
                                0, 2);
                        // Closes the root column opened at the start of the body.
                        composer.p(true);
                    } else {
                        // Skip path: no nodes are emitted, and the branch returns the same Unit.
                        composer.V();
                    }
                    // Every variant returns the same value kotlin.Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only from cases 0 and 1 after their break.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 0 constructor. It assigns the flags before the untyped slots; case 0 of s reads the
     * slots back as modifier, RouteInfo, String, Long and d10.l_2.
     */
    public PremiumDialogContent(f3.q_2 modifier, boolean certificationRequired, boolean certified,
            RouteInfo dispatchInfo, String departName, Long dispatchId, d10.l_2 showDispatchFlagDialog, int i) {
        variant = 0;
        target = modifier;
        this.certificationRequired = certificationRequired;
        this.certified = certified;
        state = dispatchInfo;
        extra = departName;
        data = dispatchId;
        callback = showDispatchFlagDialog;
    }

    /**
     * Variant 2 constructor. The two holders passed here are the ones both option cards read and
     * both remembered handlers receive, so the caller owns the selection state.
     */
    public PremiumDialogContent(boolean certificationRequired, boolean certified, d10.l_2 onClick, d10.a_2 dialog,
            r2.x0_2 premiumSelected, r2.x0_2 normalSelected, WorkModes workModes) {
        variant = 2;
        this.certificationRequired = certificationRequired;
        this.certified = certified;
        callback = onClick;
        target = dialog;
        state = premiumSelected;
        extra = normalSelected;
        data = workModes;
    }
}
