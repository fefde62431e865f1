/*
 * Adapter with exactly one row, a select-all check row. The row shows the selected_all string,
 * hides the icon, and checks the box only when the number of selectedItems equals totalCount. Both
 * fields are public and mutable, and they are read only in h, so new values appear only when the
 * row is bound again. Each holder it creates carries the same view model.
 */
package app.dispatch10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import brivetia.DebouncedClickListener;

import com.kakao.wheel.driver.R;

import e8.h1_2;
import e8.i0_2;

import itembinding.CheckRowBinding;

import java.util.Map;

import p00.q_2;

public final class SelectAllAdapter extends i0_2 {

    @NonNull
    public final ReservationTimePickViewModel viewModel;
    @NonNull
    public Map selectedItems;
    public int totalCount;

    public SelectAllAdapter(@NonNull ReservationTimePickViewModel viewModel) {
        this.viewModel = viewModel;
        this.selectedItems = q_2.a;
        // Starting at Integer.MAX_VALUE keeps the box unchecked until a real total is set, because
        // a map would need that many entries to match it.
        this.totalCount = Integer.MAX_VALUE;
    }

    @Override
    public int b() {
        // The count is fixed at one regardless of data, and h ignores position.
        return 1;
    }

    @Override
    public void h(h1_2 holder, int position) {
        SelectAllViewHolder viewHolder = (SelectAllViewHolder) holder;
        Map selected = this.selectedItems;
        int total = this.totalCount;
        CheckRowBinding binding = viewHolder.binding;
        ((TextView) binding.title).setText(viewHolder.a.getContext().getString(R.string.selected_all));
        ((ImageView) binding.icon).setVisibility(View.GONE);
        CheckBox checkBox = (CheckBox) binding.checkBox;
        checkBox.setVisibility(View.VISIBLE);
        // For example, 3 selected with totalCount 3 checks the box, and 2 of 3 leaves it
        // unchecked. Only the size is compared, not which keys are present.
        checkBox.setChecked(selected.size() == total);
        // A new listener is set on every bind, replacing the one left by an earlier bind of this
        // reused view.
        viewHolder.a.setOnClickListener(new DebouncedClickListener(viewHolder.a, binding, viewHolder, 7));
    }

    @Override
    public h1_2 i(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new SelectAllViewHolder(CheckRowBinding.inflate(inflater, parent), this.viewModel);
    }
}
