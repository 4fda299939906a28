/*
 * Runs a processor over every item from a source and reports once to a completer. Items are
 * drained first, then each is prepared and handed to the processor. Each result goes back to the
 * source's run method. A shared pending count and failure flag decide whether the caller gets one
 * completion or one error.
 */
package o;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ParallelRunner {
	public interface Source<T> {
		Iterator<T> items();
		Object prepare(T item);
		void run(T item, Object content, Reporter callback);
	}

	public interface Processor {
		void process(Object content, Callback callback);
	}

	public interface Reporter {
		void onError(Failure cause);
	}

	public interface Completer extends Reporter {
		void complete();
	}

	public interface Callback extends Reporter {
		void onResult(Object content);
	}

	public static <T> void process (Source<T> source, Processor procedure, Completer callback) {
		// Once set, later complete and onError calls are ignored, so the caller sees at most one
		// error and never a completion after it.
		Ref<Boolean> fail = new Ref<>(false);
		// Starts at 1 so completion cannot fire before every item has been dispatched.
		Ref<Integer> count = new Ref<>(1);

		Completer completer = new Completer() {
			@Override
			public void complete() {
				if (fail.value) return;
				count.value--;
				// With two items, count goes 1, 2, 3 during dispatch; the final release makes it
				// 2, and the two results bring it to 0.
				if (count.value == 0) {
					callback.complete();
				}
			}

			@Override
			public void onError(Failure cause) {
				if (fail.value) return;
				fail.value = true;
				callback.onError(cause);
			}
		};

		Iterator<T> iterator = source.items();
		List<T> list = new LinkedList<>();

		while (iterator.hasNext()) {
			list.add(iterator.next());
		}

		for (final T item : list) {
			Object content = source.prepare(item);
			Callback response = new Callback() {
				@Override
				public void onResult(Object value) {
					source.run(item, value, completer);
					completer.complete();
				}

				@Override
				public void onError(Failure cause) {
					completer.onError(cause);
				}
			};

			// Incremented before process, so a processor that calls back synchronously cannot drop
			// the count to zero early.
			count.value++;
			procedure.process(content, response);
		}

		completer.complete();
	}
}
