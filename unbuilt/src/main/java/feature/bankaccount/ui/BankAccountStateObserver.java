/*
 * Reacts to bank-account form events for a BankAccountInfoFragment, and the int passed to the
 * constructor picks one of three roles for the single callback k. Role 0 takes a VerificationState
 * and updates the fragment's views, selector dialog and stored bank code. Role 1 takes a Throwable
 * and shows errors. Any other role fills a DialogBuilder with a validation message drawn from the
 * current form input. Every role reads and writes the fragment's fields directly and skips a view
 * update whenever bindings is null.
 */
package feature.bankaccount.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.account.BankAccount;
import app.account.Code;
import app.binding.DualPanelBinding;
import app.ui.binding5.BankInfoFragmentBinding;
import app.data.api.ClientException;
import app.dispatch9.BindingHolder;
import app.drive.DispatchLambda;
import app.insurance.ui2.CommonUtils2;
import app.navigation.NavigationListener;
import app.task.adapters.MultiTaskHandler;

import com.kakao.wheel.driver.R;

import dialog2.DialogBuilder;
import dialog2.SelectorDialog;

import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;

import g7.b0_2;
import g7.o0_2;
import g7.q0_2;
import g7.y_2;

import java.util.List;

public final class BankAccountStateObserver implements d10.l_2 {
    /**
     * Role fixed at construction: 0 handles page states, 1 handles throwables, and every other
     * value builds the validation dialog message.
     */
    public final int $arcana;
    public final BankAccountInfoFragment widget;

