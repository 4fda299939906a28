package app;

/** Where an appender reads its values from. */
interface TimeReference {
	/** The value held at position start over count units. */
	int resolve(int start, int count);
}
