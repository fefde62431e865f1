/*
 * Builds parts of an accident-detail screen with Jetpack Compose: a photo section with back
 * handling and a top bar, a details body, an add-photo button, an empty-list placeholder, an
 * accident list and a photo thumbnail with a count badge. Each function follows the same steps. It
 * folds per-parameter checks into a dirty bit set, runs its body only when composer.S accepts that
 * set (otherwise it calls composer.V), keeps click lambdas in the composer so they are rebuilt
 * only when what they capture changes, and finally stores a restart object holding its original
 * arguments. PhotoSection creates the DialogState once and passes it down to PhotoScaffold.
 * AccidentDetails and AccidentList receive that state and the onEvent callback and capture them in
 * the lambdas they build.
 */
package app.accident;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callback.ActionLambda;

import app.compose.lambda.SwitchLambda;

import app.accident.ContentLambda;

import app.drive.ScreenLambda;

import app.call.ComposeDispatcher;

import app.items.ItemsLambda;

import app.keys.KeyLambda;

import app.listing.BodyLambda;

import app.model.Accident;
import app.model.ClaimStatus;

import driver.profile.Photo;

import app.photoaction.PhotoActionLambda;

import app.restart.RestartLambda;

import app.scope.ModifierActionRestart;

import app.selection.SelectLambda;

import app.toolbar.TopBarLambda;

import theme.AppColors;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import m3.g0_2;

import o2.o2_2;
import o2.y4_2;

import app.dispatch9.p_2;
import app.dispatch9.q1_2;
import app.dispatch9.u0_2;

import r8.s_2;

import t1.h0_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

/**
 * Holds only static members: one shared content value and the composable functions below, which
 * call each other directly.
 */
public abstract class AccidentDetailContent {
    /**
     * Built once in the static initializer from ContentLambda(10) under the fixed key -1566575080,
     * so every reader shares the same instance.
     */
    public static final z2.d_2 DefaultContent;

    static {
        ContentLambda content = new ContentLambda(10);
        DefaultContent = new z2.d_2(-1566575080, false, content);
    }

