/*
 * Runs one teardown step, picked by kind, each time b() is called. Most kinds only log a page
 * pause under a fixed page name through WheelTracker. The others cast target to a concrete type
 * and release it: ending a listener, resetting a WebView, dismissing dialogs and popups, finishing
 * a text action mode, closing a held value or finishing a map view. Each call runs exactly one
 * branch and returns nothing.
 */
package app.dispatch;

import android.view.ActionMode;
import android.webkit.WebView;

import app.listing.StepListener;
import app.log.WheelTracker;
import dialog.BottomSheetDialog;
import belrotia.SessionListener;

import com.kakao.vectormap.MapView;
import com.kakao.wheel.driver.R;

/**
 * Dispose actions selected by {@code kind}: page logging on leaving a screen
 * and release of views, dialogs and other held resources.
 */
public final class ResourceDisposer implements r2.g0_2 {
    /**
     * Values 0 to 28 select their own branch. Any other value reaches default, which also logs a
     * page pause.
     */
    public final int kind;
    /**
     * Its required type depends on kind, and a mismatch throws ClassCastException at the cast. The
     * logging-only kinds never read it, and kind 0 reads only its enabled flag.
     */
    public final Object target;

    public ResourceDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                ToggleFlag flag = (ToggleFlag) this.target;
                // The page name gets the fixed suffix only when enabled is true. With false,
                // concat adds an empty string and the base name is logged.
                WheelTracker.INSTANCE.trackPagePause("탁송_배정완료".concat(flag.enabled ? "_제휴콜" : ""), null);
                break;
            case 1:
                ((SessionListener) this.target).end();
                break;
            case 2:
                WheelTracker.INSTANCE.trackPagePause("대리기사_배정취소_취소완료", null);
                break;
            case 3:
                ((n2.s0_2) this.target).o();
                break;
            case 4:
                ((StepListener) this.target).end();
                break;
            case 5:
                WheelTracker.INSTANCE.trackPagePause("대리기사_보험체결이행동의", null);
                break;
            case 6:
                WebView webView = (WebView) ((r2.x0_2) this.target).getValue();
                // If the holder yields null there is nothing to reset, so this kind does nothing.
                if (webView != null) {
                    // Loading about:blank replaces the current page before the cache is cleared
                    // (disk files included, because of true) and the history is cleared. Setting a
                    // null chrome client stops further callbacks through it.
                    webView.loadUrl("about:blank");
                    webView.clearCache(true);
                    webView.clearHistory();
                    webView.setWebChromeClient(null);
                }
                break;
            case 7:
                WheelTracker.INSTANCE.trackPagePause("대리기사_배정취소_취소안내", null);
                break;
            case 8:
                WheelTracker.INSTANCE.trackPagePause("대리기사_브릿지페이지", null);
                break;
            case 9:
                WheelTracker.INSTANCE.trackPagePause("대리기사_배정취소_사유구분", null);
                break;
            case 10:
                WheelTracker.INSTANCE.trackPagePause("대리기사_보험설계동의", null);
                break;
            case 11:
                i.h_2 launcher = ((f.a_2) this.target).a;
                // With no launcher in field a, nothing is launched and the message is passed to
                // g30.f_2.q instead.
                if (launcher != null) {
                    launcher.b();
                } else {
                    g30.f_2.q("Launcher has not been initialized");
                }
                break;
            case 12:
                f5.y_2 dialogWrapper = (f5.y_2) this.target;
                dialogWrapper.dismiss();
                dialogWrapper.h.d();
                break;
            case 13:
                f5.a0_2 popupLayout = (f5.a0_2) this.target;
                popupLayout.d();
                // The lifecycle-owner tag is cleared before removeViewImmediate detaches the popup
                // synchronously through the object in field o.
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.o.removeViewImmediate(popupLayout);
                break;
            case 14:
                WheelTracker.INSTANCE.trackPagePause("대리기사_배정취소_고객사유", null);
                break;
            case 15:
                WheelTracker.INSTANCE.trackPagePause("대리기사_보험설계동의", null);
                break;
            case 16:
                h2.f_2 toolbar = (h2.f_2) this.target;
                d3.y_2 selection = toolbar.e;
                d3.h_2 handle = selection.h;
                // The handle and the action mode may each be null, and each is only touched when
                // present. selection.a() runs in every case.
                if (handle != null) {
                    handle.c();
                }
                selection.a();
                ActionMode actionMode = toolbar.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Resetting h to null means a later call skips finish() instead of finishing the
                // same action mode twice.
                toolbar.h = null;
                break;
            case 17:
                j2.b_2 value = (j2.b_2) ((j2.c_2) this.target).c.getValue();
                // close() runs only when the held value is non-null.
                if (value != null) {
                    value.close();
                }
                break;
            case 18:
                WheelTracker.INSTANCE.trackPagePause("대리기사_출발지길안내", null);
                break;
            case 19:
                WheelTracker.INSTANCE.trackPagePause("대리기사_로그인", null);
                break;
            case 20:
                WheelTracker.INSTANCE.trackPagePause("탁송_추가비용영수증_등록내역", null);
                break;
            case 21:
                BottomSheetDialog sheetDialog = (BottomSheetDialog) this.target;
                // The sheet is dismissed before d() is called on its composeView.
                sheetDialog.dismiss();
                sheetDialog.composeView.d();
                break;
            case 22:
                WheelTracker.INSTANCE.trackPagePause("탁송_추가비용영수증등록", null);
                break;
            case 23:
                WheelTracker.INSTANCE.trackPagePause("대리기사_운행시작전", null);
                break;
            case 24:
                ((MapView) this.target).finish();
                break;
            case 25:
                WheelTracker.INSTANCE.trackPagePause("대리기사_메뉴_AML_안내", null);
                break;
            case 26:
                WheelTracker.INSTANCE.trackPagePause("대리기사_운행완료", null);
                break;
            case 27:
                WheelTracker.INSTANCE.trackPagePause("대리기사_이전번호입력", null);
                break;
            case 28:
                WheelTracker.INSTANCE.trackPagePause("대리기사_운행중", null);
                break;
            default:
                WheelTracker.INSTANCE.trackPagePause("대리기사_단독배정권이벤트", null);
                break;
        }
    }
}
