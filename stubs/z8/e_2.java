// Stand-in: a shrunk library interface (z8.e_2) kept under its shrunk name; only the members that
// its one implementer (feature.favorite.location.FavoriteLocationSettingTracker) overrides beyond
// its session callbacks.
package z8;

public interface e_2 {
    boolean shouldTrack();

    void shutdown();
}
