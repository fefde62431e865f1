package app.concurrent3

import app.config.ServerConfig

fun parseUrlIndex(
	reDirectUrl: String,
	serverConfig: ServerConfig?
): Int {
	// This is the fallback when no path segment consists only of digits.
	var index = serverConfig?.mapFullMinorVersion ?: -1
	for (urlStr in reDirectUrl.split("/")) {
		if (urlStr.isBlank()) {
			continue
		}
		// Only a segment made entirely of digits is taken as the index
		var length = urlStr.length
		for (c in urlStr.toCharArray()) {
			if (Character.isDigit(c)) {
				length--
			}
		}
		if (length == 0) {
			// A digits-only segment too long for Int makes parseInt throw NumberFormatException.
			index = Integer.parseInt(urlStr)
			break
		}
	}
	return index
}