    /**
     * The argument order differs from the other functions: changed comes first and list comes
     * last. In dirty, list takes the 4/2 bits, onEvent 32/16 and onBack 256/128.
     */
    public static final void PhotoSection(int changed, d10.a_2 onBack, d10.l_2 onEvent, List list, p_2 composer) {
        composer.d0(2141418184);
        int dirty = (composer.f(list) ? 4 : 2) | changed | (composer.h(onEvent) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        // The mask 0x93 is 128+16+2+1. If all three checks return false and bit 1 is clear, dirty
        // is 2|16|128 = 146, so the second argument is false; any change or bit 1 makes it true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            // A new DialogState is made and handed to m0 only when composer.P returns the sentinel
            // r2.l_2.a. Later passes that get the stored object back reuse the same DialogState
            // instead of replacing it.
            if (remembered == r2.l_2.a) {
                remembered = new DialogState();
                composer.m0(remembered);
            }
            DialogState dialogState = (DialogState) remembered;
            // Shifting by 3 moves each slot to PhotoScaffold's layout. For example, onEvent's 32
            // becomes 256 inside mask 0x380, and onBack's 256 becomes 2048 inside mask 0x1c00. The
            // list bits stay in 0xe, and 0x30 is passed as a constant for dialogState.
            int shifted = dirty << 3;
            PhotoScaffold(list, dialogState, onEvent, onBack, composer, dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00);
        } else {
            composer.V();
        }
        // The restart object keeps the caller's changed value rather than dirty, so a restarted
        // pass repeats the parameter checks itself.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PhotoSectionRestart(list, onEvent, onBack, changed);
        }
    }

    /**
     * A parameter is checked only when its slot in changed is empty. PhotoSection fills the
     * onEvent and onBack slots through the shifted bits, so those checks are then skipped. The
     * list is always checked.
     */
    public static final void PhotoScaffold(List list, DialogState dialogState, d10.l_2 onEvent, d10.a_2 onBack, p_2 composer, int changed) {
        composer.d0(-1237524085);
        int dirty = (composer.f(list) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        int one = 1;
        // Mask 0x493 is 1024+128+16+2+1, and 1170 drops the 1. With all slots unchanged (2, 16
        // from the 0x30 constant, 128, 1024), the body may be skipped.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag is 1 only when onBack's slot is exactly 2048. In that case the cached back
            // handler is replaced even if one is already stored.
            int onBackChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
            Object backHandler = composer.P();
            if (onBackChanged != 0 || backHandler == r2.l_2.a) {
                // The handler wraps onBack in ActionLambda(17, …), so pressing back and the top
                // bar both lead to the same onBack callback.
                backHandler = new ActionLambda(17, onBack);
                composer.m0(backHandler);
            }
            // The back handler is passed with false as its first argument.
            e0.c_2.b(false, (d10.a_2) backHandler, composer, 0);
            // The top bar lambda captures only onBack. The body lambda captures list, dialogState
            // and onEvent, which is how the dialog state created in PhotoSection reaches the
            // content.
            o2_2.a(null, null, z2.j_2.c(-2076872048, new TopBarLambda(7, onBack), composer), null, null, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, 0L, 0L, z2.j_2.c(-944426039, new BodyLambda(list, dialogState, onEvent, 1), composer), composer, 384, 131067);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The last argument, 1, selects this function's variant inside RestartLambda. The
            // original changed is stored, not dirty.
            scope.d = new RestartLambda(list, dialogState, onEvent, onBack, changed, 1);
        }
    }

    /**
     * The start time, status and photo list are read before any layout work. drivingStartAt feeds
     * two rows: the departure date and the origin time.
     */
    public static final void AccidentDetails(Accident accident, DialogState dialogState, d10.l_2 onEvent, p_2 composer, int changed) {
        OffsetDateTime departedAt = accident.drivingStartAt;
        ClaimStatus status = accident.status;
        ArrayList photos = accident.photos;
        composer.d0(868328827);
        // Bit layout: accident uses 4/2 (mask 0xe), dialogState 32/16 (mask 0x70), onEvent 256/128
        // (mask 0x380). The skip test mirrors PhotoSection's 146 case.
        int dirty = changed | (composer.f(accident) ? 4 : 2) | (composer.f(dialogState) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The context read here is used only by PhotoThumbnail to build its image request.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The pattern prints a four-digit year, then a two-digit month and a two-digit day,
            // separated by dots. Both formatters are created again on every pass that runs the
            // body.
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
            // HH is the 0 to 23 hour, so 13:05 and 01:05 print as different times.
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
            long backgroundColor = AppColors.white;
            m3.f0_2 rectangle = g0_2.a;
            n_2 companion = n_2.a;
            // The outer column draws a white background on g0_2.a and stacks everything below from
            // the top, aligned to the start.
            q_2 columnModifier = n1.m.f(companion, backgroundColor, rectangle);
            t1.e_2 topArrangement = t1.j_2.c;
            f3.f_2 startAlignment = f3.c_2.m;
            x_2 columnPolicy = v_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            z2.h_2 columnLocals = composer.l();
            q_2 columnMaterialized = f3.a_2.c(columnModifier, composer);
            // The constructor and the four setters captured here (measure policy, locals,
            // composite key, modifier) are reused by every nested row and column in this function,
            // always applied in this same order.
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, columnKeyBoxed, setCompositeKey);
            d4.f_2 applyKey = d4.h_2.g;
            xz.h_2.C(composer, applyKey);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnMaterialized, composer);
            long dividerColor = AppColors.divider;
            float thickness = 1;
            // A divider of thickness 1 in the divider color sits at the very top of the column,
            // before the header row.
            o2.f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            t1.c_2 startArrangement = t1.j_2.a;
            f3.g_2 topAlignment = f3.c_2.j;
            r1_2 headerRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int headerRowKey = Long.hashCode(composer.T);
            z2.h_2 headerRowLocals = composer.l();
            q_2 headerRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, headerRowPolicy, composer);
            xz.h_2.F(setLocals, headerRowLocals, composer);
            o00.m.e(headerRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, headerRowMaterialized, composer);
            s1_2 rowScope = s1_2.a;
            // The header column gets weight 1.0 through rowScope.a. The photo button or thumbnail
            // is placed after it in the same row.
            q_2 headerWeight = rowScope.a(companion, 1.0F);
            x_2 headerColumnPolicy = v_2.a(topArrangement, startAlignment, composer, 0);
            int headerColumnKey = Long.hashCode(composer.T);
            z2.h_2 headerColumnLocals = composer.l();
            q_2 headerColumnMaterialized = f3.a_2.c(headerWeight, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, headerColumnPolicy, composer);
            xz.h_2.F(setLocals, headerColumnLocals, composer);
            o00.m.e(headerColumnKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, headerColumnMaterialized, composer);
            float topPadding;
            // The value 16 is used as both the start and the top inset of the number label, and
            // later as the general padding for the dividers, the button and the rows.
            float padding = topPadding = 16;
            q_2 numberLabelModifier = t1.d_2.x(companion, padding, topPadding, 0.0F, 0.0F, 12);
            String numberLabel = qh.a_2.S(R.string.driving_number, composer);
            long numberLabelSize = r30.c_2.z(14);
            long textColor = AppColors.textPrimary;
            // The label is drawn at size 14 and the driving number below it at 20 with s4.j_2.f,
            // both in the primary text color.
            y4_2.b(numberLabel, numberLabelModifier, textColor, numberLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            float smallSpace = 4;
            // A 4-unit spacer separates the label from the number. The same smallSpace value is
            // also used between the detail rows.
            t1.d_2.c(u1_2.e(companion, smallSpace), composer);
            q_2 numberModifier = t1.d_2.x(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            y4_2.b(accident.drivingNumber, numberModifier, textColor, r30.c_2.z(20), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            // This closes the header column, so the photo control that follows is laid out in the
            // header row next to it.
            composer.p(true);
            // The two branches open with different key numbers, so switching between no photos and
            // some photos gives each branch its own group.
            boolean noPhotos = photos.isEmpty();
            u0_2 empty = r2.l_2.a;
            if (noPhotos) {
                composer.b0(-1106544048);
                q_2 addButtonModifier = t1.d_2.x(companion, 0.0F, padding, padding, 0.0F, 9);
                // the click handler is rebuilt when the handler, the dialog state or the accident changed
                int addChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object onAdd = composer.P();
                if (addChanged != 0 || onAdd == empty) {
                    // The click lambda captures dialogState, onEvent and the accident, which is
                    // why all three slots take part in the rebuild check above.
                    onAdd = new PhotoActionLambda(dialogState, onEvent, accident, 18);
                    composer.m0(onAdd);
                }
                // The value 6 sets the modifier slot as 4|2. AddPhotoButton does not check the
                // modifier, so this slot comes only from here.
                AddPhotoButton(addButtonModifier, (d10.a_2) onAdd, composer, 6);
                composer.p(false);
            } else {
                composer.b0(-1106330706);
                // The thumbnail lambda captures only onEvent and the accident, so dialogState is
                // left out of this check. A new dialog state alone does not rebuild it.
                int thumbnailChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onThumbnail = composer.P();
                if (thumbnailChanged != 0 || onThumbnail == empty) {
                    onThumbnail = new SelectLambda(26, onEvent, accident);
                    composer.m0(onThumbnail);
                }
                // This is the only call to PhotoThumbnail here, and it runs only when photos is
                // non-empty. That is the precondition PhotoThumbnail relies on when it reads the
                // first photo.
                PhotoThumbnail(context, photos, (d10.a_2) onThumbnail, composer, 0);
                composer.p(false);
            }
            wa.l_2.s(composer, true, companion, padding, composer);
            // This divider is inset by 16 at both ends, unlike the full-width divider at the top,
            // and it uses the same color and thickness of 1.
            o2.f0_2.c(t1.d_2.x(companion, padding, 0.0F, padding, 0.0F, 10), dividerColor, thickness, 0.0F, composer, 390, 8);
            t1.d_2.c(u1_2.e(companion, padding), composer);
            r1_2 statusRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int statusRowKey = Long.hashCode(composer.T);
            z2.h_2 statusRowLocals = composer.l();
            q_2 statusRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, statusRowPolicy, composer);
            xz.h_2.F(setLocals, statusRowLocals, composer);
            o00.m.e(statusRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, statusRowMaterialized, composer);
            // Every detail row gives its title weight 0.5 and its value weight 1.0 through
            // rowScope.a. The same pair is used in all six rows so that titles and values line up.
            q_2 statusTitleModifier = t1.d_2.x(rowScope.a(companion, 0.5F), padding, 0.0F, 0.0F, 0.0F, 14);
            String statusTitle = qh.a_2.S(R.string.accident_desc_title_1, composer);
            long titleSize = r30.c_2.z(16);
            long titleColor = AppColors.textSecondary;
            y4_2.b(statusTitle, statusTitleModifier, titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The status color follows the enum ordinal: 0 or 1 gives AppColors.primary, 2 gives
            // AppColors.error, and any later ordinal falls back to the primary text color. For
            // example, ordinal 2 prints status.label in the error color.
            int ordinal = status.ordinal();
            long statusColor = ordinal != 0 && ordinal != 1 ? ordinal != 2 ? textColor : AppColors.error : AppColors.primary;
            q_2 statusModifier = rowScope.a(companion, 1.0F);
            y4_2.b(status.label, statusModifier, statusColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            wa.l_2.s(composer, true, companion, smallSpace, composer);
            r1_2 dateRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int dateRowKey = Long.hashCode(composer.T);
            z2.h_2 dateRowLocals = composer.l();
            q_2 dateRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, dateRowPolicy, composer);
            xz.h_2.F(setLocals, dateRowLocals, composer);
            o00.m.e(dateRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, dateRowMaterialized, composer);
            q_2 dateTitleModifier = t1.d_2.x(rowScope.a(companion, 0.5F), padding, smallSpace, 0.0F, 0.0F, 12);
            y4_2.b(qh.a_2.S(R.string.accident_desc_title_2, composer), dateTitleModifier, titleColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            q_2 dateModifier = rowScope.a(companion, 1.0F);
            OffsetDateTime occurredAt = accident.occurredAt;
            String occurredDate;
            // A null occurredAt shows an empty value while the row and its title still appear, so
            // the row count does not depend on the data.
            if (occurredAt == null || (occurredDate = occurredAt.format(dateFormatter)) == null) {
                occurredDate = "";
            }
            y4_2.b(occurredDate, dateModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            wa.l_2.s(composer, true, companion, smallSpace, composer);
            r1_2 categoryRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int categoryRowKey = Long.hashCode(composer.T);
            z2.h_2 categoryRowLocals = composer.l();
            q_2 categoryRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, categoryRowPolicy, composer);
            xz.h_2.F(setLocals, categoryRowLocals, composer);
            o00.m.e(categoryRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, categoryRowMaterialized, composer);
            q_2 categoryTitleModifier = t1.d_2.x(rowScope.a(companion, 0.5F), padding, smallSpace, 0.0F, 0.0F, 12);
            y4_2.b(qh.a_2.S(R.string.accident_desc_title_3, composer), categoryTitleModifier, titleColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            q_2 categoryModifier = rowScope.a(companion, 1.0F);
            y4_2.b(accident.category, categoryModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            wa.l_2.s(composer, true, companion, smallSpace, composer);
            r1_2 detailRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int detailRowKey = Long.hashCode(composer.T);
            z2.h_2 detailRowLocals = composer.l();
            q_2 detailRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, detailRowPolicy, composer);
            xz.h_2.F(setLocals, detailRowLocals, composer);
            o00.m.e(detailRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, detailRowMaterialized, composer);
            q_2 detailTitleModifier = t1.d_2.x(rowScope.a(companion, 0.5F), padding, smallSpace, 0.0F, 0.0F, 12);
            y4_2.b(qh.a_2.S(R.string.accident_desc_title_4, composer), detailTitleModifier, titleColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            q_2 detailModifier = rowScope.a(companion, 1.0F);
            y4_2.b(accident.detail, detailModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            wa.l_2.s(composer, true, companion, smallSpace, composer);
            r1_2 departureRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int departureRowKey = Long.hashCode(composer.T);
            z2.h_2 departureRowLocals = composer.l();
            q_2 departureRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, departureRowPolicy, composer);
            xz.h_2.F(setLocals, departureRowLocals, composer);
            o00.m.e(departureRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, departureRowMaterialized, composer);
            q_2 departureTitleModifier = t1.d_2.x(rowScope.a(companion, 0.5F), padding, smallSpace, 0.0F, 0.0F, 12);
            y4_2.b(qh.a_2.S(R.string.accident_desc_title_5, composer), departureTitleModifier, titleColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            q_2 departureModifier = rowScope.a(companion, 1.0F);
            String departureDate;
            // The departure date comes from the drivingStartAt value read at the top. A null value
            // again shows empty text.
            if (departedAt == null || (departureDate = departedAt.format(dateFormatter)) == null) {
                departureDate = "";
            }
            y4_2.b(departureDate, departureModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            wa.l_2.s(composer, true, companion, smallSpace, composer);
            r1_2 originRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int originRowKey = Long.hashCode(composer.T);
            z2.h_2 originRowLocals = composer.l();
            q_2 originRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, originRowPolicy, composer);
            xz.h_2.F(setLocals, originRowLocals, composer);
            o00.m.e(originRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, originRowMaterialized, composer);
            q_2 originTitleModifier = t1.d_2.x(rowScope.a(companion, 0.5F), padding, smallSpace, 0.0F, 0.0F, 12);
            y4_2.b(qh.a_2.S(R.string.origin_place, composer), originTitleModifier, titleColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131056);
            q_2 originModifier = rowScope.a(companion, 1.0F);
            String departureTime;
            // The origin row joins the departure time with startLocation through the
            // accident_time_and_location format. When the time is missing, an empty string is
            // passed as its first argument.
            if (departedAt == null || (departureTime = departedAt.format(timeFormatter)) == null) {
                departureTime = "";
            }
            y4_2.b(qh.a_2.T(R.string.accident_time_and_location, new Object[]{departureTime, accident.startLocation}, composer), originModifier, textColor, r30.c_2.z(16),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            wa.l_2.s(composer, true, companion, smallSpace, composer);
            r1_2 destinationRowPolicy = t1.q1_2.a(startArrangement, topAlignment, composer, 0);
            int destinationRowKey = Long.hashCode(composer.T);
            z2.h_2 destinationRowLocals = composer.l();
            q_2 destinationRowMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, destinationRowPolicy, composer);
            xz.h_2.F(setLocals, destinationRowLocals, composer);
            o00.m.e(destinationRowKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, destinationRowMaterialized, composer);
            q_2 destinationTitleModifier = t1.d_2.x(rowScope.a(companion, 0.5F), padding, smallSpace, 0.0F, 0.0F, 12);
            y4_2.b(qh.a_2.S(R.string.destination_place, composer), destinationTitleModifier, titleColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            q_2 destinationModifier = rowScope.a(companion, 1.0F);
            // The destination row uses drivingEndAt but formats only the time. Unlike the
            // departure row, no date is shown for the arrival.
            OffsetDateTime arrivedAt = accident.drivingEndAt;
            String arrivalTime;
            if (arrivedAt == null || (arrivalTime = arrivedAt.format(timeFormatter)) == null) {
                arrivalTime = "";
            }
            y4_2.b(qh.a_2.T(R.string.accident_time_and_location, new Object[]{arrivalTime, accident.endLocation}, composer), destinationModifier, textColor, r30.c_2.z(16),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(true);
            wa.l_2.x(companion, 14, composer, true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The final argument, 17, selects this function's variant inside SwitchLambda. The
            // original changed is stored.
            scope.d = new SwitchLambda(accident, dialogState, onEvent, changed, 17);
        }
    }

    /**
     * Only onClick is checked (32/16). The modifier's bits must come from changed, as
     * AccidentDetails passes 6.
     */
    public static final void AddPhotoButton(q_2 modifier, d10.a_2 onClick, p_2 composer, int changed) {
        composer.d0(1106974032);
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        // Example: changed 6 with onClick unchanged gives 6|16 = 22. Then 22 & 0x13 = 18, which
        // matches, so the second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The button height is fixed at 40 on top of the caller's modifier, which carries the
            // 16 insets set by AccidentDetails.
            q_2 heightModifier = u1_2.e(modifier, 40);
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.P();
            if (onClickChanged != 0 || clickHandler == r2.l_2.a) {
                // Wrapping onClick in ActionLambda(19, …) means the cached handler is keyed to
                // onClick. It is rebuilt only when onClick's slot is exactly 32 or nothing is
                // stored yet.
                clickHandler = new ActionLambda(19, onClick);
                composer.m0(clickHandler);
            }
            // The click handling is applied to the sized modifier first, then j3.f_2.b with
            // b2.g_2.a(4), and the primary-color background last.
            q_2 buttonModifier = n1.m.f(j3.f_2.b(m0.f_2.G(heightModifier, 0L, 0L, false, null, (d10.a_2) clickHandler, 15), b2.g_2.a(4)), AppColors.primary,
                    g0_2.a);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            z2.h_2 boxLocals = composer.l();
            q_2 boxMaterialized = f3.a_2.c(buttonModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, boxPolicy, composer);
            xz.h_2.F(d4.h_2.d, boxLocals, composer);
            xz.h_2.x(composer, boxKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, boxMaterialized, composer);
            // The label is padded 12 on each side and 2 above and below, and is drawn at size 16
            // in white.
            float horizontal = 12;
            float vertical = 2;
            q_2 labelModifier = t1.d_2.w(n_2.a, horizontal, vertical, horizontal, vertical);
            String label = qh.a_2.S(R.string.accident_photo_add, composer);
            long labelSize = r30.c_2.z(16);
            y4_2.b(label, labelModifier, AppColors.white, labelSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130544);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierActionRestart(modifier, onClick, changed, 4);
        }
    }

    /**
     * Only the modifier is tracked (4/2). With mask 3 and target 2, an unchanged modifier and a
     * clear bit 1 let the body be skipped.
     */
    public static final void EmptyContent(q_2 modifier, p_2 composer, int changed) {
        composer.d0(-1083385558);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The caller's modifier is combined with u1_2.c and then given the background color.
            q_2 backgroundModifier = n1.m.f(modifier.g(u1_2.c), AppColors.background, g0_2.a);
            x_2 columnPolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            z2.h_2 columnLocals = composer.l();
            q_2 columnMaterialized = f3.a_2.c(backgroundModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, columnLocals, composer);
            xz.h_2.x(composer, columnKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, columnMaterialized, composer);
            // The column holds a grey empty icon and, below it, the list_empty_message text in the
            // secondary text color.
            n1.m.c(m0.f_2.X(R.drawable.ic_64_empty_grey, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            String message = wa.l_2.w(18, R.string.list_empty_message, n_2.a, composer, composer);
            long messageSize = r30.c_2.z(16);
            y4_2.b(message, null, AppColors.textSecondary, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(modifier, changed, 3);
        }
    }

    /**
     * Bit layout: list 4/2, dialogState 32/16, modifier 256/128, onEvent 2048/1024. The same
     * 0x493/1170 test as PhotoScaffold decides whether the body runs.
     */
    public static final void AccidentList(List list, DialogState dialogState, q_2 modifier, d10.l_2 onEvent, p_2 composer, int changed) {
        composer.d0(1206831880);
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(dialogState) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onEvent) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            q_2 backgroundModifier = n1.m.f(modifier.g(u1_2.c), AppColors.background, g0_2.a);
            x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            z2.h_2 columnLocals = composer.l();
            q_2 columnMaterialized = f3.a_2.c(backgroundModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, columnLocals, composer);
            xz.h_2.x(composer, columnKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, columnMaterialized, composer);
            Object rememberedKey = composer.P();
            u0_2 empty = r2.l_2.a;
            if (rememberedKey == empty) {
                // The key lambda has no change check. It is built only when the stored value is
                // the sentinel, so one KeyLambda(11) is kept for every later pass.
                rememberedKey = new KeyLambda(11);
                composer.m0(rememberedKey);
            }
            d10.l_2 itemKey = (d10.l_2) rememberedKey;
            // The items lambda is rebuilt when the list, dialogState or onEvent slot reports a
            // change. The modifier is left out because it shapes only the outer column.
            int itemsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object items = composer.P();
            if (itemsChanged != 0 || items == empty) {
                items = new ItemsLambda(list, dialogState, onEvent, 12);
                composer.m0(items);
            }
            // The cached key lambda and items lambda are passed together, with 6 and 2 as the
            // trailing flags.
            e5.l_2.b(itemKey, null, (d10.l_2) items, composer, 6, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(list, dialogState, modifier, onEvent, changed, 12);
        }
    }

    /**
     * list must hold at least one Photo, since its first element is read without a check.
     * AccidentDetails calls this only in its non-empty branch.
     */
    public static final void PhotoThumbnail(Context context, List list, d10.a_2 onClick, p_2 composer, int changed) {
        composer.d0(485922024);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.f(list) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float size = 60;
            n_2 companion = n_2.a;
            // The same size of 60 is passed to both sizing calls, and padding is then added around
            // the box.
            q_2 sizeModifier = t1.d_2.x(u1_2.e(u1_2.p(companion, size), size), 0.0F, 10, 16, 0.0F, 9);
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.P();
            if (onClickChanged != 0 || clickHandler == r2.l_2.a) {
                // onClick is wrapped in ActionLambda(18, …) and rebuilt only when onClick's slot
                // is exactly 256 or nothing is stored yet.
                clickHandler = new ActionLambda(18, onClick);
                composer.m0(clickHandler);
            }
            q_2 clickableModifier = m0.f_2.G(sizeModifier, 0L, 0L, false, null, (d10.a_2) clickHandler, 15);
            long photoBackground = AppColors.infoBackground;
            m3.f0_2 rectangle = g0_2.a;
            q_2 boxModifier = n1.m.f(clickableModifier, photoBackground, rectangle);
            // The box uses f3.c_2.h and holds the photo, with the count badge drawn over it.
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            z2.h_2 boxLocals = composer.l();
            q_2 boxMaterialized = f3.a_2.c(boxModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, boxLocals, composer);
            Integer boxKeyBoxed = boxKey;
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, boxKeyBoxed, setCompositeKey);
            d4.f_2 applyKey = d4.h_2.g;
            xz.h_2.C(composer, applyKey);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, boxMaterialized, composer);
            h0_2 fillMaxSize = u1_2.c;
            // the first photo is shown as the thumbnail
            a9.h_2 request = new a9.h_2(context);
            // Only the first photo's url is loaded. An empty list would make list.get(0) throw
            // IndexOutOfBoundsException here.
            request.c = ((Photo) list.get(0)).url;
            // The image request built from the context and that url fills the box through u1_2.c
            // with b4.i_2.a, so the photo covers the whole 60-size area.
            n1.m.c(s_2.f(0, 62, request.a(), composer), null, fillMaxSize, null, b4.i_2.a, 0.0F, null, composer, 25008, 104);
            x_2 labelColumnPolicy = v_2.a(t1.j_2.d, f3.c_2.m, composer, 6);
            int labelColumnKey = Long.hashCode(composer.T);
            z2.h_2 labelColumnLocals = composer.l();
            q_2 labelColumnMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, labelColumnPolicy, composer);
            xz.h_2.F(setLocals, labelColumnLocals, composer);
            o00.m.e(labelColumnKey, composer, setCompositeKey, composer, applyKey);
            xz.h_2.F(setModifier, labelColumnMaterialized, composer);
            // The count badge has a height of 20 and an overlay background on the same rectangle
            // shape as the box.
            q_2 countModifier = n1.m.f(t1.d_2.x(u1_2.e(u1_2.a, 20), 0.0F, 2, 0.0F, 0.0F, 13), AppColors.overlay, rectangle);
            // The count is the full list size, turned into a string before formatting. For
            // example, three photos pass "3" to photo_count_format even though only the first one
            // is shown.
            String count = qh.a_2.T(R.string.photo_count_format, new Object[]{String.valueOf(list.size())}, composer);
            long countSize = r30.c_2.z(12);
            y4_2.b(count, countModifier, AppColors.white, countSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130544);
            // These two calls pair with the two node blocks opened above: the first closes the
            // label column and the second closes the box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The final argument, 18, selects this function's variant inside SwitchLambda. The
            // context, the list, onClick and the original changed are kept for the restart.
            scope.d = new SwitchLambda(context, list, onClick, changed, 18);
        }
    }
}
