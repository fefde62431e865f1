/*
 * Builds the body of one screen inside a composer: a scrolling column with a title, a check row, a
 * period section, an email box and a submit button. h is the only entry point and emits these
 * parts top to bottom on every pass. It reads Boolean, LocalDate and other values from the x0_2
 * holders and chooses which period fields to show from them. It also caches click actions in
 * composer slots and hands them the same holders it reads. Each layout node opened with f0() is
 * later closed with p(true), and each b0(key) group is closed with p(false), in reverse order of
 * opening.
 */
package app.zenvatec;

import app.dispatch.DriverActionTask;

import android.content.Context;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import d4.c0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import m3.f0_2;
import m3.g0_2;

import n1.s1_2;

import kotlin.Unit;

import o2.y4_2;

import app.insurance.ui2.e0_2;
import app.insurance.ui2.m0_2;

import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.x_2;
import t1.z0_2;

/**
 * Every input arrives through the constructor, and h reads them again on each pass, so the
 * instance itself holds no state beyond those references.
 */
public final class GeneralIncomeTaxContent implements d10.q_2 {
    public final s1_2 scrollState;
    public final AuthSession session;
    public final d10.r_2 onSubmit;
    /**
     * Only its sign matters: a positive inset adds a 64 spacer above the submit button, and zero
     * or a negative value adds none.
     */
    public final float bottomInset;
    /**
     * Read as a Boolean. When true, the period section shows a single year field and the
     * month/direct option row is left out. It is also passed into most of the actions.
     */
    public final x0_2 generalIncomeTax;
    /**
     * Read both through m0_2.i, for the email border colour, and through getValue(), for whether
     * the email error text is shown.
     */
    public final x0_2 emailError;
    public final x0_2 inputState;
    /**
     * Its Boolean value is read on every pass and becomes the submit button's enabled flag.
     */
    public final x0_2 submitEnabled;
    public final x0_2 monthSelected;
    public final x0_2 directInputSelected;
    /**
     * Its Boolean value picks the border colour of both range fields and controls whether the
     * range error text appears under them.
     */
    public final x0_2 dateRangeError;
    /**
     * Held as a LocalDate, of which only getYear() is displayed.
     */
    public final x0_2 selectedYear;
    public final x0_2 yearPickerVisible;
    public final x0_2 selectedMonth;
    public final x0_2 monthPickerVisible;
    /**
     * startDate and endDate are LocalDate values, shown only in the direct-input branch as
     * yy.MM.dd text.
     */
    public final x0_2 startDate;
    public final x0_2 endDate;
    public final x0_2 startPickerVisible;
    public final x0_2 endPickerVisible;
    public final Context context;
    /**
     * emailValue and emailCallback are the keys of the cached email update object, so a new value
     * or callback rebuilds it.
     */
    public final String emailValue;
    public final d10.a_2 emailCallback;

    /**
     * Stores references only. The same holder objects are later passed into the cached actions, so
     * those actions and h work on shared holders.
     */
    public GeneralIncomeTaxContent(s1_2 scrollState, AuthSession session, d10.r_2 onSubmit, float bottomInset,
            x0_2 generalIncomeTax, x0_2 emailError, x0_2 inputState, x0_2 submitEnabled, x0_2 monthSelected,
            x0_2 directInputSelected, x0_2 dateRangeError, x0_2 selectedYear, x0_2 yearPickerVisible,
            x0_2 selectedMonth, x0_2 monthPickerVisible, x0_2 startDate, x0_2 endDate, x0_2 startPickerVisible,
            x0_2 endPickerVisible, Context context, String emailValue, d10.a_2 emailCallback) {
        this.scrollState = scrollState;
        this.session = session;
        this.onSubmit = onSubmit;
        this.bottomInset = bottomInset;
        this.generalIncomeTax = generalIncomeTax;
        this.emailError = emailError;
        this.inputState = inputState;
        this.submitEnabled = submitEnabled;
        this.monthSelected = monthSelected;
        this.directInputSelected = directInputSelected;
        this.dateRangeError = dateRangeError;
        this.selectedYear = selectedYear;
        this.yearPickerVisible = yearPickerVisible;
        this.selectedMonth = selectedMonth;
        this.monthPickerVisible = monthPickerVisible;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startPickerVisible = startPickerVisible;
        this.endPickerVisible = endPickerVisible;
        this.context = context;
        this.emailValue = emailValue;
        this.emailCallback = emailCallback;
    }

