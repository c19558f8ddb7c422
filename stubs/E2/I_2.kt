// Stand-in for androidx.navigation.NavHostController (a minifier's name).
package E2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The controller under the names the decompiled bodies use; entries and destinations as E2 stand-ins. */
class I_2(@JvmField val real: NavHostController) : K.p_2.Real {
    /** currentBackStackEntryFlow */
    @JvmField
    val E: Flow<l_2?> = real.currentBackStackEntryFlow.map { l_2.of(it) }

    /** currentBackStack (its field i is the state flow behind it) */
    @JvmField
    val i: BackStack = BackStack(real.currentBackStack)

    /** the back queue */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val g: N3.k_2 = N3.k_2(backQueue.get(real) as ArrayDeque<*>) { l_2.of(it as NavBackStackEntry) }

    /** navigatorProvider */
    @JvmField
    val w: Y_2 = Y_2(real.navigatorProvider)

    /** popBackStack() */
    fun n(): Boolean = real.popBackStack()

    /** currentDestination */
    fun g(): B_2? = B_2.of(real.currentDestination)

    /** executePopOperations(popOperations, foundDestination, inclusive, saveState) */
    fun c(popOperations: List<*>, destination: B_2, inclusive: Boolean, saveState: Boolean): Boolean =
        executePopOperations.invoke(real, popOperations.map { K.p_2.unwrap(it) }, destination.real, inclusive, saveState) as Boolean

    /** dispatchOnDestinationChanged() */
    fun b(): Boolean = dispatchOnDestinationChanged.invoke(real) as Boolean

    override fun real(): Any = real

    /** A read view of the back stack flow with its entries as l_2. */
    class BackStack(private val source: StateFlow<List<NavBackStackEntry>>) : StateFlow<List<l_2>> {
        /** the state flow behind it */
        @JvmField
        val i: o4.N_2 = o4.N_2(View())

        override val value: List<l_2> get() = source.value.map { l_2.of(it)!! }
        override val replayCache: List<List<l_2>> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<List<l_2>>): Nothing {
            source.collect { collector.emit(it.map { e -> l_2.of(e)!! }) }
        }

        /**
         * Writes throw UnsupportedOperationException and tryEmit gives false, where the
         * controller's own MutableStateFlow would take them.
         */
        private inner class View : MutableStateFlow<List<l_2>>, StateFlow<List<l_2>> by this@BackStack {
            override var value: List<l_2>
                get() = this@BackStack.value
                set(_) = throw UnsupportedOperationException("read-only back stack")
            /**
             * Stays 0 whatever collects, unlike a real MutableStateFlow, whose count follows its
             * active collectors.
             */
            override val subscriptionCount: StateFlow<Int> = MutableStateFlow(0)
            override fun compareAndSet(expect: List<l_2>, update: List<l_2>): Boolean = throw UnsupportedOperationException("read-only back stack")
            override fun tryEmit(value: List<l_2>): Boolean = false
            override suspend fun emit(value: List<l_2>) = throw UnsupportedOperationException("read-only back stack")
            @kotlinx.coroutines.ExperimentalCoroutinesApi
            override fun resetReplayCache() = throw UnsupportedOperationException("read-only back stack")
        }
    }

    /**
     * The private backQueue field and both methods are looked up when I_2 is first initialized,
     * and if any is missing that initialization fails.
     */
    companion object {
        private val backQueue = NavController::class.java.getDeclaredField("backQueue").apply { isAccessible = true }
        private val executePopOperations = NavController::class.java.getDeclaredMethod(
            "executePopOperations", List::class.java, NavDestination::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
        ).apply { isAccessible = true }
        private val dispatchOnDestinationChanged =
            NavController::class.java.getDeclaredMethod("dispatchOnDestinationChanged").apply { isAccessible = true }

        /** navigate$default(controller, route, navOptions, null, mask, null) */
        @JvmStatic
        fun m(controller: I_2, route: String, navOptions: NavOptions?, mask: Int) {
            // mask is ignored, and route and navOptions go to navigate with no navigator extras.
            controller.real.navigate(route, navOptions, null as Navigator.Extras?)
        }
    }
}
