/*
 * Reads an activity result and, when it is RESULT_OK with a ProductType under
 * "arg_insurance_service_type", updates the view model's shared s1_2 state. The ProductType picks
 * one of two copy masks, 14 or 13, passed to InsuranceRequestState.copy along with two nulls. The
 * view model comes from the activity's lazy holder, and getValue is called only inside the two
 * update branches, so ignored results never resolve it. Each write retries until the state holder
 * accepts the compare-and-set, so a change made between the read and the write is not lost.
 */
package insurance3;

import android.content.Intent;

import feature.insurance.impl.ui.request.InsuranceRequestActivity;

import java.io.Serializable;

import app.call2.ProductType;

import t10.s1_2;

import app.task.adapters.MultiTaskHandler;

/**
 * Handles an activity result that carries a service type. Both kinds run identical code.
 */
public final class ServiceTypeResultHandler implements i.c_2 {
   /**
    * Only 0 selects the first branch. Every other value takes the default branch, whose steps
    * match it.
    */
   public final int kind;
   public final InsuranceRequestActivity activity;

   public ServiceTypeResultHandler(InsuranceRequestActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void a(Object result) {
      int kind = this.kind;
      // Only the holder is read here. The Lazy value is resolved later, inside the update
      // branches.
      Object viewModelLazy = this.activity.viewModelLazy;
      // The cast expects an i.b_2, whose field a is the result code and field b the optional data
      // intent.
      i.b_2 activityResult = (i.b_2)result;
      switch (kind) {
         case 0: {
            int code = InsuranceRequestActivity.defaultCode;
            // getClass() throws a NullPointerException on a null result before any field is read.
            activityResult.getClass();
            // Only result code -1 (Activity.RESULT_OK) updates state. Other codes, missing data,
            // or an extra that is not a ProductType are ignored.
            if (activityResult.a == -1) {
               Intent data = activityResult.b;
               Serializable serializableExtra;
               // RESULT_OK with no data intent is handled the same way as a missing extra.
               if (data != null) {
                  serializableExtra = data.getSerializableExtra("arg_insurance_service_type");
               } else {
                  serializableExtra = null;
               }

               ProductType serviceType;
               // instanceof is false for null, so a missing extra and an extra of another type
               // both leave serviceType null.
               if (serializableExtra instanceof ProductType) {
                  serviceType = (ProductType)serializableExtra;
               } else {
                  serviceType = null;
               }

               if (serviceType != null) {
                  // Ordinal 1 reaches case 1 and ordinal 0 reaches case 2. Any other ordinal maps
                  // to 0 and throws in the default branch.
                  switch (ServiceTypeOrdinalMap.$SwitchMap$product$ProductType[serviceType.ordinal()]) {
                     case 1: {
                        s1_2 state = ((InsuranceRequestViewModel)((kotlin.Lazy)viewModelLazy).getValue())._state;
                        Object current;
                        InsuranceRequestState updated;

                        // The copy is rebuilt from a fresh read until f accepts the pair. This
                        // keeps a concurrent change to state from being overwritten.
                        do {
                           current = state.getValue();
                           // current is the base of the copy, and the two nulls and mask 14 are
                           // passed with it. If f rejects the pair because state changed
                           // meanwhile, the loop reads the new value and rebuilds.
                           updated = InsuranceRequestState.copy((InsuranceRequestState)current, null, null, 14);
                        } while(!state.f(current, updated));

                        // Returning here ends the call. Nothing after the switch runs.
                        return;
                     }
                     case 2: {
                        s1_2 state = ((InsuranceRequestViewModel)((kotlin.Lazy)viewModelLazy).getValue())._state;
                        Object current;
                        InsuranceRequestState updated;

                        do {
                           current = state.getValue();
                           // Differs from case 1 only in the mask. 13 is 0b1101 and 14 is 0b1110,
                           // so bits 0 and 1 swap.
                           updated = InsuranceRequestState.copy((InsuranceRequestState)current, null, null, 13);
                        } while(!state.f(current, updated));

                        return;
                     }
                     default:
                        // This is reached only for a non-null type whose map entry is neither 1
                        // nor 2.
                        MultiTaskHandler.throwUnexpectedState();
                  }
               }
            }

            // This is reached when the code is not -1, when there is no data, or when the extra is
            // not a ProductType.
            return;
         }
         // Same as kind 0.
         default: {
            int code = InsuranceRequestActivity.defaultCode;
            activityResult.getClass();
            if (activityResult.a == -1) {
               Intent data = activityResult.b;
               Serializable serializableExtra;
               if (data != null) {
                  serializableExtra = data.getSerializableExtra("arg_insurance_service_type");
               } else {
                  serializableExtra = null;
               }

               ProductType serviceType;
               if (serializableExtra instanceof ProductType) {
                  serviceType = (ProductType)serializableExtra;
               } else {
                  serviceType = null;
               }

               if (serviceType != null) {
                  switch (ServiceTypeOrdinalMap.$SwitchMap$product$ProductType[serviceType.ordinal()]) {
                     case 1: {
                        s1_2 state = ((InsuranceRequestViewModel)((kotlin.Lazy)viewModelLazy).getValue())._state;
                        Object current;
                        InsuranceRequestState updated;

                        do {
                           current = state.getValue();
                           updated = InsuranceRequestState.copy((InsuranceRequestState)current, null, null, 14);
                        } while(!state.f(current, updated));

                        return;
                     }
                     case 2: {
                        s1_2 state = ((InsuranceRequestViewModel)((kotlin.Lazy)viewModelLazy).getValue())._state;
                        Object current;
                        InsuranceRequestState updated;

                        do {
                           current = state.getValue();
                           updated = InsuranceRequestState.copy((InsuranceRequestState)current, null, null, 13);
                        } while(!state.f(current, updated));

                        return;
                     }
                     default:
                        // As in kind 0, only a map entry other than 1 or 2 gets here.
                        MultiTaskHandler.throwUnexpectedState();
                  }
               }
            }

            // Ignored results return here without touching the view model.
            return;
         }
      }
   }
}
