/*
 * Immutable column and row bounds, each readable as a public final field or through its getter.
 * Values are stored as given, with no range check.
 */
package app.barcode;

public final class SymbolInfo {

  public final int minCols;
  public final int maxCols;
  public final int minRows;
  public final int maxRows;

  public SymbolInfo(int minCols, int maxCols, int minRows, int maxRows) {
    this.minCols = minCols;
    this.maxCols = maxCols;
    this.minRows = minRows;
    this.maxRows = maxRows;
  }

  public int getMaxCols() {
    return maxCols;
  }

  public int getMaxRows() {
    return maxRows;
  }

  public int getMinCols() {
    return minCols;
  }

  public int getMinRows() {
    return minRows;
  }
}
