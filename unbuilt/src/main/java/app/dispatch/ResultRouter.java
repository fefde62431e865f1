/*
 * Adapts one value from a UI callback or activity result into what the downstream handler next
 * takes, chosen by caseIndex. A typical branch casts the payload and rejects null through
 * getClass(), which throws NullPointerException. It may then wrap the value in MessageAction,
 * CallEvent or BooleanEvent, or derive a new value, before calling next.k. Branches that read an
 * i.b_2 result pull a string extra from its Intent and parse it with Uri.parse before forwarding.
 * Case 2 instead builds a SearchField view wired to next through a TextInputWatcher.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputFilter;
import android.view.ViewGroup;

import com.kakao.wheel.driver.R;

import app.additionalinfo.TextInputWatcher;
import app.call2.Call;
import app.common3.SearchField;
import app.driving.viewmodel.CallEvent;
import app.license.state.AppUtils;
import app.log.WheelTracker;
import app.model.Accident;
import app.registration.card.RegistrationCardContentKt;
import app.startup.BooleanEvent;
import consign.action.MessageAction;
import dispatch.message.CallCard;
import j40.DrawableUtils;
import o2.RouteHost;
import o2.RouteWrapper;
import suggestions.SearchAddressPostInfo;

import java.io.FileNotFoundException;
import java.util.Map;

/**
 * Single-argument handler picked by caseIndex. Most branches null-check the payload, reshape it,
 * pass it to next and return kotlin.Unit.INSTANCE. Branches 2, 7 and 16 return a value instead.
 */
public final class ResultRouter implements d10.l_2 {
    public final int caseIndex;
    /**
     * The downstream handler shared by every branch. Most branches call it, case 2 hands it to a
     * watcher and case 16 wraps it, but none replaces it.
     */
    public final d10.l_2 next;

    public ResultRouter(int caseIndex, d10.l_2 next) {
        this.caseIndex = caseIndex;
        this.next = next;
    }

