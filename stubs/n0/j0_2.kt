// Stand-in for compose runtime's TransparentObserverMutableSnapshot: reports reads to readObserver and, when merging, to previous's observer too.
package n0

/**
 * writeObserver and ownsPreviousSnapshot are ignored here; compose uses both.
 */
class j0_2(
    previous: c_2?, readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?,
    mergeParentObservers: Boolean, ownsPreviousSnapshot: Boolean
) : c_2(if (mergeParentObservers) merge(readObserver, previous?.readObserver) else readObserver)
