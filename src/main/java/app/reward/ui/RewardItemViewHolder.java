package app.reward.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reward.binding.RewardItemBinding;

import e8.h1_2;

public final class RewardItemViewHolder extends h1_2 {
    public final RewardItemBinding binding;

    /**
     * binding.rootLayout must be a ConstraintLayout; it becomes the item view.
     */
    public RewardItemViewHolder(RewardItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
