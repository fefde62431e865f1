package app.dto

/** The same message as DispatchReportedDto, under the name the parser and the mappers use. */
typealias DispatchReportedMessage = DispatchReportedDto
