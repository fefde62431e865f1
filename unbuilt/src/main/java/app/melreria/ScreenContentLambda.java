/*
 * Picks one of 28 fixed UI bodies by the classId given at construction and builds each body around
 * the single callback the instance holds. The only entry point is s. It casts its two arguments to
 * r2.p_2 and Integer, runs the branch for classId and returns Unit.INSTANCE from every branch.
 * Cases 1, 9, 11, 14 and 19 pass the callback straight to another composable. The other branches
 * first test composer.S on the low bits of changedCode and call only V when that test fails. Case
 * 21 nests a second instance of this class with classId 22, so those two cases depend on each
 * other.
 */
package app.melreria;

import b4.u0_2;

import call.CallComposables;

import com.kakao.wheel.driver.R;

import d10.p_2;

import d4.c0_2;

import app.dialog2.CallbackInvoker;

import f3.n_2;
import f3.q_2;

import fenmerix.CallListAnalyticsAction;

import app.consign.driver.ActionWrapper;

import app.callcenter.InvokeDelegateAction;

import o00.m;
import kotlin.Unit;

import o2.f0_2;
import o2.y4_2;

import text.builder.n0_2;

import app.driving.ui2.b0_2;

import app.dialog3.PointDialogs;

import app.coroutines3.ConditionalAction;

import app.zenmerex.ZenmeRexComposables;

import app.accident.ComposableScreens;

import t1.h0_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

/**
 * Each instance renders one fixed body chosen by classId. Most branches wrap the callback before
 * handing it to what they build; a few pass it on directly.
 */
public final class ScreenContentLambda implements p_2 {
  // Selects which composable body s() runs.
  public final int classId;
  /**
   * The one function every branch uses. Cases 1, 9, 11, 14 and 19 pass it unchanged, the
   * ComposableScreens branches pass it into that class, and the rest wrap it in one of several
   * action types before use.
   */
  public final d10.a_2 callback;

  // The first argument only distinguishes this constructor's signature and is not stored.
  public ScreenContentLambda(int overloadTag, int classId, d10.a_2 callback) {
    // Nothing checks the range here, so a classId outside 0 to 26 is accepted and later renders
    // the default body.
    this.classId = classId;
    this.callback = callback;
  }

  /**
   * Has the same effect as the three-argument form, which only adds an unused tag.
   */
  public ScreenContentLambda(int i, d10.a_2 callback) {
    // This is the form case 21 uses to build its nested instance with classId 22.
    this.classId = i;
    this.callback = callback;
  }

