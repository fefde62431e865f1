package app.dto

/** The same message as CallTimeOutDto, under the name the parser and the mappers use. */
typealias CallTimeoutDto = CallTimeOutDto
