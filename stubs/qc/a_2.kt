// Stand-in for the type of MediaUtils' cached value, under a cut name.
package qc

class a_2
