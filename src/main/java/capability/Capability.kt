package capability

/**
 * Key of a capability that a client or connection declares; [T] is the type of its configuration.
 */
interface Capability<T>
