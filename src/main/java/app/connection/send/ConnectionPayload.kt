package app.connection.send

/**
 * A message that the driver app sends on the connection: ConnectDto, InfoDto, TrackingDto and
 * ActivityClassDto, each encoded by its own serializer.
 */
interface ConnectionPayload
