// Stand-in for Compose UI's PointerEventPass under its R8 name.
package q0

enum class j_2 {
    Initial,
    Main,
    Final,
}
