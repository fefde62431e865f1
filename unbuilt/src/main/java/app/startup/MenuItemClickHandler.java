/*
 * Handles two menu item clicks; each records a tracking event and then sends one value to
 * onEvent's k. Which click it handles depends only on constructor argument order: (consumer,
 * content) gives kind 1 and (content, consumer) gives kind 0, so swapping the arguments changes
 * behavior.
 */
package app.startup;

import app.log.WheelTracker;
import call.history.CallHistoryWebBannerUrl;
import app.menu.MenuContent;

public final class MenuItemClickHandler implements d10.a_2 {
    public final int kind;
    public final d10.l_2 onEvent;
    public final MenuContent menuState;

    public MenuItemClickHandler(d10.l_2 consumer2, MenuContent menuContent) {
        this.kind = 1;
        this.onEvent = consumer2;
        this.menuState = menuContent;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                d10.l_2 consumer2 = this.onEvent;
                MenuContent menuContent = this.menuState;
                WheelTracker.trackEvent("대리기사_메뉴_탈퇴하기", null, null, null, null, 30);
                boolean w = menuContent.driver.canWithdraw;
                // Drivers whose canWithdraw is true get GoToWithdrawEvent; all others get
                // DispatchDialogsKt.INSTANCE instead.
                if (w) {
                    consumer2.k(GoToWithdrawEvent.INSTANCE);
                } else {
                    if (w) {
                        a0.c_2.i();
                        return null;
                    }
                    consumer2.k(DispatchDialogsKt.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                String str;
                WheelTracker.trackEvent("대리기사_메뉴_내발자취", null, null, null, null, 30);
                CallHistoryWebBannerUrl callHistoryWebBannerUrl = this.menuState.callHistoryWebBannerUrl;
                // A missing banner object and a missing url both fall back to an empty string, so
                // ExpenseDraft never receives null here.
                if (callHistoryWebBannerUrl == null || (str = callHistoryWebBannerUrl.url) == null) {
                    str = "";
                }
                this.onEvent.k(new ExpenseDraft(str));
                return kotlin.Unit.INSTANCE;
        }
    }

    public MenuItemClickHandler(MenuContent menuContent, d10.l_2 consumer2) {
        this.kind = 0;
        this.menuState = menuContent;
        this.onEvent = consumer2;
    }
}
