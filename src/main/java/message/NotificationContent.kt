/*
 * Holds a notification's optional title and message text.
 */
package message

class NotificationContent(val title: String?, val message: String?)
