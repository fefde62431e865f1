package app.registration

import aml2.ResidentRegistrationCard

class FormResultEmitter(
    private val onResult: (ResidentRegistrationCard) -> Unit,
    private val name: String?,
    private val partA: String?,
    private val partB: String?,
    private val dateText: String?
) : () -> Unit {
    override fun invoke() {
        // A null name or date gives an empty string; ssn joins partA and partB with no
        // separator.
        onResult(
            ResidentRegistrationCard(
                name = name.orEmpty(),
                issuedDate = dateText?.let { removeDot(it) }.orEmpty(),
                ssn = "${partA.orEmpty()}${partB.orEmpty()}"
            )
        )
    }
}
