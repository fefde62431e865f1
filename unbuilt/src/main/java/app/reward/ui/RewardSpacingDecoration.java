/*
 * For every kind value, including 0, a() lets the superclass fill outRect first. It then sets the
 * bottom offset to 8 dp, converted through CommonUtils2.dpToPx with the activity.
 */
package app.reward.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.insurance.ui2.CommonUtils2;

import e8.p0_2;

import feature.call.impl.ui.reward.RewardActivity;

public final class RewardSpacingDecoration extends p0_2 {

    public final int kind;
    public final RewardActivity activity;

    public RewardSpacingDecoration(RewardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.kind) {
            case 0:
                // The bottom value is set after the super call, so it replaces any bottom offset
                // that call left in outRect.
                super.a(outRect, view, parent, state);
                outRect.bottom = CommonUtils2.dpToPx(this.activity, 8);
                return;
            default:
                super.a(outRect, view, parent, state);
                outRect.bottom = CommonUtils2.dpToPx(this.activity, 8);
                return;
        }
    }
}
