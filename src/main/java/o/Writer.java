package o;

/** Field-at-a-time protobuf output that MessageParser writes messages to. */
interface Writer {
}
