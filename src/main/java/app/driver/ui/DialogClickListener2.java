/*
 * Holds four shared dialog click listeners that differ only by an index, which onClick switches
 * on. Indexes 0 to 2 dismiss the dialog; any other index returns without dismissing it.
 */
package app.driver.ui;

import android.content.DialogInterface;

import com.kakao.wheel.driver.userinterface.application.BankInfoFragment;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
   public static final DialogClickListener2 APP_INFO;
   public static final DialogClickListener2 DISMISS_FIRST;
   public static final DialogClickListener2 DISMISS_SECOND;
   public static final DialogClickListener2 PHONE_NUMBER_UPDATE;
   /**
    * Fixed at construction. The public constructor also accepts values outside 0 to 3, and these
    * take the default branch.
    */
   public final int index;

   static {
      APP_INFO = new DialogClickListener2(0);
      DISMISS_FIRST = new DialogClickListener2(1);
      DISMISS_SECOND = new DialogClickListener2(2);
      PHONE_NUMBER_UPDATE = new DialogClickListener2(3);
   }

   public DialogClickListener2(int index) {
      this.index = index;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The clicked button in which is never read; the outcome depends only on index.
      switch(this.index) {
      case 0:
         BankInfoFragment.Companion bankInfoCompanion = BankInfoFragment.Companion;
         dialog.dismiss();
         return;
      case 1:
         dialog.dismiss();
         return;
      case 2:
         dialog.dismiss();
         return;
      default:
         PhoneNumberUpdateActivity.Companion phoneNumberUpdateCompanion = PhoneNumberUpdateActivity.Companion;
      }
   }
}
