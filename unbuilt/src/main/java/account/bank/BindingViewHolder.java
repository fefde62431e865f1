package account.bank;

import recycler.ViewHolderBase;

import rowbinding.CallDialogBinding;

public final class BindingViewHolder extends ViewHolderBase {
    public final CallDialogBinding binding;

    /**
     * The binding's root becomes the holder's itemView, and the binding is kept so that row views
     * can be reached directly.
     */
    public BindingViewHolder(CallDialogBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
