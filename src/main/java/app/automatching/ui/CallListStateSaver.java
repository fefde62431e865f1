/*
 * Keeps the mini call card and its detail across a lifecycle stop and start. onStop copies the
 * current value of each x0_2 state into its e10.u holder and then runs onStopCallback. onStart
 * hands the two held values to restoreAction. Until onStop has run once, a first onStart passes
 * whatever the holders started with.
 */
package app.automatching.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import dispatch.message.CallCard;

import app.dispatch9.x0_2;

public final class CallListStateSaver implements DefaultLifecycleObserver {
   public final d10.p_2 restoreAction;
   public final e10.u miniCallCardHolder;
   public final e10.u miniCallCardDetailHolder;
   public final d10.a_2 onStopCallback;
   public final x0_2 miniCallCardState;
   public final x0_2 miniCallCardDetailState;

   public CallListStateSaver(d10.p_2 restoreAction, e10.u miniCallCardHolder, e10.u miniCallCardDetailHolder, d10.a_2 onStopCallback, x0_2 miniCallCardState, x0_2 miniCallCardDetailState) {
      this.restoreAction = restoreAction;
      this.miniCallCardHolder = miniCallCardHolder;
      this.miniCallCardDetailHolder = miniCallCardDetailHolder;
      this.onStopCallback = onStopCallback;
      this.miniCallCardState = miniCallCardState;
      this.miniCallCardDetailState = miniCallCardDetailState;
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      Object miniCallCard = this.miniCallCardHolder.a;
      Object miniCallCardDetail = this.miniCallCardDetailHolder.a;
      this.restoreAction.s(miniCallCard, miniCallCardDetail);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      // The cast to CallCard throws ClassCastException if the state holds another type; a null
      // value passes the cast and is stored as null.
      CallCard miniCallCard = (CallCard) this.miniCallCardState.getValue();
      this.miniCallCardHolder.a = miniCallCard;
      CallCard miniCallCardDetail = (CallCard) this.miniCallCardDetailState.getValue();
      this.miniCallCardDetailHolder.a = miniCallCardDetail;
      this.onStopCallback.b();
   }
}
