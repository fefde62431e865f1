/*
 * Wraps another Moshi adapter so that null is rejected in both directions: reading throws when the
 * next token is null, and writing throws when the value is null. Each error is a JsonDataException
 * that names the current path, and every other value goes straight to the wrapped adapter.
 */
package app.json.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
  public final JsonAdapter<T> adapter;

  public NonNullJsonAdapter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override public T fromJson(JsonReader reader) throws IOException {
    // peek only inspects the next token without consuming it, so the delegate still starts reading
    // at that same token.
    if (reader.peek() == JsonReader.Token.NULL) {
      throw new JsonDataException("Unexpected null at " + reader.getPath());
    }
    return adapter.fromJson(reader);
  }

  @Override public void toJson(JsonWriter writer, T value) throws IOException {
    if (value == null) {
      throw new JsonDataException("Unexpected null at " + writer.getPath());
    }
    adapter.toJson(writer, value);
  }

  @Override public String toString() {
    return adapter + ".nonNull()";
  }

  public JsonAdapter<T> delegate() {
    return adapter;
  }
}
