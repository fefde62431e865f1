/*
 * Implements the three-argument d10.q_2 callback with one class, whose constructor-fixed index
 * picks one of 29 numbered branches or a fallback. Branches 0 to 27 cast the second argument to an
 * r2.p_2 composer. Most of them also read the third argument as an Integer bit mask, then pass
 * string or drawable resources and styling to y4_2.b, n1.m.c, AppUtilsKt.renderIcon or nested
 * layout node setup, and return Unit. Branch 3 instead returns a combined f3.q_2. Branch 28 and
 * the default branch return a Boolean test over a Throwable or a tz.b_2 response held in the third
 * argument. Alignment, shape, modifier companion and Unit are prepared once before the switch for
 * the branches that read them.
 */
package app.driver;

import app.draw.CarCheckAction;
import app.text.CameraRemember;
import theme.AppColors;
import app.recruitment.ModTutorialComposables;
import ixnelia.AppUtilsKt;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import app.core2.m0_2;
import app.core2.n0_2;

import m3.f0_2;
import m3.g0_2;

import app.flow7.y0_2;
import app.flow7.z0_2;

import kotlin.Unit;

import o2.y4_2;

import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

/**
 * The index given to the constructor decides which branch h runs, and because it is final the same
 * instance always runs the same branch.
 */
public final class ComposeLambdaSwitch implements d10.q_2 {
   /**
    * Branch selectors with their own case are 0 to 28. Every other value, including negatives,
    * goes to the default branch, which casts the third argument to tz.b_2 and throws
    * ClassCastException for anything else.
    */
   public final int index;

   public ComposeLambdaSwitch(int index) {
      this.index = index;
   }

