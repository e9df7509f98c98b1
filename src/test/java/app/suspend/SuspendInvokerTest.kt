/*
 * Invoking SuspendInvoker with a scope passes its stored argument, null included, unchanged to the
 * target's deliver, once per invocation.
 */
package app.suspend

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SuspendInvokerTest {
	@Test
	fun handsItsArgumentToTheTarget() = runBlocking {
		val seen = mutableListOf<Any?>()
		val target = object : SuspendTarget {
			override fun deliver(argument: Any?) {
				seen.add(argument)
			}
		}
		SuspendInvoker(target, "value")(this)
		SuspendInvoker(target, null)(this)
		assertEquals(listOf("value", null), seen)
	}
}
