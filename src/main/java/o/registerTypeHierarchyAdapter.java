package o;

// Receives an int code from a step.
interface registerTypeHierarchyAdapter {
    void read(int code);
}
