package app;

/** Base of the appenders that write values read from a TimeReference. */
abstract class BaseAppender {
	private final TimeReference reference;

	BaseAppender(TimeReference reference) {
		this.reference = reference;
	}

	final TimeReference getReference() {
		return reference;
	}
}
