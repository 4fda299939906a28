package o;

// Base type of getInstructions; it carries no state.
class getConfirmation {
}
