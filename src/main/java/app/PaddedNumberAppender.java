package app;

/**
 * Appends a header followed by a converted value, zero-padded to six digits when non-negative.
 */
abstract class PaddedNumberAppender extends BaseAppender {

	PaddedNumberAppender(TimeReference timeReference) {
		super(timeReference);
	}

	final void appendPadded(StringBuilder stringBuilder, int baseTimestamp, int fraction) {
		final int baseSeconds = getReference().resolve(baseTimestamp, fraction);
		appendHeader(stringBuilder, baseSeconds);
		final int number = toCode(baseSeconds);
		int divisor = 100000;
		for (int i = 0; i < 5; i++) {
			final int digit = number / divisor;
			if (digit == 0 && number >= 0) stringBuilder.append('0');
			divisor /= 10;
		}
		stringBuilder.append(number);
	}

	/**
	 * Converts the resolved value to the number that gets appended.
	 */
	protected abstract int toCode(final int milliseconds);

	/**
	 * Appends the header to the string builder.
	 */
	protected abstract void appendHeader(StringBuilder stringBuilder, final int milliseconds);
}
