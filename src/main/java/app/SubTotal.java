package app;

/** A sub-total type; no caller names any of its members. */
interface SubTotal {
}
