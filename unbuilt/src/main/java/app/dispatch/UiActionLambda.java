/*
 * Runs one of a set of small UI or state actions, picked by kind, on the object held in target.
 * invoke takes three arguments, ignores the first two, builds a fresh instance with the same
 * target and the third argument as its continuation, runs invokeSuspend on it with Unit at once,
 * and returns Unit. invokeSuspend rethrows a failed result, casts target to the type its branch
 * needs and acts on it: several branches retry a read-copy-write on a view model's state flow, two
 * switch a verification screen into its timed-out look, and the rest set flags, launch work or
 * show an error view.
 */
package app.dispatch;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.fine.FineActivity;
import feature.home.impl.ui.menu.pointhistory.PointHistoryActivity;

import app.ui.binding5.PhoneNumberVerificationFragmentBinding;

import java.time.LocalDateTime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import t10.s1_2;

public final class UiActionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Fixed per instance; invoke copies it into each new instance it builds, except that kinds it
    * has no case for become 17.
    */
   public final int kind;
   /**
    * Its real type depends on kind, for example a CallUiState for 0, a Ref.BooleanRef for 5 and a
    * FineActivity for the default branch; a mismatch fails with ClassCastException at that
    * branch's cast.
    */
   public final Object target;
   
   public UiActionLambda(int kind, Object target, Continuation continuation) {
      // Passes arity 3, matching Function3, and hands the continuation to SuspendLambda.
      super(3, continuation);
      this.kind = kind;
      this.target = target;
   }
   
   /**
    * A new instance per call leaves this instance unchanged, so it can be invoked any number of
    * times. p3 must be a Continuation or the cast throws ClassCastException; p1 and p2 are never
    * read.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      switch (kind) {
         case 0: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            // The value invokeSuspend returns is dropped; every branch there returns unit without
            // suspending, so returning unit here gives the caller the same value.
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 4: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 5: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 6: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 7: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 8: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 9: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 10: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 12: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 13: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 15: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         case 16: {
            UiActionLambda lambda = new UiActionLambda(kind, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
         // Any kind outside 0 to 16 (and the moved-out 11 and 14), negative ones included, is rebuilt as 17, which invokeSuspend
         // handles in its default branch, so the target must then be a FineActivity.
         default: {
            UiActionLambda lambda = new UiActionLambda(17, target, (Continuation) p3);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
         }
      }
   }
   
   /**
    * Each branch calls ResultKt.throwOnFailure before anything else, so a failed $result is
    * rethrown with no side effect; from invoke, $result is always Unit and passes through. The
    * cast of target comes next, so a target of the wrong type also throws before any change is
    * made.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      // kind selects which action runs; target is the object that action works on.
      switch (kind) {
         case 0: {
            ResultKt.throwOnFailure($result);
            s1_2 mutableStateFlow = ((CallUiState) target).state;
            // Each pass reads the current value again and builds a new copy from that read, with
            // new Long(0L) among the arguments and 7159 as the last; the loop has no exit other
            // than f returning true for that read value and its copy.
            while(true) {
               Object value = mutableStateFlow.getValue();
               if (mutableStateFlow.f(value, app.dispatch.ViewModelState.copy$default(
                     (app.dispatch.ViewModelState) value, null, false, new Long(0L), null, null, null, null, false, false, null, false, 7159))) {
                  return unit;
               }
            }
         }
         case 1: {
            ResultKt.throwOnFailure($result);
            // Hands the view model and the IdleState singleton to the static launch method;
            // nothing else is changed in this branch.
            feature.bankaccount.ui.BankAccountInfoViewModel.launch((feature.bankaccount.ui.BankAccountInfoViewModel) target, feature.bankaccount.ui.IdleState.INSTANCE);
            return unit;
         }
         case 2: {
            ResultKt.throwOnFailure($result);
            feature.bankaccount.ui.VerificationFragment fragment = (feature.bankaccount.ui.VerificationFragment) target;
            // Set before any view is touched, so it takes effect even when binding is null and
            // every view step below is skipped.
            fragment.resendPending = true;
            app.ui.binding5.PhoneNumberVerificationFragmentBinding fragmentVerificationBi = fragment.binding;
            // binding is read again before each step rather than once, and each step is skipped on
            // its own when it is null.
            if (fragmentVerificationBi != null) {
               ((EditText) fragmentVerificationBi.input).setEnabled(false);
            }
            
            app.ui.binding5.PhoneNumberVerificationFragmentBinding fragmentVerificationBi1 = fragment.binding;
            // 8 is View.GONE and the 0 below is View.VISIBLE, so the countdown is hidden and the
            // error label is shown in its place.
            if (fragmentVerificationBi1 != null) {
               ((TextView) fragmentVerificationBi1.countdown).setVisibility(8);
            }
            
            app.ui.binding5.PhoneNumberVerificationFragmentBinding fragmentVerificationBi2 = fragment.binding;
            if (fragmentVerificationBi2 != null) {
               ((TextView) fragmentVerificationBi2.error).setVisibility(0);
            }
            
            app.ui.binding5.PhoneNumberVerificationFragmentBinding fragmentVerificationBi3 = fragment.binding;
            // The text comes from R.string.verification_timeout through requireContext, which
            // throws IllegalStateException if the fragment has no context at this point.
            if (fragmentVerificationBi3 != null) {
               ((TextView) fragmentVerificationBi3.error).setText(((CharSequence) fragment.requireContext().getText(
                     R.string.verification_timeout)));
            }
            
            app.ui.binding5.PhoneNumberVerificationFragmentBinding fragmentVerificationBi4 = fragment.binding;
            // The input was disabled above; the action button gets a fixed label here and is
            // enabled only after that label is set.
            if (fragmentVerificationBi4 != null) {
               ((Button) fragmentVerificationBi4.action).setText("인증 번호 재발송");
            }
            
            app.ui.binding5.PhoneNumberVerificationFragmentBinding fragmentVerificationBi5 = fragment.binding;
            if (fragmentVerificationBi5 != null) {
               ((Button) fragmentVerificationBi5.action).setEnabled(true);
            }
            
            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure($result);
            app.flow2.PhoneNumberViewModel viewModel = (app.flow2.PhoneNumberViewModel) target;
            app.flow2.Markers markers = app.flow2.Markers.first;
            // Builds a MultiStateSuspendLambda from the view model and Markers.first, then passes
            // it, with null and 3, to w together with what g returns for the view model.
            q10.h0_2.w(androidx.lifecycle.b1_2.g(viewModel), null, new app.flow2.MultiStateSuspendLambda(
                  viewModel, markers, null, 0), 3);
            return unit;
         }
         case 4: {
            ResultKt.throwOnFailure($result);
            app.flow2.PhoneVerificationFragment fragment = (app.flow2.PhoneVerificationFragment) target;
            // Same steps, in the same order and with the same per-step null checks, as kind 2,
            // applied to PhoneVerificationFragment and its binding.
            fragment.resendPending = true;
            PhoneNumberVerificationFragmentBinding fragmentVerificationBi6 = fragment.binding;
            if (fragmentVerificationBi6 != null) {
               ((EditText) fragmentVerificationBi6.input).setEnabled(false);
            }
            
            PhoneNumberVerificationFragmentBinding fragmentVerificationBi7 = fragment.binding;
            if (fragmentVerificationBi7 != null) {
               ((TextView) fragmentVerificationBi7.countdown).setVisibility(8);
            }
            
            PhoneNumberVerificationFragmentBinding fragmentVerificationBi8 = fragment.binding;
            if (fragmentVerificationBi8 != null) {
               ((TextView) fragmentVerificationBi8.error).setVisibility(0);
            }
            
            PhoneNumberVerificationFragmentBinding fragmentVerificationBi9 = fragment.binding;
            if (fragmentVerificationBi9 != null) {
               ((TextView) fragmentVerificationBi9.error).setText(((CharSequence) fragment.requireContext().getText(
                     R.string.verification_timeout)));
            }
            
            PhoneNumberVerificationFragmentBinding fragmentVerificationBi10 = fragment.binding;
            if (fragmentVerificationBi10 != null) {
               ((Button) fragmentVerificationBi10.action).setText("인증 번호 재발송");
            }
            
            PhoneNumberVerificationFragmentBinding fragmentVerificationBi11 = fragment.binding;
            if (fragmentVerificationBi11 != null) {
               ((Button) fragmentVerificationBi11.action).setEnabled(true);
            }
            
            return unit;
         }
         case 5: {
            ResultKt.throwOnFailure($result);
            Ref.BooleanRef flag = (Ref.BooleanRef) target;
            // Writes true into the shared Ref.BooleanRef, so code holding the same ref sees the
            // change; repeated calls leave it true.
            flag.element = true;
            return unit;
         }
         case 6: {
            ResultKt.throwOnFailure($result);
            s1_2 mutableStateFlow1 = ((app.signin.SignInViewModel) target).errorMessage;
            Long zero = new Long(0L);
            // getClass() is here only to throw NullPointerException if errorMessage is null,
            // before h is called on it.
            mutableStateFlow1.getClass();
            // A single call with null and the boxed zero, with no retry loop, unlike the
            // state-flow branches of kinds 0, 8, 9, 13, 15 and 16.
            mutableStateFlow1.h(null, zero);
            return unit;
         }
         case 7: {
            ResultKt.throwOnFailure($result);
            Object[] objArr = new Object[1];
            Object[] monthArgs = new Object[1];
            // Read once so both month labels show the same value, 1 to 12 in the system default
            // time zone; in March both get 3.
            int monthValue = LocalDateTime.now().getMonthValue();
            PointHistoryActivity activity = (PointHistoryActivity) target;
            monthArgs[0] = new Integer(monthValue);
            activity.getBinding().monthText.setText((CharSequence) activity.getString(
                  R.string.employment_insurance_estimated_start_month, monthArgs));
            // Both point labels are reset to the point text for 0.
            activity.getBinding().pointText.setText((CharSequence) app.view.ViewUtilsKtKt.toPointCurrenyFormat(
                  0L));
            // objArr and monthArgs each carry that same month as the one format argument, so the
            // second label matches the first.
            TextView secondMonthText = activity.getBinding().secondMonthText;
            objArr[0] = new Integer(monthValue);
            secondMonthText.setText(activity.getString(
                  R.string.employment_insurance_estimated_start_month, objArr));
            activity.getBinding().secondPointText.setText((CharSequence) app.view.ViewUtilsKtKt.toPointCurrenyFormat(
                  0L));
            return unit;
         }
         case 8: {
            ResultKt.throwOnFailure($result);
            s1_2 mutableStateFlow2 = ((app.dormelio.DispatchViewModel) target).viewModelState;
            // Same read-copy-f retry as kind 0, on DispatchViewModel.viewModelState with its own
            // ViewModelState type and 28663 as the last argument to copy$default.
            while(true) {
               Object value = mutableStateFlow2.getValue();
               if (mutableStateFlow2.f(value,
                     app.dormelio.ViewModelState.copy$default((app.dormelio.ViewModelState) value, null, new Long(0L), null, false, null, null, null, null, null, false, false, false, null, 28663))) {
                  return unit;
               }
            }
         }
         case 9: {
            ResultKt.throwOnFailure($result);
            flow.MutableStateFlow mutableStateFlow3 = ((app.errorhandling2.DriverViewModel) target).stateFlow;
            // DriverViewModel.stateFlow gets the same retry, but through copy rather than
            // copy$default, with 57335 as the last argument; the loop still ends only when f
            // returns true.
            while(true) {
               Object value = mutableStateFlow3.getValue();
               if (mutableStateFlow3.f(value, app.errorhandling2.ViewModelState.copy((app.errorhandling2.ViewModelState) value, null, new Long(0L), null, null, null, null, null, false, false, null, false, false, null, 57335))) {
                  return unit;
               }
            }
         }
         case 10: {
            ResultKt.throwOnFailure($result);
            r2.x0_2 mutableState = (r2.x0_2) target;
            Boolean boolean0 = Boolean.TRUE;
            // Sets TRUE outright rather than flipping the value, so repeated calls leave the state
            // true.
            mutableState.setValue(boolean0);
            return unit;
         }
         // Kind 11 (the Koin CallListManager's): app/calllist/CallListIntervalEndLambda.
         case 12: {
            // After the result check, the whole of this branch's work is the dispatchNextRequest
            // call on CallRequestManager.
            ResultKt.throwOnFailure($result);
            ((app.callrequest.CallRequestManager) target).dispatchNextRequest();
            return unit;
         }
         case 13: {
            ResultKt.throwOnFailure($result);
            // Same retry loop as kind 0, on OpenCallViewModel.viewModelState.
            s1_2 mutableStateFlow4 = ((app.opencall.OpenCallViewModel) target).viewModelState;
            while(true) {
               Object value = mutableStateFlow4.getValue();
               if (mutableStateFlow4.f(value,
                     app.opencall.OpenCallState.copy((app.opencall.OpenCallState) value, false, new Long(0L), null, false, null, null, null, null, null, false, null, false, null, 114679))) {
                  return unit;
               }
            }
         }
         // Kind 14 (the Koin ConnectionServiceManager's): app/connection/WebSocketCloseLambda.
         case 15: {
            ResultKt.throwOnFailure($result);
            s1_2 mutableStateFlow5 = ((app.calldialog2.WaitingViewModel) target).mutableState;
            // WaitingViewModel.mutableState gets the same retry as kind 9, through copy with 57335
            // as its last argument.
            while(true) {
               Object value = mutableStateFlow5.getValue();
               if (mutableStateFlow5.f(value, app.calldialog2.ViewModelState.copy((app.calldialog2.ViewModelState) value, null, new Long(0L), null, null, null, null, null, false, null, false, false, null, 57335))) {
                  return unit;
               }
            }
         }
         case 16: {
            ResultKt.throwOnFailure($result);
            flows.MutableValueFlow mutableStateFlow6 = ((reservation.ui.ReservationViewModel) target).viewState;
            // ReservationViewModel.viewState is a flows.MutableValueFlow, and its copy$default
            // takes only four arguments, with 5 last, before f is tried.
            while(true) {
               Object value = mutableStateFlow6.getValue();
               if (mutableStateFlow6.f(value, reservation.ui.ViewModelState.copy$default((reservation.ui.ViewModelState) value, null, false, null, 5))) {
                  return unit;
               }
            }
         }
         // Reached by kind 17 and by any other kind with no case here, including 11 and 14 when
         // invokeSuspend is called directly. The content view is hidden first, then the error
         // layout is shown, the message is set from network_temporarily_error_message, and the
         // message and action view are each made visible.
         default: {
            ResultKt.throwOnFailure($result);
            FineActivity activity = (FineActivity) target;
            activity.getBinding().contentView.setVisibility(8);
            activity.getBinding().errorLayout.setVisibility(0);
            activity.getBinding().errorMessageText.setText((CharSequence) activity.getString(
                  R.string.network_temporarily_error_message));
            activity.getBinding().errorMessageText.setVisibility(0);
            activity.getBinding().errorActionView.setVisibility(0);
            return unit;
         }
      }
   }
}
