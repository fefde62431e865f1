// Reads the metadata loader of an emoji2 config (package-private in emoji2) for the load lambda of
// emoji2's background default loader that the shrinker merged into app.dispatch3.DispatchRunnable.
// It sits in emoji2's package for that access alone.
package androidx.emoji2.text;

public final class ConfigMetadataLoader {
    private ConfigMetadataLoader() {
    }

    public static EmojiCompat.MetadataRepoLoader of(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
