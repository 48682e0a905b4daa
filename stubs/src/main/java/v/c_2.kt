// Stand-in for Compose foundation's LazyItemScopeImpl under its R8 name: the receiver of every list item.
package v

import androidx.compose.foundation.lazy.LazyItemScope

class c_2 : LazyItemScope
