/*
 * A sealed state type whose only case, Loaded, holds an IndividualInfos value.
 */
package app.driver.ui

import app.driver4.IndividualInfos as IndividualInfo

sealed class IndividualInfoState {
    class Loaded(val individualInfos: IndividualInfo): IndividualInfoState()
}
