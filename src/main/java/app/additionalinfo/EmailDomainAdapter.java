/*
 * Supplies dropdown suggestions for an email autocomplete field, each row showing the typed local
 * part, an "@" and one domain from the given list. The companion EmailDomainFilter writes
 * filterText and filteredItems on this adapter and then calls notifyDataSetChanged, so getCount,
 * getItem and getView always read the latest filtered list. The mode value only changes which mode
 * number the created filter receives; every other branch pair is identical.
 */
package app.additionalinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

public final class EmailDomainAdapter extends BaseAdapter implements Filterable {
    /**
     * Local part before the "@", as last published by the filter; it is prefixed to every
     * suggestion shown.
     */
    public CharSequence filterText;
    /**
     * Current subset shown in the dropdown: either the items list itself or a new list built by
     * the filter.
     */
    public List<String> filteredItems;
    public final List<String> items;
    public final int mode;

    public EmailDomainAdapter(List<String> items, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.items = items;
                this.filteredItems = items;
                return;
            default:
                this.items = items;
                this.filteredItems = items;
                return;
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        switch (this.mode) {
            case 0:
                return this.filteredItems.size();
            default:
                return this.filteredItems.size();
        }
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        switch (this.mode) {
            case 0:
                // A new filter is created on each call and bound to this adapter, so its
                // publishResults can update this adapter's fields.
                return new EmailDomainFilter(this, 0);
            default:
                return new EmailDomainFilter(this, 1);
        }
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        switch (this.mode) {
            case 0:
                return this.filterText + "@" + this.filteredItems.get(i);
            default:
                return this.filterText + "@" + this.filteredItems.get(i);
        }
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        switch (this.mode) {
            case 0:
                // Positions double as ids, so an id names a different domain after the filtered
                // list changes.
                return i;
            default:
                return i;
        }
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup parent) {
        switch (this.mode) {
            case 0:
                if (view == null) {
                    // A recycled row view is reused; only a missing one is inflated from the
                    // platform one-line dropdown layout.
                    view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
                }
                TextView textView2 = (TextView) view;
                textView2.setText(this.filterText + "@" + this.filteredItems.get(i));
                return textView2;
            default:
                if (view == null) {
                    view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
                }
                TextView textView3 = (TextView) view;
                textView3.setText(this.filterText + "@" + this.filteredItems.get(i));
                return textView3;
        }
    }
}