  /**
   * Both arguments are cast without checks: a composer that is not an r2.p_2 or a changedCode that
   * is not an Integer throws ClassCastException, and a null changedCode throws
   * NullPointerException when unboxed or when getClass is called on it.
   */
  @Override
  public final Object s(Object composer, Object changedCode) {
    // The mapping from classId to body is fixed by this switch alone. Other code that builds
    // instances with a given number depends on these case labels staying put.
    switch (this.classId) {
      case 0:
        r2.p_2 composer4 = (r2.p_2) composer;
        // As a worked number, changedCode 19 gives 19 & 1 = 1 and 19 & 3 = 3, so S gets (1, true).
        // Bits above the lowest two do not affect this test.
        int intValue = (Integer) changedCode;
        // The two flags come from the low two bits of changedCode: 2 gives (0, false), 3 gives (1,
        // true) and 0 gives (0, true). Every non-trivial branch starts with this same test.
        if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
          // The first node's measure policy, built from t1.j_2.e and f3.c_2.n with 54, is applied
          // below through setMeasurePolicy. The second node uses a different policy from t1.p_2.d.
          x_2 measurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer4, 54);
          // Long.hashCode folds the high 32 bits into the low ones, so 1L << 32 hashes to 1. The
          // result is boxed below before it is passed on.
          int i = Long.hashCode(composer4.T);
          // The handle is read after the hash and before the modifier, and the second node repeats
          // the same read order.
          z2.h_2 handle = composer4.l();
          n_2 companion = n_2.a;
          // The modifier passed to f3.a_2.c here is the plain companion, while the second node
          // gets the modifier that carries the remembered action.
          q_2 modifier = f3.a_2.c(companion, composer4);
          d4.i_2.c0.getClass();
          c0_2 alignment = d4.h_2.b;
          // The boolean field S, separate from the method S used in the gate, chooses between k
          // with the alignment value and p0. Either way the same five setters follow.
          composer4.f0();
          if (composer4.S) {
            composer4.k(alignment);
          } else {
            composer4.p0();
          }
          // The five setters run in a fixed order: measure policy, handle, hash, modifier step,
          // then layout modifier. The second node and case 22 repeat that order.
          d4.g_2 setMeasurePolicy = d4.h_2.e;
          xz.h_2.F(setMeasurePolicy, measurePolicy, composer4);
          d4.g_2 setDensity = d4.h_2.d;
          xz.h_2.F(setDensity, handle, composer4);
          // Case 22 passes its hash as an int and lets Java box it, which has the same effect as
          // this explicit box.
          Integer compositeKeyHashBoxed = i;
          d4.g_2 setCompositeKeyHash = d4.h_2.f;
          xz.h_2.x(composer4, compositeKeyHashBoxed, setCompositeKeyHash);
          d4.f_2 setModifier = d4.h_2.g;
          xz.h_2.C(composer4, setModifier);
          d4.g_2 setLayout = d4.h_2.c;
          xz.h_2.F(setLayout, modifier, composer4);
          // The title string comes from wa.l_2.w with 32 and the companion, and qh.j_2.c turns it
          // into an o4.g_2 styled with the members_call_blue colour. That is why it is drawn with
          // y4_2.c rather than y4_2.b.
          o4.g_2 annotated = qh.j_2.c(wa.l_2.w(32, R.string.members_call_dialog_title, companion, composer4, composer4), new n0_2(l0.l_2.H(R.color.members_call_blue, composer4), 0L, null, 0L, 0, 0L, null, 16777214));
          s4.j_2 fontFamily = s4.j_2.f;
          long color = AppColors.textPrimary;
          // The title uses textPrimary at size 20 with fontFamily and z4.k_2(3). The message below
          // reuses the colour and the z4.k_2(3) value but passes null for the font family and uses
          // size 18.
          y4_2.c(annotated, null, color, r30.c_2.z(20), fontFamily, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, null, composer4, 199680, 0, 261586);
          y4_2.b(wa.l_2.w(16, R.string.members_call_dialog_message, companion, composer4, composer4), null, color, r30.c_2.z(18), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 130546);
          // The value 24, given to u1_2.e, goes to t1.d_2.c between the message and the f0_2.c
          // call that takes AppColors.divider and 1.
          t1.d_2.c(u1_2.e(companion, 24), composer4);
          // Everything before the second f0() is emitted inside the first node, so moving this
          // call below the remembered action changes which node it lands in.
          f0_2.c(null, AppColors.divider, 1, 0.0f, composer4, 384, 9);
          h0_2 modifier8 = u1_2.a;
          // The wrapper is rebuilt only when f reports a change for this callback or P returns the
          // r2.l_2.a marker. Otherwise the stored one is reused. Every branch that wraps the
          // callback repeats this f, P, m0 order.
          d10.a_2 action = this.callback;
          boolean changedAction = composer4.f(action);
          Object rememberedAction = composer4.P();
          if (changedAction || rememberedAction == r2.l_2.a) {
            rememberedAction = new IndexedAction(5, action);
            composer4.m0(rememberedAction);
          }
          // The remembered action goes into the modifier of a second node, which the f0() sequence
          // below opens.
          q_2 modifier1 = m0.f_2.G(modifier8, 0L, 0L, false, null, (d10.a_2) rememberedAction, 15);
          // This policy comes from f3.c_2.e, while case 22 builds its node policy the same way
          // from f3.c_2.a.
          u0_2 measurePolicy1 = t1.p_2.d(f3.c_2.e, false);
          int i1 = Long.hashCode(composer4.T);
          z2.h_2 handle1 = composer4.l();
          // The modifier that carries the remembered action goes through f3.a_2.c before it is set
          // on the second node, the same way companion does for the first node.
          q_2 modifier2 = f3.a_2.c(modifier1, composer4);
          composer4.f0();
          if (composer4.S) {
            composer4.k(alignment);
          } else {
            composer4.p0();
          }
          xz.h_2.F(setMeasurePolicy, measurePolicy1, composer4);
          xz.h_2.F(setDensity, handle1, composer4);
          // This single m.e call takes the hash, the hash setter and the modifier setter, covering
          // the three steps written out one by one for the first node.
          m.e(i1, composer4, setCompositeKeyHash, composer4, setModifier);
          xz.h_2.F(setLayout, modifier2, composer4);
          float padding;
          // The same 15 is passed twice, as the second and fourth float arguments. The other two
          // floats stay at 0.
          q_2 modifierPadding = t1.d_2.x(companion, 0.0f, padding = 15, 0.0f, padding, 5);
          // The close label reuses the title's fontFamily and size 20 but is coloured
          // textSecondary, and it is placed inside modifierPadding.
          String close = qh.a_2.S(R.string.close, composer4);
          long closeSize = r30.c_2.z(20);
          y4_2.b(close, modifierPadding, AppColors.textSecondary, closeSize, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199728, 0, 131024);
          // These two p(true) calls match the two f0() sequences opened above, and case 22 has one
          // of each. Adding or removing a node means changing both sides.
          composer4.p(true);
          composer4.p(true);
        } else {
          // When the gate fails, nothing is emitted and no wrapper is read or created on that
          // pass.
          composer4.V();
        }
        return Unit.INSTANCE;

