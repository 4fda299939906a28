/*
 * Downloads the content at a URL into a file on a background thread and tells a listener when it
 * succeeds. doInBackground reaches the java.net URL and stream methods by reflection, reads
 * exactly the length the connection reports through readExactly, and writes those bytes to the
 * destination. onPostExecute passes the outcome to onResult, which calls the listener only for
 * true. Each entry point returns early when CrashGuard.isCrashing reports true and hands
 * unexpected throwables to CrashGuard.handleThrowable.
 */
package o;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
	private final OnDownloadListener listener;

	private final String url;

	private final File destination;

	/**
	 * Passes each argument to NullChecks.checkNotNull before storing it. The URL and destination
	 * are fixed per task, so the params given to execute are checked but never read.
	 */
	public FileDownloadTask(final String url, final File destination,
			final OnDownloadListener listener) {
		super();
		NullChecks.checkNotNull(url, "");
		NullChecks.checkNotNull(destination, "");
		NullChecks.checkNotNull(listener, "");

		this.url = url;
		this.destination = destination;
		this.listener = listener;
	}

	/**
	 * Returns true once the file is written and false when an Exception escapes the download
	 * steps. It returns null when an Error or other Throwable reaches CrashGuard.handleThrowable.
	 */
	@Override
	public Boolean doInBackground(final String... params) {
		if (CrashGuard.isCrashing(this)) {
			return null;
		}
		try {
			if (CrashGuard.isCrashing(this)) {
				return null;
			}
			try {
				NullChecks.checkNotNull(params, "");

				// Each reflective call rethrows the underlying cause of its failure.
				try {
					final Object oUrl;
					try {
						final Constructor<?> newUrlMethod = Class.forName("java.net.URL").getDeclaredConstructor(String.class);
						oUrl = newUrlMethod.newInstance(url);
					} catch (final Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}

					final Object connection;
					try {
						final Method openConnectionMethod = Class.forName("java.net.URL").getMethod("openConnection");
						connection = openConnectionMethod.invoke(oUrl);
					} catch (final Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}

					final int fileLength;
					try {
						final Method getContentLengthMethod = Class.forName("java.net.URLConnection").getMethod("getContentLength");
						// getContentLength gives -1 when the server sends no length; readExactly
						// then throws IOException, and the task returns false.
						fileLength = (Integer) getContentLengthMethod.invoke(connection);
					} catch (final Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}

					final InputStream oInputStream;
					try {
						final Method openStreamMethod = Class.forName("java.net.URL").getMethod("openStream");
						oInputStream = (InputStream) openStreamMethod.invoke(oUrl);
					} catch (final Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
					final DataInputStream is = new DataInputStream(oInputStream);

					final byte[] bb = readExactly(is, fileLength);

					try {
						final Method isCloseMethod = DataInputStream.class.getMethod("close");
						isCloseMethod.invoke(is);
					} catch (final Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}

					// Reached only after every byte has been read, so a failed read leaves the
					// destination untouched. FileOutputStream creates or truncates the file, so a
					// zero length leaves it empty.
					final FileOutputStream fos = new FileOutputStream(destination);
					final DataOutputStream dos = new DataOutputStream(fos);

					try {
						final Method dosWriteMethod = DataOutputStream.class.getMethod("write", new Class[] { byte[].class });
						dosWriteMethod.invoke(dos, bb);
					} catch (final Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}

					dos.flush();

					try {
						final Method dosCloseMethod = DataOutputStream.class.getMethod("close");
						dosCloseMethod.invoke(dos);
					} catch (final Throwable t) {
						final Throwable cause = t.getCause();
						if (cause != null) {
							throw cause;
						}
						throw t;
					}
				} catch (final Exception e) {
					// Unwrapped causes that are Exceptions end up here too, so no listener call
					// follows.
					return false;
				}
				return true;
			} catch (final Throwable e) {
				CrashGuard.handleThrowable(e, this);
				return null;
			}
		} catch (final Throwable e) {
			CrashGuard.handleThrowable(e, this);
			return null;
		}
	}

	@Override
	public void onPostExecute(final Boolean result) {
		if (CrashGuard.isCrashing(this)) {
			return;
		}
		try {
			if (CrashGuard.isCrashing(this)) {
				return;
			}
			try {
				// A null result from doInBackground makes booleanValue throw NullPointerException,
				// which goes to handleThrowable instead of onResult.
				onResult(result.booleanValue());
			} catch (final Throwable e) {
				CrashGuard.handleThrowable(e, this);
			}
		} catch (final Throwable e) {
			CrashGuard.handleThrowable(e, this);
		}
	}

	/**
	 * Only a true outcome reaches the listener; false is dropped with no callback.
	 */
	protected void onResult(final boolean downloaded) {
		if (CrashGuard.isCrashing(this)) {
			return;
		}
		try {
			if (CrashGuard.isCrashing(this)) {
				return;
			}
			if (downloaded) {
				try {
					listener.onDownloaded(destination);
				} catch (final Throwable e) {
					CrashGuard.handleThrowable(e, this);
				}
			}
		} catch (final Throwable e) {
			CrashGuard.handleThrowable(e, this);
		}
	}

	/**
	 * Reads in chunks of at most 8192 bytes until length bytes are collected. For example, 20000
	 * bytes take full reads of 8192, 8192 and 3616. A short read only lowers remaining, and end of
	 * stream before length bytes throws EOFException.
	 */
	private static byte[] readExactly(final InputStream in, final int length) throws IOException {
		if (length < 0) {
			throw new IOException("Unknown content length");
		}
		final byte[] chunk = new byte[8192];
		// Capacity is capped at one chunk, so a large reported length does not preallocate the
		// whole buffer; a length of zero skips the loop and yields an empty array.
		final ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, chunk.length));
		int remaining = length;
		while (remaining > 0) {
			final int n = in.read(chunk, 0, Math.min(chunk.length, remaining));
			if (n < 0) {
				throw new EOFException();
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Receives the destination file after it is written; onResult calls it from onPostExecute,
	 * which AsyncTask runs on the main thread.
	 */
	public static interface OnDownloadListener {
		public void onDownloaded(File file);
	}
}
