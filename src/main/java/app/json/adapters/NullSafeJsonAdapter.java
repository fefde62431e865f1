/*
 * Gives the opposite policy to NonNullJsonAdapter, so the wrapped adapter never receives null in
 * either direction. toString appends .nullSafe() so the wrapping shows up when adapters are
 * printed.
 */
package app.json.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes null itself and hands every other value to the delegate.
 */
public final class NullSafeJsonAdapter<T> extends JsonAdapter<T> {
  public final JsonAdapter<T> adapter;

  public NullSafeJsonAdapter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public T fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the null token, so the reader moves past it before returning; if it were
      // not consumed, the stream would stay on the null.
      return reader.nextNull();
    }
    return adapter.fromJson(reader);
  }

  @Override public void toJson(JsonWriter writer, T value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      adapter.toJson(writer, value);
    }
  }

  @Override public String toString() {
    return adapter + ".nullSafe()";
  }

  public JsonAdapter<T> delegate() {
    return adapter;
  }
}
