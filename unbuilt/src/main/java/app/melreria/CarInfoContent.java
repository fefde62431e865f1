/*
 * Draws the body of the car information dialog. It shows a title, then one of two descriptions
 * chosen by the change flags, then a bordered card of label and value rows, then a full-width
 * confirm button that runs onClick. Each row turns its label and value to AppColors.accent when
 * its flag is set, and uses AppColors.titleText otherwise. The model row and the
 * transmission-and-capacity row are emitted only when carInfo is non-null and its showDetails is
 * true. The same showDetails test picks the button background. CarInfoSection builds it from
 * CarUIModel pairs and wraps it as dialog content.
 */
package app.melreria;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import d10.p_2;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

import ixnelia.AppUtilsKt;

public final class CarInfoContent implements p_2 {
    /**
     * Read only for its null check and its showDetails flag, which gate the two optional rows and
     * the button colour.
     */
    public final CarUIModel carInfo;
    /**
     * Colours the colour row label and value with AppColors.accent.
     */
    public final boolean isColorChanged;
    /**
     * Together with isInfoChanged, turns the transmission-and-capacity row to accent if either
     * flag is true.
     */
    public final boolean isDetailChanged;
    public final boolean isInfoChanged;
    /**
     * Chooses between the two fixed leading words of the transmission-and-capacity value.
     */
    public final boolean isManual;
    /**
     * Colours the model row label and value with AppColors.accent.
     */
    public final boolean isModelChanged;
    /**
     * Colours the number row label and value with accent. It is also one of the five flags that
     * select the change description.
     */
    public final boolean isOwner;
    /**
     * Its length is read directly, so it must be non-null whenever carInfo.showDetails is true. An
     * empty string shows car_info_not_regist instead.
     */
    public final String model;
    /**
     * Null or empty shows car_info_not_regist instead.
     */
    public final String color;
    public final d10.a_2 onClick;
    /**
     * Null or empty shows car_info_not_regist instead.
     */
    public final String number;
    /**
     * Concatenated directly into the info value, so a null here appears as the text null.
     */
    public final Integer approvalCount;

    /**
     * The parameter order differs from the field order. CarInfoSection passes its number, model,
     * colour, transmission and capacity change flags into the first five positions.
     */
    public CarInfoContent(boolean isOwner, boolean isModelChanged, boolean isColorChanged, boolean isInfoChanged, boolean isDetailChanged, CarUIModel carUIModel, d10.a_2 action, String number, String model, String color, boolean isManual, Integer approvalCount) {
        this.isOwner = isOwner;
        this.isModelChanged = isModelChanged;
        this.isColorChanged = isColorChanged;
        this.isInfoChanged = isInfoChanged;
        this.isDetailChanged = isDetailChanged;
        this.carInfo = carUIModel;
        this.onClick = action;
        this.number = number;
        this.model = model;
        this.color = color;
        this.isManual = isManual;
        this.approvalCount = approvalCount;
    }

