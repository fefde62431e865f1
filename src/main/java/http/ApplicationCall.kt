package http

/**
 * A call that a [converters.Codec] serializes an outgoing value for, and that a [converters.Registrar] registers
 * codecs on.
 */
interface ApplicationCall
