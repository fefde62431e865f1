/*
 * Draws a section header for the settings list: a full-width band in the header background colour
 * with grey 14sp text inset from the start edge.
 */
package ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable
fun CallListSettingTitle(title: String) {
    // fillMaxWidth makes the background band span the whole list width whatever the title length.
    Box(Modifier.fillMaxWidth().background(AppColors.W3), Alignment.TopStart) {
        Text(title, Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), AppColors.G6, 14.sp)
    }
}
