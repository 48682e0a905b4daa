// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its R8 name; hands on to kotlin's own.
package L3

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(@JvmField val a: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(a) as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = a

    /**
     * Any ClassBasedDeclarationContainer over the same boxed class counts as equal here. Kotlin's
     * ClassReference equals only another ClassReference.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other.jClass.kotlin.javaObjectType == a.kotlin.javaObjectType

    override fun hashCode(): Int = a.kotlin.javaObjectType.hashCode()

    /**
     * This always writes "class ", even for interfaces. Kotlin's version uses Class.toString() and
     * appends a note that reflection is not available.
     */
    override fun toString(): String = "class " + a.name

    companion object {
        /** classFqNames: Java names of the primitive, boxed and basic types to their Kotlin names. */
        @JvmField
        val c: HashMap<String, String> = hashMapOf(
            "boolean" to "kotlin.Boolean", "char" to "kotlin.Char", "byte" to "kotlin.Byte",
            "short" to "kotlin.Short", "int" to "kotlin.Int", "float" to "kotlin.Float",
            "long" to "kotlin.Long", "double" to "kotlin.Double",
            "java.lang.Boolean" to "kotlin.Boolean", "java.lang.Character" to "kotlin.Char",
            "java.lang.Byte" to "kotlin.Byte", "java.lang.Short" to "kotlin.Short",
            "java.lang.Integer" to "kotlin.Int", "java.lang.Float" to "kotlin.Float",
            "java.lang.Long" to "kotlin.Long", "java.lang.Double" to "kotlin.Double",
            "java.lang.Void" to "kotlin.Nothing", "java.lang.Object" to "kotlin.Any",
            "java.lang.String" to "kotlin.String", "java.lang.CharSequence" to "kotlin.CharSequence",
            "java.lang.Throwable" to "kotlin.Throwable", "java.lang.Cloneable" to "kotlin.Cloneable",
            "java.lang.Number" to "kotlin.Number", "java.lang.Comparable" to "kotlin.Comparable",
            "java.lang.Enum" to "kotlin.Enum", "java.lang.annotation.Annotation" to "kotlin.Annotation",
            "java.lang.Iterable" to "kotlin.collections.Iterable", "java.util.Iterator" to "kotlin.collections.Iterator",
            "java.util.Collection" to "kotlin.collections.Collection", "java.util.List" to "kotlin.collections.List",
            "java.util.Set" to "kotlin.collections.Set", "java.util.ListIterator" to "kotlin.collections.ListIterator",
            "java.util.Map" to "kotlin.collections.Map", "java.util.Map\$Entry" to "kotlin.collections.Map.Entry",
        )
    }
}
