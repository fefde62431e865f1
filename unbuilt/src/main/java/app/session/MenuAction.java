/*
 * Runs one driver-menu action chosen by kind and forwards a singleton event object to the target.
 * Kinds 10 to 12, 14 to 28 and every kind without a case label first log a fixed analytics event
 * name through WheelTracker, while kinds 1 to 9 and 13 forward without logging. Kind 0 differs: it
 * returns a new Holder wrapping the target as a Consumer2 and sends nothing, while all other kinds
 * return Unit.
 */
package app.session;

import app.log.WheelTracker;

import app.carphoto.RetryDrivingEvent;
import app.carphoto.ShowSummaryEvent;

import app.startup.AuthSession;
import app.startup.CameraPreviewRunnable;
import app.startup.CddAdditionalInfoUiState;
import app.startup.CodeMapper;
import app.startup.ConsentState;
import app.startup.CoroutineErrorHandler;
import app.startup.DialogState;
import app.startup.DriverSettingDto;
import app.startup.EmergencyViewModel;
import app.startup.FlowHost;
import app.startup.GoToAccidentHistoryEvent;
import app.startup.GoToEmergencyReportEvent;
import app.startup.GoToBriveTiaSettingEvent;
import app.startup.GoToMockDrivingEvent;
import app.startup.GoToMyInfoEvent;
import app.startup.GoToPointHistoryEvent;
import app.startup.GoToServiceInquiryEvent;
import app.startup.ItemClickHandler;
import app.startup.ResponseBody;
import app.startup.ZipBufferReader;
import app.startup.ZipFile;

import kotlin.Unit;

import photo.BitmapLoader;

public final class MenuAction implements functions.Action
{
    /**
     * Picks the branch in invoke; 0 to 28 have their own case label, and any other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Receives the chosen event object; for kind 0 it is also cast to Consumer2, so it must
     * implement that type or invoke throws ClassCastException.
     */
    public final d10.l_2 target;

    /**
     * Stores both values unchanged; nothing in invoke mutates them, so repeated calls repeat the
     * same logging and event.
     */
    public MenuAction(final int kind, final d10.l_2 target) {
        this.kind = kind;
        this.target = target;
    }

