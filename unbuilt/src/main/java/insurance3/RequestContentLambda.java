/*
 * Supplies the activity's screen content and its service callbacks as two-argument lambdas
 * selected by kind. Kind 0 wraps kind 1 in AppTheme. Kind 1 reads the view model and the current
 * InsuranceRequest, remembers four callbacks in the composer and renders InsuranceRequestScreen.
 * Kinds 2 and 3 receive an agreement and service type, build an intent through the agreement
 * provider and send it to the first or second result launcher.
 */
package insurance3;

import driver.profile.AccountStatus;

import insurance2.AgreementType;

import d10.p_2;

import feature.insurance.impl.ui.request.InsuranceRequestActivity;

import insurance.InsuranceRequest;

import java.util.List;

import o00.o_2;
import kotlin.Unit;

import app.call2.ProductType;

import app.dispatch9.u0_2;

import theme.AppTheme;

public final class RequestContentLambda implements p_2 {
   public final int kind;
   public final InsuranceRequestActivity activity;

   public RequestContentLambda(InsuranceRequestActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object s(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      InsuranceRequestActivity activity = this.activity;
      switch (kind) {
         case 0: {
            r2.p_2 composer = (r2.p_2)first;
            int changed = (Integer)second;
            int code = InsuranceRequestActivity.defaultCode;
            // S receives bit 0 of changed and whether its low two bits differ from 2. For example,
            // changed 2 gives 0 and false, and changed 3 gives 1 and true. When S returns false, V
            // is called instead of the body.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               AppTheme.apply(null, z2.j_2.c(982378365, new RequestContentLambda(activity, 1), composer), composer, 48);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            o_2 requestState = activity.requestState;
            r2.p_2 composer = (r2.p_2)first;
            int changed = (Integer)second;
            int code = InsuranceRequestActivity.defaultCode;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The view model comes from the activity's lazy holder, which creates it on first
               // access.
               InsuranceRequestViewModel viewModel = (InsuranceRequestViewModel)((kotlin.Lazy)activity.viewModelLazy).getValue();
               AgreementType type = ((InsuranceRequest)requestState.getValue()).type;
               List items = ((InsuranceRequest)requestState.getValue()).items;
               AccountStatus status = ((InsuranceRequest)requestState.getValue()).status;
               // each callback is remembered and recreated only when the activity changes
               boolean activityChanged = composer.h(activity);
               // A slot value equal to r2.l_2.a, or a change reported by h, makes the code create
               // a new callback and store it with m0. Otherwise the stored callback is reused.
               Object onFirstService = composer.P();
               u0_2 empty = r2.l_2.a;
               if (activityChanged || onFirstService == empty) {
                  onFirstService = new RequestContentLambda(activity, 2);
                  composer.m0(onFirstService);
               }

               p_2 firstServiceCallback = (p_2)onFirstService;
               activityChanged = composer.h(activity);
               Object onSecondService = composer.P();
               if (activityChanged || onSecondService == empty) {
                  onSecondService = new RequestContentLambda(activity, 3);
                  composer.m0(onSecondService);
               }

               p_2 secondServiceCallback = (p_2)onSecondService;
               activityChanged = composer.h(activity);
               Object onAgreement = composer.P();
               if (activityChanged || onAgreement == empty) {
                  onAgreement = new RequestActivityAction(activity, 1);
                  composer.m0(onAgreement);
               }

               d10.a_2 agreementCallback = (d10.a_2)onAgreement;
               activityChanged = composer.h(activity);
               Object onClose = composer.P();
               if (activityChanged || onClose == empty) {
                  onClose = new RequestActivityAction(activity, 2);
                  composer.m0(onClose);
               }

               // Kinds 2 and 3 become the first and second service callbacks, and
               // RequestActivityAction kinds 1 and 2 become the agreement and close callbacks.
               InsuranceScreensKt.InsuranceRequestScreen(viewModel, type, items, status, firstServiceCallback, secondServiceCallback, agreementCallback, (d10.a_2)onClose, composer, 0);
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            AgreementType agreement = (AgreementType)first;
            ProductType serviceType = (ProductType)second;
            int code = InsuranceRequestActivity.defaultCode;
            // Both arguments are null-checked before the intent is built, and the intent goes to
            // firstResultLauncher.
            agreement.getClass();
            serviceType.getClass();
            activity.firstResultLauncher.a(activity.getAgreementProvider().createIntent(activity, agreement, serviceType));
            return unit;
         }
         // Covers kind 3 and any other value, sending the intent to secondResultLauncher instead.
         default: {
            AgreementType agreement = (AgreementType)first;
            ProductType serviceType = (ProductType)second;
            int code = InsuranceRequestActivity.defaultCode;
            agreement.getClass();
            serviceType.getClass();
            activity.secondResultLauncher.a(activity.getAgreementProvider().createIntent(activity, agreement, serviceType));
            return unit;
         }
      }
   }
}
