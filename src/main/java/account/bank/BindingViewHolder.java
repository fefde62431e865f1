/*
 * Holds one inflated account-row binding and hands its root view to the h1_2 holder base.
 */
package account.bank;

import accountbank.VaccountItemBinding;

import e8.h1_2;

public final class BindingViewHolder extends h1_2 {
    public final VaccountItemBinding binding;

    public BindingViewHolder(VaccountItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