   /**
    * Arguments are untyped and each branch casts only the ones it reads, so a caller must match
    * that branch: an r2.p_2 in second for 0 to 27, an Integer in third for all of those except 3,
    * and a Throwable in third for 28. A null third where an Integer is expected fails on unboxing.
    */
   @Override
   public final Object h(Object first, Object second, Object third) {
      int which = this.index;
      // Read only by the column branches 19 and 20. shape feeds the backgrounds in 19, 20 and 22,
      // and modifierCompanion is used by 3, 10, 17 and 18.
      f3.f_2 horizontalAlignment = f3.c_2.m;
      f0_2 shape = g0_2.a;
      f3.n_2 modifierCompanion = f3.n_2.a;
      // Returned by branches 0 to 27 except 3, which returns a modifier. Branches 28 and default
      // return a Boolean instead.
      Unit unit = Unit.INSTANCE;
      switch (which) {
         case 0: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            // changed & 1 and a flag are handed to composer.S, and the content below is built only
            // when it returns true; otherwise composer.V runs. The flag is false only when bit 4
            // is set and bit 0 clear: changed = 16 gives 16 & 0x11 = 16, so false; 17 gives 17, so
            // true; 0 gives 0, so true.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String text = AppUtilsKt.getStringRes(R.string.confirm, composer);
               long fontSize = r30.c_2.z(20);
               // The trailing integers follow which styling arguments are supplied. 3072 and
               // 131058 go with color plus size, 199680 and 131026 with color, size and s4.j_2.f,
               // and 0 and 131070 with none. When changing what is passed, copy them from a
               // sibling branch with the same argument shape.
               y4_2.b(text, null, AppColors.textPrimary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                     131058);
            } else {
               composer.V();
            }
            return unit;
         }
         case 1: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            // Builds nothing; the only work is the composer.V call when composer.S returns false,
            // matching branch 24.
            if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
               composer.V();
            }
            return unit;
         }
         case 2: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String text = AppUtilsKt.getStringRes(R.string.go_to_wait_call, composer);
               long fontSize = r30.c_2.z(20);
               // Passes color, size and s4.j_2.f, hence 199680 and 131026.
               y4_2.b(text, null, AppColors.textPrimary, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     199680, 0, 131026);
            } else {
               composer.V();
            }
            return unit;
         }
         case 3: {
            f3.q_2 receiver = (f3.q_2) first;
            r2.p_2 composer = (r2.p_2) second;
            // Ignores the third argument. composer.b0 with this fixed key is paired with
            // composer.p(false) below, and both must stay on the single path through this branch.
            composer.b0(-2126899193);
            // The color is field a of the y0_2 that composer.j returns for z0_2.a, so the draw
            // block follows whatever that lookup yields.
            long color = ((y0_2) composer.j(z0_2.a)).a;
            boolean colorChanged = composer.e(color);
            Object drawBlock = composer.P();
            // A new CarCheckAction is built and stored with composer.m0 only when composer.e
            // reports true or the held value is the r2.l_2.a marker. Otherwise the instance from
            // composer.P is reused, so calls with an unchanged color keep the same object.
            if (colorChanged || drawBlock == r2.l_2.a) {
               drawBlock = new CarCheckAction(0, color);
               composer.m0(drawBlock);
            }
            // The draw block is attached to the bare modifierCompanion, and that is appended to
            // the receiver with g, so the receiver's existing chain comes first.
            f3.q_2 result = receiver.g(j3.f_2.e(modifierCompanion, (d10.l_2) drawBlock));
            composer.p(false);
            return result;
         }
         case 4: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Default argument shape, with no color, size or weight, and 0 and 131070 as
               // trailing values.
               y4_2.b(AppUtilsKt.getStringRes(R.string.recruitment_doc_mod_insurance_planning_agreement_button_name, composer),
                     null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.V();
            }
            return unit;
         }
         case 5: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String text = AppUtilsKt.getStringRes(R.string.do_back, composer);
               long fontSize = r30.c_2.z(20);
               y4_2.b(text, null, AppColors.accent, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     199680, 0, 131026);
            } else {
               composer.V();
            }
            return unit;
         }
         case 6: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String text = AppUtilsKt.getStringRes(R.string.do_cancel, composer);
               long fontSize = r30.c_2.z(20);
               y4_2.b(text, null, AppColors.textPrimary, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     199680, 0, 131026);
            } else {
               composer.V();
            }
            return unit;
         }
         case 7: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               y4_2.b(AppUtilsKt.getStringRes(R.string.recruitment_doc_mod_insurance_contract_agreement_button_name, composer),
                     null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.V();
            }
            return unit;
         }
         case 8: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String webviewButtonTitle = AppUtilsKt.getStringRes(R.string.t2_web_view_button_text, composer);
               long fontSize = r30.c_2.z(20);
               s4.j_2 fontWeight = s4.j_2.f;
               y4_2.b(webviewButtonTitle, null, AppColors.textPrimary, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 199680, 0, 131026);
            } else {
               composer.V();
            }
            return unit;
         }
         case 9: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The drawable is resolved through m0.f_2.X and passed with no modifier. The
               // trailing 56 and 124 differ from the 56 and 120 in branch 14, which does pass a
               // modifier.
               n1.m.c(m0.f_2.X(R.drawable.ic_16_coin, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            } else {
               composer.V();
            }
            return unit;
         }
         case 10: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Sizes modifierCompanion with u1_2.l and 16. Branch 14 instead extends the
               // caller-supplied modifier with 24.
               AppUtilsKt.renderIcon(R.drawable.ic_16_heart_white, u1_2.l(modifierCompanion, 16), null, null, 0.0F, null, composer, 48);
            } else {
               composer.V();
            }
            return unit;
         }
         case 11: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               y4_2.b(AppUtilsKt.getStringRes(R.string.recruitment_insurance_planning_agreement_button, composer), null, 0L, 0L,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.V();
            }
            return unit;
         }
         case 12: {
            f3.q_2 itemModifier = (f3.q_2) first;
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            // When bits 1 and 2 are both clear, one is filled in from composer.f(itemModifier): 4
            // if it returns true, 2 otherwise. A caller that already set either bit skips the
            // call.
            if ((changed & 6) == 0) {
               changed |= composer.f(itemModifier) ? 4 : 2;
            }
            // The mask is 0x13 against 18, so content is skipped only when bits 4 and 1 are set
            // and bit 0 is clear. With changed = 16, a false composer.f gives 18, then 18 & 0x13 =
            // 18, so nothing is built; a true one gives 20, then 16, so content is built.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               String menuBtnName = AppUtilsKt.getStringRes(R.string.menu, composer);
               long menuBtnSize = r30.c_2.z(16);
               // changed << 3 & 0x70 moves bits 1 to 3 up to bits 4 to 6 before 0xc00 is added.
               // For example, changed = 4 gives 32, so 0xc20 (3104) is passed.
               y4_2.b(menuBtnName, itemModifier, AppColors.textPrimary, menuBtnSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, changed << 3 & 0x70 | 0xc00, 0, 131056);
            } else {
               composer.V();
            }
            return unit;
         }
         case 13: {
            // Here the first argument is the String that is shown rather than a modifier, and it
            // is what composer.f is asked about.
            String text = (String) first;
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.f(text) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               long fontSize = r30.c_2.z(14);
               long color = AppColors.textPrimary;
               // changed & 0xe keeps bits 1 to 3 in place instead of shifting them. For example,
               // changed = 4 gives 4 | 0xc30 = 0xc34 (3124).
               y4_2.b(text, f3.n_2.a, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     changed & 0xe | 0xc30, 0, 131056);
            } else {
               composer.V();
            }
            return unit;
         }
         case 14: {
            f3.q_2 itemModifier = (f3.q_2) first;
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.f(itemModifier) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               // The caller's modifier is extended with u1_2.l and 24, not replaced, before it
               // goes to n1.m.c.
               f3.q_2 iconModifier = u1_2.l(itemModifier, 24);
               n1.m.c(m0.f_2.X(R.drawable.ic_32_driverlocation, composer, 0), null, iconModifier, null, null, 0.0F, null, composer,
                     56, 120);
            } else {
               composer.V();
            }
            return unit;
         }
         case 15: {
            f3.q_2 itemModifier = (f3.q_2) first;
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.f(itemModifier) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               String text = AppUtilsKt.getStringRes(R.string.call_list, composer);
               long fontSize = r30.c_2.z(20);
               // This value differs from branch 12's 0xc00 by 0x30000, alongside the extra
               // s4.j_2.f argument. For example, changed = 2 gives (2 << 3) & 0x70 = 16, so
               // 0x30c10 (199696) is passed.
               y4_2.b(text, itemModifier, AppColors.textPrimary, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, changed << 3 & 0x70 | 0x30c00, 0, 131024);
            } else {
               composer.V();
            }
            return unit;
         }
         case 16: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Identical to branch 11: the same agreement button string in the default argument
               // shape.
               y4_2.b(AppUtilsKt.getStringRes(R.string.recruitment_insurance_planning_agreement_button, composer), null, 0L, 0L,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.V();
            }
            return unit;
         }
         case 17: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The badge text comes from CameraRemember.formatText with 16, the resource and
               // modifierCompanion, and goes in as the third argument of
               // ModTutorialComposables.StatusBadge.
               ModTutorialComposables.StatusBadge(0, null,
                     CameraRemember.formatText(16, R.string.recruitment_process_personal_insurance_pass, modifierCompanion, composer,
                           composer),
                     composer);
            } else {
               composer.V();
            }
            return unit;
         }
         case 18: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // u1_2.s on the companion, with null and 3, is the only modifier given to this
               // text. The flag 199728 is 48 more than the 199680 used when no modifier is passed.
               f3.q_2 wrapModifier = u1_2.s(modifierCompanion, null, 3);
               y4_2.b(AppUtilsKt.getStringRes(R.string.recruitment_process_tutorial_button, composer), wrapModifier,
                     AppColors.textPrimary, r30.c_2.z(18), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                     131024);
            } else {
               composer.V();
            }
            return unit;
         }
         case 19: {
            // The h1_2 is passed twice to x.f_2.o. composer.f(insets) feeds the same bit scheme as
            // branch 12.
            h1_2 insets = (h1_2) first;
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.f(insets) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               f3.n_2 companion = f3.n_2.a;
               // For the outer node, the insets-derived modifier gets n1.m.f with
               // AppColors.textPrimary and the shared shape, then u1_2.c appended.
               f3.q_2 columnModifier = n1.m.f(x.f_2.o(companion, insets, insets), AppColors.textPrimary, shape).g(u1_2.c);
               t1.e_2 arrangement = t1.j_2.c;
               x_2 measurePolicy = v_2.a(arrangement, horizontalAlignment, composer, 0);
               // The key hash, local map and materialized modifier are all captured before
               // composer.f0, then written in by the xz.h_2 setters after the node branch below.
               // Keep this capture-then-open order when editing.
               int keyHash = Long.hashCode(composer.T);
               z2.h_2 localMap = composer.l();
               f3.q_2 materialized = f3.a_2.c(columnModifier, composer);
               c0_2 constructor = d4.h_2.b;
               composer.f0();
               // This is composer.S the boolean field, not the method. When it is true a node is
               // built from d4.h_2.b through composer.k; otherwise composer.p0 is called.
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }
               d4.g_2 setMeasurePolicy = d4.h_2.e;
               // The setters run in a fixed order: measure policy, local map, key hash (x, then
               // d4.h_2.g through C), then modifier. The inner node repeats this order, with
               // o00.m.e covering the two key hash steps.
               xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
               d4.g_2 setLocalMap = d4.h_2.d;
               xz.h_2.F(setLocalMap, localMap, composer);
               d4.g_2 setKeyHash = d4.h_2.f;
               xz.h_2.x(composer, keyHash, setKeyHash);
               d4.f_2 applyKeyHash = d4.h_2.g;
               xz.h_2.C(composer, applyKeyHash);
               d4.g_2 setModifier = d4.h_2.c;
               xz.h_2.F(setModifier, materialized, composer);
               // The same 16 fills the first and third padding positions and is also the first
               // argument of CameraRemember.formatText below, so changing it changes both.
               float horizontalPadding = 16;
               f3.q_2 paddedModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
               // inlined weight validation; always passes for 1.0F
               if (!(1.0F > 0.0)) {
                  u1.a_2.a("invalid weight; must be greater than zero");
               }
               // The inner node chains the padding, a t1.z0_2 of 1.0F and true, n1.m.u with
               // n1.m.r(composer), and u1_2.a last. Its policy reuses the outer arrangement and
               // alignment.
               f3.q_2 innerModifier = n1.m.u(paddedModifier.g(new t1.z0_2(1.0F, true)), n1.m.r(composer)).g(u1_2.a);
               x_2 innerPolicy = v_2.a(arrangement, horizontalAlignment, composer, 0);
               int innerKeyHash = Long.hashCode(composer.T);
               z2.h_2 innerLocalMap = composer.l();
               f3.q_2 innerMaterialized = f3.a_2.c(innerModifier, composer);
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }
               xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
               xz.h_2.F(setLocalMap, innerLocalMap, composer);
               o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               xz.h_2.F(setModifier, innerMaterialized, composer);
               // The formatted title goes to y4_2.b in AppColors.surface, drawn inside the
               // textPrimary background of the outer node.
               y4_2.b(CameraRemember.formatText(horizontalPadding, R.string.renew_license_title, companion, composer, composer),
                     u1_2.s(companion, null, 3), AppColors.surface, r30.c_2.z(16), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 199728, 0, 131024);
               // The two composer.p(true) calls mirror the two composer.f0 calls, inner node
               // first, and their count must stay equal to the number of nodes opened.
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 20: {
            // Same structure as branch 19, differing only in R.string.renew_profile_title, so a
            // layout edit must be made in both branches.
            h1_2 insets = (h1_2) first;
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.f(insets) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               f3.n_2 companion = f3.n_2.a;
               f3.q_2 columnModifier = n1.m.f(x.f_2.o(companion, insets, insets), AppColors.textPrimary, shape).g(u1_2.c);
               t1.e_2 arrangement = t1.j_2.c;
               x_2 measurePolicy = v_2.a(arrangement, horizontalAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               z2.h_2 localMap = composer.l();
               f3.q_2 materialized = f3.a_2.c(columnModifier, composer);
               c0_2 constructor = d4.h_2.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }
               d4.g_2 setMeasurePolicy = d4.h_2.e;
               xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
               d4.g_2 setLocalMap = d4.h_2.d;
               xz.h_2.F(setLocalMap, localMap, composer);
               d4.g_2 setKeyHash = d4.h_2.f;
               xz.h_2.x(composer, keyHash, setKeyHash);
               d4.f_2 applyKeyHash = d4.h_2.g;
               xz.h_2.C(composer, applyKeyHash);
               d4.g_2 setModifier = d4.h_2.c;
               xz.h_2.F(setModifier, materialized, composer);
               float horizontalPadding = 16;
               f3.q_2 paddedModifier = t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
               // inlined weight validation; always passes for 1.0F
               if (!(1.0F > 0.0)) {
                  u1.a_2.a("invalid weight; must be greater than zero");
               }
               f3.q_2 innerModifier = n1.m.u(paddedModifier.g(new t1.z0_2(1.0F, true)), n1.m.r(composer)).g(u1_2.a);
               x_2 innerPolicy = v_2.a(arrangement, horizontalAlignment, composer, 0);
               int innerKeyHash = Long.hashCode(composer.T);
               z2.h_2 innerLocalMap = composer.l();
               f3.q_2 innerMaterialized = f3.a_2.c(innerModifier, composer);
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }
               xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
               xz.h_2.F(setLocalMap, innerLocalMap, composer);
               o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               xz.h_2.F(setModifier, innerMaterialized, composer);
               y4_2.b(CameraRemember.formatText(horizontalPadding, R.string.renew_profile_title, companion, composer, composer),
                     u1_2.s(companion, null, 3), AppColors.surface, r30.c_2.z(16), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 199728, 0, 131024);
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 21: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Passes the empty-list string with 0 to android.support.v4.media.session.a_2.n.
               // Branch 23 does the same with the reservation resource.
               android.support.v4.media.session.a_2.n(AppUtilsKt.getStringRes(R.string.call_list_empty, composer), composer, 0);
            } else {
               composer.V();
            }
            return unit;
         }
         case 22: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // A single-node box: u1_2.a with an AppColors.highlight background in the shared
               // shape, and a policy from t1.p_2.d with f3.c_2.a and false. One composer.p(true)
               // after the title matches its single composer.f0.
               f3.q_2 boxModifier = n1.m.f(u1_2.a, AppColors.highlight, shape);
               u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
               int keyHash = Long.hashCode(composer.T);
               z2.h_2 localMap = composer.l();
               f3.q_2 materialized = f3.a_2.c(boxModifier, composer);
               c0_2 constructor = d4.h_2.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }
               xz.h_2.F(d4.h_2.e, boxPolicy, composer);
               xz.h_2.F(d4.h_2.d, localMap, composer);
               xz.h_2.x(composer, keyHash, d4.h_2.f);
               xz.h_2.C(composer, d4.h_2.g);
               xz.h_2.F(d4.h_2.c, materialized, composer);
               float verticalPadding = 10;
               // verticalPadding fills the second and fourth padding positions, and 8 fills the
               // first.
               f3.q_2 titleModifier = t1.d_2.x(f3.n_2.a, 8, verticalPadding, 0.0F, verticalPadding, 4);
               String title = AppUtilsKt.getStringRes(R.string.reservation_list, composer);
               long fontSize = r30.c_2.z(16);
               y4_2.b(title, titleModifier, AppColors.accent, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 3120, 0, 131056);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 23: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               android.support.v4.media.session.a_2.n(AppUtilsKt.getStringRes(R.string.reservation_call_list_empty, composer),
                     composer, 0);
            } else {
               composer.V();
            }
            return unit;
         }
         case 24: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            // Same as branch 1: no content, only composer.V when composer.S returns false.
            if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
               composer.V();
            }
            return unit;
         }
         case 25: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               float space = 16;
               f3.n_2 companion = f3.n_2.a;
               // space (16) sets the spacer above the row (u1_2.e), the spacer at the row's start
               // (u1_2.p), the value given to addSpacing$default, and the final spacer.
               t1.d_2.c(u1_2.e(companion, space), composer);
               h0_2 rowModifier = u1_2.a;
               // The row policy comes from t1.j_2.e and f3.c_2.j with flag 54, and the row
               // modifier is plain u1_2.a with no background, unlike the columns.
               r1_2 rowPolicy = q1_2.a(t1.j_2.e, f3.c_2.j, composer, 54);
               int keyHash = Long.hashCode(composer.T);
               z2.h_2 localMap = composer.l();
               f3.q_2 materialized = f3.a_2.c(rowModifier, composer);
               c0_2 constructor = d4.h_2.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }
               xz.h_2.F(d4.h_2.e, rowPolicy, composer);
               xz.h_2.F(d4.h_2.d, localMap, composer);
               xz.h_2.x(composer, keyHash, d4.h_2.f);
               xz.h_2.C(composer, d4.h_2.g);
               xz.h_2.F(d4.h_2.c, materialized, composer);
               t1.d_2.c(u1_2.p(companion, space), composer);
               f3.q_2 iconModifier = t1.d_2.x(companion, 0.0F, 2, 0.0F, 0.0F, 13);
               n1.m.c(m0.f_2.X(R.drawable.ic_16_info, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
               // formatTextAt receives 8, where the formatText calls elsewhere receive 16.
               String notice = CameraRemember.formatTextAt(8, R.string.actual_expense_registration_top_notice, companion, composer,
                     composer);
               long fontSize = r30.c_2.z(14);
               y4_2.b(notice, null, AppColors.accent, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                     3072, 0, 131058);
               CameraRemember.addSpacing$default(companion, space, composer, true);
               t1.d_2.c(u1_2.e(companion, space), composer);
            } else {
               composer.V();
            }
            return unit;
         }
         case 26: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Same confirm string as branch 0, but in the default shape with no color or size.
               y4_2.b(AppUtilsKt.getStringRes(R.string.confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            } else {
               composer.V();
            }
            return unit;
         }
         case 27: {
            r2.p_2 composer = (r2.p_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // CameraRemember.rememberString gets a fixed key and R.string.close. The text uses
               // AppColors.highlight and s4.j_2.d rather than s4.j_2.f.
               y4_2.b(CameraRemember.rememberString(composer, -1154086204, R.string.close, composer, false), null,
                     AppColors.highlight, r30.c_2.z(20), s4.j_2.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                     0, 131026);
            } else {
               composer.V();
            }
            return unit;
         }
         case 28: {
            // retry unless the failure is a timeout or a cancellation
            Throwable cause = (Throwable) third;
            // Branch 28 reads only the third argument, and its result is boxed to a Boolean.
            d00.a_2 logger = m0_2.a;
            // n0_2, jz.a_2 and SocketTimeoutException are tested on the unwrapped throwable, while
            // CancellationException is tested on the original cause. A SocketTimeoutException
            // therefore yields false, and an IllegalStateException yields true.
            Throwable unwrapped = io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
            return unwrapped instanceof n0_2 || unwrapped instanceof jz.a_2 || unwrapped instanceof SocketTimeoutException
                  || cause instanceof CancellationException ? false : true;
         }
         default: {
            // retry on 5xx server responses
            tz.b_2 response = (tz.b_2) third;
            // The status is field a of response.e(). A null response throws here.
            int status = response.e().a;
            // The result is true only for 500 through 599: 503 gives true, while 404, 499 and 600
            // give false.
            return 500 > status || status >= 600 ? false : true;
         }
      }
   }
}
