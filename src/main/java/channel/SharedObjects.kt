package channel

// No-op on this platform.
public fun Any.makeShared() {
}

// No-op on this platform.
public fun Any.preventFreeze() {
}
