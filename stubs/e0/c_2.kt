// Stand-in for compose runtime's Anchor: the group index it marks (a).
package e0

class c_2(@JvmField var a: Int)
