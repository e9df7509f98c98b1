/*
 * Stores a target and argument, then hands the argument to the target when invoked.
 */
package app.suspend

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    private val target: SuspendTarget,
    private val argument: Any?
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        target.deliver(argument)
    }
}
