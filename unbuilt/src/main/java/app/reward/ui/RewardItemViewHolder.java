package app.reward.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.messaging.x_2;

import e8.h1_2;

public final class RewardItemViewHolder extends h1_2 {
    public final x_2 binding;

    /**
     * binding.b must be a ConstraintLayout; it becomes the item view.
     */
    public RewardItemViewHolder(x_2 binding) {
        super((ConstraintLayout) binding.b);
        this.binding = binding;
    }
}
