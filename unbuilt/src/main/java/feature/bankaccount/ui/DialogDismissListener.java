/*
 * Dismisses the dialog it is attached to when any button is clicked; the stored int role picks a
 * switch branch, but every branch ends by calling dismiss.
 */
package feature.bankaccount.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int $arcana;

    /**
     * The boolean argument is ignored, and this constructor always sets role 1.
     */
    public DialogDismissListener(boolean ignored) {
        this.$arcana = 1;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.$arcana) {
            case 0: {
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                dialogInterface.dismiss();
                return;
            }
            default:
                dialogInterface.dismiss();
                return;
        }
    }

    public DialogDismissListener(int i) {
        this.$arcana = i;
    }
}
