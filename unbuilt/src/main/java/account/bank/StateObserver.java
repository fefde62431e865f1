/*
 * Reacts to changes of an observed property by refreshing one of several targets. Four list
 * adapters are redrawn in full, and a heat map activity flips its back button state and starts or
 * stops location tracking. Each constructor fixes the kind and passes the base observer a starting
 * value that matches what is watched: an empty list for adapters and false for the map flag.
 * onChanged receives the property and then two values, of which the second is the one acted on.
 */
package account.bank;

import feature.home.impl.ui.heatmap.HeatMapActivity;

import java.util.List;

import app.task.adapters.MultiTaskHandler;
import dialog2.SelectableItemAdapter;
import app.reward.ui.RewardListAdapter;
import pointhistory.PointHistoryAdapter;
import kakao.map.LocationMarker;
import kotlin.reflect.KProperty;
import collections.EmptyList;
import observable.BaseObserver;

public final class StateObserver extends BaseObserver {
    /**
     * Set only by the constructors: 0 VAccountAdapter, 1 PointHistoryAdapter, 2
     * SelectableItemAdapter, 3 HeatMapActivity, 4 RewardListAdapter.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(KProperty property, Object obj, Object obj2) {
        List list;
        property.getClass();
        switch (this.kind) {
            case 0:
                // List cases ignore both values and redraw every row, whatever changed.
                List list2 = (List) obj2;
                list = (List) obj;
                ((VAccountAdapter) this.target).notifyDataSetChanged();
                break;
            case 1:
                List list3 = (List) obj2;
                list = (List) obj;
                ((PointHistoryAdapter) this.target).notifyDataSetChanged();
                break;
            case 2:
                List list4 = (List) obj2;
                list = (List) obj;
                ((SelectableItemAdapter) this.target).notifyDataSetChanged();
                break;
            case 3:
                // Unboxing throws NullPointerException if the new value is null.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ((Boolean) obj).getClass();
                HeatMapActivity heatMapActivity = (HeatMapActivity) this.target;
                KProperty[] delegatedProperties = HeatMapActivity.propertyRefs;
                // true activates the back button and starts marker tracking, and false deactivates
                // it and stops tracking. A missing mapController skips only the tracking call.
                heatMapActivity.getBinding().backButton.setActivated(booleanValue);
                if (booleanValue) {
                    LocationMarker locationMarker = heatMapActivity.mapController;
                    if (locationMarker != null) {
                        locationMarker.startTracking();
                    }
                } else if (!booleanValue) {
                    LocationMarker locationMarker2 = heatMapActivity.mapController;
                    if (locationMarker2 != null) {
                        locationMarker2.stopTracking();
                    }
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                }
                break;
            default:
                List list5 = (List) obj2;
                list = (List) obj;
                ((RewardListAdapter) this.target).notifyDataSetChanged();
                break;
        }
    }

    public StateObserver(VAccountAdapter vAdapter) {
        super(0, EmptyList.INSTANCE);
        this.kind = 0;
        this.target = vAdapter;
    }

    public StateObserver(PointHistoryAdapter pAdapter) {
        super(0, EmptyList.INSTANCE);
        this.kind = 1;
        this.target = pAdapter;
    }

    public StateObserver(SelectableItemAdapter sAdapter) {
        super(0, EmptyList.INSTANCE);
        this.kind = 2;
        this.target = sAdapter;
    }

    public StateObserver(HeatMapActivity heatMapActivity) {
        super(0, Boolean.FALSE);
        this.kind = 3;
        this.target = heatMapActivity;
    }

    public StateObserver(RewardListAdapter rAdapter) {
        super(0, EmptyList.INSTANCE);
        this.kind = 4;
        this.target = rAdapter;
    }
}
