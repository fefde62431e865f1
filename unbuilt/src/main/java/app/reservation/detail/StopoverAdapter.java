/*
 * Lists adapter for a trip's stopovers. b reports the item count, i inflates the item_stopover row
 * and checks its required views, and h fills a row's content text from the StopoverLocation at
 * that position.
 */
package app.reservation.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kakao.wheel.driver.R;

import e8.h1_2;
import e8.i0_2;

import java.util.List;

import app.call2.StopoverLocation;
import app.task.adapters.MultiTaskHandler;
import app.ui.binding.LabeledAction;

public final class StopoverAdapter extends i0_2 {
    /**
     * Holds StopoverLocation items. It must be assigned before b or h runs, because both read it
     * without a null check.
     */
    public List stopovers;

    @Override
    public final int b() {
        return this.stopovers.size();
    }

    @Override
    public final void h(h1_2 holder, int position) {
        StopoverViewHolder stopoverViewHolder = (StopoverViewHolder) holder;
        StopoverLocation stopoverLocation = (StopoverLocation) this.stopovers.get(position);
        stopoverLocation.getClass();
        // With an empty dongName the row shows displayName alone. Otherwise the text comes from
        // c40.a_2.l applied to dongName, a single space and displayName.
        String text = stopoverLocation.displayName;
        TextView textView = (TextView) stopoverViewHolder.binding.content;
        String dongName = stopoverLocation.dongName;
        boolean dongNameEmpty = dongName.length() == 0;
        if (!dongNameEmpty) {
            if (dongNameEmpty) {
                MultiTaskHandler.throwUnexpectedState();
                return;
            }
            text = c40.a_2.l(dongName, " ", text);
        }
        textView.setText(text);
    }

    @Override
    public final h1_2 i(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stopover, parent, false);
        // missingId follows the view being checked, content first and then title, so the report
        // names the first required view that is absent. Title is only checked for presence and is
        // not kept.
        int missingId = R.id.content;
        TextView textView = (TextView) dd.b_2.s(view, R.id.content);
        if (textView != null) {
            missingId = R.id.title;
            if (((TextView) dd.b_2.s(view, R.id.title)) != null) {
                return new StopoverViewHolder(new LabeledAction(12, (ConstraintLayout) view, textView));
            }
        }
        a20.a_2.h("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // The method returns null after a20.a_2.h receives the missing-view message.
        return null;
    }
}
