package o;

// The source a getAsBoolean step runs against.
interface getAsDouble {
}
