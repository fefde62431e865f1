package app.dto

/** The same message as DispatchDto, under the name the parser and the mappers use. */
typealias DispatchMessage = DispatchDto
