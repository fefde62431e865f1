/*
 * Narrows the email domain suggestions of an EmailDomainAdapter as the user types.
 * performFiltering does no work; all matching happens in publishResults, which Android runs on the
 * UI thread. publishResults reads the adapter's full items list, writes filterText and
 * filteredItems back, and then notifies the adapter. The adapter field is typed as BaseAdapter but
 * is cast to EmailDomainAdapter, so only that type may be passed in. Both mode branches behave the
 * same.
 */
package app.additionalinfo;

import android.widget.BaseAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import text.StringSearch;
import strings.StringUtils;

public final class EmailDomainFilter extends Filter {
    public final BaseAdapter adapter;
    public final int mode;

    public EmailDomainFilter(BaseAdapter adapter, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.adapter = adapter;
                return;
            default:
                this.adapter = adapter;
                return;
        }
    }

    @Override // android.widget.Filter
    public FilterResults performFiltering(CharSequence charSequence) {
        switch (this.mode) {
            case 0:
                // Empty results are enough because publishResults recomputes the list from the
                // constraint itself.
                return new FilterResults();
            default:
                return new FilterResults();
        }
    }

    @Override // android.widget.Filter
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        switch (this.mode) {
            case 0:
                EmailDomainAdapter emailDomainAdapter = (EmailDomainAdapter) this.adapter;
                List<String> list = emailDomainAdapter.items;
                // A null constraint leaves the adapter untouched and skips the change
                // notification.
                if (charSequence != null) {
                    if (StringSearch.contains(charSequence, "@", false)) {
                        // Text before the first "@" becomes the local part, and the piece after it
                        // becomes the domain prefix. Example: "kim@na" splits into "kim" and "na";
                        // of hanmail.net, daum.net, naver.com and gmail.com, only naver.com starts
                        // with "na".
                        List<String> listSplit = StringSearch.split(charSequence, new String[]{"@"});
                        emailDomainAdapter.filterText = listSplit.get(0);
                        Iterable iterable = list;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            if (StringUtils.startsWith((String) obj, listSplit.get(1), false)) {
                                arrayList.add(obj);
                            }
                        }
                        // A fresh list is assigned, so the adapter's full items list itself is not
                        // modified.
                        emailDomainAdapter.filteredItems = arrayList;
                    } else {
                        emailDomainAdapter.filterText = charSequence;
                        emailDomainAdapter.filteredItems = list;
                    }
                    // The notification makes the dropdown re-read getCount and getView with the
                    // new values.
                    emailDomainAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                EmailDomainAdapter emailDomainAdapter2 = (EmailDomainAdapter) this.adapter;
                List<String> list2 = emailDomainAdapter2.items;
                if (charSequence != null) {
                    if (StringSearch.contains(charSequence, "@", false)) {
                        List<String> listSplit2 = StringSearch.split(charSequence, new String[]{"@"});
                        emailDomainAdapter2.filterText = listSplit2.get(0);
                        Iterable iterable2 = list2;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : iterable2) {
                            if (StringUtils.startsWith((String) obj2, listSplit2.get(1), false)) {
                                arrayList2.add(obj2);
                            }
                        }
                        emailDomainAdapter2.filteredItems = arrayList2;
                    } else {
                        emailDomainAdapter2.filterText = charSequence;
                        emailDomainAdapter2.filteredItems = list2;
                    }
                    emailDomainAdapter2.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
