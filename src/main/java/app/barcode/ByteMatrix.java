/*
 * Holds one ByteRow per row and turns them into a byte grid. Output rows are stacked bottom-up,
 * each row is repeated yScale times and each byte xScale times. currentRow starts at -1, so
 * callers must advance it before calling currentRow(), or the array index fails.
 */
package app.barcode;

import app.ads.ByteRow;

public final class ByteMatrix {

  public final ByteRow[] rows;
  public final int moduleSize;
  public final int columns;
  public int currentRow;

  public ByteMatrix(int rows, int cols) {
    this.rows = new ByteRow[rows];
    for (int i = 0, length = this.rows.length; i < length; i++) {
      this.rows[i] = new ByteRow(((cols + 4) * 17) + 1);
    }
    this.moduleSize = cols * 17;
    this.columns = rows;
    this.currentRow = -1;
  }

  public ByteRow currentRow() {
    return rows[currentRow];
  }

  public byte[][] getMatrix() {
    return getScaledMatrix(1, 1);
  }

  public byte[][] getScaledMatrix(int xScale, int yScale) {
    byte[][] matrixOut = new byte[columns * yScale][moduleSize * xScale];
    int yMax = columns * yScale;
    for (int i = 0; i < yMax; i++) {
      // Output rows are written in reverse order, each one widened by xScale.
      ByteRow row = rows[i / yScale];
      // Width comes from each row's own byte array, not moduleSize. A zero xScale gives empty rows
      // and a zero yScale gives no rows, and neither case reaches a division.
      int scaledLength = ((byte[]) row.bytes).length * xScale;
      byte[] scaledRow = new byte[scaledLength];
      for (int x = 0; x < scaledLength; x++) {
        scaledRow[x] = ((byte[]) row.bytes)[x / xScale];
      }
      matrixOut[yMax - i - 1] = scaledRow;
    }
    return matrixOut;
  }
}
