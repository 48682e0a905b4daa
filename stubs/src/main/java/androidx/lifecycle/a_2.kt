// Stand-in for androidx.lifecycle.AndroidViewModel under its R8 name (R8 dropped its application field).
package androidx.lifecycle

abstract class a_2 : V_2()
