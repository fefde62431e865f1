/*
 * Builds a pick-one-item dialog. It inflates the selector_dialog layout and confirms that the
 * list, subtitle and title views exist. It then wraps the layout in an AlertDialog from
 * AlertBuilder and fills the title and a list backed by SelectableItemAdapter. The BindingHolder's
 * function receives this dialog and the chosen item through the adapter's selection listener, and
 * dismiss closes the dialog.
 */
package dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.wheel.driver.R;

import logger.Logger2;

import app.core3.Wrapper;

import app.dispatch9.BindingHolder;

import alert.AlertBuilder;

import views.RangeUtils;

import recycler.DividerDecoration;

import dialog.AlertDialog;

import dialog.AlertParams;

import java.util.List;

public final class SelectorDialog {
    public final AlertDialog dialog;

    public SelectorDialog(final Context context, final CharSequence charSequence, final List list, final Object obj, final BindingHolder bindingHolder) {
        // Inflated with no parent and not attached, since the dialog takes the layout as its
        // content view.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.selector_dialog, (ViewGroup) null, false);
        // n is updated before each lookup so the error names the first view that is missing; the
        // subtitle is only checked for presence and never used afterwards.
        int n = R.id.recycler;
        final RecyclerView recyclerView = (RecyclerView)RangeUtils.findView(inflate, R.id.recycler);
        if (recyclerView != null) {
            n = R.id.subtitle;
            if ((TextView)RangeUtils.findView(inflate, R.id.subtitle) != null) {
                n = R.id.title;
                final TextView textView = (TextView)RangeUtils.findView(inflate, R.id.title);
                if (textView != null) {
                    final LinearLayout layout = (LinearLayout)inflate;
                    final AlertBuilder alertBuilder = new AlertBuilder(context, R.style.AppTheme_Dialog_Alert);
                    ((AlertParams)alertBuilder.params).view = layout;
                    // The dialog is created before the title and list are filled; those changes go
                    // into the same view objects the dialog already holds.
                    this.dialog = alertBuilder.create();
                    ((TextView)textView).setText(charSequence);
                    ((RecyclerView)recyclerView).setLayoutManager(new LinearLayoutManager(1));
                    final SelectableItemAdapter selectableItemAdapter = new SelectableItemAdapter();
                    final List list2 = (List)list;
                    list2.getClass();
                    // The list must be non-null, which getClass() enforces, and is stored under
                    // the "items" property key that the adapter reads back.
                    selectableItemAdapter.itemsDelegate.setValue(SelectableItemAdapter.properties[0], list2);
                    // The listener is set before the initial selection, so a non-null obj reaches
                    // the BindingHolder's function while this constructor is still running, before
                    // the dialog is shown.
                    selectableItemAdapter.selectionListener = new Wrapper(17, bindingHolder, this);
                    // With a null obj no row is marked and the listener is not called.
                    if (obj != null) {
                        selectableItemAdapter.setSelectedItem(obj);
                    }
                    ((RecyclerView)recyclerView).setAdapter(selectableItemAdapter);
                    ((RecyclerView)recyclerView).g(new DividerDecoration(context));
                    // This key listener returns false, so back and other keys keep their default
                    // dialog behaviour.
                    this.dialog.setOnKeyListener(new DialogKeyListener());
                    return;
                }
            }
        }
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
        // throw null raises a NullPointerException after the error is logged, so no SelectorDialog
        // is returned when a required view is missing.
        throw null;
    }

    public final void dismiss() {
        this.dialog.dismiss();
    }
}
