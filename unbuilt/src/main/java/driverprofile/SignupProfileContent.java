/*
 * Builds the Compose UI for the profile-photo step of driver signup. renderSignupProfile remembers
 * a ProfileAnalytics, reads the Android Context, collects the view model's uiState and passes all
 * of it to renderSignupScreen, remapping its change flags to that function's parameter order.
 * renderSignupScreen gets an AppNavigator from a scope, registers a scroll effect, a back action
 * and an ErrorToastEffect, and hands two composable lambdas to o2_2.a. renderSignupStep lays out
 * the step header, a sample image and a grid of four guide pictures. renderProfileRetry lays out
 * the retry reasons, the portrait image and a DualPanel button. Each function computes dirty bits,
 * skips its body when nothing changed, and registers a restart block that calls it again with the
 * same arguments.
 */
package driverprofile;

import android.content.Context;

import app.webview.state.ProfileAnalytics;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import app.content.ComposableWrappers;
import component.DescriptionTextKt;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import local.LazyContent;

import o00.m;

import o2.f0_2;
import o2.o2_2;
import o2.y4_2;

import app.dispatch9.r_2;
import app.dispatch9.u2_2;

import r8.s_2;

import t1.h0_2;
import t1.j_2;
import t1.l0_2;
import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

import wa.l_2;

import z4.k_2;

/**
 * Holds only static state and static composables. The three lambdas below are built once, when the
 * class is loaded.
 */
public abstract class SignupProfileContent {

    /**
     * Each of these three fields wraps a SignupComposables built with a distinct variant number
     * (1, 2 or 3) under a fixed group key. The keys must stay stable, or recomposition will not
     * match the lambda to its slot. renderProfileRetry passes stepTwoLambda and stepThreeLambda to
     * DualPanel.
     */
    public static final ComposableLambdaImpl stepOneLambda;
    public static final ComposableLambdaImpl stepTwoLambda;
    public static final ComposableLambdaImpl stepThreeLambda;

    static {
        // The integer given to SignupComposables selects which content the shared class emits, so
        // each ComposableLambdaImpl must get its own variant.
        lambdas.SignupComposables firstContent = new lambdas.SignupComposables(1);
        stepOneLambda = new ComposableLambdaImpl(1997663523, false, firstContent);
        lambdas.SignupComposables secondContent = new lambdas.SignupComposables(2);
        stepTwoLambda = new ComposableLambdaImpl(1679899944, false, secondContent);
        lambdas.SignupComposables thirdContent = new lambdas.SignupComposables(3);
        stepThreeLambda = new ComposableLambdaImpl(1338221030, false, thirdContent);
    }

