/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. The static inflate
 * methods build the view tree from Layout.event_alarm_dialog and pass it to bind, which finds the
 * TextView under the root and stops with a NullPointerException naming the resource when it is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.injection.myinfo.Layout;
import app.injection.myinfo.ResourceIds;

public final class EventAlarmDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView eventAlarmUrlLink;

    public EventAlarmDialogBinding(LinearLayout rootView, TextView eventAlarmUrlLink) {
        this.rootView = rootView;
        this.eventAlarmUrlLink = eventAlarmUrlLink;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EventAlarmDialogBinding bind(View rootView) {
        // findChildViewById searches below rootView, so an ID carried only by rootView itself
        // would not be found.
        int id = ResourceIds.event_alarm_url_link;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        TextView eventAlarmUrlLink = (TextView) view;
        // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
        return new EventAlarmDialogBinding((LinearLayout) rootView, eventAlarmUrlLink);
    }

    public static EventAlarmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EventAlarmDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = Layout.event_alarm_dialog;
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
