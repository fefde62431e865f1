/*
 * Checked HTTP exception for redirect responses, carrying a status code, a message and a body.
 * equals, hashCode and toString are built from those three fields, the same way the client and
 * server exceptions build theirs.
 */
package app.data.api;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

public final class RedirectException extends HttpException {
    public final int code;

    public final String message;
    public final String body;

    public RedirectException(int code, String message, String body) {
        super();
        this.body = body;
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        // Returns the field, since super() leaves Throwable's own message unset.
        return message;
    }

    /**
     * Matches only another RedirectException whose code, message and body all agree, with two
     * nulls treated as equal.
     */
    @Override
        public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RedirectException)) return false;
        RedirectException redirectException = (RedirectException) obj;
        if (code != redirectException.code) return false;
        if (!Intrinsics.areEqual(message, redirectException.message)) return false;
        return Intrinsics.areEqual(body, redirectException.body);
    }

    
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(code);
        result = 31 * result + (message == null ? 0 : message.hashCode());
        // body is hashed without a null check, so hashCode needs a non-null body, while message
        // may be null.
        return 31 * result + body.hashCode();
    }

    @Override
        public final String toString() {
        StringBuilder sb = new StringBuilder("RedirectException(code=");
        sb.append(code);
        sb.append(", message=");
        sb.append(message);
        sb.append(", body=");
        return ArgsFormatter.finish(sb, body, ")");
    }
}
