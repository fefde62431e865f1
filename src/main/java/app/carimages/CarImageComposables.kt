/*
 * Provides ready-made composable content that shows GridImageScreen with a fixed set of remote
 * images and no-op callbacks.
 */
package app.carimages

import androidx.compose.runtime.Composable
import call.model.CallTarget

object CarImageComposables {
    /**
     * The lambda takes no parameters and passes six Remote targets, an empty second argument and a
     * six-argument trailing callback that ignores all its inputs.
     */
    val gridImageContent: @Composable (
        () -> Unit
    ) = {
        GridImageScreen(
            listOf(
                CallTarget.Remote("http://images.example/dn/TsYSg/wlaazWKhD4/OCvbkKvqECsDISrknBX9N0/img.jpg"),
                CallTarget.Remote("http://images.example/dn/SOH4i/wlaaCFV5Vl/45UtbOGiHnHuiFTTH4IxA1/img.jpg"),
                CallTarget.Remote("http://images.example/dn/cxwYRL/wlaaFo7Vo5/Zqvvejy1Kcq97aPPxYNIH1/img.jpg"),
                CallTarget.Remote("http://images.example/dn/cVgg1N/wkR8n7s9Nq/p4cWjYKRkeLII2d1W57KYK/img.jpg"),
                CallTarget.Remote("http://images.example/dn/lOqOs/wlaaEqdwdu/FbHgOBWlxkuBskA95k9H30/img.jpg"),
                CallTarget.Remote("http://images.example/dn/rIdtV/wlaaBfXqrl/0JCDQ9srmBWJsU65TLFGK1/img.jpg"),
            ),
            {}
        ) { _, _, _, _, _, _ ->
            // Nothing
        }
    }
}
