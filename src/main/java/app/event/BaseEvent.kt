/*
 * Common sealed parent of the event classes, including ActivityClass, Connect and Info.
 */
package app.event

sealed class BaseEvent
