/*
 * Lays out the card's inside as a vertically centred row. A column holds the bold 15sp title above
 * the 13sp text, and a 20sp arrow character sits at the end. The caller picks every colour, and
 * the sizes are fixed here.
 */
package insurance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of the personal insurance nudge card: its title over its text, and an arrow that leads on.
 */
@Composable
fun PersonalNudgeContent(contentText: String, contentColor: Color, title: String, titleColor: Color, arrowColor: Color) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the column all the width the arrow leaves, so long text wraps instead
        // of pushing the arrow out.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = titleColor, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(text = contentText, color = contentColor, fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
        }
        // The arrow is a text glyph rather than an icon, so it takes its colour and size like
        // text.
        Text(text = "›", color = arrowColor, fontSize = 20.sp)
    }
}
