package com.kakao.tiara.data;

/** Stand-in for the analytics SDK's Usage: how long a page was used (milliseconds) and how far it was scrolled. */
public final class Usage {
    public final String duration;
    public final String scrollPercent;

    private Usage(Builder builder) {
        this.duration = builder.duration;
        this.scrollPercent = builder.scrollPercent;
    }

    @Override
    public String toString() {
        return "Usage(duration=" + duration + ", scrollPercent=" + scrollPercent + ")";
    }

    public static final class Builder {
        private String duration;
        private String scrollPercent;

        public Builder duration(String duration) {
            this.duration = duration;
            return this;
        }

        public Builder scrollPercent(String scrollPercent) {
            this.scrollPercent = scrollPercent;
            return this;
        }

        public Usage build() {
            return new Usage(this);
        }
    }
}
