/*
 * Holds a web banner's state: whether it is active, its url and title, and a text value of type
 * o4.g_2, with equality and hashing over all four. Nothing is null-checked, so a null url, title
 * or text makes equals or hashCode throw.
 */
package app.ride;

import app.flow3.ResultFormatter;

public final class WebBannerUiModel {
    public final boolean isActive;
    public final String url;
    public final String title;
    public final o4.g_2 text;

    public WebBannerUiModel(boolean isActive, String url, String title, o4.g_2 text) {
        this.isActive = isActive;
        this.url = url;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WebBannerUiModel)) return false;
            WebBannerUiModel bannerUiModel = (WebBannerUiModel) o;
            if (!(isActive == bannerUiModel.isActive)) {
                return false;
            }
            if (!url.equals(bannerUiModel.url)) {
                return false;
            }
            if (!(title.equals(bannerUiModel.title))) {
                return false;
            }
            if (!(text.equals(bannerUiModel.text))) return false;
        }
        return true;
    }

    public final int hashCode() {
        // The seed is Boolean.hashCode(isActive), which is 1231 for true and 1237 for false, times
        // 31 (38161 for true). url and title are then mixed in, and the text hash is added last.
        return text.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(Boolean.hashCode(isActive) * 31, 31, url), 31, title);
    }

    public final String toString() {
        return "WebBannerUIModel(isActive=" + isActive + ", url=" + url + ", title=" + title + ", text=" + text + ")";
    }
}
