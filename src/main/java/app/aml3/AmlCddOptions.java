/*
 * Holds two raw lists of choices, jobs and industries, compared element by element and in order
 * through ArrayList.equals.
 */
package app.aml3;

import java.util.ArrayList;

public final class AmlCddOptions {
    public final ArrayList jobs;
    public final ArrayList industries;

    /**
     * The lists are stored as given: both must be non-null for equals and hashCode, and changing
     * their contents later changes the hash.
     */
    public AmlCddOptions(ArrayList jobs, ArrayList industries) {
        this.jobs = jobs;
        this.industries = industries;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AmlCddOptions) {
                AmlCddOptions amlCddOptions = (AmlCddOptions) object;
                if (!this.jobs.equals(amlCddOptions.jobs) || !this.industries.equals(amlCddOptions.industries)) {
                    return false;
                }
                return true;
            }
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.industries.hashCode() + (this.jobs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AmlCddOptions(jobs=" + this.jobs + ", industries=" + this.industries + ")";
    }
}
