/*
 * Holds one rating category's numeric id, display label and mutable checked flag.
 */
package app.rating

class Category(val category: Int, val name: String) {
    var checked = false
}
