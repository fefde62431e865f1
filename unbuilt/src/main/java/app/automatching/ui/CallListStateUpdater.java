/*
 * Turns a nine-argument state callback into a single coroutine launch. p unboxes and casts each
 * argument, then hands a new UpdateStateCoroutine built from them to q10.h0_2.w together with the
 * viewModelScope of the CallListViewModel in this.b. It returns kotlin.Unit.INSTANCE.
 */
package app.automatching.ui;

import androidx.lifecycle.ViewModelKt;

public final class CallListStateUpdater extends e10.j_2 implements d10.w_2 {
   @Override
   public final Object p(Boolean isLocationLoaded, Integer locationState, Boolean isAutoMatchingActivated, Object carNumber, Object maxVolume, Boolean activePaymentTypes, Boolean latestTransaction, Object isAlveVanActivated, Object isShowAlveVanNewBadge) {
      // Unboxing the Boolean and Integer arguments throws NullPointerException on null. Of the
      // four Object arguments, carNumber and maxVolume must be Strings and the two alve van flags
      // Booleans.
      boolean locationLoaded = isLocationLoaded;
      int location = locationState.intValue();
      boolean autoMatchingActivated = isAutoMatchingActivated;
      String carNumberText = (String) carNumber;
      String maxVolumeText = (String) maxVolume;
      boolean paymentTypesActive = activePaymentTypes;
      boolean transactionLatest = latestTransaction;
      boolean alveVanActivated = (Boolean) isAlveVanActivated;
      boolean showAlveVanNewBadge = (Boolean) isShowAlveVanNewBadge;
      CallListViewModel viewModel = (CallListViewModel) this.b;
      // UpdateStateCoroutine takes the values in its own order, with paymentTypesActive first and
      // the two strings last, not in the order of p's parameters.
      q10.h0_2.w(ViewModelKt.getViewModelScope(viewModel), null,
            new UpdateStateCoroutine(paymentTypesActive, locationLoaded, viewModel, location, autoMatchingActivated, transactionLatest,
            alveVanActivated, showAlveVanNewBadge, carNumberText, maxVolumeText, null), 3);
      return kotlin.Unit.INSTANCE;
   }

   public CallListStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      // mode is forwarded as the last super argument, after flags.
      super(arity, receiver, owner, name, signature, flags, mode);
   }
}
