package listener;

import billing.TransactionType;

/**
 * Told which row of the point history list was tapped.
 */
public interface PointItemListener {
    void onPointItemClick(String callId, int pointId, TransactionType type);
}
