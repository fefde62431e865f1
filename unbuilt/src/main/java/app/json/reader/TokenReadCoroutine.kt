package app.json.reader

import jsonmodel.ParsedElement
import jsontree.ValueReader

/**
 * Builds the step that reads one element: plain values and arrays directly,
 * objects through the recursive scope. Any other token fails.
 */
fun ValueReader.tokenReadCoroutine(): suspend DeepRecursiveScope<Unit, ParsedElement>.(Unit) -> ParsedElement = {
    val tokenLexer = this@tokenReadCoroutine.lexer as TokenLexer
    when (tokenLexer.peekToken().toInt()) {
        // Tokens 1 and 0 both read a plain value and differ only in the flag passed to readValue.
        1 -> readValue(true)
        0 -> readValue(false)
        6 -> readObject()
        // Any token other than 0, 1, 6 or 8 makes the lexer fail.
        8 -> readArray()
        else -> tokenLexer.fail("Can't begin reading element, unexpected token")
    }
}
