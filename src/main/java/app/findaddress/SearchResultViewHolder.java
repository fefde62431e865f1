/*
 * Finds the eight child views of an inflated search-result row and wraps them with the root in an
 * ItemSearchResultBinding, which FindAddressResultAdapter reads when it fills a row. The lookups
 * are nested, so each one runs only after the previous one succeeded. missingId moves to the next
 * id just before each lookup, so a null result leaves missingId naming exactly the view that was
 * absent.
 */
package app.findaddress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.address.ItemSearchResultBinding;
import logging.Logger2;
import views.RangeUtils;

import com.kakao.wheel.driver.R;

public final class SearchResultViewHolder {
    public final ItemSearchResultBinding binding;

    /**
     * Every listed id must exist in the item layout. Otherwise construction fails.
     */
    public SearchResultViewHolder(View view) {
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.bottom_gap;
        View bottomGap = RangeUtils.findChildView(view, R.id.bottom_gap);
        if (bottomGap != null) {
            missingId = R.id.jibun;
            TextView jibun = (TextView) RangeUtils.findChildView(view, R.id.jibun);
            if (jibun != null) {
                missingId = R.id.more;
                TextView more = (TextView) RangeUtils.findChildView(view, R.id.more);
                if (more != null) {
                    missingId = R.id.road;
                    TextView road = (TextView) RangeUtils.findChildView(view, R.id.road);
                    if (road != null) {
                        missingId = R.id.title_jibun;
                        TextView titleJibun = (TextView) RangeUtils.findChildView(view, R.id.title_jibun);
                        if (titleJibun != null) {
                            missingId = R.id.title_road;
                            TextView titleRoad = (TextView) RangeUtils.findChildView(view, R.id.title_road);
                            if (titleRoad != null) {
                                missingId = R.id.zipcode;
                                TextView zipcode = (TextView) RangeUtils.findChildView(view, R.id.zipcode);
                                if (zipcode != null) {
                                    missingId = R.id.zoneNo;
                                    TextView zoneNo = (TextView) RangeUtils.findChildView(view, R.id.zoneNo);
                                    if (zoneNo != null) {
                                        // The row's root is cast to LinearLayout, so an item
                                        // layout with another root type throws ClassCastException.
                                        LinearLayout root = (LinearLayout) view;
                                        this.binding = new ItemSearchResultBinding(root, bottomGap, jibun, more, road, titleJibun, titleRoad, zipcode, zoneNo);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup; getResourceName turns missingId into a name for the
        // message, so an absent road view, for example, reports the road id.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // If Logger2.fail returns, throw null raises NullPointerException, so construction still
        // ends abruptly.
        throw null;
    }
}
