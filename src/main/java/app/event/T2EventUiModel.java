/*
 * Describes one T2 event card for display: a title, a second title string titleBlue, body text, an
 * image URL, a button label and a DeeplinkTarget. The six-argument constructor assigns the fields
 * as given. The shorter constructor forwards to it with titleBlue fixed to null and buttonTxt
 * chosen by a flag bit. equals, hashCode and toString each cover all six fields in declaration
 * order.
 */
package app.event;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

import deeplink.DeeplinkTarget;

public final class T2EventUiModel
{
    public final String title;
    public final String titleBlue;
    public final String content;
    public final String imageUrl;
    public final String buttonTxt;
    public final DeeplinkTarget t2EventAction;

    // titleBlue is always null here; bit 0x10 of defaults also drops buttonTxt
    public T2EventUiModel(String title, String content, String imageUrl, String buttonTxt, DeeplinkTarget t2EventAction, int defaults) {
        // Only bit 0x10 of defaults is read. Defaults of 0x10 or 0x11 give a null buttonTxt, while
        // 0 or 0x01 keep the passed text.
        this(title, null, content, imageUrl, (defaults & 0x10) != 0 ? null : buttonTxt, t2EventAction);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof T2EventUiModel)) {
            return false;
        }
        T2EventUiModel t2EventUiModel = (T2EventUiModel) obj;
        // Each pair is compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // nullable fields can match without a separate null check.
        return Intrinsics.areEqual(this.title, t2EventUiModel.title) && Intrinsics.areEqual(this.titleBlue, t2EventUiModel.titleBlue) && Intrinsics.areEqual(this.content, t2EventUiModel.content) && Intrinsics.areEqual(this.imageUrl, t2EventUiModel.imageUrl) && Intrinsics.areEqual(this.buttonTxt, t2EventUiModel.buttonTxt) && Intrinsics.areEqual(this.t2EventAction, t2EventUiModel.t2EventAction);
    }

    public final int hashCode() {
        // title is dereferenced directly and must be non-null. titleBlue, imageUrl, buttonTxt and
        // t2EventAction each add 0 when null, and content goes through ResultFormatter.hashString.
        int hashCode = this.title.hashCode() * 31;
        String str = this.titleBlue;
        int i = 0;
        int contentHash = ResultFormatter.hashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.content);
        String str2 = this.imageUrl;
        int hashCode2 = (contentHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonTxt;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        DeeplinkTarget deeplinkTarget = this.t2EventAction;
        if (deeplinkTarget != null) {
            i = deeplinkTarget.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("T2EventUIModel(title=");
        sb.append(this.title);
        sb.append(", titleBlue=");
        sb.append(this.titleBlue);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", buttonTxt=");
        sb.append(this.buttonTxt);
        sb.append(", t2EventAction=");
        sb.append(this.t2EventAction);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns every field unchanged, with no checks; equals and hashCode read all six.
     */
    public T2EventUiModel(String title, String titleBlue, String content, String imageUrl, String buttonTxt, DeeplinkTarget t2EventAction) {
        this.title = title;
        this.titleBlue = titleBlue;
        this.content = content;
        this.imageUrl = imageUrl;
        this.buttonTxt = buttonTxt;
        this.t2EventAction = t2EventAction;
    }
}
