/*
 * Draws the driver cancel-confirm flow in Compose. CancelConfirmContent reads the view model's
 * uiState and passes its value to CancelConfirmRoute. CancelConfirmRoute draws CancelConfirmScreen
 * for a SuccessState and, for any state, handles the error message and an error dialog.
 * CancelConfirmScreen remembers a CancelTracker and three state cells, showActivityState,
 * completion and cancelReason, which its content, top bar, confirm dialog and follow-up display
 * share. ReasonCheckbox draws one tappable reason row. Each function opens with composer.d0 and
 * ends by storing a lambda with its own arguments in the scope from composer.t.
 */
package app.state;

import app.call2.OpenCallDisplayType;
import app.cancel2.CancelReason;
import app.melreria.IndexedAction;
import app.melreria.MultiLambda;
import app.compose.CameraRemember;
import app.confirm.DialogConfirmAction;
import app.data.api.CommonError;
import app.dispatch.ErrorStateHandler;
import app.dispatch.SignInErrorContent;
import app.driver.ComposeLambdaSwitch;
import app.driver.ui.StateResetLambda;
import app.insurance.web.ScreenComposable;
import app.tasks.ActionTask;
import theme.AppColors;
import app.ui.callbacks.SuspendAction;
import dialog.ComposeProgramLambda;
import ixnelia.AppUtilsKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.c4_2;
import com.kakao.wheel.driver.R;

import d4.c0_2;

import o2.y4_2;

import app.dispatch9.x0_2;

import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

public abstract class DrivingCancelConfirmKt {
  /**
   * Two composable lambdas built once at class load from ComposeLambdaSwitch kinds 5 and 6, each
   * under a fixed key.
   */
  public static final z2.d_2 checkedIconLambda;
  public static final z2.d_2 uncheckedIconLambda;

  static {
    ComposeLambdaSwitch checked = new ComposeLambdaSwitch(5);
    checkedIconLambda = new z2.d_2(466639112, false, checked);
    ComposeLambdaSwitch unchecked = new ComposeLambdaSwitch(6);
    uncheckedIconLambda = new z2.d_2( -1058025296, false, unchecked);
  }

