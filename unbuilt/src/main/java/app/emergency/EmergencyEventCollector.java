/*
 * Reacts to values emitted into flows for the emergency screen, with switchId choosing one of
 * three handlers. Handler 0 turns an error code into a toast. Handler 1 turns a PhoneNumbers value
 * into either a direct dial or a dialog, chosen by the group-call flag and the parsed requester
 * type, and then clears the numbers from the view model's state. Any other id refreshes a
 * LabeledAction's view on newer Android versions. Completed paths return Unit.INSTANCE, and two
 * early exits return null.
 */
package app.emergency;

import android.os.Build;
import android.text.Html;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.emergency.EmergencyActivity;

import action.LabeledAction;
import action.ViewHelper;

import app.call2.Call;
import app.call2.OnGoingCall;

import brivetia.DebouncedClickListener;

import content.DialogContent;

import databinding.CallDialogBinding;

import app.alert.DialerHost;

import app.task.adapters.MultiTaskHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger2;

import app.ride.model.PhoneNumberType;
import app.ride.model.PhoneNumbers;

import app.calllist.PhoneManager;

import app.server.ToastMessages;

import app.ui.core.DialogBuilder;

import util.Converters;

import views.RangeUtils;

public final class EmergencyEventCollector implements FlowCollector {
    /**
     * Fixed per instance. With 0 the value is a Number and the target an EmergencyActivity. With 1
     * the value is PhoneNumbers or null, with the same target. With any other id the value is Unit
     * and the target a LabeledAction. A mismatched pair fails with ClassCastException.
     */
    public final int switchId;
    public final Object target;

