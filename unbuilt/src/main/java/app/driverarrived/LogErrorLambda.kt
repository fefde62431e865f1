package app.driverarrived

class LogErrorLambda : suspend (vv.j_2<Long>, Throwable) -> Unit {
  override suspend fun invoke(collector: vv.j_2<Long>, error: Throwable) {
    // The error is only logged under this tag and never rethrown.
    jy.a_2.Forest.tag("DriverArrivedViewModel").e(error)
  }
}
