/*
 * Immutable pair of a library name and its version string; two instances are equal and hash alike
 * only when both fields match, so equal pairs collapse in hash-based sets.
 */
package app.runtime;

import errors.Logger2;

import format.ArgsFormatter;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String s, String s1) {
        super();
        this.libraryName = s;
        // A null version is logged and then rejected: throw null raises a NullPointerException, so
        // no instance ever holds a null version.
        if(s1 == null) {
            Logger2.error("Null version");
            throw null;
        }
        this.version = s1;
    }

    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if((object instanceof LibraryVersion)) {
            if(this.libraryName.equals(((LibraryVersion)object).libraryName) && this.version.equals(((LibraryVersion)object).version)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int v = this.libraryName.hashCode();
        int v2 = this.version.hashCode();
        // Mixes the name hash with 1000003 before XORing in the version hash, keeping hashCode
        // consistent with equals, which compares both fields.
        return (v2 ^ (v ^ 1000003) * 1000003);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        return ArgsFormatter.format(stringBuilder, this.version, "}");
    }
}
