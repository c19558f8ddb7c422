// Stand-in for kotlin.Result's exceptionOrNull (a minifier's name), for this project's failures (M3.k_2) and the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M3

object l_2 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? k_2)?.a ?: (result as? Result.Failure)?.exception
}
