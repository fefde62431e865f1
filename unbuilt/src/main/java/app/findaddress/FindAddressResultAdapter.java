/*
 * ListView adapter that draws PostInfo address rows and highlights the current query in them.
 * updateResults stores the query and appends the new posts, clearing earlier rows first only when
 * the query is empty. getView inflates a row once and keeps a SearchResultViewHolder in the view's
 * tag for reuse. It then fills zone number, zip code, road and jibun text and decides whether the
 * row's more button shows. highlightColor is read once from the activity, and page starts at 1.
 */
package app.findaddress;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.carcheck.ScreenContent;
import app.address.ItemSearchResultBinding;
import text.StringSearch;

import com.kakao.wheel.driver.R;

import feature.bankaccount.ui.DebouncedClickListener;
import feature.home.impl.ui.findaddress.FindAddressActivity;

import suggestions.PostInfo;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FindAddressResultAdapter extends BaseAdapter {
    /**
     * Never null after construction or updateResults; when empty, getView shows text without
     * highlighting.
     */
    public String query;
    public int page;
    public final int highlightColor;
    /**
     * Raw list of PostInfo objects; getView casts each element to PostInfo.
     */
    public final ArrayList items;
    public final ScreenContent host;

    public FindAddressResultAdapter(FindAddressActivity activity, ScreenContent host) {
        this.host = host;
        this.highlightColor = activity.getColor(R.color.blue_500);
        this.items = new ArrayList();
        this.query = "";
        this.page = 1;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    // An empty query starts a new result list, otherwise the results are appended
    public final void updateResults(String newQuery, ArrayList results) {
        this.query = newQuery == null ? "" : newQuery;
        // TextUtils.isEmpty is true for null and for "", matching the case where query was just
        // set to "".
        if (TextUtils.isEmpty(newQuery)) {
            this.items.clear();
        }
        // results must be non-null, since addAll on null throws NullPointerException.
        this.items.addAll(results);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int index) {
        Object value = this.items.get(index);
        return value;
    }

    @Override
    public final long getItemId(int index) {
        // Every row reports id 0, consistent with hasStableIds returning false.
        return 0L;
    }

    @Override
    public final View getView(int index, View convertView, ViewGroup parent) {
        View view;
        Context context;

        // A reused convertView already carries its holder, so the child lookups run once per
        // inflated row. New rows are inflated without being attached to parent.
        if (convertView == null) {
            if (parent != null) {
                context = parent.getContext();
            } else {
                context = null;
            }

            // parent must be non-null in practice, since LayoutInflater.from needs a Context.
            view = LayoutInflater.from(context).inflate(R.layout.item_search_result, null);
            SearchResultViewHolder token = new SearchResultViewHolder(Objects.requireNonNull(view));
            view.setTag(token);
        } else {
            view = convertView;
        }

        Object tag = view.getTag();
        // A convertView must carry a SearchResultViewHolder tag, which holds for rows this method
        // created.
        SearchResultViewHolder holder = (SearchResultViewHolder) tag;

        ItemSearchResultBinding binding = holder.binding;

        PostInfo result = (PostInfo) this.getItem(index);
        String jibun = result.jibun;
        String road = result.road;

        // road1 is road with every literal "()" removed, so "Main St ()" becomes "Main St "; a
        // null or empty road becomes "".
        String road1 = road;
        if (TextUtils.isEmpty(road)) {
            road1 = "";
        } else if (road != null) {
            Pattern pattern = Pattern.compile("\\(\\)");
            Matcher m = pattern.matcher(road);
            road1 = m.replaceAll("");
        }

        String zoneNo = result.zoneNo;
        String zipCode = result.zipcode;


        // With no zone number, the zip code fills the zoneNo view and the zipcode view hides.
        // Otherwise an empty zip code hides that view, and a zip code 123 shows as (123).
        if (TextUtils.isEmpty(zoneNo)) {
            TextView zoneNoView = (TextView) binding.zoneNo;
            zoneNoView.setText(zipCode);

            TextView zoneOldView = (TextView) binding.zipcode;
            zoneOldView.setVisibility(View.GONE);
        } else {
            TextView zoneNoView1 = (TextView) binding.zoneNo;
            zoneNoView1.setText(zoneNo);

            TextView zoneOldView1 = (TextView) binding.zipcode;
            if (TextUtils.isEmpty(zipCode)) {
                zoneOldView1.setVisibility(View.GONE);
            } else {
                zoneOldView1.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder("(");
                sb.append(zipCode);
                sb.append(")");
                zoneOldView1.setText(sb.toString());
            }
        }

        if (TextUtils.isEmpty(this.query)) {
            TextView roadView3 = (TextView) binding.road;
            roadView3.setText(road1);

            TextView jibunView3 = (TextView) binding.jibun;
            jibunView3.setText(jibun);
        } else {
            // Highlight the first case-insensitive match of the query
            int roadIndex;

            if(road1 != null) {
                Locale roadLocale = Locale.getDefault();
                String roadStr = road1.toUpperCase(roadLocale);

                Locale queryLocale = Locale.getDefault();
                String queryStr = this.query.toUpperCase(queryLocale);

                // Both texts are upper-cased with the default locale before searching; query "ro"
                // in "Ma Road", for example, matches at index 3.
                roadIndex = StringSearch.indexOf(roadStr, queryStr, 0, false, 6);
            } else {
                roadIndex = -1;
            }

            int colorRoad = this.highlightColor;
            if (roadIndex == -1) {
                TextView roadView4 = (TextView) binding.road;
                roadView4.setText(road1);
            } else {
                SpannableString roadSpan = new SpannableString(road1);
                ForegroundColorSpan roadColor = new ForegroundColorSpan(colorRoad);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span starts at the match index and
                // covers query.length() characters of the original road1 text, so "ro" at 3
                // colours indexes 3 and 4.
                roadSpan.setSpan(roadColor, roadIndex, query.length() + roadIndex, 33);

                TextView roadView2 = (TextView) binding.road;
                roadView2.setText(roadSpan);
            }

            // A null jibun skips this block, so the view keeps its earlier text, but the view is
            // hidden below.
            if (jibun != null) {
                Locale jibunLocale = Locale.getDefault();
                String jibunStr = jibun.toUpperCase(jibunLocale);

                Locale queryLocale2 = Locale.getDefault();
                String queryStr2 = query.toUpperCase(queryLocale2);

                int jibunIndex = StringSearch.indexOf(jibunStr, queryStr2, 0, false, 6);

                if (jibunIndex == -1) {
                    TextView jibunView4 = (TextView) binding.jibun;
                    jibunView4.setText(jibun);
                } else {
                    SpannableString jibunSpan = new SpannableString(jibun);
                    ForegroundColorSpan jibunColor = new ForegroundColorSpan(colorRoad);
                    jibunSpan.setSpan(jibunColor, jibunIndex, query.length() + jibunIndex, 33);

                    TextView jibunView5 = (TextView) binding.jibun;
                    jibunView5.setText(jibunSpan);
                }
            }
        }

        // Visibility is set on every bind because rows are reused; a null or empty jibun hides the
        // view.
        if (TextUtils.isEmpty(jibun)) {
            TextView jibunView6 = (TextView) binding.jibun;
            jibunView6.setVisibility(View.GONE);
        } else {
            TextView jibunView7 = (TextView) binding.jibun;
            jibunView7.setVisibility(View.VISIBLE);
        }

        TextView moreView = (TextView) binding.more;

        String more = "결과 더보기";
        moreView.setText(more);
        // setOnClickListener replaces any listener from an earlier bind. By the rule below, 20
        // items show the button only on index 19, while 5 or 25 items show it nowhere.
        moreView.setOnClickListener(new DebouncedClickListener(9, moreView, this));
        // "More" is shown only on the last row of a list made of full pages of 10
        moreView.setVisibility(
                this.items.size() < 10
                        || this.items.size() % 10 != 0
                        || index != this.items.size() - 1
                        ? View.GONE
                        : View.VISIBLE
        );

        return view;
    }
}
