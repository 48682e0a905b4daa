// Stand-in for Compose runtime's RecomposeScopeImplKt: the stand-in never skips, so flags pass unchanged.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
