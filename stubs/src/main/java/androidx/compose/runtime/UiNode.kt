// Stand-in for the UI that Compose would draw: one tree of recorded nodes, the screen the host prints.
package androidx.compose.runtime

/**
 * One recorded node: what it is ([kind], e.g. "Column", "Text", "Button"), its [text], and [props]:
 * the flags and handlers the code set on it (e.g. "onClick", "selected", "enabled", "focused",
 * "imageUrl"), including those its modifier carries.
 */
class UiNode(var kind: String) {
    var text: String? = null
    var modifier: Any? = null
    val props = LinkedHashMap<String, Any?>()
    val children = ArrayList<UiNode>()
    var parent: UiNode? = null

    /** This node and every node below it, in tree order. */
    fun flatten(): List<UiNode> = listOf(this) + children.flatMap { it.flatten() }

    /** One line: `Kind "text" [flag] [name=value]`; handlers print as [name]. */
    fun line(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        for ((name, value) in props) {
            when (value) {
                null, false -> {}
                true -> append(" [").append(name).append(']')
                is String, is Number -> append(" [").append(name).append('=').append(value).append(']')
                else -> append(" [").append(name).append(']')
            }
        }
    }

    /** The tree below this node, one node a line, indented two spaces a level. */
    fun render(indent: String = ""): String = buildString {
        append(indent).append(line()).append('\n')
        children.forEach { append(it.render("$indent  ")) }
    }

    override fun toString() = line()
}
