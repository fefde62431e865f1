/*
 * Declares a chained builder whose add, begin and end calls each return the builder and may throw
 * IOException.
 */
package com.kakao.vectormap.internal;

import android.graphics.Bitmap;
import com.kakao.vectormap.GuiView;
import java.io.IOException;

/** Stand-in for the map SDK's IGuiJsonBuilder interface: the members its in-tree implementation overrides. */
public interface IGuiJsonBuilder {
    IGuiJsonBuilder addValue(String name, String value) throws IOException ;
    IGuiJsonBuilder addName(String name) throws IOException ;
    IGuiJsonBuilder addValue(String name, double value) throws IOException ;
    IGuiJsonBuilder addValue(String name, int value) throws IOException ;
    IGuiJsonBuilder addValue(String name, boolean value) throws IOException ;
    IGuiJsonBuilder addValue(String value) throws IOException ;
    IGuiJsonBuilder addContent(String name, GuiView view) throws IOException ;
    IGuiJsonBuilder beginArray() throws IOException ;
    IGuiJsonBuilder endArray() throws IOException ;
    IGuiJsonBuilder beginObject() throws IOException ;
    IGuiJsonBuilder endObject() throws IOException ;
    String buildAsset(String name, String data);
    String buildAsset(String name, Bitmap data);
    String buildAsset(String s, int i);
    String buildAsset(String s, int i, String data, Bitmap bitmap);
}