      case 1:
        r2.p_2 composer3 = (r2.p_2) composer;
        ((Integer) changedCode).getClass();
        // Case 1 is the only direct hand-off that passes b0_2.A(7). Cases 9, 11, 14 and 19 pass
        // b0_2.A(1). No branch of this kind tests S.
        l0.l_2.l(this.callback, composer3, b0_2.A(7));
        return Unit.INSTANCE;

      case 2:
        r2.p_2 composer6 = (r2.p_2) composer;
        int intValue2 = (Integer) changedCode;
        if (composer6.S(intValue2 & 1, (intValue2 & 3) != 2)) {
          // Only this title bar and case 4 pass a close icon, loaded with m0.f_2.X from
          // ic_close_white and 0.
          String titleString0 = qh.a_2.S(R.string.app_name, composer6);
          q3.b_2 closeIcon = m0.f_2.X(R.drawable.ic_close_white, composer6, 0);
          d10.a_2 action0 = this.callback;
          boolean changed0 = composer6.f(action0);
          Object nextValue0 = composer6.P();
          if (changed0 || nextValue0 == r2.l_2.a) {
            // Cases 0, 2, 3, 4, 5 and 6 all wrap the callback in IndexedAction but with different
            // indexes (5, 13, 14, 23, 25, 28).
            nextValue0 = new IndexedAction(13, action0);
            composer6.m0(nextValue0);
          }
          // When an icon is passed, the trailing ints are 512 and 25. Title bars without an icon
          // pass 0 and 29.
          m0.f_2.u(null, titleString0, closeIcon, 0L, null, (d10.a_2) nextValue0, composer6, 512, 25);
        } else {
          composer6.V();
        }
        return Unit.INSTANCE;

      case 3:
        r2.p_2 composer2 = (r2.p_2) composer;
        int intValue3 = (Integer) changedCode;
        if (composer2.S(intValue3 & 1, (intValue3 & 3) != 2)) {
          String titleString = qh.a_2.S(R.string.camera_title, composer2);
          d10.a_2 action2 = this.callback;
          boolean changed2 = composer2.f(action2);
          Object nextValue = composer2.P();
          if (changed2 || nextValue == r2.l_2.a) {
            nextValue = new IndexedAction(14, action2);
            composer2.m0(nextValue);
          }
          // The icon slot is null here, which is why the trailing pair is 0 and 29 rather than the
          // 512 and 25 used in case 2.
          m0.f_2.u(null, titleString, null, 0L, null, (d10.a_2) nextValue, composer2, 0, 29);
        } else {
          composer2.V();
        }
        return Unit.INSTANCE;

