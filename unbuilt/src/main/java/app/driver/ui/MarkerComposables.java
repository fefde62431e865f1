/*
 * Builds the driver map screen's Compose UI, plus the marker bitmaps and label styles it puts on
 * the map. MapOverlay takes the screen's flags and model objects and draws a refresh button and a
 * row with a GPS toggle and a message control. It then picks one bottom area: SuspensionBanner,
 * GreenWarningBanner, or PickupPanel together with FlashMessagePanel, handing each callee its
 * slice of the change bits shifted into the callee's own parameter slots. ZalleRaMap hosts the map
 * view through a factory and an updater built from states read off zalleRaViewModel, and
 * ZalleRaScreen wraps the screen in o2_2.a once the view model's state is non-null. Every
 * composable follows the same order: open with a fixed key, build dirty bits, run or skip the
 * body, then store an object holding its arguments in scopeUpdate.d.
 */
package app.driver.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.melreria.IndexedAction;
import app.melreria.MultiLambda;
import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.vectormap.label.Label;
import com.kakao.wheel.driver.R;

import common.ButtonRestart;
import content.ComposableContent2;
import app.dispatch.ComposeSwitchLambda;
import app.dispatch.DriverScreenLambda;

import com.kakao.wheel.driver.userinterface.zallera.ZalleRaActivity;

import app.heatmap.model.Pickup;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.compose.lambda.SwitchLambda;
import app.driving2.ComposableRenderer;

import kakao.map.LocationMarker;
import kakao.map.MapHelper;
import mapview.MapViewUpdater;
import app.model.FlashMessage;

import o2.o2_2;
import o2.y4_2;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import reward.MessageButtonContent;
import app.session.SwitchTask;

import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;

import theme.AppColors;

/**
 * Has only static members: three content styles built once at class load, and static composables
 * and helpers, so no instance is needed.
 */
public abstract class MarkerComposables {
    /**
     * Content passed to the surface inside MessageButton.
     */
    public static final z2.d_2 arrowStyle;
    /**
     * Content for the refresh AnimatedIconButton that MapOverlay draws at the top of its column.
     */
    public static final z2.d_2 cornerStyle;
    /**
     * Content for the animated message icon that MapOverlay shows when no flash message is
     * present.
     */
    public static final z2.d_2 dimStyle;

    static {
        // The three final fields are set here once, before any composable in this class can read
        // them; the two CameraPreviewRunnable1 instances differ only in their int argument, 0 for
        // cornerStyle and 1 for dimStyle.
        CameraPreviewRunnable1 cameraPreviewRunnable1 = new CameraPreviewRunnable1(0);
        cornerStyle = new z2.d_2(1718068329, false, cameraPreviewRunnable1);
        CameraPreviewRunnable1 cameraPreviewRunnable12 = new CameraPreviewRunnable1(1);
        dimStyle = new z2.d_2(-1072548576, false, cameraPreviewRunnable12);
        MessageButtonContent messageButtonContent = new MessageButtonContent(3);
        arrowStyle = new z2.d_2(457298740, false, messageButtonContent);
    }

