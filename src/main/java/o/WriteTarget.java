package o;

/** Something a WriteAction writes out when it runs. */
interface WriteTarget {
    void write();
}
