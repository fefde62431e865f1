/*
 * Holds two relative picture paths, built once at class load by joining
 * Environment.DIRECTORY_PICTURES with /Consign and with /Premium.
 */
package app.storage.paths;

import android.os.Environment;

import app.factory.MessageFormatter;

public abstract class ImageDirectories {

    public static final String consignPicturesPath = MessageFormatter.join(Environment.DIRECTORY_PICTURES, "/Consign");

    public static final String premiumPicturesPath = MessageFormatter.join(Environment.DIRECTORY_PICTURES, "/Premium");

}