    @Override
    public final Object h(Object o, Object o1, Object o3) {
        h1_2 scope = (h1_2) o;
        r2.p_2 composer = (r2.p_2) o1;
        int intValue = (Integer) o3;
        scope.getClass();
        // When the two bits under mask 6 are still unset, they are filled in from
        // composer.f(scope): 4 if it returns true, 2 otherwise. For example, flags 0 with f true
        // become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18. Flags 18 give
        // false, while flags 4 give 4 & 0x13 = 4, which is true. If S returns false, the else
        // branch calls V() and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            f3.n_2 companion = f3.n_2.a;
            // The root modifier uses the scope but not scrollState. Only the inner content column
            // scrolls, so anything placed in the root outside that column stays fixed.
            f3.q_2 rootModifier = t1.d_2.l(t1.d_2.o(t1.d_2.h(t1.d_2.s(companion, scope), scope))).g(u1_2.c);
            long backgroundColor = theme.AppColors.subtleText;
            f0_2 rectangleShape = g0_2.a;
            f3.q_2 rootBackground = n1.m.f(rootModifier, backgroundColor, rectangleShape);
            t1.e_2 verticalArrangement = t1.j_2.c;
            f3.f_2 startAlignment = f3.c_2.m;
            // The same column policy, built from arrangement j_2.c and start alignment, is built
            // again later for the content, range and email columns.
            x_2 rootPolicy = t1.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int rootKey = Long.hashCode(composer.T);
            z2.h_2 rootLocals = composer.l();
            f3.q_2 rootMaterialized = f3.a_2.c(rootBackground, composer);
            d4.i_2.c0.getClass();
            // Every node below uses this nodeFactory. Whether k(nodeFactory) or p0() runs depends
            // on the composer's S field.
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The setters run in a fixed order: policy, locals, composite key, update and then
            // modifier. Later nodes do the key and update steps in one o00.m.e call with the same
            // arguments.
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rootPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, rootLocals, composer);
            Integer integer = rootKey;
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, integer, setCompositeKey);
            d4.f_2 updateKey = d4.h_2.g;
            xz.h_2.C(composer, updateKey);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, rootMaterialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // This column is the one bound to scrollState. It carries a 1.0F weight element and
            // then fills the width, so it takes the space the root leaves.
            f3.q_2 scrollModifier = n1.m.u(new z0_2(1.0F, true), scrollState);
            h0_2 fillWidth = u1_2.a;
            f3.q_2 contentModifier = scrollModifier.g(fillWidth);
            x_2 contentPolicy = t1.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int contentKey = Long.hashCode(composer.T);
            z2.h_2 contentLocals = composer.l();
            f3.q_2 contentMaterialized = f3.a_2.c(contentModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, contentPolicy, composer);
            xz.h_2.F(setLocals, contentLocals, composer);
            o00.m.e(contentKey, composer, setCompositeKey, composer, updateKey);
            xz.h_2.F(setModifier, contentMaterialized, composer);
            float spacing32 = 32;
            String title = wa.CameraRemember.w(spacing32, R.string.general_income_tax_title, companion, composer, composer);
            float horizontalPadding = 16;
            f3.q_2 titleModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            long textColor = theme.AppColors.screenBackground;
            long titleSize = r30.c_2.z(18);
            s4.j_2 boldWeight = s4.j_2.f;
            y4_2.b(title, titleModifier, textColor, titleSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            float spacing12 = 12;
            t1.d_2.c(u1_2.e(companion, spacing12), composer);
            f3.q_2 checkRowPadding = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)
                    .g(fillWidth);
            long fieldColor = theme.AppColors.textPrimary;
            f3.q_2 checkRowBackground = n1.m.f(checkRowPadding, fieldColor, rectangleShape);
            // Slot pattern used throughout: composer.P() returns the cached object, and r2.l_2.a
            // marks an empty slot. When the key changed or the slot is empty, a new object is
            // built and stored with m0. Only session is the key here, so a new holder passed in
            // with an unchanged session leaves the cached action using the earlier holders.
            AuthSession session = this.session;
            boolean sessionChanged = composer.f(session);
            Object toggleAction = composer.P();
            x0_2 generalIncomeTax = this.generalIncomeTax;
            x0_2 emailError = this.emailError;
            x0_2 inputState = this.inputState;
            x0_2 submitEnabled = this.submitEnabled;
            u0_2 empty = r2.l_2.a;
            if (sessionChanged || toggleAction == empty) {
                toggleAction = new DriverActionTask(session, generalIncomeTax, emailError, inputState, submitEnabled);
                composer.m0(toggleAction);
            }
            float verticalPadding = 17;
            // The cached toggleAction goes into the row's modifier chain. The row gets 17 of
            // padding at top and bottom, and its sides come from checkRowPadding.
            f3.q_2 checkRowModifier = t1.d_2.x(
                    m0.f_2.G(checkRowBackground, 0L, 0L, false, null, (d10.a_2) toggleAction, 15), 0.0F,
                    verticalPadding, 0.0F, verticalPadding, 5);
            t1.c_2 startArrangement = t1.j_2.a;
            f3.g_2 centerVertically = f3.c_2.k;
            r1_2 checkRowPolicy = q1_2.a(startArrangement, centerVertically, composer, 54);
            int checkRowKey = Long.hashCode(composer.T);
            z2.h_2 checkRowLocals = composer.l();
            f3.q_2 checkRowMaterialized = f3.a_2.c(checkRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, checkRowPolicy, composer);
            xz.h_2.F(setLocals, checkRowLocals, composer);
            o00.m.e(checkRowKey, composer, setCompositeKey, composer, updateKey);
            xz.h_2.F(setModifier, checkRowMaterialized, composer);
            float spacing18 = 18;
            t1.d_2.c(u1_2.p(companion, spacing18), composer);
            boolean checked = m0_2.f(generalIncomeTax);
            q3.b_2 checkIcon;
            // Each branch wraps the icon lookup in a b0 group with its own key. The selected and
            // normal icons therefore sit in different groups, and each group is closed with
            // p(false).
            if (checked) {
                composer.b0(-1295641876);
                checkIcon = m0.f_2.X(R.drawable.ic_24_check_selected, composer, 0);
                composer.p(false);
            } else {
                if (checked) {
                    throw wa.CameraRemember.a(composer, -1295643948, false);
                }
                composer.b0(-1295638518);
                checkIcon = m0.f_2.X(R.drawable.ic_24_check_normal, composer, 0);
                composer.p(false);
            }
            n1.m.c(checkIcon, null, null, null, null, 0.0F, null, composer, 56, 124);
            float spacing8 = 8;
            // The message colour follows generalIncomeTax: textColor when it is true,
            // AppColors.textSecondary when it is false.
            y4_2.b(wa.CameraRemember.e(spacing8, R.string.general_income_tax_positive_message, companion, composer,
                    composer), null,
                    ((Boolean) generalIncomeTax.getValue()).booleanValue() ? textColor : theme.AppColors.textSecondary,
                    r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            wa.CameraRemember.p(companion, spacing18, composer, true);
            String message = wa.CameraRemember.w(spacing12, R.string.general_income_tax_message, companion, composer,
                    composer);
            f3.q_2 messageModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            long secondaryColor = theme.AppColors.textSecondary;
            y4_2.b(message, messageModifier, secondaryColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131056);
            y4_2.b(wa.CameraRemember.w(horizontalPadding, R.string.get_annual_driving_income_data_date_title, companion,
                    composer, composer),
                    t1.d_2.x(u1_2.s(companion, null, 3), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    textColor, r30.c_2.z(16), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            // The month/direct option row is emitted only when generalIncomeTax is false. When it
            // is true, the else branch still opens and closes one keyed group, so both paths emit
            // one group.
            boolean isGeneralIncomeTax = (Boolean) generalIncomeTax.getValue();
            x0_2 monthSelected = this.monthSelected;
            x0_2 directInputSelected = this.directInputSelected;
            x0_2 dateRangeError = this.dateRangeError;
            f3.g_2 topAlignment = f3.c_2.j;
            t1.s1_2 rowScope = t1.s1_2.a;
            if (!isGeneralIncomeTax) {
                wa.CameraRemember.l(spacing8, -1519237470, companion, composer, composer);
                f3.q_2 optionRowModifier = n1.m.f(
                        t1.d_2.x(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), fieldColor,
                        rectangleShape);
                r1_2 optionRowPolicy = q1_2.a(startArrangement, topAlignment, composer, 0);
                int optionRowKey = Long.hashCode(composer.T);
                z2.h_2 optionRowLocals = composer.l();
                f3.q_2 optionRowMaterialized = f3.a_2.c(optionRowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, optionRowPolicy, composer);
                xz.h_2.F(setLocals, optionRowLocals, composer);
                o00.m.e(optionRowKey, composer, setCompositeKey, composer, updateKey);
                xz.h_2.F(setModifier, optionRowMaterialized, composer);
                // The month option and the direct option each take weight 1.0F, so they split the
                // row width equally. A divider 1 wide and 56 tall sits between them.
                f3.q_2 monthModifier = rowScope.a(t1.d_2.x(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                        1.0F);
                String monthLabel = qh.a_2.S(R.string.get_annual_driving_income_data_month, composer);
                // isMonth goes through m0_2.h, but the label colour is taken straight from the
                // holder's Boolean: textColor when set, secondaryColor otherwise.
                boolean isMonth = m0_2.h(monthSelected);
                boolean monthValue = (Boolean) monthSelected.getValue();
                long monthColor;
                if (monthValue) {
                    monthColor = textColor;
                } else {
                    if (monthValue) {
                        a0.c_2.i();
                        return null;
                    }
                    monthColor = secondaryColor;
                }
                boolean monthChanged = composer.f(session);
                Object monthAction = composer.P();
                if (monthChanged || monthAction == empty) {
                    // The month action gets the month and direct holders plus emailError,
                    // inputState and submitEnabled. Unlike the direct action below, it does not
                    // receive dateRangeError.
                    monthAction = new c3.ClickAction(session, monthSelected, directInputSelected, emailError,
                            inputState, submitEnabled, 11);
                    composer.m0(monthAction);
                }
                m0_2.u(monthModifier, monthLabel, isMonth, monthColor, (d10.a_2) monthAction, composer, 0);
                o2.f0_2.c(u1_2.p(u1_2.e(companion, 56), 1), theme.AppColors.divider, 0.0F, 0.0F, composer, 6, 12);
                f3.q_2 directModifier = rowScope.a(
                        t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 1.0F);
                String directLabel = qh.a_2.S(R.string.get_annual_driving_income_data_direct_input, composer);
                boolean isDirect = m0_2.j(directInputSelected);
                boolean directValue = (Boolean) directInputSelected.getValue();
                long directColor;
                if (directValue) {
                    directColor = textColor;
                } else {
                    if (directValue) {
                        a0.c_2.i();
                        return null;
                    }
                    directColor = secondaryColor;
                }
                boolean directChanged = composer.f(session);
                Object directAction = composer.P();
                if (directChanged || directAction == empty) {
                    // The direct action receives the same holders as the month action with the two
                    // selection holders swapped, plus dateRangeError.
                    directAction = new app.dialog.FeedbackActions(session, directInputSelected, monthSelected, emailError,
                            inputState, dateRangeError, submitEnabled);
                    composer.m0(directAction);
                }
                m0_2.u(directModifier, directLabel, isDirect, directColor, (d10.a_2) directAction, composer, 0);
                // The first p(true) closes the option row node. The following p(false) closes this
                // branch's group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1516782115);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(companion, spacing8), composer);
            // The fields are chosen in priority order: generalIncomeTax, then monthSelected, then
            // directInputSelected. If none applies, only an empty keyed group is emitted.
            boolean showYear = (Boolean) generalIncomeTax.getValue();
            x0_2 selectedYear = this.selectedYear;
            x0_2 selectedMonth = this.selectedMonth;
            x0_2 startDate = this.startDate;
            x0_2 endDate = this.endDate;
            if (showYear) {
                composer.b0(-1516620481);
                f3.q_2 yearModifier = t1.d_2.x(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                // The text is the held year number followed by a fixed suffix character. The
                // month, the day and the other holders play no part here.
                String yearText = ((LocalDate) selectedYear.getValue()).getYear() + "\ub144";
                boolean yearChanged = composer.f(session);
                Object yearAction = composer.P();
                if (yearChanged || yearAction == empty) {
                    // Each DateFieldClickAction pairs one picker holder with an index: 0 for the
                    // year, 1 for the month, 2 for the start and 3 for the end.
                    yearAction = new DateFieldClickAction(session, yearPickerVisible, 0);
                    composer.m0(yearAction);
                }
                m0_2.v(yearModifier, yearText, (d10.a_2) yearAction, composer, 6);
                t1.d_2.c(u1_2.e(companion, spacing12), composer);
                f3.q_2 yearErrorModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)
                        .g(fillWidth);
                // In the year branch this message is always shown below the field, in
                // secondaryColor, whether or not any error holder is set.
                y4_2.b(qh.a_2.S(R.string.fare_tax_general_income_date_error_message, composer), yearErrorModifier,
                        secondaryColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131056);
                composer.p(false);
            } else if (m0_2.h(monthSelected)) {
                composer.b0(-1515579129);
                // A new formatter is created on every pass. Its pattern gives a four-digit year
                // and a two-digit month, each followed by a suffix character.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4");
                String monthText = ((LocalDate) selectedMonth.getValue()).format(formatter);
                monthText.getClass();
                f3.q_2 monthFieldModifier = t1.d_2.x(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F,
                        10);
                boolean monthFieldChanged = composer.f(session);
                Object monthFieldAction = composer.P();
                if (monthFieldChanged || monthFieldAction == empty) {
                    monthFieldAction = new DateFieldClickAction(session, this.monthPickerVisible, 1);
                    composer.m0(monthFieldAction);
                }
                m0_2.v(monthFieldModifier, monthText, (d10.a_2) monthFieldAction, composer, 6);
                composer.p(false);
            } else if (m0_2.j(directInputSelected)) {
                composer.b0(-1514838260);
                // One pattern serves both ends of the range and gives two-digit year, month and
                // day separated by dots.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yy.MM.dd");
                String startText = ((LocalDate) startDate.getValue()).format(formatter);
                startText.getClass();
                String endText = ((LocalDate) endDate.getValue()).format(formatter);
                endText.getClass();
                x_2 rangePolicy = t1.v_2.a(verticalArrangement, startAlignment, composer, 0);
                int rangeKey = Long.hashCode(composer.T);
                z2.h_2 rangeLocals = composer.l();
                f3.q_2 rangeMaterialized = f3.a_2.c(companion, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rangePolicy, composer);
                xz.h_2.F(setLocals, rangeLocals, composer);
                o00.m.e(rangeKey, composer, setCompositeKey, composer, updateKey);
                xz.h_2.F(setModifier, rangeMaterialized, composer);
                f3.q_2 rangeRowModifier = t1.d_2.x(u1_2.r(companion, null, 3).g(fillWidth), horizontalPadding, 0.0F,
                        horizontalPadding, 0.0F, 10);
                r1_2 rangeRowPolicy = q1_2.a(startArrangement, centerVertically, composer, 48);
                int rangeRowKey = Long.hashCode(composer.T);
                z2.h_2 rangeRowLocals = composer.l();
                f3.q_2 rangeRowMaterialized = f3.a_2.c(rangeRowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rangeRowPolicy, composer);
                xz.h_2.F(setLocals, rangeRowLocals, composer);
                o00.m.e(rangeRowKey, composer, setCompositeKey, composer, updateKey);
                xz.h_2.F(setModifier, rangeRowMaterialized, composer);
                // The start and end fields both take weight 1.0F, so they get equal width. Between
                // them sit two 8-wide spacers around the "~" text.
                f3.q_2 startWeight = rowScope.a(companion, 1.0F);
                float borderWidth = 2;
                // Start and end borders follow the same dateRangeError flag, so they change colour
                // together: AppColors.error when it is set, AppColors.divider otherwise.
                f3.q_2 startModifier = n1.m.h(startWeight, borderWidth,
                        ((Boolean) dateRangeError.getValue()).booleanValue() ? theme.AppColors.error : theme.AppColors.divider,
                        rectangleShape);
                boolean startChanged = composer.f(session);
                Object startAction = composer.P();
                if (startChanged || startAction == empty) {
                    startAction = new DateFieldClickAction(session, startPickerVisible, 2);
                    composer.m0(startAction);
                }
                m0_2.v(startModifier, startText, (d10.a_2) startAction, composer, 0);
                t1.d_2.c(u1_2.p(companion, spacing8), composer);
                y4_2.b("~", u1_2.s(companion, null, 3), textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3126, 0, 131056);
                t1.d_2.c(u1_2.p(companion, spacing8), composer);
                f3.q_2 endModifier = n1.m.h(rowScope.a(companion, 1.0F), borderWidth,
                        ((Boolean) dateRangeError.getValue()).booleanValue() ? theme.AppColors.error : theme.AppColors.divider,
                        rectangleShape);
                boolean endChanged = composer.f(session);
                Object endAction = composer.P();
                if (endChanged || endAction == empty) {
                    endAction = new DateFieldClickAction(session, this.endPickerVisible, 3);
                    composer.m0(endAction);
                }
                m0_2.v(endModifier, endText, (d10.a_2) endAction, composer, 0);
                // Closes the range row. The error text below is emitted inside the range column,
                // under both fields.
                composer.p(true);
                // The error text appears only while dateRangeError holds true. Otherwise a keyed
                // group with no content is opened and closed, so both paths emit one group.
                if ((Boolean) dateRangeError.getValue()) {
                    wa.CameraRemember.l(spacing8, 1130633563, companion, composer, composer);
                    y4_2.b(qh.a_2.S(R.string.fare_tax_date_error_message, composer),
                            t1.d_2.x(u1_2.s(companion, null, 3), horizontalPadding, 0.0F, horizontalPadding, 0.0F,
                                    10),
                            theme.AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    composer.p(false);
                } else {
                    composer.b0(1131198631);
                    composer.p(false);
                }
                // Closes the range column and then the branch group opened by b0(-1514838260).
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1512036387);
                composer.p(false);
            }
            // A 32 spacer separates the period section from the email section, whichever period
            // branch ran above.
            t1.d_2.c(u1_2.e(companion, spacing32), composer);
            x_2 emailPolicy = t1.v_2.a(verticalArrangement, startAlignment, composer, 0);
            int emailKey = Long.hashCode(composer.T);
            z2.h_2 emailLocals = composer.l();
            f3.q_2 emailMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, emailPolicy, composer);
            xz.h_2.F(setLocals, emailLocals, composer);
            o00.m.e(emailKey, composer, setCompositeKey, composer, updateKey);
            xz.h_2.F(setModifier, emailMaterialized, composer);
            y4_2.b(qh.a_2.S(R.string.get_annual_driving_income_data_email, composer),
                    t1.d_2.x(u1_2.s(companion, null, 3), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    textColor, r30.c_2.z(16), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131024);
            t1.d_2.c(u1_2.e(companion, spacing8), composer);
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = r2.r_2.o(composer);
                composer.m0(scopeHolder);
            }
            e0_2 coroutineScope = (e0_2) scopeHolder;
            f3.q_2 emailRowModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            r1_2 emailRowPolicy = q1_2.a(startArrangement, topAlignment, composer, 0);
            int emailRowKey = Long.hashCode(composer.T);
            z2.h_2 emailRowLocals = composer.l();
            f3.q_2 emailRowMaterialized = f3.a_2.c(emailRowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, emailRowPolicy, composer);
            xz.h_2.F(setLocals, emailRowLocals, composer);
            o00.m.e(emailRowKey, composer, setCompositeKey, composer, updateKey);
            xz.h_2.F(setModifier, emailRowMaterialized, composer);
            // With no email error the border uses fieldColor, the same colour as the fill, so it
            // blends into the background. With an error it switches to AppColors.error.
            f3.q_2 emailBoxModifier = t1.d_2.x(n1.m.h(n1.m.f(u1_2.e(fillWidth, 56), fieldColor, rectangleShape), 2,
                    m0_2.i(emailError) ? theme.AppColors.error : fieldColor, rectangleShape), spacing8, 0.0F, spacing8,
                    0.0F, 10);
            // The box policy takes alignment f3.c_2.a and false. The email view factory below is
            // its only content.
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            z2.h_2 boxLocals = composer.l();
            f3.q_2 boxMaterialized = f3.a_2.c(emailBoxModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocals, boxLocals, composer);
            o00.m.e(boxKey, composer, setCompositeKey, composer, updateKey);
            xz.h_2.F(setModifier, boxMaterialized, composer);
            // A new list of the four fixed domain strings is built on every pass. It reaches the
            // view only when the factory is rebuilt.
            List domains = z20.g_2.H(new String[]{"hanmail.net", "daum.net", "naver.com", "gmail.com"});
            Context context = this.context;
            // The factory is rebuilt when context (checked through composer.h) or session changes.
            // Its constructor gets context, the domains, session and every selection, error, input
            // and submit holder.
            boolean factoryChanged = composer.h(context) | composer.f(session);
            Object factory = composer.P();
            u2_2 emailErrorState;
            // emailError is assigned to emailErrorState on both branches. The error text further
            // down therefore always reads the emailError holder.
            if (!factoryChanged && factory != empty) {
                emailErrorState = emailError;
            } else {
                factory = new accident.photo.PhotoScreenContent(context, domains, session, generalIncomeTax, monthSelected,
                        directInputSelected, inputState, emailError, dateRangeError, submitEnabled);
                emailErrorState = emailError;
                composer.m0(factory);
            }
            // The factory and the update object are cached under different keys. A new emailValue
            // or emailCallback rebuilds only the update object and leaves the factory in its slot.
            d10.l_2 viewFactory = (d10.l_2) factory;
            String emailValue = this.emailValue;
            boolean emailChanged = composer.f(emailValue);
            d10.a_2 emailCallback = this.emailCallback;
            boolean updateChanged = emailChanged | composer.f(emailCallback);
            Object update = composer.P();
            if (updateChanged || update == empty) {
                update = new app.frame.TaggedPair(16, emailValue, emailCallback);
                composer.m0(update);
            }
            e5.l_2.b(viewFactory, companion, (d10.l_2) update, composer, 48, 0);
            // These two p(true) calls close the email box and then the email row. The email column
            // stays open until the error text below has been emitted.
            composer.p(true);
            composer.p(true);
            // The email error text is shown under the email row only while emailError holds true.
            // Otherwise an empty keyed group keeps the group count the same.
            if ((Boolean) emailErrorState.getValue()) {
                wa.CameraRemember.l(spacing8, 1510159626, companion, composer, composer);
                y4_2.b(qh.a_2.S(R.string.fare_tax_email_error_message, composer),
                        t1.d_2.x(u1_2.s(companion, null, 3), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                        theme.AppColors.error, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.b0(1510648775);
                composer.p(false);
            }
            composer.p(true);
            // For example, bottomInset 12.0 gives a 64 spacer, while 0 gives a spacer of 0.
            wa.CameraRemember.x(companion, this.bottomInset > 0.0F ? (float) 64 : 0, composer, true);
            f3.q_2 submitModifier = u1_2.e(fillWidth, 64);
            String submitLabel = qh.a_2.S(R.string.get_annual_driving_income_data_submit, composer);
            // The button is 64 tall and full width. Its enabled flag mirrors submitEnabled on each
            // pass.
            boolean enabled = (Boolean) submitEnabled.getValue();
            boolean submitSessionChanged = composer.f(session);
            d10.r_2 onSubmit = this.onSubmit;
            // The submit action is rebuilt when session or onSubmit changes. It receives onSubmit,
            // inputState and every period holder, which are generalIncomeTax, monthSelected,
            // directInputSelected, selectedYear, selectedMonth, startDate and endDate.
            boolean submitChanged = submitSessionChanged | composer.f(onSubmit);
            Object submitAction = composer.P();
            if (submitChanged || submitAction == empty) {
                submitAction = new app.signin.BirthDatePickerAction(session, onSubmit, generalIncomeTax, monthSelected,
                        directInputSelected, selectedYear, inputState, selectedMonth, startDate, endDate);
                composer.m0(submitAction);
            }
            j5_2.l(submitModifier, null, submitLabel, enabled, 0, 0, 0, (d10.a_2) submitAction, composer, 221190, 66);
            // Closes the root column opened at the top of this branch. It pairs with the first
            // f0() call in h.
            composer.p(true);
        } else {
            // Reached when composer.S returned false for the change flags. No node or group is
            // emitted on this path.
            composer.V();
        }
        // Both paths return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
