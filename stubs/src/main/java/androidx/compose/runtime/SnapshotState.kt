// Stand-in for Compose runtime's snapshot state: holders whose writes run the compositions again.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** An int state (the stand-in keeps it apart from State<Int>, so one holder can also be a MutableState<Any?>). */
interface IntState {
    val intValue: Int
}

interface MutableIntState : IntState {
    override var intValue: Int
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = L.U_2.n as SnapshotMutationPolicy<T>

/** mutableStateOf's holder: a write that the policy finds not equivalent runs the compositions again. */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(value) {
            val changed = synchronized(this) {
                !policy.equivalent(current, value).also { current = value }
            }
            // The write is seen at once by every reader; Compose's snapshot system keeps a write
            // made inside a non-global snapshot unseen until that snapshot is applied.
            if (changed) Composition.stateChanged()
        }
}

/** mutableIntStateOf's holder; its boxed value is the same int. */
open class SnapshotMutableIntStateImpl(value: Int) : L.e0_2 {
    @Volatile
    private var current = value

    override var intValue: Int
        get() = current
        set(value) {
            val changed = current != value
            current = value
            if (changed) Composition.stateChanged()
        }

    override var value: Any?
        get() = intValue
        set(value) {
            intValue = value as Int
        }
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    @Suppress("UNCHECKED_CAST")
    (L.h0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>)

/** Typed as the R8 name too (L.e0_2 is a MutableIntState), so the holder also goes where the R8 code wants one. */
fun mutableIntStateOf(value: Int): L.e0_2 = SnapshotMutableIntStateImpl(value)

/** A state whose value is computed from other states on every read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}