    /**
     * Casts obj to the type its role expects, so passing another type throws ClassCastException;
     * handled cases return kotlin.Unit.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.$arcana) {
            case 0: {
                VerificationState pageState = (VerificationState) obj;
                BankAccountInfoFragment bankAccountInfoFragment = this.widget;
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                // ListState replaces any showing selector with a new one listing the state's
                // items; nothing happens when f() returns null.
                if (pageState instanceof ListState) {
                    b0_2 activity = bankAccountInfoFragment.f();
                    if (activity != null) {
                        SelectorDialog selectorDialog = bankAccountInfoFragment.navigator;
                        // A selector that is still showing is dismissed first, so the old one is
                        // not left on screen behind the new one.
                        if (selectorDialog != null && selectorDialog.dialog.isShowing()) {
                            selectorDialog = bankAccountInfoFragment.navigator;
                            if (selectorDialog != null) {
                                selectorDialog.dismiss();
                            }
                        }
                        List list = ((ListState) pageState).items;
                        // The new dialog is stored in navigator so that the next ListState can
                        // find and dismiss it.
                        bankAccountInfoFragment.navigator = new SelectorDialog(activity, "은행", list, null, new BindingHolder(27, new DispatchLambda(5, bankAccountInfoFragment)));
                        bankAccountInfoFragment.navigator.dialog.show();
                    }
                } else if (pageState instanceof DataState) {
                    // DataState records the account's bank in tracker, which the idle and
                    // validation branches read later, and then fills both text fields.
                    BankAccount bankAccount = ((DataState) pageState).payload;
                    bankAccountInfoFragment.tracker = bankAccount.bank;
                    BankInfoFragmentBinding inputField = bankAccountInfoFragment.bindings;
                    if (inputField != null) {
                        EditText editText = (EditText) inputField.accountNumber;
                        editText.setText(bankAccount.accountNumber);
                        Editable text = editText.getText();
                        // The filters are installed after the stored number is written, so they
                        // govern later edits.
                        text.setFilters(BankAccountInfoFragment.NAME_LENGTH_FILTERS);
                        // Clearing focus and hiding the keyboard leaves the prefilled form out of
                        // an editing session.
                        editText.clearFocus();
                        CommonUtils2.hideKeyboard(editText);
                    }
                    inputField = bankAccountInfoFragment.bindings;
                    if (inputField != null) {
                        EditText editText2 = (EditText) inputField.accountHolder;
                        editText2.setText(bankAccount.accountHolder);
                        editText2.clearFocus();
                    }
                } else if (pageState instanceof CodeState) {
                    // CodeState passes its time, code and phone to the owning update activity;
                    // this is skipped when activity is null.
                    BankAccountUpdateActivity bankAccountUpdateActivity = bankAccountInfoFragment.activity;
                    if (bankAccountUpdateActivity != null) {
                        CodeState codeState = (CodeState) pageState;
                        bankAccountUpdateActivity.showLicenseFragment(codeState.timeMillis, codeState.code, codeState.phone);
                    }
                } else {
                    // IdleState writes the tracked bank's name into the bank view only when that
                    // name is non-empty, so a null or empty name leaves the current text, and then
                    // it refreshes the Next button.
                    if (pageState.equals(IdleState.INSTANCE)) {
                        Code code = bankAccountInfoFragment.tracker;
                        String name = code != null ? code.name : null;
                        if (name != null && name.length() != 0) {
                            BankInfoFragmentBinding inputField = bankAccountInfoFragment.bindings;
                            if (inputField != null) {
                                ((TextView) inputField.bank).setText(bankAccountInfoFragment.tracker != null ? bankAccountInfoFragment.tracker.name : null);
                            }
                        }
                        bankAccountInfoFragment.updateNextButtonState();
                    } else if (pageState instanceof FlagState) {
                        BankInfoFragmentBinding inputField = bankAccountInfoFragment.bindings;
                        // When flag is true, the picker guide is shown and its message view is
                        // revealed (visibility 0 is View.VISIBLE); when it is false, the
                        // no-account guide is shown in red.
                        if (((FlagState) pageState).flag) {
                            if (inputField != null) {
                                Context context = bankAccountInfoFragment.h();
                                ((TextView) inputField.bankInfo).setText(context != null ? context.getText(R.string.bank_info_guide_message_is_picker) : null);
                            }
                            inputField = bankAccountInfoFragment.bindings;
                            if (inputField != null) {
                                ((TextView) inputField.bankInfoMessage).setVisibility(0);
                            }
                            inputField = bankAccountInfoFragment.bindings;
                            if (inputField != null) {
                                Context context = bankAccountInfoFragment.h();
                                ((TextView) inputField.bankInfoMessage).setText(context != null ? context.getText(R.string.bank_info_guide_message_is_picker_message) : null);
                            }
                        } else {
                            if (inputField != null) {
                                Context context = bankAccountInfoFragment.h();
                                ((TextView) inputField.bankInfo).setText(context != null ? context.getText(R.string.bank_info_guide_no_account) : null);
                            }
                            // The red color needs a Context, so when h() returns null the guide
                            // keeps its current color.
                            Context context = bankAccountInfoFragment.h();
                            if (context != null) {
                                int color = context.getColor(R.color.red);
                                inputField = bankAccountInfoFragment.bindings;
                                if (inputField != null) {
                                    ((TextView) inputField.bankInfo).setTextColor(color);
                                }
                            }
                        }
                    } else {
                        // Any other state type is treated as unreachable; null is returned only if
                        // throwUnexpectedState returns normally.
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                BankAccountInfoFragment bankAccountInfoFragment2 = this.widget;
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                String message;
                // Only EmptyError throwables are handled; anything else returns Unit with no
                // visible change.
                if (th instanceof EmptyError) {
                    if (th instanceof ClientException) {
                        ClientException clientException = (ClientException) th;
                        // The error code picks the reaction: 1003 takes the full recovery path
                        // below, 4000 shows a wrong-verification-code message in the fragment
                        // tagged "verification", and any other code is ignored.
                        int i = clientException.code;
                        if (i != 1003) {
                            if (i == 4000) {
                                q0_2 fragmentManager = bankAccountInfoFragment2.t;
                                y_2 fragment = fragmentManager != null ? fragmentManager.D("verification") : null;
                                // The instanceof check turns a missing or differently typed
                                // fragment into null, so no message is shown in that case.
                                VerificationFragment verificationFragment = fragment instanceof VerificationFragment ? (VerificationFragment) fragment : null;
                                if (verificationFragment != null) {
                                    verificationFragment.showVerificationError("입력하신 인증번호가 잘못되었습니다.\n다시 입력해주세요.");
                                }
                            }
                        } else {
                            // For code 1003, the error text appears both inline and in a confirm
                            // dialog, and the temporary-failure string is used when the message is
                            // null.
                            BankInfoFragmentBinding inputField5 = bankAccountInfoFragment2.bindings;
                            if (inputField5 != null) {
                                ((TextView) inputField5.error).setText(th.getMessage());
                            }
                            BankInfoFragmentBinding inputField6 = bankAccountInfoFragment2.bindings;
                            if (inputField6 != null) {
                                ((TextView) inputField6.error).setVisibility(0);
                            }
                            message = th.getMessage();
                            if (message == null) {
                                message = bankAccountInfoFragment2.w(R.string.common_error_temporary_fail);
                            }
                            bankAccountInfoFragment2.showConfirmDialog(message);
                            // Next is re-enabled so the user can submit again after correcting the
                            // input.
                            BankInfoFragmentBinding inputField7 = bankAccountInfoFragment2.bindings;
                            if (inputField7 != null) {
                                ((Button) inputField7.next).setEnabled(true);
                            }
                            // The steps that follow call y on the manager from e0(), restore the
                            // bank info title, point the toolbar's navigation at this fragment and
                            // hide the keyboard; each step is skipped when the object it needs is
                            // null.
                            b0_2 hostActivity = bankAccountInfoFragment2.f();
                            if (hostActivity != null) {
                                q0_2 fragmentManager = hostActivity.e0();
                                if (fragmentManager != null) {
                                    fragmentManager.y(new o0_2(fragmentManager, null, -1, 0), false);
                                }
                            }
                            Activity titleActivity = bankAccountInfoFragment2.f();
                            if (titleActivity != null) {
                                titleActivity.setTitle(R.string.bank_info_title);
                            }
                            b0_2 currentActivity = bankAccountInfoFragment2.f();
                            // getBinding is reached only when the host is a
                            // BankAccountUpdateActivity, so other hosts keep their toolbar
                            // navigation unchanged.
                            BankAccountUpdateActivity updateActivity = currentActivity instanceof BankAccountUpdateActivity ? (BankAccountUpdateActivity) currentActivity : null;
                            if (updateActivity != null) {
                                DualPanelBinding binding = updateActivity.getBinding();
                                if (binding != null) {
                                    binding.toolbar.setNavigationOnClickListener(new NavigationListener(4, bankAccountInfoFragment2));
                                }
                            }
                            BankInfoFragmentBinding inputField8 = bankAccountInfoFragment2.bindings;
                            if (inputField8 != null) {
                                CommonUtils2.hideKeyboard((EditText) inputField8.accountNumber);
                            }
                        }
                    } else {
                        // An EmptyError that is not a ClientException shows only the confirm
                        // dialog, with the same fallback for a null message.
                        message = th.getMessage();
                        if (message == null) {
                            message = bankAccountInfoFragment2.w(R.string.common_error_temporary_fail);
                        }
                        bankAccountInfoFragment2.showConfirmDialog(message);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The checks run in a fixed order and the first failure picks the message: bank
                // chosen, account number present, account number matching ACCOUNT_NUMBER_PATTERN,
                // holder present, holder matching HOLDER_NAME_PATTERN.
                DialogBuilder dialogBuilder = (DialogBuilder) obj;
                BankAccountInfoFragment bankAccountInfoFragment3 = this.widget;
                n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                Code code = bankAccountInfoFragment3.tracker;
                String message;
                // A null tracker counts as -1, so with no bank selected the user is asked to
                // choose one; a bank whose number is 0 passes this check.
                if ((code != null ? code.number : -1L) < 0L) {
                    message = "은행을 선택해 주세요.";
                } else {
                    BankInfoFragmentBinding inputField = bankAccountInfoFragment3.bindings;
                    CharSequence accountNumber = inputField != null ? ((EditText) inputField.accountNumber).getText() : null;
                    if (accountNumber != null && accountNumber.length() != 0) {
                        BankInfoFragmentBinding inputField2 = bankAccountInfoFragment3.bindings;
                        Editable accountNumberText;
                        // A pattern mismatch asks the user to re-check the account number; when
                        // bindings or the text is null here, the code falls through to the holder
                        // checks.
                        if (inputField2 != null && (accountNumberText = ((EditText) inputField2.accountNumber).getText()) != null
                                && !BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN.c(accountNumberText)) {
                            message = "계좌번호를 다시 확인해주세요.";
                        } else {
                            BankInfoFragmentBinding inputField3 = bankAccountInfoFragment3.bindings;
                            Editable holderName = inputField3 != null ? ((EditText) inputField3.accountHolder).getText() : null;
                            if (holderName != null && holderName.length() != 0) {
                                BankInfoFragmentBinding inputField4 = bankAccountInfoFragment3.bindings;
                                Editable holderNameText;
                                if (inputField4 != null && (holderNameText = ((EditText) inputField4.accountHolder).getText()) != null
                                        && !BankAccountInfoFragment.HOLDER_NAME_PATTERN.c(holderNameText)) {
                                    message = "예금주를 다시 확인해주세요.";
                                } else {
                                    // This is reached when every single check passes, for example
                                    // with bank number 5 and both fields non-empty and matching,
                                    // and it asks the user to re-check the bank info as a whole.
                                    message = "입력하신 은행정보를 다시 확인해주세요.";
                                }
                            } else {
                                message = "예금주를 입력해주세요.";
                            }
                        }
                    } else {
                        message = "계좌번호를 입력해주세요.";
                    }
                }
                // The chosen message is stored on the builder before configure is called with that
                // builder.
                dialogBuilder.message = message.toString();
                DialogBuilder.configure(dialogBuilder);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * i becomes the role that k switches on, and the fragment is kept for every role.
     */
    public BankAccountStateObserver(BankAccountInfoFragment bankAccountInfoFragment, int i) {
        this.$arcana = i;
        this.widget = bankAccountInfoFragment;
    }
}
