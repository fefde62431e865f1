package app.call

/**
 * The push messages of the driving flow. They are push messages like any other; this is the
 * name that their classes in this package use.
 */
interface UserRepository : PushMessage
