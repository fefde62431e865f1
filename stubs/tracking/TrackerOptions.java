// Stand-in for the analytics SDK's per-tracker options (under the renamed name the app uses): the
// app key, the two third-party consent flags and the send batch size, kept as given.
package tracking;

public class TrackerOptions {
    public final String kakaoAppKey;
    public final boolean thirdAdAgree;
    public final boolean thirdProvideAgree;
    public final int batchSize;

    TrackerOptions(Builder builder) {
        kakaoAppKey = builder.kakaoAppKey;
        thirdAdAgree = builder.thirdAdAgree;
        thirdProvideAgree = builder.thirdProvideAgree;
        batchSize = builder.batchSize;
    }

    public static class Builder {
        String kakaoAppKey;
        boolean thirdAdAgree;
        boolean thirdProvideAgree;
        int batchSize;

        public Builder kakaoAppKey(String key) {
            kakaoAppKey = key;
            return this;
        }

        public Builder thirdAdAgree(boolean agree) {
            thirdAdAgree = agree;
            return this;
        }

        public Builder thirdProvideAgree(boolean agree) {
            thirdProvideAgree = agree;
            return this;
        }

        public Builder batchSize(int size) {
            batchSize = size;
            return this;
        }

        public TrackerOptions build() {
            return new TrackerOptions(this);
        }
    }
}
