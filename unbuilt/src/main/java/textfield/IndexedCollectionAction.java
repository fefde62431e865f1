/*
 * One-argument callback whose $tag picks among four unrelated jobs. It can clamp a RequestAction's
 * text to a length and forward it, insert a collection into a list at an index, or place a box on
 * a canvas at a vertical offset. It can also request a run of indexes from an IndexRequests after
 * restoring the current snapshot. $actionHandler carries the collaborator each job needs, and $cur
 * carries the number.
 */
package textfield;

import canvas.Canvas2;
import canvas.BoxSize;

import functions.Consumer2;

import snapshots.ExpenseDraft;
import snapshots.SnapshotUtils;

import java.util.Collection;
import java.util.List;

import lazy.IndexRequests;

import kotlin.Unit;

import preview.CameraPreviewRunnable;

import requests.RequestAction;

import androidx.compose.ui.text.AnnotatedString;

import flow.FlowHost;

public final class IndexedCollectionAction implements Consumer2 {

    public final int $tag;
    public final Object $actionHandler;
    public final int $cur;

    /**
     * Stores its first argument as the offset and its third as the branch selector. The other
     * constructor takes them the other way round, so a caller must match the order of the
     * constructor it calls.
     */
    public IndexedCollectionAction(int classTag, Object arg, int curOffset) {
        this.$cur = classTag;
        this.$actionHandler = arg;
        this.$tag = curOffset;
    }

    public IndexedCollectionAction(Object arg, int curOffset, int tag) {
        this.$tag = tag;
        this.$actionHandler = arg;
        this.$cur = curOffset;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        int tag = this.$tag;
        int cur = this.$cur;
        Object handlers = this.$actionHandler;
        switch (tag) {
            case 0:
                RequestAction requestAction = (RequestAction) obj;
                Consumer2 consumer2 = (Consumer2) handlers;
                requestAction.getClass();

                AnnotatedString text = requestAction.annotatedText;
                int length = text.text.length();
                int offset = cur;

                // cut the text down to the allowed length
                if (length >= offset) {
                    // Only text at least $cur characters long goes through StringSearch.take with
                    // $cur. Shorter text is forwarded unchanged, and the possibly rebuilt action
                    // is passed to the handler.
                    requestAction = RequestAction.withText(requestAction, strings.StringSearch.take(offset, text.text));
                }

                consumer2.invoke(requestAction);
                return Unit.INSTANCE;

            case 1:
                Collection delegate = (Collection) handlers;
                List<Object> list = (List<Object>) obj;
                // Returns List.addAll's Boolean rather than Unit. Inserting at index $cur throws
                // IndexOutOfBoundsException if $cur is negative or beyond the list size.
                return list.addAll(cur, delegate);

            case 2:
                // Places the box at x 0 and y equal to minus $cur.
                Canvas2.place((Canvas2) obj, (BoxSize) handlers, 0, -cur);
                return Unit.INSTANCE;

            default:
                FlowHost flowHost = (FlowHost) handlers;
                IndexRequests flags = (IndexRequests) obj;
                CameraPreviewRunnable pref = flowHost.runnable;

                // With no current snapshot, both the snapshot and its read observer are null when
                // handed to makeCurrent and restore.
                ExpenseDraft draft = SnapshotUtils.currentSnapshot();
                Consumer2 runnable = draft != null ? draft.readObserver() : null;

                SnapshotUtils.restore(draft, SnapshotUtils.makeCurrent(draft), runnable);
                pref.getClass();
                int len = flags.limit;
                // A limit of -1 falls back to 2, and any other limit of 0 or below requests
                // nothing. Example: $cur 10 with limit -1 requests 10, then 11; with limit 3 it
                // requests 10, 11 and 12.
                if (len == -1) {
                    len = 2;
                }
                for (int step = 0; step < len; step++) {
                    int pos = cur + step;
                    flags.request(pos);
                }
                return Unit.INSTANCE;
        }
    }
}
