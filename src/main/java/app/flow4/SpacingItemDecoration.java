/*
 * Sets RecyclerView item spacing for several screens; mode picks the rule and the activity class
 * that context is cast to. Mode 0 adds 8 dp above every item but the first. Mode 1 spaces a
 * three-column grid. Mode 2 puts an 8dp dimension gap below every stopover but the last. Any other
 * mode gives 12 dp below each item and also 12 dp above the first.
 */
package app.flow4;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import app.ui.util.ResourceKtKt;
import app.reservation.detail.StopoverAdapter;

import e8.p0_2;

import com.kakao.wheel.driver.userinterface.callflow.chat.ChatActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity;
import com.kakao.wheel.driver.userinterface.menu.fine.FineActivity;

public final class SpacingItemDecoration extends p0_2 {
    public final int mode;
    public final Context context;

    /**
     * Mode 0 needs a ChatActivity, mode 2 a ReservationDetailActivity, and any mode other than 0,
     * 1 and 2 a FineActivity; otherwise getItemOffsets throws ClassCastException.
     */
    public SpacingItemDecoration(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        outRect.getClass();
        view.getClass();
        state.getClass();

        Context context = this.context;

        switch (mode) {
            case 0:
                i = recyclerView.getChildAdapterPosition(view);
                // A view with no adapter position (-1) gets no top gap, and neither does the first
                // item.
                if (i != -1 && i != 0) {
                    outRect.top = ResourceKtKt.dpToPx((ChatActivity) context, 8, false);
                }
                return;
            case 1:
                // Three-column grid: gap on the right of the first two columns and above every row after the first.
                i = recyclerView.getChildAdapterPosition(view);
                // Position 4 is column 1 in row 1, so it gets both a right gap and a top gap.
                // Position 2 ends the first row and gets neither.
                if (i % 3 < 2) {
                    outRect.right = ResourceKtKt.dpToPx(context, 8, false);
                }
                if (i / 3 > 0) {
                    outRect.top = ResourceKtKt.dpToPx(context, 8, false);
                }
                return;
            case 2:
                i = recyclerView.getChildLayoutPosition(view);
                ReservationDetailActivity reservationDetailActivity = (ReservationDetailActivity) context;
                int i2 = ReservationDetailActivity.$stable;
                // The last stopover is found by comparing against the stopover adapter's count
                // minus one. set() also zeroes left, top and right.
                if (i != reservationDetailActivity.getStopoverAdapter().getItemCount() - 1) {
                    outRect.set(0, 0, 0, (int) reservationDetailActivity.getResources().getDimension(R.dimen.dimen_8dp));
                }
                return;
            default:
                i = recyclerView.getChildAdapterPosition(view);
                FineActivity fineActivity = (FineActivity) context;
                super.getItemOffsets(outRect, view, recyclerView, state);
                if (i == 0) {
                    outRect.top = ResourceKtKt.dpToPx(fineActivity, 12, false);
                    outRect.bottom = ResourceKtKt.dpToPx(fineActivity, 12, false);
                } else {
                    outRect.bottom = ResourceKtKt.dpToPx(fineActivity, 12, false);
                }
                return;
        }
    }
}
