/*
 * View binding for the favorite-setting screen: a LinearLayout root with a guide text, a
 * RecyclerView list, a register button and a toolbar. inflate creates the layout and passes it to
 * bind. bind resolves each child and throws, naming the first one that is absent.
 */
package app.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

public final class FavoriteSettingBinding implements androidx.viewbinding.ViewBinding {
    public final TextView favoriteLocGuide;
    public final RecyclerView list;
    public final Button register;
    public final LinearLayout rootView;
    public final Toolbar toolbar;

    public FavoriteSettingBinding(LinearLayout rootView, TextView favoriteLocGuide, RecyclerView list, Button register, Toolbar toolbar) {
        this.rootView = rootView;
        this.favoriteLocGuide = favoriteLocGuide;
        this.list = list;
        this.register = register;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FavoriteSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavoriteSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached. When attachToParent is true it is then added
        // explicitly, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.favorite_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FavoriteSettingBinding bind(View rootView) {
        // Lookups run in the order guide, list, register, toolbar and stop at the first miss. id
        // is reassigned in each branch. For example, if guide and list are found but register is
        // absent, id ends as registerId and the message names register.
        int id = R.id.favorite_loc_guide;
        TextView guideView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (guideView != null) {
            int listId = R.id.list;
            RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, listId);
            if (listView != null) {
                int registerId = R.id.register;
                Button registerButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, registerId);
                if (registerButton != null) {
                    int toolbarId = R.id.toolbar;
                    Toolbar toolbarView = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, toolbarId);
                    if (toolbarView != null) {
                        // Throws ClassCastException unless the root view is a LinearLayout.
                        return new FavoriteSettingBinding((LinearLayout) rootView, guideView, listView, registerButton, toolbarView);
                    }
                    id = toolbarId;
                } else {
                    id = registerId;
                }
            } else {
                id = listId;
            }
        }
        // The message ends with the missing view's resource name, looked up through the root
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
