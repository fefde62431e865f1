/*
 * Groups two option lists, jobs and industries, each made of key and name items.
 */
package aml2

data class AmlCddOptions(
    val jobs: List<AmlCddOptionsItem>,
    val industries: List<AmlCddOptionsItem>
)
