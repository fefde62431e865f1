/*
 * Routes a click on one bottom-menu button to one of five static handlers on the menu view. The
 * button index is fixed when the listener is built.
 */
package app.ui;

import android.view.View;

import com.brisavik.lorvilia.ui.component.KNComponentBottomMenuView;

/**
 * 하단 메뉴 버튼 클릭을 KNComponentBottomMenuView 로 전달
 *
 */
public final class BottomMenuClickListener implements View.OnClickListener {
    /**
     * Selects the handler; only 0 to 3 have their own cases.
     */
    public final int buttonId;
    public final KNComponentBottomMenuView menuView;

    public BottomMenuClickListener(KNComponentBottomMenuView kNComponentBottomMenuView, int i) {
        this.buttonId = i;
        this.menuView = kNComponentBottomMenuView;
    }

    @Override
    public final void onClick(View it) {
        // 0 goes to n, 1 to l, 2 to o and 3 to m. Any other value, including negatives or 4, falls
        // through to p.
        switch (this.buttonId) {
            case 0:
                KNComponentBottomMenuView.n(this.menuView, it);
                return;
            case 1:
                KNComponentBottomMenuView.l(this.menuView, it);
                return;
            case 2:
                KNComponentBottomMenuView.o(this.menuView, it);
                return;
            case 3:
                KNComponentBottomMenuView.m(this.menuView, it);
                return;
            default:
                KNComponentBottomMenuView.p(this.menuView, it);
                return;
        }
    }
}
