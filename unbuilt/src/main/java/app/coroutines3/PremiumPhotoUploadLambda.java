/*
 * One d10.p_2 class covering three roles tied to a PremiumPhotoUploadActivity, selected by kind.
 * Kind 0 wraps content in AppTheme.apply, kind 1 builds the photo upload screen, and any other
 * kind submits a pair of photo URIs. Kind 0 creates a kind-1 instance as the theme content, and
 * kind 1 creates a kind-2 instance as the screen's onSubmit, so calls flow 0 → 1 → 2. The view
 * model is read from activity.viewModelLazy whenever it is needed.
 */
package app.coroutines3;

import android.net.Uri;

import androidx.lifecycle.b1_2;

import banner.DispatchTask;

import app.common3.AppUtils;

import app.dispatch8.ActionDispatcher;

import feature.home.impl.ui.menu.premium.uploadphoto.PremiumPhotoUploadActivity;

import insurance.dto.ProviderFactory;

import kotlin.Unit;

import app.dispatch9.u0_2;

import data.result.AsyncLoading;

import theme.AppTheme;

import upload.PhotoSubmitTask;

public final class PremiumPhotoUploadLambda implements d10.p_2 {
   public final int kind;
   public final PremiumPhotoUploadActivity activity;

   public PremiumPhotoUploadLambda(PremiumPhotoUploadActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object s(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PremiumPhotoUploadActivity activity = this.activity;
      r2.p_2 composer;
      int changed;
      int mode;
      switch(kind) {
      case 0:
         composer = (r2.p_2)first;
         changed = (Integer)second;
         mode = PremiumPhotoUploadActivity.DEFAULT_VALUE;
         // (changed & 3) != 2 is false only when bit 0 is clear and bit 1 is set. For example,
         // changed = 2 skips to composer.V, while 0 or 3 draws.
         if(composer.S(changed & 1, (changed & 3) != 2)) {
            AppTheme.apply(null, z2.j_2.c(188269208, new PremiumPhotoUploadLambda(activity, 1), composer), composer, 48);
         } else {
            composer.V();
         }

         return unit;
      case 1:
         composer = (r2.p_2)first;
         changed = (Integer)second;
         mode = PremiumPhotoUploadActivity.DEFAULT_VALUE;
         if(composer.S(changed & 1, (changed & 3) != 2)) {
            PhotoUploadViewModel viewModel = (PhotoUploadViewModel)((kotlin.Lazy)activity.viewModelLazy).getValue();
            boolean activityChanged = composer.h(activity);
            Object cached = composer.P();
            u0_2 empty = r2.l_2.a;
            // The submit lambda and the DispatchTask(3, activity) back action are each stored and
            // reused until composer.h(activity) flags the activity.
            if(activityChanged || cached == empty) {
               cached = new PremiumPhotoUploadLambda(activity, 2);
               composer.m0(cached);
            }

            d10.p_2 onSubmit = (d10.p_2)cached;
            activityChanged = composer.h(activity);
            Object backCached = composer.P();
            if(activityChanged || backCached == empty) {
               backCached = new DispatchTask(3, activity);
               composer.m0(backCached);
            }

            PhotoComposables.photoUploadScreen(viewModel, onSubmit, (d10.a_2)backCached, composer, 0);
         } else {
            composer.V();
         }

         return unit;
      default:
         // Every kind other than 0 or 1 reaches this branch and treats both arguments as Uri.
         Uri topUri = (Uri)first;
         Uri bottomUri = (Uri)second;
         mode = PremiumPhotoUploadActivity.DEFAULT_VALUE;
         PhotoUploadViewModel viewModel = (PhotoUploadViewModel)((kotlin.Lazy)activity.viewModelLazy).getValue();
         viewModel.getClass();
         // skip the submission while a previous one is still loading
         if(topUri != null && bottomUri != null && !(((PhotoUploadFormState)viewModel.state.getValue()).submitAsync instanceof AsyncLoading)) {
            PhotoSubmitTask task = new PhotoSubmitTask(topUri, bottomUri, viewModel, null, 1);
            o7.a_2 scope = b1_2.g(viewModel);
            ActionDispatcher onFailure = new ActionDispatcher(12, viewModel);
            // The task runs in the scope from b1_2.g(viewModel). ProviderFactory(11) goes in the
            // third position and the ActionDispatcher(12, viewModel) in the fourth.
            AppUtils.onSuccessOrFailureInScopeSync(task, scope, new ProviderFactory(11), onFailure);
         }

         return unit;
      }
   }
}
