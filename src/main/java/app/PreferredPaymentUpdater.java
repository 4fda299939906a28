/*
 * Asks a backend to make a chosen wallet the preferred payment source, then reacts to the reply,
 * and also passes the screen size to a helper found at runtime. setPreferredWallet builds the
 * request from the wallet, gives it with the stored endpoint, token and a bearer token to a
 * PreferenceSubmitter, and registers two listeners: one for replies and one for transport errors.
 * Failures show a message dialog through a reflectively resolved static method. The static
 * counters opCounter and stateIndex are shared by several methods, and their parity picks branches
 * in decode.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import o.AuthRequestHelper;

public class PreferredPaymentUpdater {
	/**
	 * Byte XORed into each decoded byte by decode.
	 */
	private static byte checksumSeed;
	/**
	 * Written from opCounter modulo 128, so after any update it stays in 0..127.
	 */
	private static int stateIndex;
	private static int opCounter = 1;

	private final List<Wallet> wallets = new ArrayList<Wallet>();
	private final List<Wallet> pendingWallets = new ArrayList<Wallet>();
	private final Activity activity;
	private final String endpointUrl;
	private final String endpointToken;
	private com.jalvivio.client.android.app.P97.model.store_list.DataItem selectedItem;
	private String selectedKey;
	/**
	 * Pixel size of the default display, filled by reportScreenSize.
	 */
	private int screenWidth;
	private int screenHeight;

	/**
	 * XORed into every char by decrypt; initKeys must run first or decrypt uses whatever value the
	 * field already holds.
	 */
	private static long keySeed;

	static void initKeys() {
		keySeed = 4248379610323719351L;
	}

	/**
	 * Sends the request built from the wallet's funding provider name and user payment source id;
	 * the outcome is handled only inside the listeners.
	 */
	private void setPreferredWallet(final Wallet wallet) {
		final com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest setPreferredRequest = new com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest(
				wallet.getFundingProviderName(),
				wallet.getUserPaymentSourceId());

		final PreferenceSubmitter submitter = new PreferenceSubmitter();
		submitter.submit(activity, setPreferredRequest, endpointUrl,
				endpointToken,
				AuthRequestHelper.getBearerToken(activity),
				new com.android.volley.Response.Listener<GetPreference>() {
					@Override
					public void onResponse(GetPreference response) {
						handlePreference(response);
					}

					// Handles four cases: a null reply, a success, a failure without a usable
					// partner message, and a failure with one.
					public void handlePreference(GetPreference response) {
						try {
							if (response != null) {
								if (response.isSuccess()) {
									// On success the wallet is stored as selected before anything
									// reads it back.
									PreferredPaymentUpdater.setSelectedWallet(PreferredPaymentUpdater.this, wallet);
									// With an item group present the accessors are called and
									// their results dropped; otherwise updateSelection gets the
									// selected wallet, the current wallet and the store
									// availability.
									if (PreferredPaymentUpdater.getItemGroup(PreferredPaymentUpdater.this) != null) {
										PreferredPaymentUpdater.getItemGroup(PreferredPaymentUpdater.this);
										PreferredPaymentUpdater.getSelectedItem(PreferredPaymentUpdater.this);
										PreferredPaymentUpdater.getSelectedWallet(PreferredPaymentUpdater.this);
										PreferredPaymentUpdater.getCurrentWallet(PreferredPaymentUpdater.this);
										PreferredPaymentUpdater.getStoreAvailability(PreferredPaymentUpdater.this);
									} else {
										PreferredPaymentUpdater updater = PreferredPaymentUpdater.this;
										PreferredPaymentUpdater.updateSelection(updater,
												PreferredPaymentUpdater.getSelectedWallet(updater),
												PreferredPaymentUpdater.getCurrentWallet(PreferredPaymentUpdater.this),
												PreferredPaymentUpdater.getStoreAvailability(PreferredPaymentUpdater.this));
									}
								} else {
									// A null error, a null partner message and an empty partner
									// message all fall back to the generic no-preference text.
									if (response.getError() == null
											|| response.getError()
											.getPartnerApiMessage() == null
											|| response.getError()
											.getPartnerApiMessage()
											.equals("")) {
										Activity dialogActivity = PreferredPaymentUpdater.getActivity(PreferredPaymentUpdater.this);
										String message = PreferredPaymentUpdater.getActivity(PreferredPaymentUpdater.this).getResources()
												.getString(ResourceIds.Messages.noPreferenceMessage);
										try {
											// Shows the message through a helper class resolved at runtime
											((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
													.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
															DialogListener.class)
													.invoke(null, new Object[] {dialogActivity, message, null});
										} catch (Throwable t) {
											// Method.invoke wraps the helper's own exception in an
											// InvocationTargetException, so its cause is rethrown;
											// lookup failures have no cause and are rethrown
											// unchanged.
											Throwable cause = t.getCause();
											if (cause != null) {
												throw cause;
											}
											throw t;
										}
										// Reached only if the dialog call did not throw.
										PreferredPaymentUpdater.finishLoading(PreferredPaymentUpdater.this);
									} else {
										// With a partner message present, the whole error object
										// goes to the shared error display.
										AuthRequestHelper.showError(
												PreferredPaymentUpdater.getActivity(PreferredPaymentUpdater.this),
												response.getError(),
												null);
									}
								}
							} else {
								Activity dialogActivity = PreferredPaymentUpdater.getActivity(PreferredPaymentUpdater.this);
								String message = PreferredPaymentUpdater.getActivity(PreferredPaymentUpdater.this).getResources()
										.getString(ResourceIds.Messages.unavailableMessage);
								try {
									((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
											.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
													DialogListener.class)
											.invoke(null, new Object[] {dialogActivity, message, null});
								} catch (Throwable t) {
									Throwable cause = t.getCause();
									if (cause != null) {
										throw cause;
									}
									throw t;
								}
								PreferredPaymentUpdater.finishLoading(PreferredPaymentUpdater.this);
							}
						} catch (Throwable e) {
							// The listener method cannot declare checked exceptions, so any
							// throwable escapes unchecked.
							throw sneakyThrow(e);
						}
					}
				}, new com.android.volley.Response.ErrorListener() {
					@Override
					public void onErrorResponse(com.android.volley.VolleyError error) {
						try {
							// Loading ends before the dialog, so it ends even if showing the
							// dialog throws.
							PreferredPaymentUpdater.finishLoading(PreferredPaymentUpdater.this);
							Activity dialogActivity = PreferredPaymentUpdater.getActivity(PreferredPaymentUpdater.this);
							String message;
							// Message order: a non-empty error message, else the error's toString,
							// else the unavailable text when error is null.
							if (error != null
									&& error.getMessage() != null
									&& !error.getMessage().equals(
									"")) {
								message = error.getMessage();
							} else if (error != null) {
								message = error.toString();
							} else {
								message = PreferredPaymentUpdater.getActivity(PreferredPaymentUpdater.this).getResources()
										.getString(ResourceIds.Messages.unavailableMessage);
							}
							try {
								((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
										.getMethod("RemoteActionCompatParcelizer", Activity.class, String.class,
												DialogListener.class)
										.invoke(null, new Object[] {dialogActivity, message, null});
							} catch (Throwable t) {
								Throwable cause = t.getCause();
								if (cause != null) {
									throw cause;
								}
								throw t;
							}
						} catch (Throwable e) {
							throw sneakyThrow(e);
						}
					}
				});
		// With opCounter at 1, counter is 110 and stateIndex becomes 110.
		int counter = opCounter + 109;
		stateIndex = counter % 128;
		if (counter % 2 == 0) {
			int length = new Object[0].length;
		}
	}

	/**
	 * Reads the default display's metrics into the fields and passes each value, keyed "width" or
	 * "height", to a reflectively resolved static method.
	 */
	private void reportScreenSize() {
		try {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			WindowManager windowManager = (WindowManager) activity
					.getSystemService(Activity.WINDOW_SERVICE);
			windowManager.getDefaultDisplay().getMetrics(displayMetrics);
			screenWidth = displayMetrics.widthPixels;
			screenHeight = displayMetrics.heightPixels;
			try {
				((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
								int.class)
						.invoke(null, new Object[] {activity, "width", screenWidth});
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			try {
				((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
								int.class)
						.invoke(null, new Object[] {activity, "height", screenHeight});
			} catch (Throwable t) {
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
			// With opCounter at 1, stateIndex becomes 2.
			int counter = opCounter + 1;
			stateIndex = counter % 128;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	// Base64-decodes the input, then reverses the bytes and XORs each with checksumSeed
	private static String decode(String input) {
		// The parity of r picks the Base64 flags (1 is NO_PADDING, 0 is DEFAULT) and the first
		// index; with stateIndex 110, r is 149, which is odd, so flags are DEFAULT, start is 0 and
		// opCounter becomes 21.
		int r = stateIndex + 39;
		opCounter = r % 128;
		byte[] data;
		byte[] result;
		int start;
		if (r % 2 == 0) {
			data = Base64.decode(input, 1);
			result = new byte[data.length];
			start = 1;
		} else {
			data = Base64.decode(input, 0);
			result = new byte[data.length];
			start = 0;
		}
		while (start < data.length) {
			// stateIndex does not change inside the loop, so every pass takes the same branch;
			// with stateIndex 110, step is 235, which is odd, so result[i] is data[length-1-i] XOR
			// checksumSeed.
			int step = stateIndex + 125;
			opCounter = step % 128;
			if (step % 2 != 0) {
				result[start] = (byte) (data[data.length - start - 1] ^ checksumSeed);
				start++;
			} else {
				result[start] = (byte) (data[data.length << start] & checksumSeed);
				start += 17;
			}
		}
		// The rebuilt bytes are read as UTF-8 text.
		return new String(result, StandardCharsets.UTF_8);
	}

	// XORs each char with its index times the key and with keySeed; the result goes into output[0]
	private static void decrypt(char[] input, int k, Object[] output) {
		String decrypted;
		// The lock keeps concurrent calls from sharing DecryptState's static key and index
		// mid-loop.
		synchronized (DecryptState.lock) {
			DecryptState.key = k;
			char[] result = new char[input.length];
			DecryptState.index = 0;
			while (DecryptState.index < input.length) {
				// The multiply binds tighter than XOR, so for index 2 and key 5 the char is XORed
				// with 10 and then with keySeed, and the cast keeps the low 16 bits.
				result[DecryptState.index] = (char) (input[DecryptState.index]
						^ DecryptState.index * DecryptState.key ^ keySeed);
				DecryptState.index++;
			}
			decrypted = new String(result);
		}
		// Written outside the lock because the decrypted string is local to this call.
		output[0] = decrypted;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the compiler allows a checked throwable through; the
		// declared return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}

	/**
	 * Returns Object's identity hash, ignoring any override in this class.
	 */
	private int baseHashCode() {
		return super.hashCode();
	}
}
