/*
 * Stores and loads retained values keyed by GroupKey; RetainedEntry calls store when its value is
 * remembered.
 */
package app.session;

public interface Retainer {
    void store(GroupKey key, Object value);
    Object load(GroupKey key);
}