  /**
   * Draws one reason row: a box whose background takes onClick, holding a checkbox image picked by
   * checked (ic_32_round_checkbox_red when true, h32_checkbox_unselected_enabled_gray when false)
   * and the text at size 20.
   */
  public static final void ReasonCheckbox(String text, boolean checked, d10.a_2 action, r2.p_2 composer, int n) {
    composer.d0(-444911692);
    // Bit 4 or 2 marks text as changed or not, and 32 or 16 does the same for checked, all ORed
    // over n. With n=0, unchanged text and changed checked give 2 | 32 = 34.
    int flags = n | (composer.f(text) ? 4 : 2)
            | (composer.g(checked) ? 32 : 16);

    // composer.V skips the row only when flags & 147 is exactly 146, which needs the unchanged
    // bits 2 and 16, bit 128 from n, and bit 0 clear. Flags 34 gives 34 & 147 = 2, so the row is
    // drawn.
    if(!composer.S( (flags & 1), (flags & 147) != 146)) {
      composer.V();

    }else {
      f3.q_2 background;
      background = n1.m.f(
              u1_2.a
              , AppColors.background
              , b2.g_2.a(4));

      // The IndexedAction wrapping action is built only while the slot holds the empty marker
      // r2.l_2.a, so later passes keep the first one even if a different action is passed.
      Object onClick = composer.P();
      if (onClick == r2.l_2.a) {
        onClick = new IndexedAction(
                24,
                action);
        composer.m0(onClick);
      }

      f3.q_2 paddingBox = t1.d_2.x(
              m0.f_2.G(
                      background,
                      0L, 0L, false, null,
                      (d10.a_2) onClick,
                      15),
              0,
              22,
              0,
              22,
              5);

      r1_2 row = q1_2.a(
              t1.j_2.a,
              f3.c_2.k,
              composer,
              0x36);
      int hashKey = Long.hashCode(composer.T);

      z2.h_2 compositionRef = composer.l();

      paddingBox = f3.a_2.c(paddingBox, composer);

      // When composer.S is true the node is created with k(node), otherwise p0 is called. The
      // xz.h_2 calls that follow pair each d4.h_2 entry with the row, the composition reference,
      // the hash key and the padded modifier.
      c0_2 node = d4.h_2.b;
      composer.f0();

      if(composer.S){
        composer.k(node);

      }else {
        composer.p0();

      }

      xz.h_2.F(d4.h_2.e, row, composer);
      xz.h_2.F(d4.h_2.d, compositionRef, composer);

      xz.h_2.x(composer, hashKey, d4.h_2.f);
      xz.h_2.C(composer, d4.h_2.g);
      xz.h_2.F(d4.h_2.c, paddingBox, composer);

      float paddingStart;
      f3.q_2 paddingStartMod = u1_2.p(
              f3.n_2.a,
              paddingStart = 0x10);

      t1.d_2.c(paddingStartMod, composer);

      // Each icon branch opens its own group with b0 under a distinct key and closes it with
      // p(false), so the checked and unchecked layouts stay in separate groups.
      if(checked){
        composer.b0( -238309539);

        f3.q_2 iconModifier = u1_2.o(
                f3.n_2.a,
                32,
                32,
                0,
                0,
                12);

        n1.m.c(
                m0.f_2.X(R.drawable.ic_32_round_checkbox_red, composer, 0),
                null,
                iconModifier,
                null,
                null,
                0,
                null,
                composer,
                0x1b8,
                0x78);

        composer.p(false);

      }else{
        if(checked){
          throw CameraRemember.groupFailure(composer, 1654879150, false);

        }else {
          composer.b0( -238011567);

          f3.q_2 iconModifier2;
          iconModifier2 = u1_2.o(
                  f3.n_2.a,
                  32,
                  32,
                  0,
                  0,
                  12);

          n1.m.c(
                  m0.f_2.X(R.drawable.h32_checkbox_unselected_enabled_gray, composer, 0),
                  null,
                  iconModifier2,
                  null,
                  null,
                  0,
                  null,
                  composer,
                  0x1b8,
                  120);

          composer.p(false);

        }
      }

      // paddingStart is reassigned to 16 here and used again for the trailing spacer below.
      f3.q_2 paddingStartMod2 = u1_2.p(
              f3.n_2.a,
              paddingStart = 16);

      t1.d_2.c(paddingStartMod2, composer);

      s4.j_2 fontFamily = s4.j_2.f;
      // The text call gets the caller's text and color AppColors.textColor along with this size;
      // flags & 14 in its flag argument forwards text's change bits.
      long fontSize = r30.c_2.z(20);
      y4_2.b(
              text,
              null,
              AppColors.textColor,
              fontSize,
              fontFamily,
              0,
              null,
              null,
              0,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              (flags & 14 | 0x30c00),
              0,
              131026);

      CameraRemember.spacerEnd(f3.n_2.a,
              paddingStart,
              composer,
              true);
    }

    // When composer.t returns a scope, its d field receives a ScreenContentLambda holding this
    // call's text, checked, action and n.
    r2.q1_2 scope = composer.t();

    if(scope != null)
      scope.d = new ScreenContentLambda(
              text
              , checked
              , action
              , n
              , 0);
  }

  public static final void CancelConfirmContent(
          DetailViewModel state
          , d10.l_2 action
          , r2.p_2 composer
          , int n
  ){
    state.getClass();
    action.getClass();

    composer.d0( -1126311582);
    // Bit 4 or 2 reports whether state changed and 32 or 16 whether action did, ORed over n.
    int flags = (composer.h(state) ? 4 : 2) |
            n | (composer.h(action) ? 32 : 16);

    // Mask 19 keeps bits 0, 1 and 16: with n=0 and both arguments unchanged, flags is 18 and the
    // body is skipped. A change sets 4 or 32 in place of 2 or 16, so the body runs.
    if(composer.S( (flags & 1), (flags & 19) != 18)) {
      CancelConfirmState ui = (CancelConfirmState)
              m0.f_2.B(state.uiState, composer).getValue();

      // flags & 112 forwards only action's change bits; uiState's bits are left at 0.
      CancelConfirmRoute(ui, action, composer, flags & 112);
    }else{
      composer.V();

    }
    r2.q1_2 scope = composer.t();

    if (scope != null) {
      // MultiLambda kind 5 keeps n, state and action for the restart scope; CancelConfirmScreen
      // and CancelConfirmRoute use kinds 6 and 7 the same way.
      scope.d = new MultiLambda(
              n, 5
              , state
              , action);

    }
  }