    public EmergencyEventCollector(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.switchId) {
        case 0: {
                int intValue = ((Number) obj).intValue();
                EmergencyActivity emergencyActivity = (EmergencyActivity) this.target;
                // Only code 7024 gets the specific toast saying the phone-number lookup failed;
                // any other code, for example 500, gets the activity's default error toast.
                if (intValue == 7024) {
                    ToastMessages.showToast(emergencyActivity, "전화번호 조회에 실패했습니다.");
                } else {
                    ToastMessages.showDefaultErrorToast(emergencyActivity, emergencyActivity);
                }
                return Unit.INSTANCE;
            }
        case 1: {
                PhoneNumbers phoneNumbers = (PhoneNumbers) obj;
                EmergencyActivity emergencyActivity = (EmergencyActivity) this.target;
                // A null value means no numbers are pending: nothing is shown and the state is
                // left as it is.
                if (phoneNumbers != null) {
                    String passengerPhoneNumber = phoneNumbers.passengerPhoneNumber;
                    String callerPhoneNumber = phoneNumbers.callerPhoneNumber;
                    String phoneNumber = phoneNumbers.phoneNumber;
                    String value = phoneNumbers.phoneNumberType.value;
                    boolean isGroupCall = phoneNumbers.isGroupCall;
                    OnGoingCall onGoingCall = emergencyActivity.tempInfo;
                    // The call-center name comes from the ongoing call when one is known.
                    // Otherwise it becomes an empty string, so the text views below never receive
                    // null.
                    String callCenterName = null;
                    String buttonLabel = "기사님과 통화";
                    if (onGoingCall != null) {
                        Call call = onGoingCall.call;
                        if (call != null) {
                            callCenterName = call.callCenterName;
                        }
                    }
                    if (callCenterName == null) {
                        callCenterName = "";
                    }
                    // Defaults to false when no ongoing call is known, which makes the non-group
                    // ordinal 1 branch dial the passenger number.
                    boolean isOpenCall = false;
                    if (onGoingCall != null) {
                        Call call2 = onGoingCall.call;
                        if (call2 != null) {
                            isOpenCall = call2.isOpenCall();
                        }
                    }
                    // The raw type string is parsed into a PhoneNumberType, whose ordinal drives
                    // both switches below.
                    PhoneNumberType requesterType = Converters.parseRequesterType(value);
                    // Group calls always end in a dialog. Even an unmatched ordinal shows one,
                    // with the layout's texts left as they are and a generic call label.
                    if (isGroupCall) {
                        CallDialogBinding binding = CallDialogBinding.bind(LayoutInflater.from(new ContextThemeWrapper(emergencyActivity, R.style.AppTheme_Dialog_Alert)));
                        TextView messageText = binding.messageText;
                        TextView callCenterNameText = binding.callCenterNameText;
                        TextView subMessageText = binding.subMessageText;
                        TextView phoneNumberText = binding.phoneNumberText;
                        // The binding is kept in this holder, which is passed to the dismiss
                        // listener below.
                        e10.u holder = new e10.u();
                        holder.a = binding;
                        // Ordinal 1 asks whether to call the requesting customer and hides the
                        // number and call-center name. Ordinal 2 hides every secondary view and
                        // keeps the driver-call label set above. Ordinal 3 explains that, with no
                        // customer number, the call goes to the situation room, and it shows that
                        // number and the call-center name.
                        switch (requesterType.ordinal()) {
                            case 1:
                                messageText.setText("이 콜은 단체콜입니다.\n호출 고객과 통화하시겠습니까?");
                                subMessageText.setText("같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다.");
                                subMessageText.setVisibility(0);
                                phoneNumberText.setVisibility(8);
                                callCenterNameText.setVisibility(8);
                                buttonLabel = "통화";
                                break;
                            case 2:
                                messageText.setText("이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님과 통화하시면 정확한 출발지를 알 수 있습니다.");
                                phoneNumberText.setVisibility(8);
                                subMessageText.setVisibility(8);
                                phoneNumberText.setVisibility(8);
                                callCenterNameText.setVisibility(8);
                                break;
                            case 3:
                                messageText.setText("이 콜은 단체콜입니다.\n고객 번호가 없어 상황실로 연결됩니다.");
                                phoneNumberText.setVisibility(0);
                                subMessageText.setVisibility(0);
                                callCenterNameText.setVisibility(0);
                                subMessageText.setText("같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다.");
                                phoneNumberText.setText(phoneNumber);
                                callCenterNameText.setText(callCenterName);
                                buttonLabel = "상황실과 통화";
                                break;
                            default:
                                buttonLabel = "통화";
                                break;
                        }
                        DialogBuilder dialogBuilder = new DialogBuilder(emergencyActivity);
                        LinearLayout linearLayout = binding.root;
                        dialogBuilder.customView = linearLayout;
                        dialogBuilder.setNegativeButton(R.string.close, null);
                        // Whatever label was chosen, the positive button targets phoneNumber, not
                        // the caller or passenger number.
                        dialogBuilder.positiveButton = new LabeledAction(15, buttonLabel, new PhoneCallClickListener(emergencyActivity, emergencyActivity, phoneNumber, 1));
                        dialogBuilder.onDismissListener = new ClearDialogOnDismissListener(holder, 2);
                        dialogBuilder.show();
                    } else {
                        // For non-group calls, ordinals 0 and 1 may dial at once after
                        // confirmation, ordinals 2 and 3 show a dialog, ordinal 4 does nothing,
                        // and any other ordinal is an unexpected state.
                        switch (requesterType.ordinal()) {
                            case 0: {
                                    // Dials directly only when caller and passenger numbers are
                                    // both non-empty and equal. For example, caller "A" with
                                    // passenger "A" dials "A" after confirmation, while "A" with
                                    // "B", or an empty caller, shows the different-caller dialog.
                                    // Both strings must be non-null, since length() is called on
                                    // them.
                                    if (callerPhoneNumber.length() <= 0 || passengerPhoneNumber.length() <= 0 || !callerPhoneNumber.equals(passengerPhoneNumber)) {
                                        e10.u holder = new e10.u();
                                        View inflate = LayoutInflater.from(new ContextThemeWrapper(emergencyActivity, R.style.AppTheme_Dialog_Alert)).inflate(R.layout.different_caller_alert_dialog, null, false);
                                        TextView messageView = (TextView) RangeUtils.findView(inflate, R.id.different_caller_message);
                                        // If the inflated layout lacks the message view, the error
                                        // is logged and null is returned, which also skips
                                        // clearing the phone numbers at the end.
                                        if (messageView == null) {
                                            Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.different_caller_message)));
                                            return null;
                                        }
                                        Object dialogContent = DialogContent.EMPTY;
                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                        // Here the holder carries a DialogContent instead of a
                                        // view binding.
                                        holder.a = new DialogContent(3);
                                        messageView.setText(Html.fromHtml(emergencyActivity.getString(R.string.different_caller_message), 0));
                                        // The message text is wired to the caller number, while
                                        // the positive button calls the passenger number, so both
                                        // numbers stay reachable from this dialog.
                                        messageView.setOnClickListener(new DebouncedClickListener(messageView, emergencyActivity, emergencyActivity, callerPhoneNumber));
                                        DialogBuilder dialogBuilder = new DialogBuilder(emergencyActivity);
                                        dialogBuilder.customView = linearLayout;
                                        dialogBuilder.setNegativeButton(R.string.close, null);
                                        dialogBuilder.positiveButton = new LabeledAction(15, "탑승자와 통화", new PhoneCallClickListener(emergencyActivity, emergencyActivity, passengerPhoneNumber, 2));
                                        dialogBuilder.onDismissListener = new ClearDialogOnDismissListener(holder, 3);
                                        dialogBuilder.show();
                                    } else {
                                        ((PhoneManager) emergencyActivity.getDialerHost()).dialWithConfirm(emergencyActivity, callerPhoneNumber);
                                    }
                                    break;
                                }
                            case 1: {
                                    DialerHost dialer = emergencyActivity.getDialerHost();
                                    // A non-open call uses the passenger number; an open call
                                    // keeps phoneNumber.
                                    if (!isOpenCall) {
                                        phoneNumber = passengerPhoneNumber;
                                    }
                                    ((PhoneManager) dialer).dialWithConfirm(emergencyActivity, phoneNumber);
                                    break;
                                }
                            case 2: {
                                    // Builds the same group-call notice as the group ordinal 2
                                    // case, with the extra views hidden and a positive button that
                                    // calls phoneNumber.
                                    e10.u holder = new e10.u();
                                    CallDialogBinding binding = CallDialogBinding.bind(LayoutInflater.from(new ContextThemeWrapper(emergencyActivity, R.style.AppTheme_Dialog_Alert)));
                                    View phoneNumberText = binding.phoneNumberText;
                                    holder.a = binding;
                                    binding.messageText.setText("이 콜은 단체콜입니다.\n같은 출발지로 이동하는 다른 기사님에게 출발 위치를 묻는 전화가 올 수 있습니다.");
                                    phoneNumberText.setVisibility(8);
                                    binding.subMessageText.setVisibility(8);
                                    phoneNumberText.setVisibility(8);
                                    binding.callCenterNameText.setVisibility(8);
                                    DialogBuilder dialogBuilder = new DialogBuilder(emergencyActivity);
                                    dialogBuilder.customView = binding.root;
                                    dialogBuilder.setNegativeButton(R.string.close, null);
                                    dialogBuilder.positiveButton = new LabeledAction(15, "기사님과 통화", new PhoneCallClickListener(emergencyActivity, emergencyActivity, phoneNumber, 0));
                                    dialogBuilder.onDismissListener = new ClearDialogOnDismissListener(holder, 0);
                                    dialogBuilder.show();
                                    break;
                                }
                            // Shows phoneNumber and the call-center name and asks whether to
                            // connect to the situation room. The button label comes from the
                            // phone_call string resource.
                            case 3: {
                                    e10.u holder = new e10.u();
                                    CallDialogBinding binding = CallDialogBinding.bind(LayoutInflater.from(new ContextThemeWrapper(emergencyActivity, R.style.AppTheme_Dialog_Alert)));
                                    TextView callCenterNameText = binding.callCenterNameText;
                                    TextView phoneNumberText = binding.phoneNumberText;
                                    holder.a = binding;
                                    binding.messageText.setText("고객 번호가 없는 콜입니다.\n상황실로 연결하시겠습니까?");
                                    phoneNumberText.setText(phoneNumber);
                                    callCenterNameText.setText(callCenterName);
                                    binding.subMessageText.setVisibility(8);
                                    phoneNumberText.setVisibility(0);
                                    callCenterNameText.setVisibility(0);
                                    DialogBuilder dialogBuilder = new DialogBuilder(emergencyActivity);
                                    dialogBuilder.customView = binding.root;
                                    dialogBuilder.setNegativeButton(R.string.close, null);
                                    dialogBuilder.setPositiveButton(R.string.phone_call, new PhoneCallClickListener(emergencyActivity, emergencyActivity, phoneNumber, 3));
                                    dialogBuilder.onDismissListener = new ClearDialogOnDismissListener(holder, 4);
                                    dialogBuilder.show();
                                    break;
                                }
                            // Shows nothing, but still falls through to the state clearing below.
                            case 4:
                                break;
                            // If throwUnexpectedState returns, null is returned and the state is
                            // not cleared.
                            default: {
                                    MultiTaskHandler.throwUnexpectedState();
                                    return null;
                                }
                        }
                    }
                    // Reached after every handled ordinal, group or not, so the same numbers are
                    // not handled again from an unchanged state.
                    EmergencyViewModel viewModel = emergencyActivity.getViewModel();
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    // Clears the consumed phone numbers from the state.
                    while (true) {
                        // Retries read, copy and compareAndSet until no other writer has changed
                        // the state in between, so such a change is not overwritten. Mask 5 keeps
                        // contentAsync and errorCode and nulls safePhoneNumber.
                        Object currentState = stateFlow.getValue();
                        if (stateFlow.compareAndSet(currentState, EmergencyState.copy$default((EmergencyState) currentState, null, null, null, 5))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        default: {
                // The cast only checks that a Unit was emitted; its value is not used.
                Unit unit = (Unit) obj;
                LabeledAction labeledAction = (LabeledAction) this.target;
                // On API level 34 and above, the action's view and context go to ViewHelper.apply;
                // on older versions nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewHelper.apply(labeledAction.getContext(), (View) labeledAction.view);
                }
                return Unit.INSTANCE;
            }
    }
    }
}
