/*
 * Dispatches a click to one of thirteen screen actions chosen by the integer kind given at
 * construction: kinds 0 to 11 each have their own branch, and every other value falls to the
 * reward branch. Each branch casts primary or secondary to the type that branch expects, so a
 * listener built with the wrong kind for its objects fails with ClassCastException when clicked.
 * Every branch applies the same gate: it reads SystemClock.uptimeMillis, runs its action only if
 * more than 500 ms have passed since lastClickTime, and then stores the new time. Because
 * lastClickTime is an instance field, each listener instance debounces on its own, and views with
 * separate listeners do not block each other.
 */
package feature.bankaccount.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.b1_2;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.lanvoro.DispatchReportedActivity;
import feature.call.impl.ui.findroute.FindRouteActivity;
import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity;
import feature.home.impl.ui.findaddress.FindAddressActivity;
import feature.home.impl.ui.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import feature.user.impl.ui.signout.SignOutActivity;

import app.mapping.RepositorySuspendLambda;
import app.mapping.MessagingRepository;

import t10.c1_2;
import t10.h1_2;

import app.server.ToastMessages;
import app.log.WheelTracker;
import app.ui.core.BaseActivity;
import app.ui.core.DialogBuilder;
import app.alert.DialerHost;
import app.call2.Call;
import app.calllist.PhoneManager;
import app.flow2.MyInfoFragment;
import account.bank.BankSelectFragment;
import account.bank.AccountRequestFragment;
import g7.b0_2;
import app.account.StringPair;
import app.route.AppServiceLocator;
import app.flow.state.SuspendingFactory;
import app.common.ActionSuspendLambda;
import app.errorhandling.ErrorHandlingLambda;
import agreement.AgreementProvider;
import place.Place;
import reservation5.FindRouteArgs;
import app.findaddress.FindAddressResultAdapter;
import app.binding.MapSearchBinding;
import reservation.ui.ReservationInfoHolder;
import reservation.ui.LearnMoreEvent;
import app.factory.MessageFormatter;
import app.coroutines2.InsuranceBinder;
import app.signout.ui.SignOutReasonListener;
import driver.profile.AccountStatus;
import driver.profile.Driver;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 * Clicks arriving within 500 ms of the last handled one are ignored.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Uptime of the last click that ran an action, starting at 0; skipped clicks do not move it,
     * so the window is counted from the last handled click. Example: clicks at 1000, 1300 and 1501
     * ms run, are skipped (300 ms gap), and run (501 ms after 1000).
     */
    public long lastClickTime;
    /**
     * Branch selector for onClick; 0 to 11 pick specific actions, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Read only by kinds 2, 7, 8 and 10, which cast it to DispatchReportedActivity, Driver,
     * FindAddressActivity and ReservationDetailActivity respectively.
     */
    public final Object primary;
    /**
     * Read by every branch, and each casts it to its own type, such as LicenseNumberFragment for
     * kind 0 or RewardActivity for the default branch.
     */
    public final Object secondary;

    /**
     * Stores the clicked view as primary; LicenseNumberFragment uses this form with kind 0, whose
     * branch never reads primary.
     */
    public DebouncedClickListener(int kind, View view, Object target) {
        this.kind = kind;
        this.primary = view;
        this.secondary = target;
    }

    @Override
    public final void onClick(View view) {
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Strict comparison: a click exactly 500 ms after the last handled one is still
                // ignored, and the same test is repeated in every branch below.
                if (uptimeMillis - lastClickTime > 500L) {
                    ((LicenseNumberFragment) secondary).submitLicenseNumber();
                    // Recorded only after the action returns; if the action throws, the time is
                    // not updated.
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 1: {
                MyInfoFragment fragment = (MyInfoFragment) secondary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    // The tracking event is sent before the launch attempt, so it is logged even
                    // when launching fails.
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\ub0b4\uc815\ubcf4_\ud734\ub300\uc804\ud654\ubcc0\uacbd_\ud30c\ud2b8\ub108\uc6b4\uc601\uc13c\ud130",
                            null, null, null, null, 30);
                    try {
                        // Builds a VIEW intent for a fixed web address. Only
                        // ActivityNotFoundException is caught; other exceptions propagate.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        ((kotlin.Lazy) fragment.apiEndpoints).getValue();
                        intent.setData(Uri.parse("https://bizchat.example/chat/open/@driver-support?bot=true&event=hello"));
                        intent.setFlags(268435456);
                        fragment.s0(intent);
                    } catch (ActivityNotFoundException e) {
                        // The toast is shown only when a non-null context is returned; otherwise
                        // the failure passes silently.
                        Context context = fragment.h();
                        if (context != null) {
                            ToastMessages.show(context,
                                    "\uce74\uce74\uc624\ud1a1 \uc571\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc124\uce58 \ud6c4 \uc7ac\uc2dc\ub3c4 \ud574\uc8fc\uc138\uc694.");
                        }
                    }
                    // Set after both a successful launch and the handled failure, so a failed
                    // launch also starts a new 500 ms window.
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 2: {
                // Primary must be a DispatchReportedActivity; it supplies both the dialer host and
                // the context passed to the dial call.
                BaseActivity activity = (DispatchReportedActivity) primary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    DialerHost dialerHost = activity.getDialerHost();
                    String phoneNumber = ((Call) secondary).phoneNumber;
                    ((PhoneManager) dialerHost).dialDirect(activity, phoneNumber);
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 3: {
                BankSelectFragment fragment = (BankSelectFragment) secondary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\ub0b4\uc815\ubcf4_\uac00\uc0c1\uacc4\uc88c_\uc740\ud589\uc120\ud0dd",
                            null, null, null, null, 30);
                    // The host activity must be a PointDepositAccountActivity, whose lazily
                    // created repository is used for the request.
                    b0_2 hostActivity = fragment.f();
                    PointDepositAccountActivity activity = (PointDepositAccountActivity) hostActivity;
                    StringPair selectedBank = fragment.selectedBank;
                    // With no bank selected nothing is requested, yet the click still counts
                    // toward the debounce window below.
                    if (selectedBank != null) {
                        AppServiceLocator service = (AppServiceLocator) ((kotlin.Lazy) activity.repository).getValue();
                        String bankCode = selectedBank.first;
                        MessagingRepository repository = (MessagingRepository) service;
                        // The request lambda receives the selected bank's code and the repository.
                        // The chain built from it is handed off with two handlers, one for results
                        // and one for errors, and each is given the activity.
                        RepositorySuspendLambda request = new RepositorySuspendLambda(1, bankCode, null, repository);
                        c1_2 requestFlow = new c1_2(request);
                        SuspendingFactory mappedFlow = new SuspendingFactory(requestFlow, 29);
                        // Runs the request on the IO dispatcher.
                        t10.i_2 ioFlow = h1_2.t(mappedFlow, x10.d_2.c);
                        ActionSuspendLambda onResult = new ActionSuspendLambda(12, activity, null);
                        t10.u resultFlow = new t10.u(ioFlow, onResult, 3);
                        ErrorHandlingLambda onError = new ErrorHandlingLambda(6, activity, null);
                        h1_2.v(new t10.u(resultFlow, onError), b1_2.e(activity));
                    }
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 4: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    b0_2 hostActivity = ((AccountRequestFragment) secondary).f();
                    ((PointDepositAccountActivity) hostActivity).requestAccount();
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 5: {
                InsuranceBinder binder = (InsuranceBinder) secondary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    AgreementProvider agreementProvider = binder.agreementProvider;
                    Context context = binder.binding.root.getContext();
                    // Opens the agreement URL of the bound item using the context of the binding's
                    // root view; kinds 5 and 6 run identical code.
                    AgreementProvider.open(agreementProvider, context, binder.item.getUrl(), null, false, 508);
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 6: {
                InsuranceBinder binder = (InsuranceBinder) secondary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    AgreementProvider agreementProvider = binder.agreementProvider;
                    Context context = binder.binding.root.getContext();
                    AgreementProvider.open(agreementProvider, context, binder.item.getUrl(), null, false, 508);
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 7: {
                SignOutActivity activity = (SignOutActivity) secondary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    Driver driver = (Driver) primary;
                    // Driver may be null. A null driver, or any status other than ACTIVATED or
                    // SUSPENDED (for example INIT), picks the in-application reason list;
                    // ACTIVATED or SUSPENDED picks the regular list.
                    int reasonsId = (driver != null ? driver.status : null) != AccountStatus.ACTIVATED
                            && (driver != null ? driver.status : null) != AccountStatus.SUSPENDED
                            ? R.array.sign_out_reasons_during_application : R.array.sign_out_reasons;
                    CharSequence[] textArray = activity.getResources().getTextArray(reasonsId);
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.title = activity.getText(R.string.sign_out_reason);
                    // The listener gets the same array that is shown as items, so a tapped index
                    // refers to those texts.
                    SignOutReasonListener listener = new SignOutReasonListener(activity, textArray);
                    builder.items = textArray;
                    builder.itemListener = listener;
                    builder.show();
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 8: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    FindAddressActivity activity = (FindAddressActivity) primary;
                    // Reads the search field's text at click time; an empty field sends an empty
                    // query.
                    String query = ((MapSearchBinding) secondary).searchInput.getText().toString();
                    activity.search(query);
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 9: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    FindAddressResultAdapter adapter = (FindAddressResultAdapter) secondary;
                    // clickCount is incremented before it is passed, so the first handled click
                    // reports 1; skipped clicks do not advance it.
                    adapter.listener.onItemClicked(adapter, adapter.item, (long) ++adapter.clickCount);
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 10: {
                ReservationDetailActivity activity = (ReservationDetailActivity) primary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    activity.getNavigator();
                    // Call.place must be non-null because its name is read directly; the place and
                    // its name go into FindRouteArgs under the given extra key.
                    Place place = ((Call) secondary).place;
                    String name = place.name;
                    Intent intent = new Intent(activity, FindRouteActivity.class);
                    intent.putExtra("kakao_wheel_driver_args", new FindRouteArgs(true, place, name, false, false, null, false));
                    activity.startActivity(intent);
                    // Tracked only after the route screen has been started.
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uc608\uc57d\uc0c1\uc138_\uc608\uc57d\ucd9c\ubc1c\uc9c0\uae38\ucc3e\uae30",
                            null, null, null, null, 30);
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            case 11: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    ((ReservationInfoHolder) secondary).events.k(LearnMoreEvent.INSTANCE);
                    lastClickTime = uptimeMillis;
                }
                return;
            }
            default: {
                // Reached for any kind outside 0 to 11. Secondary must be a RewardActivity and
                // serves as the context both for strings and for the launch.
                Context context = (RewardActivity) secondary;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (uptimeMillis - lastClickTime > 500L) {
                    // The event name is the reward string resource followed by a fixed suffix.
                    WheelTracker.trackEvent(MessageFormatter.concat(context.getString(R.string.new_tiara_reward),
                            "_\uc804\uccb4\ubcf4\uc0c1\uc81c\ub3c4\ud655\uc778"), null, null, null, null, 30);
                    context.startActivity(new Intent(context, LanlaLorActivity.class));
                    lastClickTime = uptimeMillis;
                }
                return;
            }
        }
    }

    /**
     * Alternate constructor that takes kind last. The view argument is not stored, and primary
     * holds whatever object is passed in its place.
     */
    public DebouncedClickListener(View view, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
