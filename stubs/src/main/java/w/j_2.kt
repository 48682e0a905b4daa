// Stand-in for Compose foundation's LazyGridItemScopeImpl under its R8 name: the receiver of every grid item.
package w

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class j_2 : LazyGridItemScope
