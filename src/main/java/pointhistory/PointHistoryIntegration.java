package pointhistory;

/**
 * Integration that the point history screen runs, such as GoBankIntegration.
 */
public interface PointHistoryIntegration {
}
