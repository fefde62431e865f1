/*
 * Adapts two-argument calls to one of two actions chosen by kind. Kind 2 starts a coupon exchange
 * on the LevelUpViewModel held in this.a. Every other kind treats the arguments as a Context and a
 * message and shows a toast through the ToastPresenter held in this.a. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.automatching.ui;

import android.content.Context;

import levelup.ExchangeToLevelUpCouponCoroutine;
import levelup.LevelUpViewModel;

import model.LongValue;

import toast.ToastPresenter;

public final class CallListActionHandler extends e10.a_2 implements d10.p_2 {
   public final int kind;

   public CallListActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      // The super constructor takes flags before owner and receiver, a different order from this
      // constructor's own parameters.
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object s(Object first, Object second) {
      switch (this.kind) {
         case 0:
            {
               Context context = (Context) first;
               String message = (String) second;
               ((ToastPresenter) this.a).showToast(context, message);
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               Context context = (Context) first;
               String message = (String) second;
               ((ToastPresenter) this.a).showToast(context, message);
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               // Kind 2 reads the long from a LongValue first argument and ignores the second; a
               // ClassCastException follows if another type is passed.
               long value = ((LongValue) first).value;
               LevelUpViewModel viewModel = (LevelUpViewModel) this.a;
               // The new ExchangeToLevelUpCouponCoroutine is handed to q10.h0_2.w together with
               // the scope from the view model's scopeProvider.
               q10.h0_2.w(viewModel.scopeProvider.scope(), null, new ExchangeToLevelUpCouponCoroutine(viewModel, value, null, 1), 3);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               Context context = (Context) first;
               String message = (String) second;
               ((ToastPresenter) this.a).showToast(context, message);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
