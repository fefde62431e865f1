/*
 * BitmapLoader variant carrying a Recruitment, which getRepository returns unchanged;
 * MainViewModel.handleEvent accepts any such event.
 */
package app.datastore;

import recruitment.Recruitment;

public final class RepositoryHolder implements BitmapLoader {
    public final Recruitment repository;

    public RepositoryHolder(Recruitment recruitment) {
        this.repository = recruitment;
    }

    public final Recruitment getRepository() {
        return this.repository;
    }
}
