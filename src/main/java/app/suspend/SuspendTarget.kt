package app.suspend

/**
 * Receives the argument a [SuspendInvoker] holds; the caller hands it in.
 */
interface SuspendTarget {
    /**
     * Called with the held argument, which may be null.
     */
    fun deliver(argument: Any?)
}
