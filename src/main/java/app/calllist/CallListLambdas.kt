/*
 * Collects the call-list composable lambdas in one object, each exposed internally under a
 * numbered field.
 */
package app.calllist

object CallListLambdas {
    internal val lambda1 = LoadingImageLambda
    internal val lambda2 = CoinIconLambda
    internal val lambda3 = StickyHeaderLambda
    internal val lambda4 = EmptyListItemLambda
    internal val lambda5 = ReservationListItemLambda
    internal val lambda6 = ReservationEmptyItemLambda
}
