package notifications

/** The notification settings that the Koin version hands to its push handler (PushMessageHandler keeps it). */
interface NotificationSettings
