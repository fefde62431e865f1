/*
 * Coroutine body for the reservation time-pick screen that takes two arguments and acts on the
 * first according to its type. s is the entry point: w makes a fresh instance that holds the
 * argument and the continuation, and z then runs the branch for that type. Type 0 loads the rows
 * and the selection into both adapters and updates the confirm button. Type 1 closes the screen on
 * success. Any other type shows an error dialog.
 */
package app.dispatch10;

import d10.p_2;
import kotlin.jvm.internal.Intrinsics;
import errordialog.ErrorDialogs;
import o00.j_2;
import kotlin.Unit;
import app.task.adapters.MultiTaskHandler;
import app.binding.ListScreenBinding;
import s00.c_2;
import u00.i_2;

import feature.home.impl.ui.menu.reservation.time.ReservationTimePickActivity;

import reservation.notification.NotifyTimeUiModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-argument suspend handler whose type picks the input. 0 takes a (rows, selection map) pair, 1
 * a PictureTaskRunnable result, anything else a Throwable.
 */
public final class SelectionUpdateCollector extends i_2 implements p_2 {
    /**
     * Set by w right after construction and read once at the start of z. It is never cleared, so
     * each call of s works on its own instance.
     */
    public Object argument;
    public final int type;
    /**
     * Provides the lazily built adapters, the binding, the error handler and the result and finish
     * calls that z uses.
     */
    public final ReservationTimePickActivity activity;

    public SelectionUpdateCollector(
            ReservationTimePickActivity activity,
            c_2 continuation,
            int i)
    {
        // The 2 passed to super is the handler's argument count, which matches the two parameters
        // of s.
        super(2, continuation);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // The result of z is dropped and unit is returned. So even when type 1 makes z
                // return null, s still returns unit.
                SelectionUpdateCollector selectionUpdateCollector = (SelectionUpdateCollector) w((j_2) obj, (c_2) obj2);
                selectionUpdateCollector.z(unit);
                return unit;
            case 1:
                SelectionUpdateCollector selectionUpdateCollector2 = (SelectionUpdateCollector) w((PictureTaskRunnable) obj, (c_2) obj2);
                selectionUpdateCollector2.z(unit);
                return unit;
            default:
                SelectionUpdateCollector selectionUpdateCollector3 = (SelectionUpdateCollector) w((Throwable) obj, (c_2) obj2);
                selectionUpdateCollector3.z(unit);
                return unit;
        }
    }

    /**
     * The new instance keeps this type, so it handles the same branch of z.
     */
    @Override
    public final c_2 w(Object obj, c_2 continuation) {
        SelectionUpdateCollector selectionUpdateCollector;

        // Only types 0 and 1 are kept as they are. Any other type becomes 2, which takes the same
        // default branch in s and z.
        switch (this.type) {
            case 0:
                selectionUpdateCollector = new SelectionUpdateCollector(this.activity, continuation, 0);
                selectionUpdateCollector.argument = obj;
                break;
            case 1:
                selectionUpdateCollector = new SelectionUpdateCollector(this.activity, continuation, 1);
                selectionUpdateCollector.argument = obj;
                break;
            default:
                selectionUpdateCollector = new SelectionUpdateCollector(this.activity, continuation, 2);
                selectionUpdateCollector.argument = obj;
                break;
        }

        return selectionUpdateCollector;
    }

    @Override
    public final Object z(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ReservationTimePickActivity reservationTimePickActivity = this.activity;
        switch (i) {
            case 0:
                base.UnsafeLazyImpl selectAllAdapterLazy = reservationTimePickActivity.selectAllAdapterLazy;
                base.UnsafeLazyImpl timeRowAdapterLazy = reservationTimePickActivity.timeRowAdapterLazy;
                j_2 pair = (j_2) this.argument;
                r30.c_2.M(obj);
                List<NotifyTimeUiModel> list = (List) pair.a;
                Map<String, Boolean> map = (Map) pair.b;
                // Keeps only true entries, in the source map's iteration order. Example: {a=true,
                // b=false, c=true} becomes {a=true, c=true}, size 2.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // A null value in the map would throw here when it is unboxed, so every entry must
                // hold true or false.
                for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                    if (entry.getValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                int i2 = ReservationTimePickActivity.DEFAULT_VALUE;
                SelectAllAdapter selectAllAdapter = (SelectAllAdapter) selectAllAdapterLazy.getValue();
                // The total counts every row, but the selection holds only true entries. Example:
                // 3 rows with {a=true, b=false} gives 1 selected out of a total of 3.
                int size = list.size();
                selectAllAdapter.getClass();
                // Both fields are set before the change is notified, so the row is bound with a matching
                // selection and total.
                selectAllAdapter.selectedItems = linkedHashMap;
                selectAllAdapter.totalCount = size;
                ((SelectAllAdapter) selectAllAdapterLazy.getValue()).notifyDataSetChanged();
                // The same lazy is read three times, so the time-row adapter that is updated is
                // the one that gets notified.
                TimeRowAdapter timeRowAdapter = (TimeRowAdapter) timeRowAdapterLazy.getValue();
                timeRowAdapter.getClass();
                timeRowAdapter.timeRows = list;
                TimeRowAdapter timeRowAdapter2 = (TimeRowAdapter) timeRowAdapterLazy.getValue();
                timeRowAdapter2.getClass();
                // The time-row adapter gets the unfiltered map, and false entries render
                // unchecked.
                timeRowAdapter2.selectedStates = map;
                ((TimeRowAdapter) timeRowAdapterLazy.getValue()).notifyDataSetChanged();
                ((ListScreenBinding) reservationTimePickActivity.bindingLazy.getValue()).actionButton.setEnabled(!linkedHashMap.isEmpty());
                // Before this return the confirm button is enabled only when at least one entry is
                // true. An empty map or an all-false map leaves it disabled.
                return unit;
            case 1:
                PictureTaskRunnable pictureTaskRunnable = (PictureTaskRunnable) this.argument;
                r30.c_2.M(obj);
                // Only SUCCESS closes the screen, with result -1 (RESULT_OK). Any other value goes
                // to throwUnexpectedState, and null is returned in place of unit.
                if (Intrinsics.areEqual(pictureTaskRunnable, PictureTaskRunnable.SUCCESS)) {
                    reservationTimePickActivity.setResult(-1);
                    reservationTimePickActivity.finish();
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    unit = null;
                }
                return unit;
            default:
                // The argument must be a Throwable here. Any other object makes this cast throw a
                // ClassCastException before the dialog is shown.
                Throwable th = (Throwable) this.argument;
                r30.c_2.M(obj);
                int i3 = ReservationTimePickActivity.DEFAULT_VALUE;
                // Type 4 makes the dialog's callback take the initializer's default branch.
                ErrorDialogs.show(reservationTimePickActivity.getErrorHandler(), th, new ReservationTimePickInitializer(reservationTimePickActivity, 4), 2);
                return unit;
        }
    }
}
