/*
 * Defines a sink that writes message fields one by one, by field number, with a method for each
 * scalar type, for strings, bytes, nested messages, maps and groups, and for lists of each. Every
 * write method declares zzhi.zzb as its checked failure. Nested messages and groups take a Schema
 * that describes how to serialize the value.
 */
package app.measurement;


import java.util.List;
import java.util.Map;

public interface FieldWriter {
  int fieldOrder();

  /**
   * Group starts must be paired with a writeEndGroup call for the same field number, with the
   * group's fields written in between.
   */
  @Deprecated
  void writeStartGroup(int fieldNumber) throws zzhi.zzb;

  void writeDouble(int fieldNumber, double value) throws zzhi.zzb;

  void writeFloat(int fieldNumber, float value) throws zzhi.zzb;

  void writeInt32(int fieldNumber, int value) throws zzhi.zzb;

  /**
   * Int32 and Int64 write plain varints, so in the protobuf wire format a negative value always
   * takes the full ten bytes.
   */
  void writeInt64(int fieldNumber, long value) throws zzhi.zzb;

  /**
   * Write a single map entry field to the output.
   */
  <K, V> void writeMap(int fieldNumber, MapEntryLite<K, V> metadata, Map<K, V> map)
      throws zzhi.zzb;

  void writeBytes(int fieldNumber, ByteString value) throws zzhi.zzb;

  void writeMessageSetItem(int fieldNumber, Object value) throws zzhi.zzb;

  void writeMessage(int fieldNumber, Object value, Schema schema) throws zzhi.zzb;

  void writeString(int fieldNumber, String value) throws zzhi.zzb;

  /**
   * String, bytes and message lists take no packed flag, because length-delimited types are
   * written as one record per element.
   */
  void writeStringList(int fieldNumber, List<String> value) throws zzhi.zzb;

  void writeMessageList(int fieldNumber, List<?> value, Schema schema) throws zzhi.zzb;

  /**
   * When packed is true, all values go into one length-delimited record; when it is false, each
   * element gets its own tagged record.
   */
  void writeInt32List(int fieldNumber, List<Integer> value, boolean packed) throws zzhi.zzb;

  void writeBool(int fieldNumber, boolean value) throws zzhi.zzb;

  @Deprecated
  void writeEndGroup(int fieldNumber) throws zzhi.zzb;

  /**
   * Fixed variants always take 4 or 8 bytes whatever the value, which is shorter than a varint for
   * large values.
   */
  void writeFixed32(int fieldNumber, int value) throws zzhi.zzb;

  void writeFixed64(int fieldNumber, long value) throws zzhi.zzb;

  @Deprecated
  void writeGroup(int fieldNumber, Object value, Schema schema) throws zzhi.zzb;

  void writeBytesList(int fieldNumber, List<ByteString> value) throws zzhi.zzb;

  @Deprecated
  void writeGroupList(int fieldNumber, List<?> value, Schema schema) throws zzhi.zzb;

  void writeFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws zzhi.zzb;

  /**
   * The SInt variants use zigzag encoding so that small negative numbers stay short; for example,
   * -1 encodes as 1 and 1 encodes as 2.
   */
  void writeSInt32(int fieldNumber, int value) throws zzhi.zzb;

  void writeSInt64(int fieldNumber, long value) throws zzhi.zzb;

  void writeInt64List(int fieldNumber, List<Long> value, boolean packed) throws zzhi.zzb;

  void writeSFixed32(int fieldNumber, int value) throws zzhi.zzb;

  void writeSFixed64(int fieldNumber, long value) throws zzhi.zzb;

  void writeFixed64List(int fieldNumber, List<Long> value, boolean packed) throws zzhi.zzb;

  /**
   * Unsigned variants read the bits of the int or long as an unsigned value.
   */
  void writeUInt32(int fieldNumber, int value) throws zzhi.zzb;

  void writeUInt64(int fieldNumber, long value) throws zzhi.zzb;

  void writeSInt64List(int fieldNumber, List<Long> value, boolean packed) throws zzhi.zzb;

  void writeEnum(int fieldNumber, int value) throws zzhi.zzb;

  void writeFloatList(int fieldNumber, List<Float> value, boolean packed) throws zzhi.zzb;

  void writeDoubleList(int fieldNumber, List<Double> value, boolean packed) throws zzhi.zzb;

  void writeSInt32List(int fieldNumber, List<Integer> value, boolean packed) throws zzhi.zzb;

  void writeBoolList(int fieldNumber, List<Boolean> value, boolean packed) throws zzhi.zzb;

  void writeSFixed32List(int fieldNumber, List<Integer> value, boolean packed) throws zzhi.zzb;

  void writeUInt32List(int fieldNumber, List<Integer> value, boolean packed) throws zzhi.zzb;

  void writeSFixed64List(int fieldNumber, List<Long> value, boolean packed) throws zzhi.zzb;

  void writeEnumList(int fieldNumber, List<Integer> value, boolean packed) throws zzhi.zzb;

  void writeUInt64List(int fieldNumber, List<Long> value, boolean packed) throws zzhi.zzb;
}
