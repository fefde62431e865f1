/*
 * Feeds a list of address suggestion strings to an AdapterView and colours the keyword inside each
 * row. items and keyword are public fields read on each getView call. getView recycles or inflates
 * a row, reads its title view through the SuggestViewHolder stored as the tag, and sets either
 * plain text or a spannable with the first keyword match highlighted.
 */
package app.findaddress;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import feature.home.impl.ui.findaddress.FindAddressActivity;

import java.util.List;
import java.util.Objects;

import collections.EmptyList;

import app.dispatch9.BindingHolder;

import text.StringSearch;

public final class SuggestAdapter extends BaseAdapter {
    public final int highlightColor;

    /**
     * Starts empty, so getCount is 0 until a list is assigned; entries are cast to String in
     * getView.
     */
    public List items = EmptyList.INSTANCE;

    public String keyword = "";

    public SuggestAdapter(FindAddressActivity findAddressActivity) {
        this.highlightColor = findAddressActivity.getColor(R.color.blue_500);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Every row reports id 0, which matches hasStableIds returning false.
        return 0L;
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(viewGroup != null ? viewGroup.getContext() : null).inflate(R.layout.item_suggest_result, (ViewGroup) null);
            // A new row gets its holder as the tag once, so recycled rows skip the title lookup.
            view.setTag(new SuggestViewHolder(Objects.requireNonNull(view)));
        }
        Object tag = view.getTag();
        BindingHolder bindingHolder = ((SuggestViewHolder) tag).holder;
        Object item = this.items.get(i);
        String str = (String) item;
        String currentKeyword = this.keyword;
        // Matching ignores case on the original text, so the index fits str.
        int start = StringSearch.indexOf(str, currentKeyword != null ? currentKeyword : "", 0, true, 2);
        if (start > -1) {
            // Highlights the first case-insensitive match of the keyword
            SpannableString spannableString = new SpannableString(str);
            ForegroundColorSpan span = new ForegroundColorSpan(this.highlightColor);
            String matchedKeyword = this.keyword;
            // The span runs from the match to start plus the keyword length; for example, keyword
            // "nam" in "Gangnam" gives 4 to 7. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(span, start, (matchedKeyword != null ? matchedKeyword.length() : 0) + start, 33);
            ((TextView) bindingHolder.value).setText(spannableString);
            return view;
        }
        ((TextView) bindingHolder.value).setText(str);
        return view;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public final boolean hasStableIds() {
        return false;
    }
}
