/*
 * Handles taps on the bank account screen's buttons, with $arcana choosing one of three actions:
 * opening a web link in a new task, saving the form, or requesting the bank list. Each tap must
 * first pass a 500 ms debounce measured with SystemClock.uptimeMillis, and each accepted tap
 * records its time in lastClickTime after its branch finishes. The save branch reads the selected
 * bank from the fragment's tracker and the two text fields from its bindings. It then either hands
 * those values to BankAccountUpdateActivity in modification mode or starts a flow in the view
 * model's scope. When the confirm button is disabled, it shows a dialog built by a
 * BankAccountStateObserver in mode 2 instead.
 */
package feature.bankaccount.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.account.Code;
import app.ui.binding5.BankInfoFragmentBinding;
import app.dispatch.ErrorLoggingContinuation;
import app.factory.MessageFormatter;
import app.flow.FlowStage;
import app.flow7.UpdateAccountLambda;
import app.insurance.ui2.CommonUtils2;
import app.insurance.ui2.MappersKt;
import app.log.WheelTracker;
import app.mapping.FlowLambda;
import app.mapping.MessagingRepository;
import app.server.ToastMessages;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.menu.myinfo.bankaccount.BankAccountUpdateActivity;

/**
 * Clicks within 500 ms of the last accepted click are dropped. lastClickTime moves only when a
 * click passes. For example, clicks at 1000, 1400 and 1501 ms run, skip, run.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Uptime of the last accepted click. It starts at 0, so the first click passes only once the
     * device has been up for more than 500 ms.
     */
    public long lastClickTime;
    /**
     * Picks the branch in onClick: 0 opens the link, 1 saves the form, and any other value
     * requests the bank list.
     */
    public final int $arcana;
    public final View view;
    /**
     * Fragment that every branch reads and acts on, through its mode, bindings, tracker, activity
     * and view model.
     */
    public final BankAccountInfoFragment widget;

    @Override
    public final void onClick(View view) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The test is strictly greater than, so a click exactly 500 ms after the last accepted one
        // is dropped: clicks at 1000 and then 1500 give a gap of 500, which does not pass.
        if (uptimeMillis - this.lastClickTime > 500) {
            switch (this.$arcana) {
                case 0: {
                    BankAccountInfoFragment bankAccountInfoFragment = this.widget;
                    try {
                        // The tracked event name depends on mode. The intent uses
                        // FLAG_ACTIVITY_NEW_TASK (268435456).
                        if (bankAccountInfoFragment.mode == AccountUpdateMode.MODIFICATION) {
                            WheelTracker wheelTracker = WheelTracker.INSTANCE;
                            String menuName = bankAccountInfoFragment.w(R.string.new_tiara_bank_info_menu);
                            WheelTracker.trackEvent(menuName + "_파트너운영센터", null, null, null, null, 30);
                        } else {
                            WheelTracker wheelTracker = WheelTracker.INSTANCE;
                            String applicationName = bankAccountInfoFragment.w(R.string.new_tiara_bank_info_application);
                            WheelTracker.trackEvent(applicationName + "_파트너운영센터", null, null, null, null, 30);
                        }
                        // An ACTION_VIEW intent carrying the link URI is handed to the fragment's
                        // s0. If ActivityNotFoundException is thrown anywhere in this block, the
                        // catch below runs instead.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://bizmessage.example/chat/open/@partnerdriver?bot=true&event=hello"));
                        intent.setFlags(268435456);
                        bankAccountInfoFragment.s0(intent);
                    } catch (ActivityNotFoundException e) {
                        // The toast needs a Context, so nothing is shown when h() returns null.
                        Context context = bankAccountInfoFragment.h();
                        if (context != null) {
                            ToastMessages.showToast(context, "카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.");
                        }
                    }
                    // Set after both the normal path and the caught exception, so a failed open
                    // still starts a new 500 ms window.
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                case 1: {
                    BankAccountInfoFragment bankAccountInfoFragment2 = this.widget;
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    String menuName = bankAccountInfoFragment2.w(R.string.new_tiara_bank_info_menu);
                    WheelTracker.trackEvent(MessageFormatter.format2(menuName, "_저장하기"), null, null, null, null, 30);
                    // The enabled state of bindings.next decides between saving and showing the
                    // explanation dialog.
                    BankInfoFragmentBinding inputField = bankAccountInfoFragment2.bindings;
                    // Save proceeds when confirm is enabled or bindings is null. Otherwise a
                    // dialog built by BankAccountStateObserver mode 2 explains the first failing
                    // field.
                    if (inputField == null || ((Button) inputField.next).isEnabled()) {
                        inputField = bankAccountInfoFragment2.bindings;
                        if (inputField != null) {
                            CommonUtils2.hideKeyboard((EditText) inputField.accountHolder);
                        }
                        Code code = bankAccountInfoFragment2.tracker;
                        // With no bank selected, nothing is saved and no message is shown.
                        if (code != null) {
                            // The selected bank's number becomes the id sent along with the holder
                            // name and the account number.
                            long bankId = code.number;
                            Editable text;
                            inputField = bankAccountInfoFragment2.bindings;
                            if (inputField != null) {
                                text = ((EditText) inputField.accountHolder).getText();
                            } else {
                                text = null;
                            }
                            // String.valueOf on a null Editable yields the text "null", so a null
                            // binding produces that literal rather than an empty value.
                            String holderName = String.valueOf(text);
                            BankInfoFragmentBinding inputField2 = bankAccountInfoFragment2.bindings;
                            if (inputField2 != null) {
                                text = ((EditText) inputField2.accountNumber).getText();
                            } else {
                                text = null;
                            }
                            String accountNumber = String.valueOf(text);
                            // Modification mode does not submit from here. The three values go to
                            // the host activity's showLicenseFragment, and nothing happens when
                            // activity is null.
                            if (bankAccountInfoFragment2.mode == AccountUpdateMode.MODIFICATION) {
                                BankAccountUpdateActivity updateActivity = bankAccountInfoFragment2.activity;
                                if (updateActivity != null) {
                                    updateActivity.showLicenseFragment(bankId, holderName, accountNumber);
                                }
                            } else {
                                // viewModelLazy is a kotlin.Lazy, so the view model is created on
                                // first access and the same instance is reused afterwards.
                                BankAccountInfoViewModel bankAccountInfoViewModel = (BankAccountInfoViewModel) ((kotlin.Lazy) bankAccountInfoFragment2.viewModelLazy).getValue();
                                MessagingRepository messagingRepository = (MessagingRepository) bankAccountInfoViewModel.accountRepository;
                                x10.e_2 dispatcher = q10.t0_2.a;
                                // Submission runs in the view model's scope, so it is tied to the
                                // view model rather than this click.
                                t10.h1_2.v(new t10.u(new t10.u(t10.h1_2.t(new t10.c1_2(new UpdateAccountLambda(messagingRepository, bankId, holderName, accountNumber, null)), x10.d_2.c), new AccountUpdateCollector(bankAccountInfoViewModel, bankId, holderName, accountNumber, null), 3), new SuspendEventLambda(0, bankAccountInfoViewModel, null)), ViewModelKt.getViewModelScope(bankAccountInfoViewModel));
                            }
                        }
                    } else {
                        Dialog showDialogFromFragment = MappersKt.showDialogFromFragment(bankAccountInfoFragment2, new BankAccountStateObserver(bankAccountInfoFragment2, 2));
                        // showDialogFromFragment can return null, and in that case no dialog
                        // appears.
                        if (showDialogFromFragment != null) {
                            showDialogFromFragment.show();
                        }
                    }
                    // Reached whether the form was submitted, skipped because no bank was chosen,
                    // or explained by the dialog, so every outcome starts a new window.
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                default: {
                    BankAccountInfoFragment bankAccountInfoFragment3 = this.widget;
                    n10.j_2 accountNumberPattern = BankAccountInfoFragment.ACCOUNT_NUMBER_PATTERN;
                    // Uses the same lazily created view model as the save branch, so both flows
                    // run in one view-model scope.
                    BankAccountInfoViewModel bankAccountInfoViewModel2 = (BankAccountInfoViewModel) ((kotlin.Lazy) bankAccountInfoFragment3.viewModelLazy).getValue();
                    MessagingRepository messagingRepository2 = (MessagingRepository) bankAccountInfoViewModel2.accountRepository;
                    // Requests the bank list through the view model. A resulting ListState opens
                    // the bank selector in BankAccountStateObserver.
                    t10.h1_2.v(new t10.u(new t10.u(new FlowStage(new t10.c1_2(new FlowLambda(messagingRepository2, null, 1)), 16), new BankInfoCollector(bankAccountInfoViewModel2, null, 1), 3), new ErrorLoggingContinuation(3, 2, null)), ViewModelKt.getViewModelScope(bankAccountInfoViewModel2));
                    this.lastClickTime = uptimeMillis;
                    return;
                }
            }
        }
    }

    /**
     * i becomes $arcana and view is stored as given. lastClickTime keeps its default of 0.
     */
    public ActionClickListener2(View view, BankAccountInfoFragment bankAccountInfoFragment, int i) {
        this.$arcana = i;
        this.view = view;
        this.widget = bankAccountInfoFragment;
    }
}
