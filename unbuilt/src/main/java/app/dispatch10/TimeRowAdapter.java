/*
 * Adapter that lists one check row per entry of timeRows. Each row shows its NotifyTimeUiModel
 * label, hides the icon, and takes its checked state from selectedStates, looked up by the row's
 * key. Both collections are public and mutable and are read only in b() and h, so changes appear
 * only when rows are bound again. Each holder it creates carries the same view model.
 */
package app.dispatch10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import account.bank.AccountClickListener;

import e8.h1_2;
import e8.i0_2;

import itembinding.CheckRowBinding;

import java.util.List;
import java.util.Map;

import p00.p_2;
import p00.q_2;

import reservation.notification.NotifyTimeUiModel;

public final class TimeRowAdapter extends i0_2 {

    @NonNull
    public final ReservationTimePickViewModel viewModel;
    @NonNull
    public List timeRows;
    @NonNull
    public Map selectedStates;

    public TimeRowAdapter(@NonNull ReservationTimePickViewModel viewModel) {
        this.viewModel = viewModel;
        this.timeRows = p_2.a;
        this.selectedStates = q_2.a;
    }

    @Override
    public int b() {
        // The count follows timeRows directly, and h indexes the same list, so position must stay
        // within its size.
        return this.timeRows.size();
    }

    @Override
    public void h(h1_2 holder, int position) {
        TimeRowViewHolder viewHolder = (TimeRowViewHolder) holder;
        // The cast requires every element of timeRows to be a NotifyTimeUiModel.
        NotifyTimeUiModel timeRow = (NotifyTimeUiModel) this.timeRows.get(position);
        Map selected = this.selectedStates;
        CheckRowBinding binding = viewHolder.binding;
        ((TextView) binding.title).setText(timeRow.label);
        ((ImageView) binding.icon).setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) binding.checkBox;
        checkBox.setVisibility(View.VISIBLE);
        // A key missing from the map leaves the box unchecked: with {a=true}, row a is checked and
        // row b falls back to FALSE. A non-Boolean value would fail the cast below.
        Object value = selected.get(timeRow.key);
        if (value == null) {
            value = Boolean.FALSE;
        }
        checkBox.setChecked((Boolean) value);
        // Rebinding replaces the listener, and the new one receives the row model bound at this
        // moment.
        viewHolder.a.setOnClickListener(new AccountClickListener(viewHolder.a, binding, viewHolder, timeRow, 1));
    }

    @Override
    public h1_2 i(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new TimeRowViewHolder(CheckRowBinding.inflate(inflater, parent), this.viewModel);
    }
}