    /**
     * The caller's changed carries bits for the first ten parameters only; suspended,
     * suspensionDate and onMessageClick are tracked in a separate dirty1 word that does not
     * include changed. Example of the layout choice: suspended true and showWarning true draw only
     * SuspensionBanner at the bottom and also leave the message control out of the row.
     */
    public static final void MapOverlay(f3.q_2 modifier, ZalleRaActions zalleRaActions,
            ZalleRaViewModel zalleRaViewModel, boolean showWarning, Integer warningCount, boolean gpsActive,
            Pickup pickup, Label label, boolean showFlashMessage, FlashMessage flashMessage, boolean suspended,
            OffsetDateTime suspensionDate, d10.a_2 onMessageClick, r2.p_2 composer, int changed) {
        composer.d0(-110673901);
        // Bit flags telling the composer which arguments changed since the last composition.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(zalleRaActions) ? 32 : 16)
                | (composer.h(zalleRaViewModel) ? 256 : 128) | (composer.g(showWarning) ? 2048 : 1024)
                | (composer.f(warningCount) ? 16384 : 8192) | (composer.g(gpsActive) ? 131072 : 65536)
                | (composer.f(pickup) ? 1048576 : 524288) | (composer.h(label) ? 8388608 : 4194304)
                | (composer.g(showFlashMessage) ? 67108864 : 33554432)
                | (composer.f(flashMessage) ? 536870912 : 268435456);
        // Same three-bit layout as dirty, restarted at slot 0: suspended in slot 0 (4 or 2),
        // suspensionDate in slot 1 (32 or 16), onMessageClick in slot 2 (256 or 128). With none
        // changed, dirty1 is 2 | 16 | 128 = 146, exactly the value the skip test below compares
        // against.
        int dirty1 = (composer.g(suspended) ? 4 : 2) | (composer.f(suspensionDate) ? 32 : 16)
                | (composer.h(onMessageClick) ? 256 : 128);
        // Masking dirty with 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots,
        // the bit set for an unchanged argument; the masked word equals 306783378 only if bit 0 is
        // clear and all ten slots report unchanged. Example: a changed warningCount puts 16384
        // instead of 8192 in its slot, so bit 8192 is missing, the comparison fails and the second
        // argument is true. dirty1 is tested the same way with 0x93 against 146.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            t1.h0_2 fillMaxWidth = u1_2.a;
            f3.q_2 columnModifier = modifier.g(fillMaxWidth).g(u1_2.b);
            t1.e_2 verticalArrangement = t1.j_2.d;
            f3.f_2 start = f3.c_2.m;
            t1.x_2 columnPolicy = t1.v_2.a(verticalArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(columnModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 nodeConstructor = d4.h_2.b;
            // After f0(), composer.S decides between passing nodeConstructor to k and calling p0;
            // either way the five setters that follow run in a fixed order: measure policy, local
            // map, key hash, update, modifier. Every row and column built in this class repeats
            // this sequence.
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashBoxed, setKeyHash);
            d4.f_2 nodeUpdate = d4.h_2.g;
            xz.h_2.C(composer, nodeUpdate);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            f3.n_2 companion = f3.n_2.a;
            // The one value 16 serves as the refresh button's first padding, the GPS button's
            // first padding, the message control's third padding and both spacer sizes, so
            // changing it moves all of them together.
            float padding = 16;
            f3.q_2 refreshModifier = t1.d_2.x(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            j9.m refreshIcon = new j9.m(R.raw.ic_32_refresh);
            // 0x70 isolates slot 1 of dirty, the zalleRaActions field; with the caller adding
            // nothing to that slot it is 32 after a change and 16 otherwise. The refresh key, the
            // flash-message key and panelChanged all reuse it.
            int actionsBits = dirty & 0x70;
            // Slot 1 holds zalleRaActions, so 32 means it changed. The refresh callback
            // captures both it and the view model, so a change in either rebuilds it; otherwise
            // the stored instance is reused.
            boolean refreshInvalid = actionsBits == 32 | composer.h(zalleRaViewModel);
            Object rememberedRefresh = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The callback is rebuilt when a key changed or when rememberedRefresh still equals
            // empty, as on the first pass; only a rebuilt instance goes through m0.
            if (refreshInvalid || rememberedRefresh == empty) {
                rememberedRefresh = new ToggleActionLambda(zalleRaActions, zalleRaViewModel, 1);
                composer.m0(rememberedRefresh);
            }
            d10.a_2 onRefresh = (d10.a_2) rememberedRefresh;
            // Defaults 20 is 4 | 16, marking autoPlay and iterations as defaulted, so inside
            // AnimatedIconButton autoPlay becomes false and iterations 1 whatever is passed here,
            // while speed 1.0 is used as given. changed 199686 is 0x30C06, which presets slot 0,
            // the speed slot and the content slot, so modifier and speed are not compared there.
            AnimatedIconButton(refreshModifier, refreshIcon, false, 1.0F, 0, MarkerComposables.cornerStyle, onRefresh,
                    composer, 199686, 20);
            // A 16-unit spacer separates the refresh button from the GPS row; a matching one
            // follows the row, before the bottom area.
            t1.d_2.c(u1_2.l(companion, padding), composer);
            // The row uses t1.j_2.a and f3.c_2.j and is built on the bare fillMaxWidth value, not
            // on the caller's modifier.
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowLocalMap = composer.l();
            f3.q_2 rowMaterialized = f3.a_2.c(fillMaxWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setLocalMap, rowLocalMap, composer);
            o00.m.e(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            xz.h_2.F(setModifier, rowMaterialized, composer);
            f3.q_2 gpsPadding = t1.d_2.x(companion, padding, 0.0F, 0.0F, 0.0F, 14);
            s1_2 rowScope = s1_2.a;
            f3.q_2 gpsModifier = u1_2.t(rowScope.a(gpsPadding, 3.0F), start, 2);
            q3.b_2 gpsIcon;
            // The GPS icon follows gpsActive alone: ic_32_gps_01 when true, ic_32_gps_00 when
            // false, each loaded inside its own b0/p pair.
            if (gpsActive) {
                composer.b0(1771075605);
                gpsIcon = m0.f_2.X(R.drawable.ic_32_gps_01, composer, 0);
                composer.p(false);
            } else {
                if (gpsActive) {
                    throw wa.l_2.a(composer, 1771073585, false);
                }
                composer.b0(1771077845);
                gpsIcon = m0.f_2.X(R.drawable.ic_32_gps_00, composer, 0);
                composer.p(false);
            }
            // Unlike the refresh callback, the SheetKt click handler is built anew on every pass
            // that runs the body, so it always captures the current gpsActive together with the
            // view model and actions; the icon content is wrapped in ComposableContent with index
            // 0.
            o2.f0_2.f(m0.f_2.H(gpsModifier, 500L, new SheetKt(gpsActive, zalleRaViewModel, zalleRaActions)),
                    b2.g_2.a, AppColors.surface, 0L, null, 8,
                    z2.j_2.c(-92187823, new ComposableContent(gpsIcon, 0), composer), composer, 1769472, 24);
            // The message control is drawn only when neither a warning nor a suspension is shown;
            // otherwise only an empty b0/p pair is emitted. Example: showWarning true with
            // suspended false leaves the row with the GPS button alone.
            if (!showWarning && !suspended) {
                composer.b0(-930583315);
                f3.f_2 end = f3.c_2.o;
                // Without a flash message the control is an animated icon whose click handler is a
                // SwitchTask holding the view model and onMessageClick; with one, it is
                // MessageButton with a SwitchAction built from the actions, label, context, view
                // model and showFlashMessage.
                if (flashMessage == null) {
                    composer.b0(-930553369);
                    f3.q_2 messageModifier = u1_2.t(
                            rowScope.a(t1.d_2.x(companion, 0.0F, 0.0F, padding, 0.0F, 11), 7.0F), end, 2);
                    j9.m messageIcon = new j9.m(R.raw.ic_40_message);
                    // (dirty1 & 0x380) == 256 reads slot 2 of dirty1, the onMessageClick field, so
                    // a new callback from the caller rebuilds the SwitchTask.
                    boolean messageInvalid = composer.h(zalleRaViewModel) | (dirty1 & 0x380) == 256;
                    Object rememberedMessage = composer.P();
                    if (messageInvalid || rememberedMessage == empty) {
                        rememberedMessage = new SwitchTask(10, zalleRaViewModel, onMessageClick);
                        composer.m0(rememberedMessage);
                    }
                    d10.a_2 onMessage = (d10.a_2) rememberedMessage;
                    // Defaults 8 marks speed as defaulted, so the 0.0F passed here becomes 1.0
                    // inside AnimatedIconButton, while autoPlay true and iterations 1 are kept.
                    // changed 221568 is 0x36180, presetting the autoPlay, iterations and content
                    // slots, so only modifier, the composition and onClick are compared there.
                    AnimatedIconButton(messageModifier, messageIcon, true, 0.0F, 1, MarkerComposables.dimStyle,
                            onMessage, composer, 221568, 8);
                    composer.p(false);
                } else {
                    composer.b0(-928646497);
                    // The context comes from the local-context composition local and is one of the
                    // SwitchAction keys, so a different context rebuilds the action.
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    f3.q_2 messageModifier = u1_2.t(
                            rowScope.a(t1.d_2.x(companion, 0.0F, 0.0F, padding, 0.0F, 11), 7.0F), end, 2);
                    // (dirty & 0xe000000) == 67108864 is the showFlashMessage slot reporting a
                    // change; the flag is captured as a plain boolean, so without this term the
                    // action would keep an outdated value. Label and context are keys because they
                    // are captured too.
                    boolean messageInvalid = actionsBits == 32 | composer.h(label) | composer.h(context)
                            | composer.h(zalleRaViewModel) | (dirty & 0xe000000) == 67108864;
                    Object rememberedMessage = composer.P();
                    if (messageInvalid || rememberedMessage == empty) {
                        SwitchAction switchAction = new SwitchAction(0, zalleRaActions, label, context,
                                zalleRaViewModel, showFlashMessage);
                        composer.m0(switchAction);
                        rememberedMessage = switchAction;
                    }
                    MessageButton(messageModifier, (d10.a_2) rememberedMessage, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-928040075);
                composer.p(false);
            }
            composer.p(true);
            t1.d_2.c(u1_2.l(companion, padding), composer);
            if (suspended) {
                composer.b0(-917769812);
                // dirty1 & 0x70 is slot 1 of dirty1, the suspensionDate field, which is also
                // suspensionDate's slot in SuspensionBanner, so it passes through unshifted;
                // modifier is null and SuspensionBanner fills its slot 0 itself.
                SuspensionBanner(null, suspensionDate, composer, dirty1 & 0x70);
                composer.p(false);
            } else if (showWarning && warningCount != null) {
                composer.b0(-917766025);
                // warningCount sits in slot 4 of dirty (8192 or 16384); shifting right by 9 and
                // masking with 0x70 moves it to slot 1, where GreenWarningBanner keeps count.
                // Example: 16384 >> 9 = 32, the changed value for that slot. The null check in the
                // condition above keeps the unboxing of warningCount from throwing
                // NullPointerException.
                GreenWarningBanner(warningCount, dirty >> 9 & 0x70, null, composer);
                composer.p(false);
            } else {
                composer.b0(1614106542);
                // The view model moves from slot 2 (256) to slot 3 (256 << 3 = 2048), where both
                // panels keep it; zalleRaActions stays in slot 1.
                int panelChanged = dirty << 3 & 0x1c00 | actionsBits;
                // pickup is slot 6 of dirty (524288 or 1048576); >> 6 lands it in slot 4 (0xe000),
                // pickup's slot in PickupPanel, e.g. 1048576 >> 6 = 16384. Because panelChanged
                // fills slots 1 and 3, PickupPanel does not compare zalleRaActions or the view
                // model again, and its visible flag, pickup != null, gets its bits inside
                // PickupPanel.
                PickupPanel(null, zalleRaActions, pickup != null, zalleRaViewModel, pickup, composer,
                        panelChanged | dirty >> 6 & 0xe000);
                // flashMessage is slot 9 of dirty (268435456 or 536870912); >> 15 moves it to slot
                // 4, e.g. 536870912 >> 15 = 16384. The panel is visible only when showFlashMessage
                // is true and flashMessage is non-null, so the flag alone keeps it hidden.
                FlashMessagePanel(null, zalleRaActions, showFlashMessage && flashMessage != null,
                        zalleRaViewModel, flashMessage, composer, panelChanged | dirty >> 15 & 0xe000);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // The object stored in scopeUpdate.d holds every parameter and the caller's original
        // changed; dirty and dirty1 are not kept.
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeActionHandler(modifier, zalleRaActions, zalleRaViewModel, showWarning,
                    warningCount, gpsActive, pickup, label, showFlashMessage, flashMessage, suspended, suspensionDate,
                    onMessageClick, changed);
        }
    }

    /**
     * Parameters come in the order count, changed, modifier, composer. ORing 6 into changed fills
     * slot 0 with both bits, so modifier is never compared, and count is compared only when the
     * caller left slot 1 empty; MapOverlay always fills it.
     */
    public static final void GreenWarningBanner(int count, int changed, f3.q_2 modifier, r2.p_2 composer) {
        composer.d0(-87156221);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        f3.q_2 restartModifier;
        // Mask 0x13 keeps bits 0, 1 and 4; bit 1 is always set by the OR with 6, so 18 (2 | 16) is
        // reached only when bit 0 is clear and count's slot reads unchanged. Example: a changed
        // count gives 32 in slot 1, the mask yields 2 and the comparison fails.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            t1.h0_2 fillMaxWidth = u1_2.a;
            float padding = 16;
            f3.q_2 paddedModifier = t1.d_2.x(fillMaxWidth, padding, 0.0F, padding, padding, 2);
            float radius = 4;
            f3.q_2 bannerModifier = n1.m.f(j3.f_2.b(paddedModifier, b2.g_2.a(radius)), AppColors.darkBackground,
                    m3.g0_2.a);
            f3.g_2 centerVertically = f3.c_2.k;
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(bannerModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            f3.n_2 companion = f3.n_2.a;
            float spacing = 8;
            f3.q_2 iconModifier = t1.d_2.x(companion, spacing, radius, 0.0F, radius, 4);
            n1.m.c(m0.f_2.X(R.drawable.ic_drvier_sample, composer, 0), null, iconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            t1.d_2.c(u1_2.l(companion, spacing), composer);
            String message;
            // Counts below 1 show green_warning_message_2 with no number; any count from 1 upward
            // is formatted into green_warning_message_1. Example: 0 gives message_2, 3 gives
            // message_1 with 3.
            if (count < 1) {
                message = wa.l_2.h(composer, -756129034, R.string.green_warning_message_2, composer, false);
            } else {
                composer.b0(-756044838);
                message = qh.a_2.T(R.string.green_warning_message_1, new Object[]{count}, composer);
                composer.p(false);
            }
            long fontSize = r30.c_2.z(16);
            long textColor = AppColors.buttonText;
            // After a pass that ran the body, the restart object receives f3.n_2.a instead of the
            // caller's modifier; the modifier parameter is read only on the skip path, never in
            // the body.
            restartModifier = companion;
            y4_2.b(message, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            t1.d_2.c(u1_2.l(restartModifier, spacing), composer);
            composer.p(true);
        } else {
            composer.V();
            restartModifier = modifier;
        }
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GreenWarningLambda(restartModifier, count, changed);
        }
    }

    public static final void ZalleRaMap(f3.q_2 modifier, ZalleRaActions zalleRaActions,
            ZalleRaViewModel zalleRaViewModel, boolean enabled, boolean tracking, Label label, int padding,
            r2.p_2 composer, int changed) {
        // getClass() serves as a null check: a null view model throws NullPointerException before
        // the composer is touched.
        zalleRaViewModel.getClass();
        composer.d0(-1891744170);
        // modifier gets no composer check, so slot 0 holds only what the caller put into changed.
        int dirty = changed | (composer.f(zalleRaActions) ? 32 : 16) | (composer.h(zalleRaViewModel) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.g(tracking) ? 16384 : 8192)
                | (composer.h(label) ? 131072 : 65536) | (composer.d(padding) ? 1048576 : 524288);
        // Mask 0x92493 keeps bit 0 and the unchanged bit of slots 0 through 6 and must equal
        // 599186; since slot 0 is never filled here, a caller whose changed lacks bit 1 makes the
        // comparison fail and the second argument true on every pass.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedMarker = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The LocationMarker is created only while nothing is stored and has no key, so later
            // passes never rebuild it, even with a different context.
            if (rememberedMarker == empty) {
                rememberedMarker = new LocationMarker(false, context);
                composer.m0(rememberedMarker);
            }
            LocationMarker locationMarker = (LocationMarker) rememberedMarker;
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.j(k7.g_2.a);
            // mapBearing is collected with initial value 0.0, the value of lifecycleOwner.W() and
            // the RESUMED state; bearingState goes only to the updater, not to the factory.
            x0_2 bearingState = m0.f_2.A(zalleRaViewModel.mapBearing, 0.0, lifecycleOwner.W(),
                    androidx.lifecycle.s_2.RESUMED, s00.h_2.a, composer, 3120);
            x0_2 cameraState = r2.r_2.l(zalleRaViewModel.cameraTarget, null, null, composer, 48, 2);
            // label, tracking and padding are wrapped here and the factory receives these
            // wrappers, while enabled is handed over as a raw boolean.
            x0_2 labelState = r2.r_2.x(label, composer);
            x0_2 markersState = r2.r_2.m(zalleRaViewModel.mapMarkers, composer);
            x0_2 trackingState = r2.r_2.x(tracking, composer);
            x0_2 paddingState = r2.r_2.x(padding, composer);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                // The coroutine scope, like the marker, is created once with no key and is itself
                // one of the factory's keys.
                rememberedScope = r2.r_2.o(composer);
                composer.m0(rememberedScope);
            }
            q10.e0_2 coroutineScope = (q10.e0_2) rememberedScope;
            f3.q_2 fillModifier = modifier.g(u1_2.c);
            // (dirty & 0x1c00) == 2048 means enabled changed, and (dirty & 0x70) == 32 means
            // zalleRaActions changed. enabled is captured as a plain value, so its change has
            // to be part of this key.
            boolean factoryInvalid = (dirty & 0x1c00) == 2048 | composer.h(zalleRaViewModel)
                    | composer.f(paddingState) | composer.f(trackingState) | composer.f(labelState)
                    | composer.f(markersState) | (dirty & 0x70) == 32 | composer.h(locationMarker)
                    | composer.f(cameraState) | composer.h(coroutineScope);
            Object rememberedFactory = composer.P();
            if (factoryInvalid || rememberedFactory == empty) {
                // MapViewFactory gets the view model, scope, enabled, four states, the actions,
                // the marker and the camera state; any key reporting a change rebuilds it.
                rememberedFactory = new MapViewFactory(zalleRaViewModel, coroutineScope, enabled, paddingState,
                        trackingState, labelState, markersState, zalleRaActions, locationMarker, cameraState);
                composer.m0(rememberedFactory);
            }
            d10.l_2 viewFactory = (d10.l_2) rememberedFactory;
            boolean updateInvalid = composer.f(trackingState) | composer.h(locationMarker) | composer.f(bearingState)
                    | composer.f(cameraState);
            Object rememberedUpdate = composer.P();
            if (updateInvalid || rememberedUpdate == empty) {
                // The updater keys on tracking, marker, bearing and camera only, so a new label or
                // marker list leaves it in place; MapViewUpdater is given variant 2.
                rememberedUpdate = new MapViewUpdater(2, locationMarker, bearingState, cameraState, trackingState);
                composer.m0(rememberedUpdate);
            }
            // e5.l_2.b takes the factory, the caller's modifier chained with u1_2.c, and the
            // updater.
            e5.l_2.b(viewFactory, fillModifier, (d10.l_2) rememberedUpdate, composer, 0, 0);
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRenderer(modifier, zalleRaActions, zalleRaViewModel, enabled, tracking,
                    label, padding, changed);
        }
    }

    /**
     * Slots are modifier (0, always preset by the OR with 6), actions (1), visible (2), view model
     * (3) and pickup (4); slots 1, 3 and 4 are compared only when the caller left them empty,
     * while visible is compared on every pass.
     */
    public static final void PickupPanel(f3.q_2 modifier, ZalleRaActions zalleRaActions, boolean visible,
            ZalleRaViewModel zalleRaViewModel, Pickup pickup, r2.p_2 composer, int changed) {
        composer.d0(728998405);
        int dirtyBase = changed | 6;
        // Bit 0x40 of changed chooses whether zalleRaActions is compared with composer.f or
        // composer.h.
        int dirty = ((changed & 0x30) == 0
                ? dirtyBase | (((changed & 0x40) == 0 ? composer.f(zalleRaActions) : composer.h(zalleRaActions))
                        ? 32 : 16)
                : dirtyBase) | (composer.g(visible) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(zalleRaViewModel) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(pickup) ? 16384 : 8192) : dirty;
        f3.q_2 restartModifier;
        // Mask 0x2493 keeps bit 0 and the unchanged bits of slots 0 to 4; 9362 is 0x2492, the
        // value when all five slots read unchanged and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.P();
            // expandedState starts as false, is created once and has no key, so it is not reset
            // when pickup or visible changes; DriverScreenLambda receives it along with context,
            // actions, view model and pickup.
            if (remembered == r2.l_2.a) {
                remembered = r2.r_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            x0_2 expandedState = (x0_2) remembered;
            // dirtyAll >> 6 & 0xe moves the visible slot (128 or 256) into slot 0, the slot of the
            // first argument, e.g. 256 >> 6 = 4.
            k1.x_2.b(visible, null, k1.m0_2.a(13), k1.m0_2.c(13), null,
                    z2.j_2.c(-1577348387,
                            new DriverScreenLambda(context, zalleRaActions, zalleRaViewModel, pickup,
                                    expandedState),
                            composer),
                    composer, dirtyAll >> 6 & 0xe | 0x30d80);
            // A pass that runs the body hands f3.n_2.a to the restart object; the modifier
            // parameter is kept only on the skip path.
            restartModifier = f3.n_2.a;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DelegatingLambda2 serves both panels; its last argument, 0 here and 1 in
            // FlashMessagePanel, tells them apart.
            scopeUpdate.d = new DelegatingLambda2(restartModifier, zalleRaActions, visible, zalleRaViewModel,
                    pickup, changed, 0);
        }
    }

    /**
     * Same bit handling, expanded flag and visibility call as PickupPanel, with flashMessage in
     * slot 4 and ComposableContent2 as content; no context is read here.
     */
    public static final void FlashMessagePanel(f3.q_2 modifier, ZalleRaActions zalleRaActions, boolean visible,
            ZalleRaViewModel zalleRaViewModel, FlashMessage flashMessage, r2.p_2 composer, int changed) {
        composer.d0(182962688);
        int dirtyBase = changed | 6;
        int dirty = ((changed & 0x30) == 0
                ? dirtyBase | (((changed & 0x40) == 0 ? composer.f(zalleRaActions) : composer.h(zalleRaActions))
                        ? 32 : 16)
                : dirtyBase) | (composer.g(visible) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(zalleRaViewModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(flashMessage) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.P();
            if (remembered == r2.l_2.a) {
                remembered = r2.r_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            x0_2 expandedState = (x0_2) remembered;
            k1.x_2.b(visible, null, k1.m0_2.a(13), k1.m0_2.c(13), null,
                    z2.j_2.c(1947813928,
                            new ComposableContent2(zalleRaActions, zalleRaViewModel, flashMessage, expandedState),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30d80);
            // Reassigning the parameter gives the same result as restartModifier in PickupPanel:
            // f3.n_2.a after a run, the caller's modifier after a skip.
            modifier = f3.n_2.a;
        } else {
            composer.V();
        }
        f3.q_2 restartModifier = modifier;
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelegatingLambda2(restartModifier, zalleRaActions, visible, zalleRaViewModel,
                    flashMessage, changed, 1);
        }
    }

    /**
     * Slot 0 is always preset with 6, so only suspensionDate is compared; the skip test and the
     * restart modifier follow GreenWarningBanner.
     */
    public static final void SuspensionBanner(f3.q_2 modifier, OffsetDateTime suspensionDate, r2.p_2 composer,
            int changed) {
        composer.d0(-1422628846);
        int dirty = changed | 6 | (composer.f(suspensionDate) ? 32 : 16);
        f3.q_2 restartModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A new DateTimeFormatter for yy.MM.dd (two-digit year, month and day joined by dots)
            // is built on every pass that runs the body, then passed through r2.r_2.x.
            u2_2 formatterState = r2.r_2.x(DateTimeFormatter.ofPattern("yy.MM.dd"), composer);
            t1.h0_2 fillMaxWidth = u1_2.a;
            float padding = 16;
            f3.q_2 paddedModifier = t1.d_2.x(fillMaxWidth, padding, 0.0F, padding, padding, 2);
            float radius = 4;
            f3.q_2 bannerModifier = n1.m.f(j3.f_2.b(paddedModifier, b2.g_2.a(radius)), AppColors.darkBackground,
                    m3.g0_2.a);
            f3.g_2 centerVertically = f3.c_2.k;
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(bannerModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashBoxed = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashBoxed, setKeyHash);
            d4.f_2 nodeUpdate = d4.h_2.g;
            xz.h_2.C(composer, nodeUpdate);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            float spacing = 8;
            f3.n_2 companion = f3.n_2.a;
            // The icon comes before the text column in the same row; it gets 8 as its first
            // padding and the radius value 4 as its second and fourth.
            f3.q_2 iconModifier = t1.d_2.x(companion, spacing, radius, 0.0F, radius, 4);
            n1.m.c(m0.f_2.X(R.drawable.ic_drvier_sample, composer, 0), null, iconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            t1.d_2.c(u1_2.l(companion, spacing), composer);
            // This inner column holds the suspension message and, when a date is present, a second
            // line with that date.
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z2.h_2 columnLocalMap = composer.l();
            f3.q_2 columnMaterialized = f3.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            xz.h_2.F(setLocalMap, columnLocalMap, composer);
            o00.m.e(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            xz.h_2.F(setModifier, columnMaterialized, composer);
            String message = qh.a_2.S(R.string.with_moving_suspension_message, composer);
            long fontSize = r30.c_2.z(16);
            long textColor = AppColors.buttonText;
            y4_2.b(message, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            // A null suspensionDate leaves only the suspension message, and the formatter goes
            // unused.
            if (suspensionDate == null) {
                composer.b0(792179365);
                composer.p(false);
            } else {
                composer.b0(792179366);
                // The formatted date becomes the sole format argument of
                // with_moving_suspension_date.
                Object[] formatArgs = new Object[1];
                (formatArgs[0] = ((DateTimeFormatter) formatterState.getValue()).format(suspensionDate)).getClass();
                y4_2.b(qh.a_2.T(R.string.with_moving_suspension_date, formatArgs, composer), null, textColor,
                        r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.p(false);
            }
            composer.p(true);
            // restartModifier is set before the trailing spacer, which also uses it as its base,
            // so both read f3.n_2.a.
            restartModifier = companion;
            t1.d_2.c(u1_2.l(restartModifier, spacing), composer);
            composer.p(true);
        } else {
            composer.V();
            restartModifier = modifier;
        }
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiLambda(changed, 4, restartModifier, suspensionDate);
        }
    }

    /**
     * Parameter order is changed, modifier, message, composer. Unlike the other banners, modifier
     * is compared and used in the body, padded by 8 and chained with u1_2.a before b2.g_2.a(4) and
     * darkBackground are applied.
     */
    public static final void MessageBanner(int changed, f3.q_2 modifier, String message, r2.p_2 composer) {
        composer.d0(-1431835465);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(message) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged bits of slots 0 and 1; 18 is 2 | 16, both
        // unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 8;
            f3.q_2 bannerModifier = n1.m.f(j3.f_2.b(t1.d_2.t(modifier, padding).g(u1_2.a), b2.g_2.a(4)),
                    AppColors.darkBackground, m3.g0_2.a);
            f3.g_2 centerVertically = f3.c_2.k;
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(bannerModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            f3.q_2 textModifier = t1.d_2.t(f3.n_2.a, padding);
            long fontSize = r30.c_2.z(16);
            // dirty >> 3 & 0xe moves message from slot 1 to slot 0, the first parameter of y4_2.b,
            // e.g. 32 >> 3 = 4.
            y4_2.b(message, textModifier, AppColors.buttonText, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc30, 0, 131056);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // MessageLambda keeps the caller's modifier even after a run, since the body uses it.
            scopeUpdate.d = new MessageLambda(modifier, message, changed);
        }
    }

    /**
     * onClick is compared on every pass and wrapped in IndexedAction with 21; the wrapper is
     * rebuilt only when onClick's slot reads 32.
     */
    public static final void MessageButton(f3.q_2 modifier, d10.a_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(-329155848);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f3.q_2 clippedModifier = j3.f_2.b(modifier, b2.g_2.a);
            boolean clickInvalid = (dirty & 0x70) == 32;
            Object remembered = composer.P();
            if (clickInvalid || remembered == r2.l_2.a) {
                remembered = new IndexedAction(21, onClick);
                composer.m0(remembered);
            }
            o2.f0_2.f(m0.f_2.G(clippedModifier, 0L, 0L, false, null, (d10.a_2) remembered, 15), null,
                    AppColors.buttonText, 0L, null, 8, arrowStyle, composer, 1769472, 26);
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ButtonRestart(modifier, onClick, changed, 2);
        }
    }

    /**
     * defaults has one bit per optional parameter: 4 for autoPlay, 8 for speed, 16 for iterations.
     * A set bit fills that slot with both bits (0x180, 0xc00, 0x6000) so it is never compared, and
     * the body replaces the value with false, 1.0 or 1; otherwise the slot is compared only when
     * changed left it empty.
     */
    public static final void AnimatedIconButton(f3.q_2 modifier, j9.m composition, boolean autoPlay, float speed,
            int iterations, z2.d_2 content, d10.a_2 onClick, r2.p_2 composer, int changed, int defaults) {
        composer.d0(-1427558183);
        // modifier is compared only when changed's slot 0 is empty; the composition is compared on
        // every pass.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(composition) ? 32 : 16);
        int autoPlayDefault = defaults & 4;
        if (autoPlayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(autoPlay) ? 256 : 128;
        }
        int speedDefault = defaults & 8;
        if (speedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(speed) ? 2048 : 1024;
        }
        int iterationsDefault = defaults & 0x10;
        if (iterationsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(iterations) ? 16384 : 8192;
        }
        int dirtyAll = dirty | (composer.h(onClick) ? 1048576 : 524288);
        // content's slot 5 never gets a composer check, so skipping depends on the caller
        // presetting it; both MapOverlay calls do so with 0x30000.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (autoPlayDefault != 0) {
                autoPlay = false;
            }
            if (speedDefault != 0) {
                speed = 1.0F;
            }
            if (iterationsDefault != 0) {
                iterations = 1;
            }
            Object remembered = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (remembered == empty) {
                remembered = r2.r_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            // playingState starts false, is created once and is shared by the effect, the click
            // wrapper and the end-of-playback check below.
            x0_2 playingState = (x0_2) remembered;
            // With autoPlay true this sets playing to true on every pass that runs the body, not
            // only the first.
            if (autoPlay) {
                playingState.setValue(autoPlay);
            }
            // dirtyAll >> 3 & 0xe moves the composition slot (16 or 32) to slot 0 for c4_2.L, e.g.
            // 32 >> 3 = 4.
            j9.l_2 compositionResult = c4_2.L(composition, composer, dirtyAll >> 3 & 0xe);
            j9.g_2 animatable = a.a_2.W(composer);
            f9.a_2 lottieComposition = (f9.a_2) compositionResult.getValue();
            Boolean playing = (Boolean) playingState.getValue();
            playing.getClass();
            // (dirtyAll & 0xe000) == 16384 and (dirtyAll & 0x1c00) == 2048 test iterations and
            // speed for a change; a defaulted slot holds 0x6000 or 0xc00 and never matches, so
            // defaults alone do not rebuild the effect.
            boolean effectInvalid = composer.f(animatable) | composer.f(playingState) | composer.f(compositionResult)
                    | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x1c00) == 2048;
            Object rememberedEffect = composer.P();
            if (effectInvalid || rememberedEffect == empty) {
                // IconAnimationEffect gets the animatable, iterations, speed, playingState,
                // compositionResult and null.
                rememberedEffect = new IconAnimationEffect(animatable, iterations, speed, playingState,
                        compositionResult, null);
                composer.m0(rememberedEffect);
            }
            // r2.r_2.g receives the current composition and the current playing value together
            // with the stored effect.
            r2.r_2.g(lottieComposition, playing, (d10.p_2) rememberedEffect, composer);
            // Playback finished: reset so the next click can start it again.
            if (((Number) animatable.getValue()).floatValue() == 1.0F) {
                playingState.setValue(Boolean.FALSE);
            }
            // The click wrapper is rebuilt when playingState reports a change or onClick's slot 6
            // reads 1048576.
            boolean clickInvalid = composer.f(playingState) | (dirtyAll & 0x380000) == 1048576;
            Object rememberedClick = composer.P();
            if (clickInvalid || rememberedClick == empty) {
                // StateUpdateAction holds onClick and playingState, with variant 0.
                rememberedClick = new StateUpdateAction(onClick, playingState, 0);
                composer.m0(rememberedClick);
            }
            // Same surface call as the GPS button, but with 1000L instead of 500L, and
            // SwitchLambda variant 9 drawing the content with the animatable and composition
            // result.
            o2.f0_2.f(m0.f_2.H(modifier, 1000L, (d10.a_2) rememberedClick), b2.g_2.a, AppColors.surface, 0L, null,
                    8, z2.j_2.c(934821149, new SwitchLambda(content, animatable, compositionResult, 9), composer),
                    composer, 1769472, 24);
        } else {
            composer.V();
        }
        r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // autoPlay, speed and iterations here are the values after default substitution,
            // passed with the unchanged defaults word, so the same slots stay defaulted.
            scopeUpdate.d = new ZalleRaScreenWrapper(modifier, composition, autoPlay, speed, iterations, content,
                    onClick, changed, defaults);
        }
    }

    /**
     * The three getClass calls make a null view model, onConfirm or onBack throw
     * NullPointerException before the composer is touched; zalleRaActions is not checked.
     */
    public static final void ZalleRaScreen(ZalleRaActions zalleRaActions,
            ZalleRaViewModel zalleRaViewModel, d10.a_2 onConfirm, d10.a_2 onBack, r2.p_2 composer, int changed) {
        zalleRaViewModel.getClass();
        onConfirm.getClass();
        onBack.getClass();
        composer.d0(-196112054);
        int dirty = changed | (composer.f(zalleRaActions) ? 4 : 2) | (composer.h(zalleRaViewModel) ? 32 : 16)
                | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        r2.q1_2 scopeUpdate;
        ZalleRaScreenLambda restart;
        // Mask 0x493 covers bit 0 and the unchanged bits of slots 0 to 3; 1170 is 0x492.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ZalleRaState zalleRaState = (ZalleRaState) r2.r_2.m(zalleRaViewModel.state, composer)
                    .getValue();
            // While the view model's state is null nothing is drawn: the restart object with
            // variant 0 is stored and the method returns before context and message text are read.
            if (zalleRaState == null) {
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    restart = new ZalleRaScreenLambda(zalleRaActions, zalleRaViewModel, onConfirm, onBack, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // messageText is read with "" as its initial value and goes only to the body content.
            x0_2 messageState = r2.r_2.l(zalleRaViewModel.messageText, "", null, composer, 48, 2);
            // o2_2.a gets two contents: ComposeSwitchLambda (variant 3) with onBack, the state,
            // context, actions and view model, and DriverScreenLambda (variant 3) with actions,
            // view model, state, onConfirm and the message state.
            o2_2.a(null, null,
                    z2.j_2.c(1542444709,
                            new ComposeSwitchLambda(onBack, zalleRaState, context, zalleRaActions,
                                    zalleRaViewModel, 3),
                            composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(-561241780,
                            new DriverScreenLambda(zalleRaActions, zalleRaViewModel, zalleRaState, onConfirm,
                                    messageState, 3),
                            composer),
                    composer, 384, 131067);
        } else {
            composer.V();
        }
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        // After a normal run or skip the restart object uses variant 1, unlike the variant 0 of
        // the early return.
        restart = new ZalleRaScreenLambda(zalleRaActions, zalleRaViewModel, onConfirm, onBack, changed, 1);
        scopeUpdate.d = restart;
    }

    // Inflates the marker layout for the given marker type and renders it into a bitmap.
    public static final Bitmap createMarkerBitmap(Context context, BitmapLoader bitmapLoader) {
        // Inflated without a parent; the root is cast to ConstraintLayout only after all three
        // child views are found.
        View root = LayoutInflater.from(context).inflate(R.layout.marker_with_moving, null, false);
        // missingId always holds the id being looked up, in the order arrow, marker_img, message,
        // so the error names the first view not found. Example: arrow found but marker_img absent
        // puts R.id.marker_img in the message.
        int missingId = R.id.arrow;
        View arrow = (ImageView) dd.b_2.s(root, R.id.arrow);
        if (arrow != null) {
            missingId = R.id.marker_img;
            ImageView markerImage = (ImageView) dd.b_2.s(root, R.id.marker_img);
            if (markerImage != null) {
                missingId = R.id.message;
                TextView messageView = (TextView) dd.b_2.s(root, R.id.message);
                if (messageView != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    // LabelledDriverIcon and DriverIconAlt show their label in the message view
                    // and keep the arrow; DriverIconDefault.DEFAULT hides both message and arrow
                    // (8 is View.GONE); any other loader reaches a0.c_2.i() and gets null.
                    if (bitmapLoader instanceof LabelledDriverIcon) {
                        messageView.setText(((LabelledDriverIcon) bitmapLoader).label);
                    } else if (bitmapLoader instanceof DriverIconAlt) {
                        messageView.setText(((DriverIconAlt) bitmapLoader).label);
                    } else {
                        if (!bitmapLoader.equals(DriverIconDefault.DEFAULT)) {
                            a0.c_2.i();
                            return null;
                        }
                        messageView.setVisibility(8);
                        arrow.setVisibility(8);
                    }
                    // Each accepted variant sets the marker image from its own iconRes before the
                    // layout is captured.
                    markerImage.setImageResource(bitmapLoader.iconRes);
                    layout.getClass();
                    return MapHelper.captureBitmap(layout);
                }
            }
        }
        // Reached when any of the three views is absent; the text carries the resource name of
        // missingId, and the method returns null.
        a20.a_2.h("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public static Intent newIntent(Context context) {
        // getClass makes a null context throw NullPointerException; the intent names
        // ZalleRaActivity explicitly.
        context.getClass();
        return new Intent(context, ZalleRaActivity.class);
    }

    public static final void updateLabelStyle(Label label, Context context) {
        context.getClass();
        // A null label is ignored; a tag that is missing or not a String becomes "", giving a
        // DriverIconAlt whose message view stays visible with empty text.
        if (label != null) {
            Object tag = label.getTag();
            String tagText;
            if (tag instanceof String) {
                tagText = (String) tag;
            } else {
                tagText = null;
            }
            String text = tagText == null ? "" : tagText;
            label.changeStyles(MapHelper.toLabelStyles(createMarkerBitmap(context, new DriverIconAlt(text))));
            // After the new style is applied, the label's rank is set to 2.
            label.changeRank(2L);
        }
    }
}
