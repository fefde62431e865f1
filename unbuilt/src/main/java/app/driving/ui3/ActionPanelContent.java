/*
 * Holds the arguments for one of two UI calls and replays them when invoked with a composer and an
 * int. The constructor fixes variant: the first sets 0 and forwards to
 * DrivingComposables.showDialogWithContent, and the second sets 1 and forwards to
 * AppUtils.PaymentMethodSection. icon and options are stored as Object because their types differ
 * by variant, and invoke casts them back to match. Each call returns Unit.INSTANCE.
 */
package app.driving.ui3;

import app.call2.PaymentType;

import app.driving.ui2.DrivingComposables;

import app.driving.ui4.PanelIcon;

import app.license.state.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m3.k0_2;

import app.dispatch9.p_2;

public final class ActionPanelContent implements Function2 {
   public final int variant;
   public final Function1 onConfirm;
   public final Function0 onDismiss;
   /**
    * Function0 under variant 0 and PaymentType under variant 1; because each constructor sets its
    * own variant, the casts in invoke always match what was stored.
    */
   public final Object options;
   public final String subtitle;
   public final boolean showTitle;
   /**
    * k0_2 under variant 0, PanelIcon under variant 1.
    */
   public final Object icon;
   public final String title;
   public final boolean enabled;
   public final boolean showSubtitle;

   public ActionPanelContent(boolean showTitle, boolean showSubtitle, k0_2 icon, boolean enabled, String title, String subtitle, Function0 onDismiss, Function0 options, Function1 onConfirm, int changed) {
      this.variant = 0;
      this.showTitle = showTitle;
      this.showSubtitle = showSubtitle;
      this.icon = icon;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.onDismiss = onDismiss;
      this.options = options;
      this.onConfirm = onConfirm;
   }

   /**
    * Parameter order differs from the first constructor: title and subtitle come before icon, and
    * options precedes onDismiss.
    */
   public ActionPanelContent(boolean showTitle, boolean showSubtitle, String title, String subtitle, PanelIcon icon, boolean enabled, PaymentType options, Function0 onDismiss, Function1 onConfirm, int changed) {
      this.variant = 1;
      this.showTitle = showTitle;
      this.showSubtitle = showSubtitle;
      this.icon = icon;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
      this.options = options;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch (this.variant) {
         case 0: {
            k0_2 icon = (k0_2)this.icon;
            Function0 options = (Function0)this.options;
            p_2 composer = (p_2)arg0;
            ((Number)arg1).intValue();
            // showDialogWithContent takes icon and enabled before title and subtitle, while
            // PaymentMethodSection below takes title and subtitle first; the flag argument built
            // by spreadBits also differs between the two calls.
            DrivingComposables.showDialogWithContent(
               this.showTitle,
               this.showSubtitle,
               icon,
               this.enabled,
               this.title,
               this.subtitle,
               this.onDismiss,
               options,
               this.onConfirm,
               composer,
               DrivingComposables.spreadBits(12582913)
            );
            break;
         }
         default: {
            PanelIcon icon = (PanelIcon)this.icon;
            PaymentType options = (PaymentType)this.options;
            p_2 composer = (p_2)arg0;
            ((Number)arg1).intValue();
            AppUtils.PaymentMethodSection(
               this.showTitle,
               this.showSubtitle,
               this.title,
               this.subtitle,
               icon,
               this.enabled,
               options,
               this.onDismiss,
               this.onConfirm,
               composer,
               DrivingComposables.spreadBits(1)
            );
         }
      }

      return Unit.INSTANCE;
   }
}
