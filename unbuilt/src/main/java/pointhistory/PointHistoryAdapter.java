/*
 * Fills a RecyclerView with PointHistoryListKVV2 entries, each wrapping a PointSummary, using two
 * row layouts: a date-header row for entries marked isFirstInDay and a plain row for the rest.
 * getItemViewType maps that flag to type 0 or 1, onCreateViewHolder inflates and checks the
 * matching layout, and onBindViewHolder fills the texts, the short timeline line, the arrow and
 * click handling by summary type, and the payout-status styling. The list lives in the
 * StateObserver items and is read through getData; row clicks reach onItemClick through
 * ItemClickListener.
 */
package pointhistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kakao.wheel.driver.R;

import billing.PointSummary;
import app.common.enums.PayoutStatus;
import app.pointhistory.PointSummaryDateItemBinding;
import app.pointhistory.PointSummaryItemBinding;
import app.insurance.ui2.CommonUtils2;
import listener.PointItemListener;
import logging.Logger2;
import account.bank.StateObserver;
import kotlin.reflect.KProperty;
import androidx.recyclerview.widget.RecyclerView;
import reflection.PropertyRef;
import app.task.adapters.MultiTaskHandler;
import views.RangeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class PointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Property reference for data, naming the getData getter; it is built once in the static
     * initializer.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyRef dataProperty = new PropertyRef(PointHistoryAdapter.class, "data", "getData()Ljava/util/List;", 0);
        $$delegatedProperties = new KProperty[]{dataProperty};
    }

    /**
     * Receiver for row clicks; while it is null, clicks are still accepted by ItemClickListener
     * but reach nothing, since the field is read on each click.
     */
    public PointItemListener onItemClick;
    /**
     * Holds the row list; it is constructed with this adapter, and getData casts its value to
     * List.
     */
    public final StateObserver items = new StateObserver(this);

    public final List getData() {
        return (List) this.items.value;
    }

    @Override
    public final int getItemCount() {
        return getData().size();
    }

    @Override
    public final int getItemViewType(int i) {
        // 0 selects the date-header layout and 1 the plain layout, matching the i == 0 test in
        // onCreateViewHolder.
        return !((PointHistoryListKVV2) getData().get(i)).isFirstInDay ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        View view = holder.itemView;
        PointHistoryListKVV2 pointHistoryListKVV2 = (PointHistoryListKVV2) getData().get(i);
        // Both formatters are built on every bind in the default locale: "M.dd E" gives the
        // unpadded month, two-digit day and short weekday name, and "HH:mm" a 24-hour time.
        DateFormat simpleDateFormat = new SimpleDateFormat("M.dd E", Locale.getDefault());
        DateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm", Locale.getDefault());
        PointSummary pointSummary = pointHistoryListKVV2.point;
        // Calendar.getInstance starts at the current time, so a null createdAt leaves the day of
        // month as today's.
        Calendar calendar = Calendar.getInstance();
        Date createdAt = pointSummary.createdAt;
        int point = pointSummary.point;
        String displayName = pointSummary.displayName;
        if (createdAt != null) {
            calendar.setTime(createdAt);
        }
        // Field 5 is Calendar.DAY_OF_MONTH; only the day of month is compared with the next entry,
        // not the month or year.
        int day = calendar.get(5);
        int nextIndex = i + 1;
        // The next entry's day decides whether the timeline's short line is drawn under this row.
        boolean hasNext = nextIndex < getData().size();
        int nextDay;
        if (hasNext) {
            PointSummary nextSummary = ((PointHistoryListKVV2) getData().get(nextIndex)).point;
            Calendar nextCalendar = Calendar.getInstance();
            Date nextCreatedAt = nextSummary.createdAt;
            if (nextCreatedAt != null) {
                nextCalendar.setTime(nextCreatedAt);
            }
            nextDay = nextCalendar.get(5);
        } else {
            // Day of month is 1-based, so 0 never equals day and the last row counts as ending its
            // day.
            nextDay = 0;
        }
        boolean isDateItem = holder instanceof DateViewHolder;
        TextView pointView;
        TextView settleView;
        ImageView arrowView;
        if (isDateItem) {
            PointSummaryDateItemBinding inputField = ((DateViewHolder) holder).binding;
            settleView = inputField.dateSettle;
            pointView = inputField.datePoint;
            arrowView = inputField.dateArrow;
            inputField.dateDay.setText(createdAt != null ? simpleDateFormat.format(createdAt) : null);
            inputField.dateType.setText(displayName);
            inputField.dateTime.setText(createdAt != null ? simpleDateFormat2.format(createdAt) : null);
            pointView.setText(CommonUtils2.formatNumber(point));
            // Visibility 8 is GONE and 0 is VISIBLE; the short line is hidden only when a next
            // entry exists on the same day of month, and hasNext already rules out the last index.
            inputField.dateLineShort.setVisibility((hasNext && nextDay == day && getData().size() - 1 != i) ? 8 : 0);
        } else if (holder instanceof PointViewHolder) {
            PointSummaryItemBinding itemBinding = ((PointViewHolder) holder).binding;
            settleView = itemBinding.settle;
            pointView = itemBinding.point;
            arrowView = itemBinding.arrow;
            itemBinding.type.setText(displayName);
            itemBinding.time.setText(createdAt != null ? simpleDateFormat2.format(createdAt) : null);
            pointView.setText(CommonUtils2.formatNumber(point));
            // Parsed as (hasNext && nextDay != day) || last index, the inverse of the date-row
            // test. Example with days 5, 5, 4: row 0 (date row) hides the line, row 1 (plain)
            // shows it because 4 differs, and row 2 shows it as the last row.
            itemBinding.lineShort.setVisibility((hasNext && nextDay != day || getData().size() - 1 == i) ? 0 : 8);
        } else {
            settleView = null;
            pointView = null;
            arrowView = null;
        }
        // Ordinals 0 to 4 and 6 to 13 show the arrow and make the row clickable, 5 shows the arrow
        // with no listener, 14 hides the arrow and clears the listener, and any other ordinal goes
        // to the default branch.
        switch (pointSummary.type.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                if (arrowView != null) {
                    arrowView.setVisibility(0);
                }
                if (isDateItem) {
                    LinearLayout linearLayout = ((DateViewHolder) holder).binding.root;
                    // A new listener is attached on each bind, so it carries this position's
                    // summary and starts with a fresh debounce time; id 0 marks date rows and 1
                    // plain rows.
                    linearLayout.setOnClickListener(new ItemClickListener(linearLayout, this, pointSummary, 0));
                    break;
                } else if (holder instanceof PointViewHolder) {
                    LinearLayout linearLayout = ((PointViewHolder) holder).binding.root;
                    linearLayout.setOnClickListener(new ItemClickListener(linearLayout, this, pointSummary, 1));
                    break;
                }
                break;
            case 5:
                if (arrowView != null) {
                    arrowView.setVisibility(0);
                }
                // Rows are recycled, so the listener is cleared here explicitly; otherwise one
                // attached for an earlier clickable item would stay on this row.
                if (isDateItem) {
                    (((DateViewHolder) holder).binding.root).setOnClickListener(null);
                    break;
                } else if (holder instanceof PointViewHolder) {
                    (((PointViewHolder) holder).binding.root).setOnClickListener(null);
                    break;
                }
                break;
            case 14:
                if (arrowView != null) {
                    // 4 is INVISIBLE, so the arrow keeps its space in the layout while not being
                    // drawn.
                    arrowView.setVisibility(4);
                }
                if (isDateItem) {
                    (((DateViewHolder) holder).binding.root).setOnClickListener(null);
                    break;
                } else if (holder instanceof PointViewHolder) {
                    (((PointViewHolder) holder).binding.root).setOnClickListener(null);
                    break;
                }
                break;
            default:
                // If throwUnexpectedState returns, the bind stops here and the payout styling
                // below is skipped.
                MultiTaskHandler.throwUnexpectedState();
                return;
        }
        PayoutStatus settleStatus = pointSummary.settleStatus;
        // Typeface style 0 is NORMAL; the text is reset to normal black before the status is
        // applied, because a recycled row may still carry the bold red of a HOLD or FAIL item.
        if (pointView != null) {
            pointView.setTypeface(null, 0);
            pointView.setTextColor(view.getContext().getColor(R.color.black));
        }
        if (settleView != null) {
            settleView.setTextColor(view.getContext().getColor(R.color.black));
        }
        // UNKNOWN and PREPARE hide the settle label (8 is GONE); any other status shows the label
        // with its display name.
        if (settleStatus == PayoutStatus.UNKNOWN) {
            if (settleView != null) {
                settleView.setVisibility(8);
                return;
            }
        } else if (settleStatus == PayoutStatus.PREPARE) {
            // PREPARE repeats the normal black reset done above, so it ends with the same look as
            // the default.
            if (settleView != null) {
                settleView.setVisibility(8);
            }
            if (pointView != null) {
                pointView.setTypeface(null, 0);
            }
            if (pointView != null) {
                pointView.setTextColor(view.getContext().getColor(R.color.black));
            }
            if (settleView != null) {
                settleView.setTextColor(view.getContext().getColor(R.color.black));
                return;
            }
        } else {
            if (settleView != null) {
                settleView.setVisibility(0);
            }
            if (settleView != null) {
                settleView.setText(settleStatus.getDisplayName());
            }
            // Only HOLD and FAIL are emphasised: style 1 is BOLD, and both the amount and the
            // label turn strawberry; other shown statuses keep the normal black from the reset.
            if (settleStatus == PayoutStatus.HOLD || settleStatus == PayoutStatus.FAIL) {
                if (pointView != null) {
                    pointView.setTypeface(null, 1);
                }
                if (pointView != null) {
                    pointView.setTextColor(view.getContext().getColor(R.color.strawberry));
                }
                if (settleView != null) {
                    settleView.setTextColor(view.getContext().getColor(R.color.strawberry));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.point_summary_date_item, viewGroup, false);
            // missingId is set to each id just before its lookup, so a null lookup leaves it
            // naming the first missing child; for example, a missing date_point ends the chain
            // with missingId at R.id.date_point.
            int missingId = R.id.date_arrow;
            ImageView arrowView = (ImageView) RangeUtils.findChildViewById(view, R.id.date_arrow);
            if (arrowView != null) {
                missingId = R.id.date_day;
                TextView dayView = (TextView) RangeUtils.findChildViewById(view, R.id.date_day);
                if (dayView != null) {
                    missingId = R.id.date_line_long;
                    View lineLongView = RangeUtils.findChildViewById(view, R.id.date_line_long);
                    if (lineLongView != null) {
                        missingId = R.id.date_line_short;
                        View lineShortView = RangeUtils.findChildViewById(view, R.id.date_line_short);
                        if (lineShortView != null) {
                            missingId = R.id.date_point;
                            TextView pointView = (TextView) RangeUtils.findChildViewById(view, R.id.date_point);
                            if (pointView != null) {
                                missingId = R.id.date_settle;
                                TextView settleView = (TextView) RangeUtils.findChildViewById(view, R.id.date_settle);
                                if (settleView != null) {
                                    missingId = R.id.date_time;
                                    TextView timeView = (TextView) RangeUtils.findChildViewById(view, R.id.date_time);
                                    if (timeView != null) {
                                        missingId = R.id.date_type;
                                        TextView typeView = (TextView) RangeUtils.findChildViewById(view, R.id.date_type);
                                        if (typeView != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // root view has to be a LinearLayout.
                                            LinearLayout layout = (LinearLayout) view;
                                            return new DateViewHolder(new PointSummaryDateItemBinding(layout, arrowView, dayView, lineLongView, lineShortView, pointView, settleView, timeView, typeView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The message carries the resource name of the missing id; if Logger2.fail returns,
            // the method ends by returning null.
            Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.point_summary_item, viewGroup, false);
            // Same check order for the plain layout, which has no day view.
            int missingId = R.id.arrow;
            ImageView arrowView = (ImageView) RangeUtils.findChildViewById(view, R.id.arrow);
            if (arrowView != null) {
                missingId = R.id.line_long;
                View lineLongView = RangeUtils.findChildViewById(view, R.id.line_long);
                if (lineLongView != null) {
                    missingId = R.id.line_short;
                    View lineShortView = RangeUtils.findChildViewById(view, R.id.line_short);
                    if (lineShortView != null) {
                        missingId = R.id.point;
                        TextView pointView = (TextView) RangeUtils.findChildViewById(view, R.id.point);
                        if (pointView != null) {
                            missingId = R.id.settle;
                            TextView settleView = (TextView) RangeUtils.findChildViewById(view, R.id.settle);
                            if (settleView != null) {
                                missingId = R.id.time;
                                TextView timeView = (TextView) RangeUtils.findChildViewById(view, R.id.time);
                                if (timeView != null) {
                                    missingId = R.id.type;
                                    TextView typeView = (TextView) RangeUtils.findChildViewById(view, R.id.type);
                                    if (typeView != null) {
                                        LinearLayout layout = (LinearLayout) view;
                                        return new PointViewHolder(new PointSummaryItemBinding(layout, arrowView, lineLongView, lineShortView, pointView, settleView, timeView, typeView));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return null;
    }
}
