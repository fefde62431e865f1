/*
 * Builds one JSON document at a time in memory. begin opens a UTF-8 JsonWriter over a fresh
 * ByteArrayOutputStream and starts the root object, the add, begin and end methods write into it,
 * and build closes the root and returns the text. The buildAsset overloads leave the JSON alone;
 * they register a string or bitmap through MapEngineController, using the Context found for the
 * map's engine handle. begin must come before any write, and clear leaves the builder unusable
 * until begin runs again.
 */
package com.kakao.vectormap.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.JsonWriter;

import com.kakao.vectormap.GuiView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

class GuiJsonBuilder implements IGuiJsonBuilder {
    public IMapInternalDelegate mapDelegate;
    /**
     * Public so callers such as FrameAnimationController can write names and objects directly
     * between builder calls.
     */
    public JsonWriter jsonWriter;
    public OutputStream baos;

    public GuiJsonBuilder(IMapInternalDelegate delegate) {
        mapDelegate = delegate;
    }

    public GuiJsonBuilder begin() throws IOException {
        baos = new ByteArrayOutputStream();
        jsonWriter = new JsonWriter(new OutputStreamWriter(baos, "UTF-8"));
        jsonWriter.beginObject();
        return this;
    }

    @Override
    public GuiJsonBuilder addValue(String name, String value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public IGuiJsonBuilder addName(String name) throws IOException {
        jsonWriter.name(name);
        return this;
    }

    @Override
    public IGuiJsonBuilder addValue(String name, double value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public IGuiJsonBuilder addValue(String name, int value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public IGuiJsonBuilder addValue(String name, boolean value) throws IOException {
        jsonWriter.name(name).value(value);
        return this;
    }

    @Override
    public IGuiJsonBuilder addValue(String value) throws IOException {
        jsonWriter.value(value);
        return this;
    }


    @Override
    public GuiJsonBuilder addContent(String name, GuiView view) throws IOException {
        // A null view writes nothing, not even the name, so the key is absent rather than null.
        if (view != null) {
            jsonWriter.name(name);
            jsonWriter.beginObject();
            view.toJson(this);
            jsonWriter.endObject();
        }
        return this;
    }

    @Override
    public IGuiJsonBuilder beginArray() throws IOException {
        jsonWriter.beginArray();
        return this;
    }

    @Override
    public IGuiJsonBuilder endArray() throws IOException {
        jsonWriter.endArray();
        return this;
    }

    @Override
    public IGuiJsonBuilder beginObject() throws IOException {
        jsonWriter.beginObject();
        return this;
    }

    @Override
    public IGuiJsonBuilder endObject() throws IOException {
        jsonWriter.endObject();
        return this;
    }

    public String build() throws IOException {
        // Ends the root object opened by begin and closes the writer, which flushes the
        // OutputStreamWriter's buffer into the byte stream; reading the stream before closing
        // could miss buffered text.
        jsonWriter.endObject();
        jsonWriter.close();
        // ByteArrayOutputStream.toString decodes with the platform default charset, which is UTF-8
        // on Android and so matches the writer.
        String json = baos.toString();
        return json;
    }

    @Override
    public String buildAsset(String name, String data) {
        // These overloads fill the arguments they do not take with 0 and null.
        return buildAsset(name, 0, data, null);
    }

    @Override
    public String buildAsset(String name, Bitmap data) {
        return buildAsset(name, 0, null, data);
    }

    @Override
    public String buildAsset(String s, int i) {
        return buildAsset(s, i, null, null);
    }

    @Override
    public String buildAsset(String s, int i, String data, Bitmap bitmap) {
        Context context = null;
        // Without a delegate no Context can be found, and the method returns null.
        if (mapDelegate != null) {
            context = MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle());
            return MapEngineController.addToAsset(context, s, i, data, bitmap);
        }

        return null;
    }

    public void clear() {
        // After this, any write or build throws NullPointerException until begin creates a new
        // stream and writer.
        baos = null;
        jsonWriter = null;
    }
}