    // Logs the menu click where the menu has one, then hands the matching event to the target
    @Override
    public final Object invoke() {
        // The default branch is listed first, yet Java still tries every case label, so it is
        // taken only for kinds outside 0 to 28.
        switch (this.kind) {
            default: {
                // Logs the driver-menu entry for frequently used message settings; every logging
                // branch passes the same four nulls and 30 after the name.
                WheelTracker.trackEvent$default("대리기사_메뉴_자주쓰는메시지설정", null, null, null, null, 30);
                GoToBriveTiaSettingEvent event = GoToBriveTiaSettingEvent.INSTANCE;
                // The target gets exactly one event per invoke call, and its return value is
                // discarded.
                this.target.invoke(event);
                break;
            }
            // Kinds 28 to 22 log, in order, the driver-menu entries for moving together, preferred
            // destination setting, customer reviews, my insurance, my info, the annual driving
            // income statement and accident records.
            case 28: {
                WheelTracker.trackEvent$default("대리기사_메뉴_함께이동하기", null, null, null, null, 30);
                ZipBufferReader event = ZipBufferReader.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 27: {
                WheelTracker.trackEvent$default("대리기사_메뉴_선호도착지설정", null, null, null, null, 30);
                CodeMapper event = CodeMapper.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 26: {
                WheelTracker.trackEvent$default("대리기사_메뉴_고객이남긴후기", null, null, null, null, 30);
                DriverSettingDto event = DriverSettingDto.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 25: {
                WheelTracker.trackEvent$default("대리기사_메뉴_내보험", null, null, null, null, 30);
                FlowHost event = FlowHost.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 24: {
                WheelTracker.trackEvent$default("대리기사_메뉴_내정보", null, null, null, null, 30);
                GoToMyInfoEvent event = GoToMyInfoEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 23: {
                WheelTracker.trackEvent$default("대리기사_메뉴_연간운행수입자료발급", null, null, null, null, 30);
                AuthSession event = AuthSession.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 22: {
                WheelTracker.trackEvent$default("대리기사_메뉴_사고기록", null, null, null, null, 30);
                GoToAccidentHistoryEvent event = GoToAccidentHistoryEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 21: {
                WheelTracker.trackEvent$default("대리기사_메뉴_내실돈", null, null, null, null, 30);
                ConsentState event = ConsentState.INSTANCE;
                this.target.invoke(event);
                break;
            }
            // Kinds 20 to 14 log the entries for point withdrawal request, point history, driving
            // and income history, emergency or accident phone report, service inquiry, premium
            // driver and the exclusive assignment ticket event.
            case 20: {
                WheelTracker.trackEvent$default("대리기사_메뉴_포인트출금신청", null, null, null, null, 30);
                CameraPreviewRunnable event = CameraPreviewRunnable.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 19: {
                WheelTracker.trackEvent$default("대리기사_메뉴_포인트내역", null, null, null, null, 30);
                GoToPointHistoryEvent event = GoToPointHistoryEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 18: {
                WheelTracker.trackEvent$default("대리기사_메뉴_운행및수입내역", null, null, null, null, 30);
                ItemClickHandler event = ItemClickHandler.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 17: {
                WheelTracker.trackEvent$default("대리기사_메뉴_긴급/사고전화신고", null, null, null, null, 30);
                GoToEmergencyReportEvent event = GoToEmergencyReportEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 16: {
                WheelTracker.trackEvent$default("대리기사_메뉴_서비스문의", null, null, null, null, 30);
                GoToServiceInquiryEvent event = GoToServiceInquiryEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 15: {
                WheelTracker.trackEvent$default("대리기사_메뉴_프리미엄기사", null, null, null, null, 30);
                CddAdditionalInfoUiState event = CddAdditionalInfoUiState.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 14: {
                WheelTracker.trackEvent$default("대리기사_메뉴_단독배정권이벤트", null, null, null, null, 30);
                ZipFile event = ZipFile.INSTANCE;
                this.target.invoke(event);
                break;
            }
            // Kind 13 is the only kind from 10 upward that forwards its event without logging
            // first.
            case 13: {
                CoroutineErrorHandler event = CoroutineErrorHandler.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 12: {
                // Logs the mock driving trial entry; kind 11 below logs the notices entry.
                WheelTracker.trackEvent$default("대리기사_메뉴_모의운행체험", null, null, null, null, 30);
                GoToMockDrivingEvent event = GoToMockDrivingEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 11: {
                WheelTracker.trackEvent$default("대리기사_메뉴_공지사항", null, null, null, null, 30);
                ResponseBody event = ResponseBody.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 10: {
                // Logs the membership benefits entry, the last logging branch before the unlogged
                // kinds 9 to 1.
                WheelTracker.trackEvent$default("대리기사_메뉴_세븐일레븐멤버십혜택", null, null, null, null, 30);
                EmergencyViewModel event = EmergencyViewModel.INSTANCE;
                this.target.invoke(event);
                break;
            }
            // Kinds 9 to 1 only forward their event. Three of them send different classes all
            // named PictureTaskRunnable, and kind 7 sends a CddAdditionalInfoUiState distinct from
            // kind 15's, so the package-qualified names decide which event goes out.
            case 9: {
                final DialogState event = DialogState.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 8: {
                final pictures.PictureTaskRunnable event = pictures.PictureTaskRunnable.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 7: {
                final cdd.CddAdditionalInfoUiState event = cdd.CddAdditionalInfoUiState.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 6: {
                final ShowSummaryEvent event = ShowSummaryEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 5: {
                final RetryDrivingEvent event = RetryDrivingEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 4: {
                final app.driving2.PictureTaskRunnable event = app.driving2.PictureTaskRunnable.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 3: {
                final app.driving2.DrivingEvent event = app.driving2.DrivingEvent.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 2: {
                final BitmapLoader event = BitmapLoader.INSTANCE;
                this.target.invoke(event);
                break;
            }
            case 1: {
                final photo.PictureTaskRunnable event = photo.PictureTaskRunnable.INSTANCE;
                this.target.invoke(event);
                break;
            }
            // Returns straight from the switch, so the target is never invoked here and the caller
            // gets the Holder rather than Unit.
            case 0: {
                return new Holder((functions.Consumer2) this.target);
            }
        }
        // Reached after the break of every kind except 0.
        return Unit.INSTANCE;
    }
}
