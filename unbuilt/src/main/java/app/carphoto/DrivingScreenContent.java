/*
 * Composable content whose kind picks which panel to draw from one shared ConfigHolder and a pair
 * of confirm and dismiss callbacks. Each branch reads the composer from the third argument and
 * passes schema, policy and both callbacks from the holder. Kind 0 adds details, kinds 1 and 3 add
 * items, kind 2 adds nothing extra and the default adds options. Kind 1 also resolves a
 * ConsignDriverViewModel from the current view model store owner before drawing the driver panel.
 */
package app.carphoto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o1_2;

import com.google.android.gms.internal.measurement.j5_2;

import callpanel.CallPanel;
import common3.AppUtils;
import common3.DriverPanel;
import app.consign.driver.ConsignDriverViewModel;
import app.ui.home.HomeScreenHelper;

public final class DrivingScreenContent implements d10.r_2 {
   public final int kind;
   public final ConfigHolder state;
   public final d10.l_2 onConfirm;
   public final d10.l_2 onDismiss;

   public DrivingScreenContent(ConfigHolder state, d10.l_2 onConfirm, d10.l_2 onDismiss,
                               int kind) {
      this.kind = kind;
      this.state = state;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object n(Object landed, Object imeTarget, Object stateholder2, Object p3) {
      // The first, second and fourth arguments are not read, and every branch except kind 1 falls
      // through to return Unit after the switch.
      switch (this.kind) {
         case 0: {
            r2.p_2 composer = (r2.p_2) stateholder2;
            CallPanel.Content(null, this.state.schema, this.state.details, this.onConfirm, this.state.policy, this.onDismiss, composer, 0);
            break;
         }
         // Kind 1 returns from inside its case, so it is the only branch whose result can be null.
         case 1: {
            r2.p_2 composer = (r2.p_2) stateholder2;
            composer.b0(-1614864554);
            // Resolves the view model for the current view model store owner.
            o1_2 owner = n7.a_2.a(composer);
            kotlin.Unit result;
            // Without an owner, the message goes to g30.f_2.q and null is returned instead of
            // kotlin.Unit.INSTANCE.
            if (owner != null) {
               // The factory and the value from l30.b_2.a go to r30.c_2.K together with the class
               // key of ConsignDriverViewModel and owner.y() to obtain the view model instance.
               m7.c_2 factory = j5_2.R(owner);
               z30.a_2 s = l30.b_2.a(composer);
               ViewModel backgroundExecutor = r30.c_2.K(
                       e10.v_2.a(ConsignDriverViewModel.class), owner.y(), factory,
                       null, s, null
               );
               // composer.p(false) runs only on this path, after the view model lookup and before
               // the panel is drawn.
               composer.p(false);
               DriverPanel.Content(
                       (ConsignDriverViewModel) backgroundExecutor, this.state.schema,
                       this.state.items, this.state.policy, this.onConfirm,
                       this.onDismiss, composer, 0
               );
               result = kotlin.Unit.INSTANCE;
            } else {
               g30.f_2.q(
                       "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
               );
               result = null;
            }
            return result;
         }
         case 2: {
            r2.p_2 composer2 = (r2.p_2) stateholder2;
            AppUtils.ShowViewModelContent(null, this.state.schema, this.state.policy, this.onConfirm, this.onDismiss, composer2, 0);
            break;
         }
         case 3: {
            r2.p_2 composer3 = (r2.p_2) stateholder2;
            HomeScreenHelper.ShowHomeContent(null, this.state.schema, this.state.items, this.state.policy, this.onConfirm, this.onDismiss, composer3, 0);
            break;
         }
         default: {
            r2.p_2 composer4 = (r2.p_2) stateholder2;
            q10.h_2.f(null, this.state.schema, this.state.options, this.state.policy, this.onConfirm, this.onDismiss, composer4, 0);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
