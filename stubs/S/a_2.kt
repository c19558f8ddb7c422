// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a minifier's name).
package S

import K.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda of the runtime; f and e are its two- and three-argument calls. */
open class a_2(@JvmField val real: ComposableLambda) : ComposableLambda by real, p_2.Real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Block.of(block)))

    override fun real(): Any = real

    /**
     * A project lambda as the runtime calls it: the values it hands in (the composer, scopes) are
     * wrapped under the stand-in names first, whatever function type the lambda implements.
     */
    @Suppress("UNCHECKED_CAST")
    class Block private constructor(@JvmField val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
        Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
        /** The wrapped lambda's arity, which the runtime's casts to a function type check. */
        override val arity: Int = when (block) {
            is kotlin.jvm.internal.FunctionBase<*> -> block.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            else -> 4
        }

        override fun invoke(p1: Any?, p2: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(p_2.wrap(p1), p2)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(p_2.wrap(p1), p_2.wrap(p2), p3)

        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p_2.wrap(p1), p2, p_2.wrap(p3), p4)

        override fun equals(other: Any?): Boolean = other is Block && other.block == block

        override fun hashCode(): Int = block.hashCode()

        companion object {
            @JvmStatic
            fun of(block: Any): Any = if (block is Block) block else Block(block)
        }
    }

    companion object {
        // Weak both ways: a stand-in holds its lambda, so a strong value would keep the key alive.
        private val wrappers = java.util.WeakHashMap<ComposableLambda, java.lang.ref.WeakReference<a_2>>()

        /** One stand-in per lambda (of the class that has every name), so that changed checks see the same value. */
        @JvmStatic
        fun of(lambda: ComposableLambda): a_2 = synchronized(wrappers) {
            wrappers[lambda]?.get() ?: composelambda.ComposableContent(lambda).also { wrappers[lambda] = java.lang.ref.WeakReference(it) }
        }
    }

    fun f(composer: Any?, changed: Any?): Any? = real.invoke(composer as Composer, changed as Int)

    fun e(p1: Any?, composer: Any?, changed: Any?): Any? = real.invoke(p1, composer as Composer, changed as Int)
}
