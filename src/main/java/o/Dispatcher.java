package o;

/** Target that runs the actions handed to it. */
interface Dispatcher {
}
