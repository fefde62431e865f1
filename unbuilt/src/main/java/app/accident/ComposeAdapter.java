/*
 * Backs a list of ComposeView rows: one leading row followed by one row per element of items. It
 * works in one of two modes, set by the constructor used. In mode 0 the rows are Accident objects,
 * with a DialogState and a ResultRouter callback. In mode 1 the rows are File objects shown as
 * Uris, with an ActionTask and a PhotoPickerAction callback. i creates each holder, h sets its
 * content and click listener, and n disposes its composition. Because position 0 is the leading
 * row, element k of items sits at position k + 1.
 */
package app.accident;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import accident.photo.MenuComposeHolder;
import accident.photo.PhotoComposeHolder;
import accident.photo.PhotoPickerAction;

import brivelor.ui.ContentLambda;

import androidx.compose.ui.platform.ComposeView;

import app.melreria.MultiLambda;
import app.click.AdapterClickListener;
import app.dispatch.ResultRouter;
import app.drive.DispatchLambda;
import app.model.Accident;
import app.tasks.ActionTask;

import d10.l_2;

import e8.h1_2;
import e8.i0_2;

import java.io.File;
import java.util.List;
import java.util.Objects;

import z2.d_2;

public final class ComposeAdapter extends i0_2 {
    /**
     * 0 from the accident constructor, 1 from the photo constructor; every switch below branches
     * on it.
     */
    public final int mode;
    public final List items;
    /**
     * Holds a DialogState in mode 0 and an ActionTask in mode 1; i casts it to match.
     */
    public final Object extra;
    /**
     * Holds a ResultRouter in mode 0 and a PhotoPickerAction in mode 1; ClickListener casts it
     * according to its kind.
     */
    public final l_2 callback;

    public ComposeAdapter(List items, ActionTask actionTask, PhotoPickerAction photoPickerAction) {
        super();
        this.mode = 1;
        // This constructor null-checks only items, while the accident constructor null-checks
        // dialogState instead; either check throws a NullPointerException.
        items.getClass();
        this.items = items;
        this.extra = actionTask;
        this.callback = photoPickerAction;
    }

    public ComposeAdapter(List items, DialogState dialogState, ResultRouter resultRouter) {
        super();
        this.mode = 0;
        dialogState.getClass();
        this.items = items;
        this.extra = dialogState;
        this.callback = resultRouter;
    }

    @Override
    public final int b() {
        switch (mode) {
            default:
                // Both modes count one extra row for the leading position, so an empty list still
                // gives 1 and three items give 4.
                return items.size() + 1;
        }
    }

    @Override
    public final int d(int i8) {
        switch (mode) {
            default:
                // Position 0 gets 0 and every other position gets 1, which are the two values the
                // branches in i tell apart.
                return i8 == 0 ? 0 : 1;
        }
    }

    @Override
    public final void h(h1_2 holder, int i8) {
        switch (mode) {
            case 0:
                if (holder instanceof ComposeHolder) {
                    ((ComposeHolder) holder).composeView.setContent(AccidentDetailContent.DefaultContent);
                } else if (holder instanceof ComposeCallbackHolder) {
                    // Subtracting 1 skips the leading row, so position 1 shows items.get(0).
                    Accident accident = (Accident) this.items.get(i8 - 1);
                    ComposeCallbackHolder composeCallbackHolder = (ComposeCallbackHolder) holder;
                    accident.getClass();
                    composeCallbackHolder.composeView.setContent(new d_2(1140424387, true, new MultiLambda(28, accident, composeCallbackHolder)));
                    // Clicking the row passes this accident to the ResultRouter through
                    // ClickListener kind 0. The listener is replaced on every bind, so a reused
                    // view never keeps an earlier accident.
                    holder.a.setOnClickListener(new ClickListener(0, this, accident));
                }
                return;
            default:
                View view = holder.a;
                if (holder instanceof PhotoComposeHolder) {
                    PhotoComposeHolder photoComposeHolder = (PhotoComposeHolder) holder;
                    photoComposeHolder.composeView.setContent(new d_2(159051027, true, new DispatchLambda(17, photoComposeHolder)));
                    // The leading photo row gets its click handling from AdapterClickListener kind
                    // 14 on this adapter.
                    view.setOnClickListener(new AdapterClickListener(14, this));
                } else if (holder instanceof MenuComposeHolder) {
                    // In mode 1, items must hold File objects; position p shows the file at p - 1
                    // as a file Uri.
                    Uri fromFile = Uri.fromFile((File) this.items.get(i8 - 1));
                    MenuComposeHolder menuComposeHolder = (MenuComposeHolder) holder;
                    fromFile.getClass();
                    menuComposeHolder.composeView.setContent(new d_2(-1988673373, true, new ContentLambda(7, fromFile, menuComposeHolder)));
                    // ClickListener kind 1 passes this same Uri to the PhotoPickerAction when the
                    // row is clicked.
                    view.setOnClickListener(new ClickListener(1, this, fromFile));
                }
                return;
        }
    }

    @Override
    public final h1_2 i(ViewGroup viewGroup, int i8) {
        switch (mode) {
            case 0:
                // Type 0 gets a plain ComposeHolder; any other type gets a ComposeCallbackHolder
                // that carries the DialogState and the ResultRouter. Each call builds a new
                // ComposeView from the parent's context.
                return i8 == 0 ? new ComposeHolder(new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 6)) : new ComposeCallbackHolder(new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 6), (DialogState) this.extra, (ResultRouter) this.callback);
            default:
                // Photos use the same split: type 0 builds a PhotoComposeHolder with the
                // ActionTask, and any other type builds a MenuComposeHolder with the
                // PhotoPickerAction.
                return i8 == 0 ? new PhotoComposeHolder(new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 6), (ActionTask) this.extra) : new MenuComposeHolder(new ComposeView(Objects.requireNonNull(viewGroup.getContext()), null, 6), (PhotoPickerAction) this.callback);
        }
    }

    @Override
    public final void n(h1_2 holder) {
        // n disposes a holder's composition as soon as it is called, without waiting for the
        // lifecycle strategy the holder set. Holders of any other class are left untouched.
        int i8 = mode;
        holder.getClass();
        switch (i8) {
            case 0:
                if (holder instanceof ComposeHolder) {
                    ((ComposeHolder) holder).composeView.disposeComposition();
                    return;
                } else {
                    if (holder instanceof ComposeCallbackHolder) {
                        ((ComposeCallbackHolder) holder).composeView.disposeComposition();
                        return;
                    }
                    return;
                }
            default:
                if (holder instanceof PhotoComposeHolder) {
                    ((PhotoComposeHolder) holder).composeView.disposeComposition();
                    return;
                } else {
                    if (holder instanceof MenuComposeHolder) {
                        ((MenuComposeHolder) holder).composeView.disposeComposition();
                        return;
                    }
                    return;
                }
        }
    }
}
