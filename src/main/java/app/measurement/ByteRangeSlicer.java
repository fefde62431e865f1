/*
 * Returns length bytes starting at offset; ByteRangeCopier implements it by copying.
 */
package app.measurement;

public interface ByteRangeSlicer {

   byte[] slice(byte[] bytes, int offset, int length);

}
