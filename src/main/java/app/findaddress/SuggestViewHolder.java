/*
 * Looks up the title text view inside an inflated suggestion row and wraps it in a BindingHolder,
 * and construction fails when that view is absent.
 */
package app.findaddress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import app.dispatch9.BindingHolder;

import errors.Logger2;

import views.RangeUtils;

public final class SuggestViewHolder {

    public final BindingHolder holder;

    public SuggestViewHolder(View view) {
        TextView textView = (TextView) RangeUtils.findChildViewById(view, R.id.title);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // SuggestAdapter later casts the holder's value back to TextView to set the row text.
            this.holder = new BindingHolder(17, textView);
            return;
        }
        Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        throw null;
    }
}
