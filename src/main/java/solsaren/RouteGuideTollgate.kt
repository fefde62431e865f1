package solsaren

/** A toll gate at a guidance point: its fee and, per lane, whether the lane takes hi-pass (null where the data has none). */
class RouteGuideTollgate(val fee: Int, val lanes: List<Byte>?) {
    override fun toString(): String = "SolsaRen_Tollgate(fee=$fee, lanes=$lanes)"
}
