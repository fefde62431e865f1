// Stands for ktor's form parts under renamed names, as the app's copy of its FormBuilder (http/form/FormBuilder.kt) names
// them: FormPart = io.ktor.client.request.forms.FormPart, InputBody = InputProvider (both hand on).
package http.form

typealias FormPart<T> = io.ktor.client.request.forms.FormPart<T>

typealias InputBody = io.ktor.client.request.forms.InputProvider
