// Stand-in for Compose UI's MeasurePolicy: nothing is measured here; a policy only tells which layout a node is.
package androidx.compose.ui.layout

interface MeasurePolicy {
    /** The kind the node of this policy shows in the tree (Column, Row, Box, ...). */
    fun nodeKind(): String = "Layout"
}
