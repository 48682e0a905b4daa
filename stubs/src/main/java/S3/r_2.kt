// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name: the real one (read only from Kotlin).
package S3

typealias r_2 = kotlinx.coroutines.CoroutineDispatcher
