// Stand-in for compose runtime's apply observer.
package e0

interface f2