    /**
     * Unlike the other p_2 implementations here, this one has a single behaviour; obj is the
     * composer and obj2 the Integer flag set.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composerImpl = (r2.p_2) obj;
        int changed = (Integer) obj2;
        // This is the same skip test as the dialog wrappers: changed = 2 yields (0, false), and
        // when S returns false only V() runs.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            h0_2 fillMaxWidth = u1_2.a;
            float horizontalPadding = 20;
            // Pads the full-width outer column by 20 on the left and right only.
            q_2 paddedModifier = t1.d_2.x(fillMaxWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            x_2 columnMeasurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            z2.h_2 localMap = composerImpl.l();
            q_2 modifier = f3.a_2.c(paddedModifier, composerImpl);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composerImpl, keyHash, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composerImpl, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, modifier, composerImpl);
            float largeSpacing = 32;
            n_2 companion = n_2.a;
            // The 32 spacing goes into wa.l_2.w with the car_information title; the same 32 later
            // precedes the confirm button.
            String string = wa.l_2.w(largeSpacing, R.string.car_information, companion, composerImpl, composerImpl);
            long titleSize = r30.c_2.z(20);
            long defaultColor = AppColors.titleText;
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(string, null, defaultColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Leaves an 8-unit gap under the title.
            t1.d_2.c(u1_2.e(companion, 8), composerImpl);
            boolean isOwner = this.isOwner;
            boolean isModelChanged = this.isModelChanged;
            boolean isColorChanged = this.isColorChanged;
            boolean isInfoChanged = this.isInfoChanged;
            boolean isDetailChanged = this.isDetailChanged;
            // The two plain descriptions appear only when all five flags are false. For example,
            // isColorChanged alone being true switches to the single change description in accent.
            if (!isOwner && !isModelChanged && !isColorChanged && !isInfoChanged && !isDetailChanged) {
                // Each branch opens a group under its own key and closes it with p(false), so the
                // two branches never share slots.
                composerImpl.b0(-391916254);
                String desc1 = AppUtilsKt.getStringRes(R.string.car_dialog_desc_1, composerImpl);
                long desc1Size = r30.c_2.z(18);
                y4_2.b(desc1, null, AppColors.bodyText, desc1Size, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                String desc2 = AppUtilsKt.getStringRes(R.string.car_dialog_desc_2, composerImpl);
                long desc2Size = r30.c_2.z(16);
                y4_2.b(desc2, null, AppColors.secondaryText, desc2Size, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-392137935);
                String changeDesc = AppUtilsKt.getStringRes(R.string.car_dialog_change_desc, composerImpl);
                long changeDescSize = r30.c_2.z(18);
                y4_2.b(changeDesc, null, AppColors.accent, changeDescSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.p(false);
            }
            float rowSpacing = 12;
            // The 12-unit rowSpacing separates the description from the card and, later, each pair
            // of rows.
            t1.d_2.c(u1_2.e(companion, rowSpacing), composerImpl);
            long cardBackground = AppColors.cardBackground;
            float cornerRadius = 4;
            // The card wraps fillMaxWidth with cardBackground and a corner shape of radius 4, then
            // adds width 1, AppColors.border and the same shape.
            q_2 cardModifier = m.h(m.f(fillMaxWidth, cardBackground, b2.g_2.a(cornerRadius)), 1, AppColors.border, b2.g_2.a(cornerRadius));
            x_2 cardMeasurePolicy = v_2.a(t1.j_2.c, f3.c_2.m, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            z2.h_2 cardLocalMap = composerImpl.l();
            q_2 cardMaterialized = f3.a_2.c(cardModifier, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            xz.h_2.F(setMeasurePolicy, cardMeasurePolicy, composerImpl);
            xz.h_2.F(setLocalMap, cardLocalMap, composerImpl);
            o00.m.e(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            xz.h_2.F(setModifier, cardMaterialized, composerImpl);
            // Here the 20 of horizontalPadding is reused as a top spacer inside the card.
            t1.d_2.c(u1_2.e(companion, horizontalPadding), composerImpl);
            q_2 numberRowPadding = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            t1.c_2 rowArrangement = t1.j_2.a;
            f3.g_2 numberRowAlignment = f3.c_2.k;
            // The number row and the info row align with f3.c_2.k, while the model and colour rows
            // use f3.c_2.j; keep this split when adding rows.
            r1_2 numberRowPolicy = q1_2.a(rowArrangement, numberRowAlignment, composerImpl, 48);
            int numberKeyHash = Long.hashCode(composerImpl.T);
            z2.h_2 numberLocalMap = composerImpl.l();
            q_2 numberModifier = f3.a_2.c(numberRowPadding, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            xz.h_2.F(setMeasurePolicy, numberRowPolicy, composerImpl);
            xz.h_2.F(setLocalMap, numberLocalMap, composerImpl);
            o00.m.e(numberKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            xz.h_2.F(setModifier, numberModifier, composerImpl);
            String numberLabel = AppUtilsKt.getStringRes(R.string.car_dialog_number, composerImpl);
            long numberLabelSize = r30.c_2.z(20);
            long numberLabelColor;
            // Number label and value share one colour rule: accent when isOwner is true,
            // AppColors.titleText otherwise.
            if (isOwner) {
                numberLabelColor = AppColors.accent;
            } else {
                numberLabelColor = defaultColor;
            }
            y4_2.b(numberLabel, null, numberLabelColor, numberLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            float labelSpacing = 16;
            // A 16-unit spacer separates every label from its value.
            t1.d_2.c(u1_2.p(companion, labelSpacing), composerImpl);
            String number = this.number;
            // A non-empty number is kept and an empty group is still recorded. A null or "" number
            // is replaced through wa.l_2.h with car_info_not_regist; for example, "" shows that
            // resource.
            if (number != null && number.length() != 0) {
                composerImpl.b0(1244599517);
                composerImpl.p(false);
            } else {
                number = wa.l_2.h(composerImpl, 1244419128, R.string.car_info_not_regist, composerImpl, false);
            }
            long numberSize = r30.c_2.z(20);
            long numberColor;
            if (isOwner) {
                numberColor = AppColors.accent;
            } else {
                numberColor = defaultColor;
            }
            y4_2.b(number, null, numberColor, numberSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // Closes the number row.
            composerImpl.p(true);
            CarUIModel carUIModel = this.carInfo;
            f3.g_2 modelRowAlignment = f3.c_2.j;
            // The model row needs both a non-null carInfo and showDetails. Otherwise only an empty
            // group under key -836319833 is recorded.
            if (carUIModel != null && carUIModel.showDetails) {
                wa.l_2.l(rowSpacing, -837421139, companion, composerImpl, composerImpl);
                q_2 modelRowPadding = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                r1_2 modelRowPolicy = q1_2.a(rowArrangement, modelRowAlignment, composerImpl, 48);
                int modelKeyHash = Long.hashCode(composerImpl.T);
                z2.h_2 modelLocalMap = composerImpl.l();
                q_2 modelModifier = f3.a_2.c(modelRowPadding, composerImpl);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                xz.h_2.F(setMeasurePolicy, modelRowPolicy, composerImpl);
                xz.h_2.F(setLocalMap, modelLocalMap, composerImpl);
                o00.m.e(modelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                xz.h_2.F(setModifier, modelModifier, composerImpl);
                String modelLabel = AppUtilsKt.getStringRes(R.string.car_dialog_model, composerImpl);
                long modelLabelSize = r30.c_2.z(20);
                long modelLabelColor;
                if (isModelChanged) {
                    modelLabelColor = AppColors.accent;
                } else {
                    modelLabelColor = defaultColor;
                }
                y4_2.b(modelLabel, null, modelLabelColor, modelLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                t1.d_2.c(u1_2.p(companion, labelSpacing), composerImpl);
                composerImpl.b0(-954689580);
                String model = this.model;
                // Only an empty string triggers the fallback here; the lookup sits inside the
                // group opened just above.
                if (model.length() == 0) {
                    model = AppUtilsKt.getStringRes(R.string.car_info_not_regist, composerImpl);
                }
                composerImpl.p(false);
                long modelSize = r30.c_2.z(20);
                long modelColor;
                if (isModelChanged) {
                    modelColor = AppColors.accent;
                } else {
                    modelColor = defaultColor;
                }
                y4_2.b(model, null, modelColor, modelSize, fontWeight, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
                // Closes the model row, then the group opened by wa.l_2.l.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-836319833);
                composerImpl.p(false);
            }
            // The colour row is always emitted, unlike the model and info rows.
            t1.d_2.c(u1_2.e(companion, rowSpacing), composerImpl);
            q_2 colorRowPadding = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            r1_2 colorRowPolicy = q1_2.a(rowArrangement, modelRowAlignment, composerImpl, 48);
            int colorKeyHash = Long.hashCode(composerImpl.T);
            z2.h_2 colorLocalMap = composerImpl.l();
            q_2 colorModifier = f3.a_2.c(colorRowPadding, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            xz.h_2.F(setMeasurePolicy, colorRowPolicy, composerImpl);
            xz.h_2.F(setLocalMap, colorLocalMap, composerImpl);
            o00.m.e(colorKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            xz.h_2.F(setModifier, colorModifier, composerImpl);
            String colorLabel = AppUtilsKt.getStringRes(R.string.car_dialog_color, composerImpl);
            long colorLabelSize = r30.c_2.z(20);
            long colorLabelColor;
            if (isColorChanged) {
                colorLabelColor = AppColors.accent;
            } else {
                colorLabelColor = defaultColor;
            }
            y4_2.b(colorLabel, null, colorLabelColor, colorLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            t1.d_2.c(u1_2.p(companion, labelSpacing), composerImpl);
            String color = this.color;
            // Same fallback as the number: null or "" becomes car_info_not_regist, each branch
            // under its own group key.
            if (color != null && color.length() != 0) {
                composerImpl.b0(-676224491);
                composerImpl.p(false);
            } else {
                color = wa.l_2.h(composerImpl, -676404849, R.string.car_info_not_regist, composerImpl, false);
            }
            long colorSize = r30.c_2.z(20);
            long colorValueColor;
            if (isColorChanged) {
                colorValueColor = AppColors.accent;
            } else {
                colorValueColor = defaultColor;
            }
            y4_2.b(color, null, colorValueColor, colorSize, fontWeight, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120786);
            // Closes the colour row.
            composerImpl.p(true);
            // Same gate as the model row; when it fails, an empty group under key -833929113 keeps
            // the slot layout stable.
            if (carUIModel != null && carUIModel.showDetails) {
                wa.l_2.l(rowSpacing, -834962188, companion, composerImpl, composerImpl);
                q_2 infoRowPadding = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                r1_2 infoRowPolicy = q1_2.a(rowArrangement, numberRowAlignment, composerImpl, 48);
                int infoKeyHash = Long.hashCode(composerImpl.T);
                z2.h_2 infoLocalMap = composerImpl.l();
                q_2 infoModifier = f3.a_2.c(infoRowPadding, composerImpl);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.p0();
                }
                xz.h_2.F(setMeasurePolicy, infoRowPolicy, composerImpl);
                xz.h_2.F(setLocalMap, infoLocalMap, composerImpl);
                o00.m.e(infoKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                xz.h_2.F(setModifier, infoModifier, composerImpl);
                String infoLabel = AppUtilsKt.getStringRes(R.string.car_dialog_info, composerImpl);
                long infoLabelSize = r30.c_2.z(20);
                // Label and value both turn accent if either isInfoChanged or isDetailChanged is
                // true. For example, false and true gives accent, and false and false gives
                // titleText.
                y4_2.b(infoLabel, null, !isInfoChanged && !isDetailChanged ? defaultColor : AppColors.accent, infoLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3072, 0, 131058);
                t1.d_2.c(u1_2.p(companion, labelSpacing), composerImpl);
                // Joins one of two fixed words chosen by isManual, a comma and space,
                // approvalCount and a fixed suffix. For example, approvalCount 4 yields the chosen
                // word, ", 4" and the suffix.
                String str5 = (this.isManual ? "\uc218\ub3d9" : "\uc790\ub3d9") + ", " + this.approvalCount + "\uc778\uc2b9";
                long infoSize = r30.c_2.z(20);
                y4_2.b(str5, null, !isInfoChanged && !isDetailChanged ? defaultColor : AppColors.accent, infoSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        199680, 0, 131026);
                // Closes the info row, then the group opened by wa.l_2.l.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-833929113);
                composerImpl.p(false);
            }
            // The value 20 is passed again here together with true, after the last card row.
            wa.l_2.x(companion, horizontalPadding, composerImpl, true);
            t1.d_2.c(u1_2.e(companion, largeSpacing), composerImpl);
            // The button background is AppColors.highlightColor when the detail rows are shown,
            // and AppColors.accent otherwise, using shape g0_2.a.
            q_2 buttonModifier = m.f(companion, carUIModel != null && carUIModel.showDetails ? AppColors.highlightColor : AppColors.accent, g0_2.a).g(fillMaxWidth);
            d10.a_2 onClick = this.onClick;
            // The cached IndexedAction with index 2 is rebuilt only when onClick changed or the
            // slot holds the r2.l_2.a sentinel.
            boolean changedAction = composerImpl.f(onClick);
            Object cached = composerImpl.P();
            if (changedAction || cached == r2.l_2.a) {
                cached = new IndexedAction(2, onClick);
                composerImpl.m0(cached);
            }
            q_2 modifierClickable = q_2.of(app.ui.util.UiUtilKt.debouncedClickable(buttonModifier, 0L, 0L, false, null, (d10.a_2) cached, 15));
            u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            z2.h_2 boxLocalMap = composerImpl.l();
            q_2 boxModifier = f3.a_2.c(modifierClickable, composerImpl);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composerImpl);
            xz.h_2.F(setLocalMap, boxLocalMap, composerImpl);
            o00.m.e(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            xz.h_2.F(setModifier, boxModifier, composerImpl);
            float verticalPadding = 17;
            // Adds 17 units of padding above and below the confirm text, slightly more than in
            // CallInfoDialog.
            q_2 textPadding = t1.d_2.x(companion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String confirm = AppUtilsKt.getStringRes(R.string.confirm, composerImpl);
            long confirmSize = r30.c_2.z(20);
            y4_2.b(confirm, textPadding, AppColors.buttonText, confirmSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
            // Closes the button box and then the next enclosing node; both calls are needed for
            // the open and close calls to balance.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
