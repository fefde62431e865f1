// Stand-in for a renamed library value class: a content text built by app.camera2.TextBuilder.buildContent.
package app.wheel.util;

public final class ContentValue {
    public final String content;

    public ContentValue(String content) {
        this.content = content;
    }
}
