package callback

/**
 * The store of the previous call list as its users receive it; CarInfoStorage is the one
 * implementation.
 */
interface PreviousCallProvider
