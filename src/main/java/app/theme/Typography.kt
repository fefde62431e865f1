package app.theme

import androidx.compose.material.Typography

/** The light text styles that the screens read sizes from: Material's defaults. */
val lightTypography = Typography()
