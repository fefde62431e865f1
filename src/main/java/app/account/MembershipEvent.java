/*
 * Immutable event record of a type string, a show flag and a long notice id, compared and hashed
 * by value.
 */
package app.account;

public final class MembershipEvent {
    public final String eventType;
    public final boolean show;
    public final long noticeId;

    /**
     * Takes noticeId first, unlike the field order; a null eventType makes getClass() throw
     * NullPointerException.
     */
    public MembershipEvent(long noticeId, String eventType, boolean show) {
        eventType.getClass();
        this.eventType = eventType;
        this.show = show;
        this.noticeId = noticeId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipEvent)) return false;
        MembershipEvent that = (MembershipEvent) other;
        if (!eventType.equals(that.eventType)) return false;
        if (show != that.show) return false;
        return noticeId == that.noticeId;
    }

    /**
     * Folds eventType, show, then noticeId with multiplier 31, the same fields equals checks.
     */
    public final int hashCode() {
        int hash = eventType.hashCode();
        hash = 31 * hash + Boolean.hashCode(show);
        return 31 * hash + Long.hashCode(noticeId);
    }

    public final String toString() {
        return "MembershipEvent(eventType=" + eventType + ", show=" + show + ", noticeId=" + noticeId + ")";
    }
}