  public static final void CancelConfirmScreen(
          SuccessState state
          , d10.l_2 onAction
          , r2.p_2 composer
          , int n
  ){
    composer.d0(2105765753);
    int flags = n | (composer.f(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);

    if(!composer.S((flags & 1), (flags & 19) != 18)) {
      composer.V();
    }else {
      // The tracker is built from state.args only while the slot is empty; later passes reuse it
      // even if a SuccessState with other args arrives.
      Object o = composer.P();
      Object e = r2.l_2.a;
      if (o == e) {
        o = new CancelTracker(state.args);
        composer.m0(o);
      }
      CancelTracker cancelTracker = (CancelTracker) o;

      o = composer.P();
      if (o == e) {
        // SuspendAction kind 15 over the tracker is remembered once and passed to r2.r_2.c with
        // kotlin.Unit as its key, a key that stays the same on every pass.
        o = new SuspendAction(
                15
                , cancelTracker);
        composer.m0(o);
      }

      d10.l_2 callback = (d10.l_2) o;

      r2.r_2.c(kotlin.Unit.INSTANCE, callback, composer);

      o = composer.P();

      // showActivityState and completion start false and cancelReason starts null. Each cell is
      // created once and the same instance goes to ScreenComposable, the dialog actions and
      // ActionTask.
      if (o == e) {
        o = r2.r_2.v(false);
        composer.m0(o);
      }
      x0_2 showActivityState = (x0_2) o;


      o = composer.P();

      if (o == e) {
        o = r2.r_2.v(false);
        composer.m0(o);
      }
      x0_2 completion = (x0_2) o;

      o = composer.P();

      if (o == e) {
        o = r2.r_2.v(null);
        composer.m0(o);
      }
      x0_2 cancelReason = (x0_2) o;

      z2.d_2 topBar = z2.j_2.c(2116536852
              , new MultiLambda(
                      8
                      , onAction
                      , cancelTracker)
              , composer);

      ScreenComposable screenContent = new ScreenComposable(
              state
              , completion
              , cancelTracker
              , onAction
              , cancelReason
              , showActivityState);

      o2.o2_2.a(
              null
              , null
              , topBar
              , null
              , null
              , null
              , 0, false, null, 0
              , 0, 0, 0, 0,0
              , z2.j_2.c(
                      -891549957
                      , screenContent
                      , composer)
              , composer
              , 384, 131067);

      CancelReason reason = (CancelReason) cancelReason.getValue();

      // The confirm dialog is built only while cancelReason holds a reason. Its dismiss action,
      // CheckToggleAction kind 1, sets the cell back to null and logs type=close, so the next pass
      // takes this empty branch.
      if(reason == null) {
        composer.b0(579740250);
        composer.p(false);

      }else {
        composer.b0(579740251);

        String stringRes = AppUtilsKt.getStringRes(
                R.string.really_do_cancel
                , composer);

        String dialogText = AppUtilsKt.getStringRes(
                R.string.driving_cancel_confirm_dialog_content
                , composer);

        // Single | keeps composer.f(reason) evaluated on every pass. confirmAction is rebuilt when
        // state's bits equal 4, onAction's equal 32, reason is reported changed, or the slot is
        // empty.
        boolean equalityCheck = (flags & 14) == 4
                | (flags & 112) == 32
                | composer.f(reason);

        Object confirmAction = composer.P();

        if (equalityCheck || confirmAction == e) {
          confirmAction = new DialogConfirmAction(
                  cancelTracker
                  , state
                  , onAction
                  , reason
                  , showActivityState
                  , cancelReason
                  , 2);

          composer.m0(confirmAction);

        }
        Object dismissAction = composer.P();

        if (dismissAction == e) {
          dismissAction = new CheckToggleAction(cancelReason, cancelTracker, 1);
          composer.m0(dismissAction);
        }

        Object closeAction = composer.P();

        if (closeAction == e) {
          closeAction = new StateResetLambda(cancelReason, 1);
          composer.m0(closeAction);
        }

        // The dialog gets the title and body strings, then the confirm, dismiss and close actions
        // in that order.
        android.support.v4.media.session.a_2.m(
                stringRes
                , dialogText
                , (d10.a_2) confirmAction
                , (d10.a_2) dismissAction
                , (d10.a_2) closeAction
                , composer
                , 0x6c00);

        composer.p(false);

      }
      // While showActivityState is true, c4_2.f gets state.args.call.displayType and an ActionTask
      // kind 11. The task is rebuilt when onAction or state is reported changed, or when the slot
      // is empty.
      if((Boolean) showActivityState.getValue()){
        composer.b0(581105367);
        OpenCallDisplayType message = state.args.call.displayType;

        int shouldUpdate2 = ((flags & 112) == 32 ? 1 : 0)
                | ((flags & 14) == 4 ? 1 : 0);

        Object task = composer.P();

        if (shouldUpdate2 != 0 ||
                task == e
        ) {
          task = new ActionTask(
                  showActivityState
                  , onAction
                  , state
                  , 11);

          composer.m0(task);

        }

        c4_2.f(
                message
                , (d10.a_2) task
                , composer
                , 0);
        composer.p(false);

      }else{
        composer.b0(581460937);
        composer.p(false);

      }
    }
    r2.q1_2 scope = composer.t();

    if (scope != null) {
      scope.d = new MultiLambda(
              n, 6
              , state
              , onAction);

    }
  }

  /**
   * Picks what to draw for any CancelConfirmState and handles its error message in every case.
   */
  public static final void CancelConfirmRoute(
          CancelConfirmState uiState
          , d10.l_2 onAction
          , r2.p_2 composer
          , int n
  ) {
    composer. d0(732126276);

    int flags = (composer.f(uiState) ? 4 : 2)
            | n | (composer.h(onAction) ? 32 : 16);

    if(composer.S((flags & 1), ((flags & 19) != 18))){

      // Only SuccessState draws the screen; InitState and any other state draw nothing here but
      // still reach the error handling below.
      if(uiState instanceof SuccessState){
        composer.b0(930164946);

        // flags & 126 forwards the change bits of both arguments to CancelConfirmScreen.
        CancelConfirmScreen(
                (SuccessState) uiState
                , onAction
                , composer
                , (flags & 126));

        composer.p(false);

      }else{
        composer.b0( 930299486);
        composer.p(false);

      }

      // This boolean cell starts false, is created once, and gates the error dialog further down.
      Object a = composer.P();
      Object o = r2.l_2.a;
      if(a == o) {
        a = r2.r_2.v(false);
        composer.m0(a);
      }

      x0_2 state = (x0_2) a;

      a = (Context)composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
      CommonError errorMessage = uiState.getCommonErrorMessage();

      if (errorMessage == null) {
        composer.b0(930481145);
        composer.p(false);

      }else {
        composer.b0(930481146);
        // ErrorStateHandler gets the error, the cell and the context. It is rebuilt when either
        // the error or the context is reported changed, then passed to r2.r_2.f with errorMessage
        // as its key.
        boolean flag = composer.f(errorMessage) | composer.h(a);
        Object compositionHandler = composer.P();

        if (flag || compositionHandler == o) {
          compositionHandler = new ErrorStateHandler(
                  errorMessage, state, (Context) a
                  , null
                  , 3);

          composer.m0(compositionHandler);

        }

        r2.r_2.f(
                (d10.p_2) compositionHandler
                , errorMessage
                , composer);

        // onAction receives PictureTaskRunnable.INSTANCE once for each new error, not on every
        // pass that finds it.
        d10.l_2 consumer = onAction;
        Object lastError = composer.P();
        // The check uses CommonError.equals, so an equal error object arriving again sends
        // nothing. The slot starts as the empty marker, so the first error always differs.
        if (!errorMessage.equals(lastError)) {
          composer.m0(errorMessage);
          consumer.k(PictureTaskRunnable.INSTANCE);
        }
        composer.p(false);
      }


      // While the cell is true, ComposeProgramLambda.show draws SignInErrorContent kind 2. Its
      // dismiss callback, StateResetLambda kind 2 over the same cell, is remembered once.
      if((Boolean) state.getValue()){
        composer.b0(931429653);

        a = composer.P();
        if (a == o) {
          a = new StateResetLambda(state, 2);
          composer.m0(a);
        }

        z2.d_2 root = z2.j_2.c(
                -819656157,
                new SignInErrorContent(
                        2
                        , onAction
                        , state)
                , composer);

        ComposeProgramLambda.show(
                (d10.a_2) a
                , null, root, composer, 0x186, 2);

        composer.p(false);

      }else{
        composer.b0(931807326);
        composer.p(false);

      }
    }else {
      composer.V();

    }
    r2.q1_2 scope = composer.t();

    if (scope != null) {
      scope.d = new MultiLambda(
              n
              , 7
              , uiState
              , onAction);

    }

  }
}
