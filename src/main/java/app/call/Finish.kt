/*
 * Holds no data beyond its name, which defaults to FINISH.
 */
package app.call

data class Finish(
    override val name: String = "FINISH"
) : UserRepository