    /**
     * Draws one signup step. The layout is a padded column with the header texts and the sample
     * image, then a divider, then a second padded column with the guide text and a two-by-two grid
     * of pictures with captions. titleStep is used only by the ordinal-0 header.
     */
    public static final void renderSignupStep(signup.SignupStep signupStep, Integer titleStep, ComposerImpl composer, int changed) {
        // Dereferences signupStep right away, so a null step fails before any composer group is
        // opened and the group stack stays balanced.
        signupStep.getClass();
        composer.startRestartGroup(1442261156);
        // Packs the change state of each parameter into its own bit slot: signupStep goes in bits
        // 1-2 (4 if changed, 2 if not) and titleStep in bits 4-5 (32 or 16). The caller's changed
        // bits are ORed in first.
        int dirty = changed | (composer.changed(signupStep.ordinal()) ? 4 : 2) | (composer.changed(titleStep) ? 32 : 16);
        // The body is skipped only when both slots report unchanged and bit 0 is clear. For
        // example, both unchanged gives dirty 2|16 = 18, and 18 & 0x13 == 18, so it may skip. A
        // changed titleStep gives 2|32 = 34, and 34 & 0x13 = 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 16;
            n_2 modifier = n_2.a;
            q_2 paddedModifier = t1.d_2.x(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            t1.e_2 columnArrangement = j_2.c;
            f3.f_2 startAlignment = f3.c_2.m;
            x_2 columnPolicy = v_2.a(columnArrangement, startAlignment, composer, 0);
            // The key hash, the current composition-local map and the materialized modifier are
            // read before the node is opened. They are then applied to the node through the d4.h_2
            // setters below.
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.getCurrentCompositionLocalMap();
            q_2 materialized = f3.a_2.c(paddedModifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            // Node-opening pattern used for every layout block in this file. createNode runs only
            // while the composer is inserting new content; otherwise the existing node is reused.
            // After that, the measure policy, the local map, the key hash, the attach step and the
            // modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            d4.f_2 applyOnAttach = d4.h_2.g;
            xz.h_2.C(composer, applyOnAttach);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            // Chooses the header by the step's ordinal. Ordinal 0 shows a step-counter line plus
            // the profile title. Ordinal 1 shows no title. Ordinals 2 and 3 show only the profile
            // title. Any other ordinal throws what l_2.a returns.
            int ordinal = signupStep.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals 2 and 3 share one branch and the same group key, so they lay out
                    // the same header.
                    if (ordinal != 2 && ordinal != 3) {
                        throw l_2.a(composer, -1024985717, false);
                    }
                    l_2.l(horizontalPadding, -1708782931, modifier, composer, composer);
                    y4_2.b(qh.a_2.S(R.string.signup_profile_title, composer), u1_2.s(modifier, null, 3), AppColors.titleText,
                            r30.c_2.z(28), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    l_2.x(modifier, 32, composer, false);
                } else {
                    // Ordinal 1 opens its own group key and emits no title text before falling
                    // through to the shared subtitle.
                    l_2.l(horizontalPadding, -1708300757, modifier, composer, composer);
                    composer.p(false);
                }
            } else {
                l_2.l(horizontalPadding, -1709719658, modifier, composer, composer);
                // A null titleStep falls back to 3 before the value is combined with the "2/"
                // text. That result fills the single format argument of R.string.signup_title.
                String stepTitle = qh.a_2.T(R.string.signup_title,
                        new Object[]{o8.b_2.e(titleStep != null ? titleStep.intValue() : 3, "2/")}, composer);
                q_2 stepTitleModifier = u1_2.s(modifier, null, 3);
                long stepColor = AppColors.textSecondary;
                long stepSize = r30.c_2.z(20);
                s4.j_2 stepWeight = s4.j_2.f;
                y4_2.b(stepTitle, stepTitleModifier, stepColor, stepSize, stepWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199728, 0, 131024);
                y4_2.b(l_2.w(horizontalPadding, R.string.signup_profile_title, modifier, composer, composer), u1_2.s(modifier, null, 3),
                        AppColors.titleText, r30.c_2.z(28), stepWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
                l_2.x(modifier, 32, composer, false);
            }
            // From here on, every ordinal that did not throw shares the same subtitle,
            // description, sample image and guide grid.
            String subtitle1 = qh.a_2.S(R.string.signup_profile_subtitle_1, composer);
            q_2 subtitle1Modifier = u1_2.s(modifier, null, 3);
            long titleColor = AppColors.titleText;
            long subtitleSize = r30.c_2.z(20);
            s4.j_2 boldWeight = s4.j_2.f;
            y4_2.b(subtitle1, subtitle1Modifier, titleColor, subtitleSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            t1.d_2.c(u1_2.e(modifier, horizontalPadding), composer);
            DescriptionTextKt.DescriptionText(0, AppColors.textSecondary, qh.a_2.S(R.string.signup_profile_desc_1, composer), composer);
            float sectionSpacing = 32;
            t1.d_2.c(u1_2.e(modifier, sectionSpacing), composer);
            // fillWidth is reused for the box holding the sample image and for the grid column, so
            // both get the same modifier.
            h0_2 fillWidth = u1_2.a;
            u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 boxMaterialized = f3.a_2.c(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocalMap, boxLocalMap, composer);
            m.e(boxKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, boxMaterialized, composer);
            // The sample image is placed inside the box opened just above. The box policy uses
            // f3.c_2.e with false as its second argument.
            q_2 sampleImageModifier = u1_2.l(modifier, 180);
            n1.m.c(m0.f_2.X(R.drawable.img_sample_profile, composer, 0), null, sampleImageModifier, null, null, 0.0F, null, composer,
                    440, 120);
            composer.p(true);
            // largeSpacing (40) is used twice: once in the call right below, and once as the gap
            // above the picture grid.
            float largeSpacing = 40;
            l_2.x(modifier, largeSpacing, composer, true);
            // Drawn between the two padded columns, so it is not inset by horizontalPadding.
            f0_2.c(null, AppColors.divider, 2, 0.0F, composer, 384, 9);
            // The guide column uses the same padding and column arrangement as the header column
            // at the top of this method, but it is a separate node.
            q_2 guideModifier = t1.d_2.x(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            x_2 guidePolicy = v_2.a(columnArrangement, startAlignment, composer, 0);
            int guideKeyHash = Long.hashCode(composer.T);
            z2.h_2 guideLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 guideMaterialized = f3.a_2.c(guideModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, guidePolicy, composer);
            xz.h_2.F(setLocalMap, guideLocalMap, composer);
            m.e(guideKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, guideMaterialized, composer);
            y4_2.b(l_2.w(sectionSpacing, R.string.signup_profile_subtitle_2, modifier, composer, composer), u1_2.s(modifier, null, 3),
                    titleColor, r30.c_2.z(20), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            t1.d_2.c(u1_2.e(modifier, horizontalPadding), composer);
            long guideColor = AppColors.textSecondary;
            DescriptionTextKt.DescriptionText(0, guideColor, qh.a_2.S(R.string.signup_profile_desc_2, composer), composer);
            t1.d_2.c(u1_2.e(modifier, largeSpacing), composer);
            t1.f_2 centerArrangement = j_2.e;
            f3.f_2 centerAlignment = f3.c_2.n;
            // The grid and each of its cells pass 54 as the flags to v_2.a, together with centered
            // arrangement and alignment. The outer header columns pass 0.
            x_2 gridPolicy = v_2.a(centerArrangement, centerAlignment, composer, 54);
            int gridKeyHash = Long.hashCode(composer.T);
            z2.h_2 gridLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 gridMaterialized = f3.a_2.c(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, gridPolicy, composer);
            xz.h_2.F(setLocalMap, gridLocalMap, composer);
            m.e(gridKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, gridMaterialized, composer);
            t1.c_2 rowArrangement = j_2.a;
            f3.g_2 topAlignment = f3.c_2.j;
            // First row of the grid. Each cell in it gets rowScope.a(modifier, 1.0F), so both
            // cells receive the same value.
            r1_2 firstRowPolicy = q1_2.a(rowArrangement, topAlignment, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 firstRowLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 firstRowMaterialized = f3.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, firstRowPolicy, composer);
            xz.h_2.F(setLocalMap, firstRowLocalMap, composer);
            m.e(firstRowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, firstRowMaterialized, composer);
            s1_2 rowScope = s1_2.a;
            // Every cell draws a guide image with no modifier, then its caption. The caption
            // strings and drawables are numbered 1 to 4 in row-major order.
            q_2 firstCellModifier = rowScope.a(modifier, 1.0F);
            x_2 firstCellPolicy = v_2.a(centerArrangement, centerAlignment, composer, 54);
            int firstCellKeyHash = Long.hashCode(composer.T);
            z2.h_2 firstCellLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 firstCellMaterialized = f3.a_2.c(firstCellModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, firstCellPolicy, composer);
            xz.h_2.F(setLocalMap, firstCellLocalMap, composer);
            m.e(firstCellKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, firstCellMaterialized, composer);
            // The guide drawables are loaded through m0.f_2.X at composition. The content
            // description is null.
            n1.m.c(m0.f_2.X(R.drawable.guide1_profile, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            float captionSpacing = 11;
            y4_2.b(l_2.w(captionSpacing, R.string.signup_profile_picture_1, modifier, composer, composer),
                    u1_2.s(modifier, null, 3).g(new l0_2(centerAlignment)), guideColor, r30.c_2.z(16), null, 0L, null, new k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Called between the two cells of a row with horizontalPadding, the same value used in
            // the second row.
            m.o(composer, true, modifier, horizontalPadding, composer);
            q_2 secondCellModifier = rowScope.a(modifier, 1.0F);
            x_2 secondCellPolicy = v_2.a(centerArrangement, centerAlignment, composer, 54);
            int secondCellKeyHash = Long.hashCode(composer.T);
            z2.h_2 secondCellLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 secondCellMaterialized = f3.a_2.c(secondCellModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, secondCellPolicy, composer);
            xz.h_2.F(setLocalMap, secondCellLocalMap, composer);
            m.e(secondCellKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, secondCellMaterialized, composer);
            n1.m.c(m0.f_2.X(R.drawable.guide2_profile, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            y4_2.b(l_2.w(captionSpacing, R.string.signup_profile_picture_2, modifier, composer, composer),
                    u1_2.s(modifier, null, 3).g(new l0_2(centerAlignment)), guideColor, r30.c_2.z(16), null, 0L, null, new k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130544);
            composer.p(true);
            composer.p(true);
            // A spacing of 20 separates the two grid rows.
            t1.d_2.c(u1_2.e(modifier, 20), composer);
            r1_2 secondRowPolicy = q1_2.a(rowArrangement, topAlignment, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 secondRowMaterialized = f3.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, secondRowPolicy, composer);
            xz.h_2.F(setLocalMap, secondRowLocalMap, composer);
            m.e(secondRowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, secondRowMaterialized, composer);
            q_2 thirdCellModifier = rowScope.a(modifier, 1.0F);
            x_2 thirdCellPolicy = v_2.a(centerArrangement, centerAlignment, composer, 54);
            int thirdCellKeyHash = Long.hashCode(composer.T);
            z2.h_2 thirdCellLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 thirdCellMaterialized = f3.a_2.c(thirdCellModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, thirdCellPolicy, composer);
            xz.h_2.F(setLocalMap, thirdCellLocalMap, composer);
            m.e(thirdCellKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, thirdCellMaterialized, composer);
            n1.m.c(m0.f_2.X(R.drawable.guide3_profile, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            y4_2.b(l_2.w(captionSpacing, R.string.signup_profile_picture_3, modifier, composer, composer),
                    u1_2.s(modifier, null, 3).g(new l0_2(centerAlignment)), guideColor, r30.c_2.z(16), null, 0L, null, new k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130544);
            m.o(composer, true, modifier, horizontalPadding, composer);
            q_2 fourthCellModifier = rowScope.a(modifier, 1.0F);
            x_2 fourthCellPolicy = v_2.a(centerArrangement, centerAlignment, composer, 54);
            int fourthCellKeyHash = Long.hashCode(composer.T);
            z2.h_2 fourthCellLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 fourthCellMaterialized = f3.a_2.c(fourthCellModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(setMeasurePolicy, fourthCellPolicy, composer);
            xz.h_2.F(setLocalMap, fourthCellLocalMap, composer);
            m.e(fourthCellKeyHash, composer, setKeyHash, composer, applyOnAttach);
            xz.h_2.F(setModifier, fourthCellMaterialized, composer);
            n1.m.c(m0.f_2.X(R.drawable.guide4_profile, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            // The fourth caption leaves out the .g(new l0_2(centerAlignment)) chain that the other
            // three captions use, and it passes 3120 as its flags instead of 3072.
            y4_2.b(l_2.w(captionSpacing, R.string.signup_profile_picture_4, modifier, composer, composer), u1_2.s(modifier, null, 3),
                    guideColor, r30.c_2.z(16), null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            m.p(composer, true, true, true);
            l_2.x(modifier, 80, composer, true);
        } else {
            // When skipping, the composer keeps the previously emitted group as it was.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. The block is set only when a scope exists, and it re-invokes this method with the
        // original changed value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new r2.q_2(changed, 26, signupStep, titleStep);
        }
    }

    /**
     * Connects the view model to renderSignupScreen. The ProfileAnalytics it creates is remembered
     * for the lifetime of this call site. The one-shot navigation flag from uiState is reset here,
     * before the screen is composed.
     */
    public static final void renderSignupProfile(SignupProfileViewModel signupViewModel, app.server.DrivingRepository repo,
            signup.SignupStep signupStep, List profileRetryErrorsList, Integer num, String str, Function0 onRegisterDriverResult,
            Function0 onSubmit, Function0 action, Function0 action2, ComposerImpl composer, int i) {
        // These null checks run before startRestartGroup, so a null argument never leaves a group
        // open. profileRetryErrorsList, num and str are not checked and may be null.
        signupViewModel.getClass();
        repo.getClass();
        signupStep.getClass();
        onRegisterDriverResult.getClass();
        onSubmit.getClass();
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(-839519022);
        // There are ten parameters, each in a three-bit slot starting at bit 1. changedInstance is
        // used for the object and lambda arguments, and changed for the list, num, str and the
        // step ordinal.
        int dirty = i | (composer.changedInstance(signupViewModel) ? 4 : 2) | (composer.changedInstance(repo) ? 32 : 16)
                | (composer.changed(signupStep.ordinal()) ? 256 : 128) | (composer.changed(profileRetryErrorsList) ? 2048 : 1024)
                | (composer.changed(num) ? 16384 : 8192) | (composer.changed(str) ? 131072 : 65536)
                | (composer.changedInstance(onRegisterDriverResult) ? 1048576 : 524288)
                | (composer.changedInstance(onSubmit) ? 8388608 : 4194304) | (composer.changedInstance(action) ? 67108864 : 33554432)
                | (composer.changedInstance(action2) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, which has the "unchanged" bit set in every one of the ten
        // slots. The body is skipped only when all ten parameters are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // If the slot still holds the sentinel stored in empty, nothing has been remembered
            // yet, so a new ProfileAnalytics is created and stored. Later recompositions reuse
            // that same instance.
            Object rememberedState = composer.rememberedValue();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedState == empty) {
                rememberedState = new ProfileAnalytics();
                composer.updateRememberedValue(rememberedState);
            }
            ProfileAnalytics formattingContext = (ProfileAnalytics) rememberedState;
            // Reading LocalContext through consume subscribes this call to changes of the
            // composition-local.
            Context contextContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            u2_2 signupUiState = r_2.m(signupViewModel.uiState, composer);
            // When the UI state asks to go to the result screen, the callback runs first. Then the
            // state is replaced by a copy made with 13. This keeps the callback from firing again
            // on the next recomposition.
            if (((ProfileUIState) signupUiState.getValue()).goToProfileResultScreen) {
                onRegisterDriverResult.invoke();
                t10.s1_2 viewModelState = signupViewModel.state;
                Object current;
                // The loop reads the current value, builds the copy from it and repeats until f
                // accepts the pair. A concurrent update in between causes another read and another
                // copy, not a lost write.
                while (!viewModelState.f(current = viewModelState.getValue(),
                        ProfileViewModelState.copy((ProfileViewModelState) current, 13))) {}
            }
            // The value is read again after the reset above, so renderSignupScreen gets whatever
            // uiState holds at this point.
            ProfileUIState signupUiStateValue = (ProfileUIState) signupUiState.getValue();
            boolean viewModelChanged = composer.changedInstance(signupViewModel);
            // The bound onConsumeError reference is rebuilt only when the view model instance
            // changes or nothing is remembered. This keeps the lambda's identity stable across
            // recompositions.
            Object consumeErrorReference = composer.rememberedValue();
            if (viewModelChanged || consumeErrorReference == empty) {
                aml.StateUpdateTask task = new aml.StateUpdateTask(0, signupViewModel, SignupProfileViewModel.class,
                        "onConsumeError", "onConsumeError$impl()V", 0, 0, 14);
                composer.updateRememberedValue(task);
                consumeErrorReference = task;
            }
            // The remembered object is cast to Function0 and handed to renderSignupScreen, which
            // calls it once an error has been shown.
            Function0 onConsumeError = (Function0) (e10.j_2) consumeErrorReference;
            // Moves each forwarded parameter's slot to its position in renderSignupScreen. repo's
            // bits 4-6 move to bits 10-12 (<<6). The step, list, num and str slots move up nine
            // bits to parameters 6-9. action's bits 25-27 move to bits 28-30 (<<3), for the
            // onSubmit parameter. In changed1, onSubmit's bits 22-24 drop to bits 1-3 (>>21) for
            // onBack, and action2's bits 28-30 drop to bits 4-6 (>>24). The constant 6 fills
            // formattingContext's slot, so the callee does not compare it.
            int shifted = dirty << 9;
            renderSignupScreen(formattingContext, contextContext, signupUiStateValue, repo, onConsumeError, signupStep,
                    profileRetryErrorsList, num, str, action, onSubmit, action2, composer,
                    dirty << 6 & 0x1c00 | 6 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                    | dirty << 3 & 0x70000000, dirty >> 21 & 0xe | dirty >> 24 & 0x70);
        } else {
            // When skipping, renderSignupScreen is not called, and the state reset above does not
            // run either.
            composer.skipToGroupEnd();
        }
        // The restart block captures the original i, not dirty, so a restarted call recomputes
        // change flags from scratch.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.address.search.ComposeLambda(signupViewModel, repo, signupStep, profileRetryErrorsList, num, str,
                    onRegisterDriverResult, onSubmit, action, action2, i);
        }
    }

    /**
     * Shows the list of reasons a portrait must be retaken, the submitted portrait at
     * portraitImagePath, and a DualPanel whose click runs a remembered ProfileAnalyticsAction.
     */
    public static final void renderProfileRetry(Context context, ProfileAnalytics formattingContext, List profileRetryErrorsList,
            String portraitImagePath, Function0 onSubmit, ComposerImpl composer, int i) {
        context.getClass();
        formattingContext.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(1246241373);
        // Five parameters, each in a three-bit slot: context in bits 1-3, formattingContext 4-6,
        // the list 7-9, the path 10-12 and onSubmit 13-15.
        int dirty = i | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(formattingContext) ? 32 : 16)
                | (composer.changed(profileRetryErrorsList) ? 256 : 128) | (composer.changed(portraitImagePath) ? 2048 : 1024)
                | (composer.changedInstance(onSubmit) ? 16384 : 8192);
        // 9362 is 0x2492, meaning all five slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float padding = 16;
            n_2 modifier = n_2.a;
            q_2 paddedModifier = t1.d_2.x(modifier, padding, 0.0F, padding, 0.0F, 10);
            x_2 columnPolicy = v_2.a(j_2.c, f3.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.getCurrentCompositionLocalMap();
            q_2 materialized = f3.a_2.c(paddedModifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, hashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            y4_2.b(l_2.w(padding, R.string.signup_profile_retry_title, modifier, composer, composer), u1_2.s(modifier, null, 3),
                    AppColors.titleText, r30.c_2.z(28), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            // Joins the retry reasons into one bulleted text
            String retryReasons = "";
            // A null list leaves retryReasons empty, so the reasons text is drawn as empty. An
            // empty list gives the same result.
            if (profileRetryErrorsList != null) {
                int index = 0;
                for (Object item : profileRetryErrorsList) {
                    // index starts at 0 and counts items. The negative check can only trigger if
                    // the counter wraps past Integer.MAX_VALUE, and in that case z20.g_2.Q is
                    // called and null is thrown.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        z20.g_2.Q();
                        throw null;
                    }
                    String line = o8.b_2.h(index >= 1 ? "\n\n\u2022 " : "\u2022 ", (String) item);
                    retryReasons = retryReasons + line;
                    index = nextIndex;
                }
            }
            // Each item is cast to String, so the list must hold only strings or a
            // ClassCastException is thrown. The joined text is drawn once, after the loop.
            t1.d_2.c(u1_2.e(modifier, 24), composer);
            y4_2.b(retryReasons, u1_2.s(modifier, null, 3), AppColors.bodyText, r30.c_2.z(18), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3120, 0, 131056);
            float sectionSpacing = 32;
            t1.d_2.c(u1_2.e(modifier, sectionSpacing), composer);
            h0_2 fillWidth = u1_2.a;
            u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int boxHashCode = Long.hashCode(composer.T);
            z2.h_2 boxLocalMap = composer.getCurrentCompositionLocalMap();
            q_2 boxMaterialized = f3.a_2.c(fillWidth, composer);
            d4.i_2.c0.getClass();
            c0_2 boxNodeFactory = d4.h_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            xz.h_2.F(d4.h_2.e, boxPolicy, composer);
            xz.h_2.F(d4.h_2.d, boxLocalMap, composer);
            xz.h_2.x(composer, boxHashCode, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, boxMaterialized, composer);
            // The portrait's modifier is clipped through j3.f_2.b with b2.g_2.a before the 180 is
            // applied, so it is shaped differently from the sample image in renderSignupStep.
            q_2 imageModifier = u1_2.l(j3.f_2.b(modifier, b2.g_2.a), 180);
            // The request is built from context, then gets portraitImagePath as c and the sample
            // profile drawable as m before a() is called. It is rebuilt on every run of this body.
            a9.h_2 imageRequest = new a9.h_2(context);
            imageRequest.c = portraitImagePath;
            imageRequest.m = R.drawable.img_sample_profile;
            n1.m.c(s_2.f(0, 62, imageRequest.a(), composer), null, imageModifier, null, b4.i_2.e, 0.0F, null, composer, 24624, 104);
            // Called after the box that holds the portrait, passing true and sectionSpacing (32)
            // as the gap before the button.
            l_2.s(composer, true, modifier, sectionSpacing, composer);
            // The click action is rebuilt only when the caller reported formattingContext (32),
            // the list (256) or onSubmit (16384) as changed. The path and context do not take
            // part.
            int submitChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object submitAction = composer.rememberedValue();
            if (submitChanged != 0 || submitAction == r2.l_2.a) {
                // Variant 0 of ProfileAnalyticsAction wraps onSubmit. renderSignupScreen builds
                // variant 1 around a different callback.
                submitAction = new ProfileAnalyticsAction(profileRetryErrorsList, formattingContext, onSubmit, 0);
                composer.updateRememberedValue(submitAction);
            }
            Function0 onClick = (Function0) submitAction;
            // Both button content lambdas are the static instances built in the class initializer,
            // so their identity never changes between recompositions.
            ComposableLambdaImpl buttonContent = stepThreeLambda;
            ComposableWrappers.INSTANCE.DualPanel(onClick, fillWidth, false, null, null, null, SignupProfileContent.stepTwoLambda, null,
                    buttonContent, composer, 102236208);
            l_2.x(modifier, 40, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.zenvatec.PelteFenSheet(context, formattingContext, profileRetryErrorsList, portraitImagePath,
                    onSubmit, i, 3);
        }
    }

    /**
     * Composes the signup screen from already-resolved state. Its twelve parameters are spread
     * over changed (ten slots) and changed1 (onBack and action). renderSignupProfile fills those
     * flags by bit-shifting its own.
     */
    public static final void renderSignupScreen(ProfileAnalytics formattingContext, Context contextContext,
            ProfileUIState signupUiState, app.server.DrivingRepository repo, Function0 onConsumeError, signup.SignupStep signupStep,
            List profileRetryErrorsList, Integer num, String str, Function0 onSubmit, Function0 onBack, Function0 action,
            ComposerImpl composer, int changed, int changed1) {
        formattingContext.getClass();
        contextContext.getClass();
        signupUiState.getClass();
        repo.getClass();
        onConsumeError.getClass();
        signupStep.getClass();
        onSubmit.getClass();
        onBack.getClass();
        action.getClass();
        // unchangedBit (2) and changedBit (1) are locals used only in the flag arithmetic below.
        composer.startRestartGroup(2147303429);
        int unchangedBit = 2;
        int dirty;
        // A slot is compared only when the caller left it at zero. Otherwise the caller's bits are
        // kept. For formattingContext, bit 8 switches the comparison from changed to
        // changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(formattingContext) : composer.changedInstance(formattingContext)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // contextContext, repo, onConsumeError and onSubmit are compared by instance.
        // signupUiState, the list, num and str are compared with changed, and the step is compared
        // by its ordinal.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(contextContext) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(signupUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(repo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConsumeError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(signupStep.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(profileRetryErrorsList) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(num) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(str) ? 67108864 : 33554432;
        }
        // onSubmit's slot is bits 28-30, and 536870912 is 0x20000000, its "changed" value.
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 carries onBack in bits 1-3 and action in bits 4-6, using the same
        // zero-means-compare rule.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBack) ? 4 : unchangedBit);
        } else {
            dirty1 = changed1;
        }
        int fullDirty1 = (changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(action) ? 32 : 16) : dirty1;
        int changedBit = 1;
        // The body runs unless every slot in both flag words reports unchanged and bit 0 of
        // fullDirty is clear. A change in either word alone is enough to run it.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x13) != 18)) {
            // The scroll state comes from n1.m.r and is shared by the scroll effect and the second
            // content lambda.
            n1.s1_2 verticalScrollState = n1.m.r(composer);
            // The navigator lookup is cached in the composer and redone only when the scope object
            // changes or nothing is remembered yet.
            z30.a_2 koinScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.changed(null) | composer.changed(koinScope);
            Object rememberedNavigator = composer.rememberedValue();
            r2.u0_2 empty = r2.l_2.a;
            // On the cached path, the remembered value is used as is. On the other path, gj.b_2.n
            // is called with AppNavigator.class and the scope.
            Object navigatorValue = scopeChanged || rememberedNavigator == empty
                    ? gj.b_2.n(navigation2.AppNavigator.class, koinScope, null, null, composer)
                    : rememberedNavigator;
            composer.p(false);
            composer.p(false);
            navigation2.AppNavigator navigator = (navigation2.AppNavigator) navigatorValue;
            // stateBits holds formattingContext's slot. The value 4 means the caller or the
            // compare above marked it changed.
            int stateBits = fullDirty & 0xe;
            // If the slot is not 4 but bit 8 is set, the instance is compared again here, so an
            // instance-flagged argument still triggers a rebuild.
            boolean stateChanged = stateBits == 4 || (fullDirty & 8) != 0 && composer.changedInstance(formattingContext);
            int listBits = fullDirty & 0x380000;
            // The scroll effect is rebuilt when the list (1048576), formattingContext, the step
            // (131072) or the scroll state changes.
            boolean scrollEffectChanged = listBits == 1048576 | stateChanged | (fullDirty & 0x70000) == 131072
                    | composer.changed(verticalScrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || scrollEffect == empty) {
                // The LazyContent captures the list, the step and the scroll state together. A
                // stale instance would act on an old list or an old step.
                LazyContent effect = new LazyContent(formattingContext, profileRetryErrorsList, signupStep, verticalScrollState, 26);
                composer.updateRememberedValue(effect);
                scrollEffect = effect;
            }
            Function1 disposableEffect = (Function1) scrollEffect;
            // The effect is keyed on Unit.INSTANCE, so the key itself never changes. The handler
            // passed in is the remembered one, rebuilt by the condition above.
            r_2.c(Unit.INSTANCE, disposableEffect, composer);
            int listChanged = listBits == 1048576 ? 1 : 0;
            // The back action depends on formattingContext, the list and action (changed1 bits 4-6
            // equal to 32). onBack does not take part, so a new onBack alone does not rebuild it.
            int backChanged = (stateBits != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(formattingContext)) ? 0 : 1)
                    | listChanged | ((fullDirty1 & 0x70) != 32 ? 0 : changedBit);
            Object backAction = composer.rememberedValue();
            if (backChanged != 0 || backAction == empty) {
                // Variant 1 of ProfileAnalyticsAction wraps action, which renderSignupProfile
                // passed in from action2.
                backAction = new ProfileAnalyticsAction(profileRetryErrorsList, formattingContext, action, 1);
                composer.updateRememberedValue(backAction);
            }
            // The remembered back action is passed to e0.c_2.b together with false.
            e0.c_2.b(false, (Function0) backAction, composer, 0);
            // A null error and a present error each open a replace group with its own key. This
            // keeps their slots apart when the message appears or clears.
            app.data.api.CommonError errorMessage = signupUiState.commonErrorMessage;
            if (errorMessage == null) {
                composer.startReplaceGroup(1074646193);
                composer.p(false);
            } else {
                // The effect object is rebuilt only when the error message or the context changes.
                // Otherwise the same instance is kept.
                composer.startReplaceGroup(1074646194);
                boolean errorChanged = composer.changed(errorMessage) | composer.changedInstance(contextContext);
                Object errorEffect = composer.rememberedValue();
                if (errorChanged || errorEffect == empty) {
                    errorEffect = new brivelor.ui.ErrorToastEffect(errorMessage, contextContext, null, 6);
                    composer.updateRememberedValue(errorEffect);
                }
                // The effect is keyed on the message, so an equal message shown again does not
                // restart it.
                r_2.f((Function2) errorEffect, errorMessage, composer);
                // The error is consumed during this same composition, right after the effect is
                // scheduled. The next uiState will then usually carry a null commonErrorMessage
                // and take the other branch.
                onConsumeError.invoke();
                composer.p(false);
            }
            // Two composable lambdas are built through z2.j_2.c with fixed keys. The first
            // captures the step, repo, navigator, context and action. The second captures the
            // scroll state, step, callbacks, list, formattingContext, context, str and num.
            o2_2.a(null, null, z2.j_2.c(590129098, new app.zenvatec.PelteFenSheet(signupStep, repo, navigator, contextContext, action), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(-1972727101, new app.address.search.ScreenContent(verticalScrollState, signupStep, action, profileRetryErrorsList,
                            formattingContext, onSubmit, contextContext, str, onBack, num), composer),
                    composer, 384, 131067);
        } else {
            // When skipping, no effect is registered and onConsumeError is not called, so an error
            // still in uiState waits for the next run of the body.
            composer.skipToGroupEnd();
        }
        // The restart block keeps both original flag words, changed and changed1, so a restarted
        // call compares its arguments again.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new selection.DeferredCall(formattingContext, contextContext, signupUiState, repo, onConsumeError,
                    signupStep, profileRetryErrorsList, num, str, onSubmit, onBack, action, changed, changed1);
        }
    }
}
