package app.dto

/** Marks a message field that carries a non-blank string. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class NotBlankString
