// Stand-in for compose runtime's MutableSnapshot.
package n0

open class c_2(readObserver: ((Any) -> Unit)?) : i_2(readObserver)