      case 4:
        r2.p_2 composer5 = (r2.p_2) composer;
        int intValue4 = (Integer) changedCode;
        if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
          String titleString10 = qh.a_2.S(R.string.menu_withdraw, composer5);
          q3.b_2 closeIcon2 = m0.f_2.X(R.drawable.ic_close_white, composer5, 0);
          d10.a_2 action12 = this.callback;
          boolean changed12 = composer5.f(action12);
          Object nextValue11 = composer5.P();
          if (changed12 || nextValue11 == r2.l_2.a) {
            nextValue11 = new IndexedAction(23, action12);
            composer5.m0(nextValue11);
          }
          m0.f_2.u(null, titleString10, closeIcon2, 0L, null, (d10.a_2) nextValue11, composer5, 512, 25);
        } else {
          composer5.V();
        }
        return Unit.INSTANCE;

      case 5:
        r2.p_2 composer9 = (r2.p_2) composer;
        int intValue5 = (Integer) changedCode;
        if (composer9.S(intValue5 & 1, (intValue5 & 3) != 2)) {
          String titleString2 = qh.a_2.S(R.string.apply_agreement, composer9);
          d10.a_2 action3 = this.callback;
          boolean changed3 = composer9.f(action3);
          Object nextValue2 = composer9.P();
          if (changed3 || nextValue2 == r2.l_2.a) {
            nextValue2 = new IndexedAction(25, action3);
            composer9.m0(nextValue2);
          }
          m0.f_2.u(null, titleString2, null, 0L, null, (d10.a_2) nextValue2, composer9, 0, 29);
        } else {
          composer9.V();
        }
        return Unit.INSTANCE;

      case 6:
        r2.p_2 composer8 = (r2.p_2) composer;
        int intValue6 = (Integer) changedCode;
        if (composer8.S(intValue6 & 1, (intValue6 & 3) != 2)) {
          String titleString3 = qh.a_2.S(R.string.with_moving, composer8);
          d10.a_2 action4 = this.callback;
          boolean changed4 = composer8.f(action4);
          Object nextValue3 = composer8.P();
          if (changed4 || nextValue3 == r2.l_2.a) {
            nextValue3 = new IndexedAction(28, action4);
            composer8.m0(nextValue3);
          }
          m0.f_2.u(null, titleString3, null, 0L, null, (d10.a_2) nextValue3, composer8, 0, 29);
        } else {
          composer8.V();
        }
        return Unit.INSTANCE;

      case 7:
        r2.p_2 composer7 = (r2.p_2) composer;
        int intValue7 = (Integer) changedCode;
        if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
          // Cases 7, 8, 10, 15, 16, 17 and 23 to 25 share this shape: b0_2.o gets content built
          // from a ComposableScreens with its own index and this callback. Only the colour, the
          // integer key and the index differ between them.
          b0_2.o(u1_2.a, AppColors.screenBackground, 0L, 0.0f, null, z2.j_2.c(661172630, new ComposableScreens(0, this.callback), composer7), composer7, 196614, 28);
        } else {
          composer7.V();
        }
        return Unit.INSTANCE;

      case 8:
        r2.p_2 composer12 = (r2.p_2) composer;
        int intValue8 = (Integer) changedCode;
        if (composer12.S(intValue8 & 1, (intValue8 & 3) != 2)) {
          // Cases 8, 10, 15, 16 and 17 use AppColors.background, and cases 7, 23, 24 and 25 use
          // screenBackground. The ComposableScreens index does not follow classId: here classId 8
          // maps to index 1.
          b0_2.o(u1_2.a, AppColors.background, 0L, 0.0f, null, z2.j_2.c(1741409465, new ComposableScreens(1, this.callback), composer12), composer12, 196614, 28);
        } else {
          composer12.V();
        }
        return Unit.INSTANCE;

      case 9:
        r2.p_2 composer11 = (r2.p_2) composer;
        ((Integer) changedCode).getClass();
        // Cases 9 and 11 both call CallComposables, with a and b respectively, and with the same
        // b0_2.A(1).
        CallComposables.a(this.callback, composer11, b0_2.A(1));
        return Unit.INSTANCE;

      case 10:
        r2.p_2 composer10 = (r2.p_2) composer;
        int intValue9 = (Integer) changedCode;
        if (composer10.S(intValue9 & 1, (intValue9 & 3) != 2)) {
          b0_2.o(u1_2.a, AppColors.background, 0L, 0.0f, null, z2.j_2.c(960227817, new ComposableScreens(2, this.callback), composer10), composer10, 196614, 28);
        } else {
          composer10.V();
        }
        return Unit.INSTANCE;

      case 11:
        r2.p_2 composer15 = (r2.p_2) composer;
        ((Integer) changedCode).getClass();
        // Swapping a and b between cases 9 and 11 would exchange the two bodies without any type
        // error, since both take the same arguments.
        CallComposables.b(this.callback, composer15, b0_2.A(1));
        return Unit.INSTANCE;

      case 12:
        r2.p_2 composer14 = (r2.p_2) composer;
        int intValue10 = (Integer) changedCode;
        if (composer14.S(intValue10 & 1, (intValue10 & 3) != 2)) {
          String titleString4 = qh.a_2.S(R.string.my_info, composer14);
          d10.a_2 action5 = this.callback;
          boolean changed5 = composer14.f(action5);
          Object nextValue4 = composer14.P();
          if (changed5 || nextValue4 == r2.l_2.a) {
            // This branch wraps the callback in InvokeDelegateAction with 29 instead of
            // IndexedAction. The memo test around it is unchanged.
            nextValue4 = new InvokeDelegateAction(29, action5);
            composer14.m0(nextValue4);
          }
          m0.f_2.u(null, titleString4, null, 0L, null, (d10.a_2) nextValue4, composer14, 0, 29);
        } else {
          composer14.V();
        }
        return Unit.INSTANCE;

      case 13:
        r2.p_2 composer13 = (r2.p_2) composer;
        int intValue11 = (Integer) changedCode;
        if (composer13.S(intValue11 & 1, (intValue11 & 3) != 2)) {
          String titleString5 = qh.a_2.S(R.string.driving_history, composer13);
          d10.a_2 action6 = this.callback;
          boolean changed6 = composer13.f(action6);
          Object nextValue5 = composer13.P();
          if (changed6 || nextValue5 == r2.l_2.a) {
            // CallListAnalyticsAction with 25 is the wrapper here. Case 5 also passes 25, but to a
            // different type.
            nextValue5 = new CallListAnalyticsAction(25, action6);
            composer13.m0(nextValue5);
          }
          m0.f_2.u(null, titleString5, null, 0L, null, (d10.a_2) nextValue5, composer13, 0, 29);
        } else {
          composer13.V();
        }
        return Unit.INSTANCE;

      case 14:
        r2.p_2 composer18 = (r2.p_2) composer;
        ((Integer) changedCode).getClass();
        ZenmeRexComposables.a(this.callback, composer18, b0_2.A(1));
        return Unit.INSTANCE;

      case 15:
        r2.p_2 composer17 = (r2.p_2) composer;
        int intValue12 = (Integer) changedCode;
        if (composer17.S(intValue12 & 1, (intValue12 & 3) != 2)) {
          // classId 15 maps to ComposableScreens index 5, and cases 16 and 17 continue with 7 and
          // 8. The indexes are not consecutive.
          b0_2.o(u1_2.a, AppColors.background, 0L, 0.0f, null, z2.j_2.c(786803143, new ComposableScreens(5, this.callback), composer17), composer17, 196614, 28);
        } else {
          composer17.V();
        }
        return Unit.INSTANCE;

      case 16:
        r2.p_2 composer16 = (r2.p_2) composer;
        int intValue13 = (Integer) changedCode;
        if (composer16.S(intValue13 & 1, (intValue13 & 3) != 2)) {
          b0_2.o(u1_2.a, AppColors.background, 0L, 0.0f, null, z2.j_2.c(-812188501, new ComposableScreens(7, this.callback), composer16), composer16, 196614, 28);
        } else {
          composer16.V();
        }
        return Unit.INSTANCE;

      case 17:
        r2.p_2 composer20 = (r2.p_2) composer;
        int intValue14 = (Integer) changedCode;
        if (composer20.S(intValue14 & 1, (intValue14 & 3) != 2)) {
          b0_2.o(u1_2.a, AppColors.background, 0L, 0.0f, null, z2.j_2.c(735611539, new ComposableScreens(8, this.callback), composer20), composer20, 196614, 28);
        } else {
          composer20.V();
        }
        return Unit.INSTANCE;

      case 18:
        r2.p_2 composer19 = (r2.p_2) composer;
        int intValue15 = (Integer) changedCode;
        if (composer19.S(intValue15 & 1, (intValue15 & 3) != 2)) {
          String titleString6 = qh.a_2.S(R.string.premium_dispatch_event_detail_title, composer19);
          d10.a_2 action7 = this.callback;
          boolean changed7 = composer19.f(action7);
          Object nextValue6 = composer19.P();
          if (changed7 || nextValue6 == r2.l_2.a) {
            // ConditionalAction with 29 shares its number with case 12's InvokeDelegateAction, but
            // the two wrapper types are distinct.
            nextValue6 = new ConditionalAction(29, action7);
            composer19.m0(nextValue6);
          }
          // Unlike the other title bars, this one passes n_2.a instead of null as the first
          // argument and ends with 6 and 28.
          m0.f_2.u(n_2.a, titleString6, null, 0L, null, (d10.a_2) nextValue6, composer19, 6, 28);
        } else {
          composer19.V();
        }
        return Unit.INSTANCE;

      case 19:
        r2.p_2 composer24 = (r2.p_2) composer;
        ((Integer) changedCode).getClass();
        PointDialogs.a(this.callback, composer24, b0_2.A(1));
        return Unit.INSTANCE;

      case 20:
        r2.p_2 composer23 = (r2.p_2) composer;
        int intValue16 = (Integer) changedCode;
        if (composer23.S(intValue16 & 1, (intValue16 & 3) != 2)) {
          String titleString7 = qh.a_2.S(R.string.driving_detail_info, composer23);
          d10.a_2 action8 = this.callback;
          boolean changed8 = composer23.f(action8);
          Object nextValue7 = composer23.P();
          if (changed8 || nextValue7 == r2.l_2.a) {
            nextValue7 = new CallbackInvoker(22, action8);
            composer23.m0(nextValue7);
          }
          // Cases 20 and 26 use b0_2.n instead of m0.f_2.u. The title comes first, the wrapped
          // callback is the eighth argument and the trailing int is 0.
          b0_2.n(titleString7, null, 0L, 0L, 0.0f, null, 0, (d10.a_2) nextValue7, composer23, 0);
        } else {
          composer23.V();
        }
        return Unit.INSTANCE;

      case 21:
        r2.p_2 composer22 = (r2.p_2) composer;
        int intValue17 = (Integer) changedCode;
        if (composer22.S(intValue17 & 1, (intValue17 & 3) != 2)) {
          // The title text is empty. The content is a nested ScreenContentLambda with classId 22
          // and the same callback, so renumbering case 22 breaks this screen.
          m0.f_2.u(null, "", null, 0L, z2.j_2.c(279027312, new ScreenContentLambda(22, this.callback), composer22), null, composer22, 221232, 13);
        } else {
          composer22.V();
        }
        return Unit.INSTANCE;

      case 22:
        r2.p_2 composer21 = (r2.p_2) composer;
        int intValue18 = (Integer) changedCode;
        if (composer21.S(intValue18 & 1, (intValue18 & 3) != 2)) {
          d10.a_2 action9 = this.callback;
          boolean changed9 = composer21.f(action9);
          Object nextValue8 = composer21.P();
          if (changed9 || nextValue8 == r2.l_2.a) {
            // Cases 20 and 22 both wrap with CallbackInvoker, using 22 and 24. Case 22's wrapper
            // is used as the click action of its node, not passed to a title bar.
            nextValue8 = new CallbackInvoker(24, action9);
            composer21.m0(nextValue8);
          }
          d10.a_2 onClick = (d10.a_2) nextValue8;
          n_2 modifier9 = n_2.a;
          // The stored wrapper becomes the click action of the single node opened below.
          q_2 modifierClickable = m0.f_2.G(modifier9, 0L, 0L, false, null, onClick, 15);
          // The policy comes from f3.c_2.a with false. Case 0's second node uses f3.c_2.e with the
          // same false.
          u0_2 col = t1.p_2.d(f3.c_2.a, false);
          int i8 = Long.hashCode(composer21.T);
          z2.h_2 l9 = composer21.l();
          q_2 modifierWithReuse = f3.a_2.c(modifierClickable, composer21);
          d4.i_2.c0.getClass();
          c0_2 alignment3 = d4.h_2.b;
          composer21.f0();
          if (composer21.S) {
            composer21.k(alignment3);
          } else {
            composer21.p0();
          }
          xz.h_2.F(d4.h_2.e, col, composer21);
          xz.h_2.F(d4.h_2.d, l9, composer21);
          // Unlike case 0, this branch passes the d4.h_2 setters inline rather than through
          // locals, but it keeps the same order of the five calls.
          xz.h_2.x(composer21, i8, d4.h_2.f);
          xz.h_2.C(composer21, d4.h_2.g);
          xz.h_2.F(d4.h_2.c, modifierWithReuse, composer21);
          // The menu label is drawn at size 16 in textPrimary with no font family and no padding
          // modifier. The trailing 3072 matches case 0's message line.
          String menuTitle = qh.a_2.S(R.string.menu, composer21);
          long textSize = r30.c_2.z(16);
          y4_2.b(menuTitle, null, AppColors.textPrimary, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3072, 0, 131058);
          // This matches the single f0() above.
          composer21.p(true);
        } else {
          composer21.V();
        }
        return Unit.INSTANCE;

      case 23:
        r2.p_2 composer27 = (r2.p_2) composer;
        int intValue19 = (Integer) changedCode;
        if (composer27.S(intValue19 & 1, (intValue19 & 3) != 2)) {
          // classId 23, 24 and 25 map to ComposableScreens indexes 11, 12 and 13, all on
          // screenBackground.
          b0_2.o(u1_2.a, AppColors.screenBackground, 0L, 0.0f, null, z2.j_2.c(317858305, new ComposableScreens(11, this.callback), composer27), composer27, 196614, 28);
        } else {
          composer27.V();
        }
        return Unit.INSTANCE;

      case 24:
        r2.p_2 composer26 = (r2.p_2) composer;
        int intValue20 = (Integer) changedCode;
        if (composer26.S(intValue20 & 1, (intValue20 & 3) != 2)) {
          b0_2.o(u1_2.a, AppColors.screenBackground, 0L, 0.0f, null, z2.j_2.c(-1635219782, new ComposableScreens(12, this.callback), composer26), composer26, 196614, 28);
        } else {
          composer26.V();
        }
        return Unit.INSTANCE;

      case 25:
        r2.p_2 composer25 = (r2.p_2) composer;
        int intValue21 = (Integer) changedCode;
        if (composer25.S(intValue21 & 1, (intValue21 & 3) != 2)) {
          b0_2.o(u1_2.a, AppColors.screenBackground, 0L, 0.0f, null, z2.j_2.c(1804478278, new ComposableScreens(13, this.callback), composer25), composer25, 196614, 28);
        } else {
          composer25.V();
        }
        return Unit.INSTANCE;

      case 26:
        r2.p_2 composer29 = (r2.p_2) composer;
        int intValue22 = (Integer) changedCode;
        if (composer29.S(intValue22 & 1, (intValue22 & 3) != 2)) {
          String titleString8 = qh.a_2.S(R.string.menu_my_insurance, composer29);
          d10.a_2 action10 = this.callback;
          boolean changed10 = composer29.f(action10);
          Object nextValue9 = composer29.P();
          if (changed10 || nextValue9 == r2.l_2.a) {
            // Cases 26 and the default both use ActionWrapper, with 3 and 6 respectively.
            nextValue9 = new ActionWrapper(3, action10);
            composer29.m0(nextValue9);
          }
          b0_2.n(titleString8, null, 0L, 0L, 0.0f, null, 0, (d10.a_2) nextValue9, composer29, 0);
        } else {
          composer29.V();
        }
        return Unit.INSTANCE;

      // This branch serves classId 27 and every other value not matched above.
      default:
        r2.p_2 composer28 = (r2.p_2) composer;
        int intValue23 = (Integer) changedCode;
        if (composer28.S(intValue23 & 1, (intValue23 & 3) != 2)) {
          // The default title is the request_point_withdrawal string, so an unexpected classId
          // shows this screen instead of failing.
          String titleString9 = qh.a_2.S(R.string.request_point_withdrawal, composer28);
          d10.a_2 action11 = this.callback;
          boolean changed11 = composer28.f(action11);
          Object nextValue10 = composer28.P();
          if (changed11 || nextValue10 == r2.l_2.a) {
            nextValue10 = new ActionWrapper(6, action11);
            composer28.m0(nextValue10);
          }
          // This uses the same no-icon m0.f_2.u form as cases 3, 5, 6, 12 and 13, with a null
          // first argument and trailing 0 and 29.
          m0.f_2.u(null, titleString9, null, 0L, null, (d10.a_2) nextValue10, composer28, 0, 29);
        } else {
          composer28.V();
        }
        return Unit.INSTANCE;
    }
  }
}