    @Override
    public final Object k(Object payload) {
        switch (caseIndex) {
            case 0:
                String str = (String) payload;
                str.getClass();
                // Cases 0, 1, 11, 18 and 24 all wrap the string unchanged in a MessageAction; only
                // the index that selects them differs.
                MessageAction messageAction = new MessageAction(str);
                next.k(messageAction);
                return kotlin.Unit.INSTANCE;
            case 1:
                String str2 = (String) payload;
                str2.getClass();
                MessageAction messageAction2 = new MessageAction(str2);
                next.k(messageAction2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Context context = (Context) payload;
                context.getClass();
                final d10.l_2 consumer2 = next;
                SearchField searchField = new SearchField(context, null, 0);
                searchField.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                searchField.setHint(R.string.where_going_placeholder);
                searchField.setHintTextColor(context.getColor(R.color.g8));
                InputFilter[] inputFilterArr = new InputFilter.LengthFilter[1];
                // LengthFilter(20) caps the text at 20 characters. Pasting 25 characters into an
                // empty field keeps only the first 20.
                inputFilterArr[0] = new InputFilter.LengthFilter(20);
                searchField.setFilters(inputFilterArr);
                searchField.setTextColor(context.getColor(R.color.b));
                searchField.setTextSize(2, 20.0f);
                // getDimension returns pixels as a float, and the cast truncates, so 42.5 becomes
                // 42. The same value pads both sides, with no vertical padding.
                int paddingHorizontal = (int) context.getResources().getDimension(R.dimen.dp_16);
                searchField.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
                searchField.setInputType(131072);
                searchField.setImeOptions(6);
                searchField.setSingleLine(false);
                searchField.setHorizontallyScrolling(false);
                searchField.setHorizontalScrollBarEnabled(false);
                Drawable transparentBackground = DrawableUtils.getDrawable(context, R.color.transp);
                searchField.setBackground(transparentBackground);
                TextInputWatcher watcher = new TextInputWatcher(
                        2,
                        context,
                        consumer2
                );
                // The watcher, built with index 2, the context and next, is the only link from
                // this view to next. The view itself is returned instead of Unit.
                searchField.addTextChangedListener(watcher);
                return searchField;
            case 3:
                boolean enabled = ((Boolean) payload).booleanValue();
                if (enabled) {
                    // The ON or OFF event is tracked before BooleanEvent is sent, so false tracks
                    // the OFF event and then sends BooleanEvent(false). A null payload throws on
                    // unboxing before either happens.
                    WheelTracker.trackEvent$default("대리기사_메뉴_지도콜카드설정ON", null, null, null, null, 30);
                } else {
                    WheelTracker.trackEvent$default("대리기사_메뉴_지도콜카드설정OFF", null, null, null, null, 30);
                }
                BooleanEvent booleanEvent = new BooleanEvent(enabled);
                next.k(booleanEvent);
                return kotlin.Unit.INSTANCE;
            case 4:
                Accident accident = (Accident) payload;
                accident.getClass();
                next.k(accident);
                return kotlin.Unit.INSTANCE;
            case 5:
                CallCard cardMessage = (CallCard) payload;
                cardMessage.getClass();
                next.k(cardMessage);
                return kotlin.Unit.INSTANCE;
            case 6:
                d10.l_2 consumer22 = next;
                i.b_2 result = (i.b_2) payload;
                result.getClass();
                // Forwards only when result.a is -1 and the Intent exists and carries the
                // result-args extra. Any other combination returns Unit without calling next.
                if (result.a == -1) {
                    Intent host = result.b;
                    String rawArgs = host != null ? host.getStringExtra("kakao_wheel_driver_result_args") : null;
                    if (rawArgs != null) {
                        Uri parsedUri = Uri.parse(rawArgs);
                        if (parsedUri != null) {
                            try {
                                // lets the compiler accept the FileNotFoundException the consumer may throw
                                if (false) {
                                    throw (FileNotFoundException) null;
                                }
                                // Only FileNotFoundException is caught and logged through
                                // WheelTracker.logException; any other exception from next.k still
                                // propagates.
                                consumer22.k(parsedUri);
                            } catch (FileNotFoundException exception) {
                                WheelTracker.INSTANCE.logException(exception);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                Long callId = (Long) payload;
                callId.getClass();
                // The only branch that returns next's own result rather than Unit.
                return next.k(callId);
            case 8:
                i.b_2 result2 = (i.b_2) payload;
                result2.getClass();
                Intent host2 = result2.b;
                // Unlike cases 6 and 10, result.a is not checked, so the URI is forwarded whenever
                // the extra is present.
                String str3 = host2 != null ? host2.getStringExtra("kakao_wheel_driver_result_args") : null;
                if (str3 != null) {
                    Uri directUri = Uri.parse(str3);
                    next.k(directUri);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                String message = (String) payload;
                message.getClass();
                next.k(message);
                return kotlin.Unit.INSTANCE;
            case 10:
                i.b_2 result3 = (i.b_2) payload;
                result3.getClass();
                if (result3.a == -1) {
                    Intent host3 = result3.b;
                    String rawArgs2 = host3 != null ? host3.getStringExtra("kakao_wheel_driver_result_args") : null;
                    if (rawArgs2 != null) {
                        Uri parsedUri2 = Uri.parse(rawArgs2);
                        if (parsedUri2 != null) {
                            // Same checks as case 6 but with no catch, so exceptions from next.k
                            // reach the caller.
                            next.k(parsedUri2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                String str4 = (String) payload;
                str4.getClass();
                MessageAction messageAction3 = new MessageAction(str4);
                next.k(messageAction3);
                return kotlin.Unit.INSTANCE;
            case 12:
                float offsetX = ((Float) payload).floatValue();
                // NaN is dropped without calling next. Any other value, including infinities, goes
                // through g10.a_2.z0, and its result is passed on.
                if (!Float.isNaN(offsetX)) {
                    Integer boundsRight = g10.a_2.z0(offsetX);
                    next.k(boundsRight);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                Call call = (Call) payload;
                call.getClass();
                // Cases 13 and 14 behave the same, each wrapping the Call in a new CallEvent.
                CallEvent callEvent2 = new CallEvent(call);
                next.k(callEvent2);
                return kotlin.Unit.INSTANCE;
            case 14:
                Call callEvent3 = (Call) payload;
                callEvent3.getClass();
                CallEvent callEvent = new CallEvent(callEvent3);
                next.k(callEvent);
                return kotlin.Unit.INSTANCE;
            case 15:
                String input = (String) payload;
                input.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char digit = input.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept
                    // too. For example, "(02) 555-01" becomes "0255501" before being passed with
                    // 11 to n10.l_2.K0.
                    if (Character.isDigit(digit)) {
                        sb.append(digit);
                    }
                }
                String phoneDigits = n10.l_2.K0(11, sb.toString());
                next.k(phoneDigits);
                return kotlin.Unit.INSTANCE;
            case 16:
                RouteHost host4 = (RouteHost) payload;
                // There is no null check on host. The wrapper is created and returned even for a
                // null payload, and next is not called here.
                return new RouteWrapper(host4, next);
            case 17:
                SearchAddressPostInfo info = (SearchAddressPostInfo) payload;
                info.getClass();
                next.k(info);
                return kotlin.Unit.INSTANCE;
            case 18:
                String str5 = (String) payload;
                str5.getClass();
                MessageAction messageAction4 = new MessageAction(str5);
                next.k(messageAction4);
                return kotlin.Unit.INSTANCE;
            case 19:
                // The value is unboxed and then autoboxed again, so a null payload throws
                // NullPointerException. A true or false value reaches next as a Boolean.
                Boolean v = ((Boolean) payload).booleanValue();
                next.k(v);
                return kotlin.Unit.INSTANCE;
            case 20:
                i.b_2 result4 = (i.b_2) payload;
                result4.getClass();
                if (result4.a == -1) {
                    Boolean trueFlag = Boolean.valueOf(true);
                    // Only the -1 case sends anything, and it always sends TRUE; other values of
                    // result.a return Unit without calling next.
                    next.k(trueFlag);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                Map<String, ? extends Object> map = (Map) payload;
                map.getClass();
                // next.k runs before the event is tracked, so if it throws, the event is never
                // recorded.
                next.k(map);
                WheelTracker.trackEvent$default("대리기사_홈_약관동의_동의하기", null, null, null, null, 30);
                return kotlin.Unit.INSTANCE;
            case 22:
                SearchField searchField2 = (SearchField) payload;
                searchField2.getClass();
                // Cases 22 and 23 pass the field with false to a number or date formatter and
                // forward the String it returns.
                String formattedNumber = AppUtils.formatNumberField(searchField2, false);
                next.k(formattedNumber);
                return kotlin.Unit.INSTANCE;
            case 23:
                SearchField searchField3 = (SearchField) payload;
                searchField3.getClass();
                String formattedDate = RegistrationCardContentKt.formatDateInput(searchField3, false);
                next.k(formattedDate);
                return kotlin.Unit.INSTANCE;
            case 24:
                String str6 = (String) payload;
                str6.getClass();
                MessageAction messageAction5 = new MessageAction(str6);
                next.k(messageAction5);
                return kotlin.Unit.INSTANCE;
            case 25:
                String str7 = (String) payload;
                str7.getClass();
                // Cases 9, 25 to 28 and default forward the string as is after the null check,
                // without wrapping.
                next.k(str7);
                return kotlin.Unit.INSTANCE;
            case 26:
                String it = (String) payload;
                it.getClass();
                next.k(it);
                return kotlin.Unit.INSTANCE;
            case 27:
                String contents = (String) payload;
                contents.getClass();
                next.k(contents);
                return kotlin.Unit.INSTANCE;
            case 28:
                String str8 = (String) payload;
                str8.getClass();
                next.k(str8);
                return kotlin.Unit.INSTANCE;
            default:
                String str9 = (String) payload;
                str9.getClass();
                // Any index outside 0 to 28 is treated as a String payload; a payload of a
                // different type throws ClassCastException.
                next.k(str9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
