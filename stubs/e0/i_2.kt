// Stand-in for compose runtime's Composer interface.
package e0

interface i_2
