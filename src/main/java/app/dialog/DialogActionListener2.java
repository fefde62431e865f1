/*
 * Shared dialog click handlers chosen by a fixed kind code. Most kinds dismiss the dialog, kind 1
 * cancels it instead, and kind 6 leaves it open. The button index passed to onClick is never read,
 * and the eight constants cover kinds 0 to 7.
 */
package app.dialog;

import android.content.DialogInterface;

import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankAccountFragment;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity;
import com.brisavik.lorvilia.ui.view.KNNaviView;

public final class DialogActionListener2 implements DialogInterface.OnClickListener {
    public static final DialogActionListener2 ZERO = new DialogActionListener2(0);
    public static final DialogActionListener2 ONE = new DialogActionListener2(1);
    public static final DialogActionListener2 TWO = new DialogActionListener2(2);
    public static final DialogActionListener2 THREE = new DialogActionListener2(3);
    public static final DialogActionListener2 FOUR = new DialogActionListener2(4);
    public static final DialogActionListener2 FIVE = new DialogActionListener2(5);
    public static final DialogActionListener2 SIX = new DialogActionListener2(6);
    public static final DialogActionListener2 SEVEN = new DialogActionListener2(7);
    /**
     * Selects the branch in onClick. Any value other than 0 to 6, including 7, takes the default
     * branch, which dismisses.
     */
    public final int kind;

    public DialogActionListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            // Kinds 0, 2 and 3 call dismiss with no null test, so they need a non-null dialog.
            case 0:
            case 2:
            case 3:
                dialogInterface.dismiss();
                return;
            // Cancels rather than dismisses, so on an android.app.Dialog the cancel listener also
            // fires. A null dialog is tolerated in this branch.
            case 1:
                if (dialogInterface != null) {
                    dialogInterface.cancel();
                }
                return;
            case 4:
                PelteFenActivity.Companion companion = PelteFenActivity.Companion;
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                return;
            case 5:
                BankAccountFragment.Companion bankAccountFragmentCompanion = BankAccountFragment.Companion;
                dialogInterface.dismiss();
                return;
            // Kind 6 does nothing to the dialog, so it stays shown after the click.
            case 6:
                PhoneNumberUpdateActivity.Companion companion2 = PhoneNumberUpdateActivity.Companion;
                return;
            default:
                KNNaviView.Companion companion3 = KNNaviView.Companion;
                dialogInterface.dismiss();
        }
    }
}
