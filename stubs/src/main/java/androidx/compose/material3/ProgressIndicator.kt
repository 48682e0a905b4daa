// Stand-in for material3's CircularProgressIndicator: records a progress node; colours and stroke are accepted and ignored.
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    // Nothing is drawn; material3 animates an indeterminate arc here.
    Composer.current!!.node("CircularProgressIndicator", { applyModifier(it, modifier) })
}
