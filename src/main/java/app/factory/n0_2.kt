package app.factory

/**
 * Marker that MediaUtils implements; it declares none of MediaUtils' members.
 */
interface n0_2
