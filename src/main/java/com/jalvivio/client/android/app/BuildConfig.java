package com.jalvivio.client.android.app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import decoding.TableDecoder;

public final class BuildConfig{
	public static final boolean
		DEBUG = false;
	private static char[] table;
	private static long key;
	private static int counter;
	public static final String
		LIBRARY_PACKAGE_NAME,
		BUILD_TYPE;
	private static int nextCounter;
	static{
		nextCounter = 1;
		init();
		int packageNameLength = TextUtils.getTrimmedLength("") + 32;
		int packageNameOffset = KeyEvent.getMaxKeyCode() >> 16;
		char packageNameMask = (char) (View.resolveSizeAndState(0, 0, 0) + 14983);
		Object[] packageNameResult = new Object[1];
		decode(packageNameLength, packageNameOffset, packageNameMask, packageNameResult);
		LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
		long uptimeMillis = SystemClock.uptimeMillis();
		int buildTypeLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
		int buildTypeOffset = TextUtils.indexOf("", "", 0) + 32;
		long elapsedRealtime = SystemClock.elapsedRealtime();
		char buildTypeMask = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
		Object[] buildTypeResult = new Object[1];
		decode(buildTypeLength, buildTypeOffset, buildTypeMask, buildTypeResult);
		BUILD_TYPE = ((String) buildTypeResult[0]).intern();
		int current;
		try {
			current = BuildConfig.counter;
		} catch (Exception e) {
			throw e;
		}
		int next = current + 89;
		int wrapped = next % 128;
		try {
			nextCounter = wrapped;
		} catch (Exception e) {
			throw e;
		}
		int parity = next % 2;
	}
	// Reads length chars from the table at offset and XORs each with its position times the key and the mask
	private static void decode(int length, int offset, char mask, Object[] result){
		String decoded;
		synchronized (TableDecoder.lock){
			char[] chars = new char[length];
			TableDecoder.index = 0;
			while(TableDecoder.index < length){
				chars[TableDecoder.index] = (char) (table[TableDecoder.index
						+ offset] ^ TableDecoder.index * key ^ mask);
				TableDecoder.index++;
			}
			decoded = new String(chars);
		}
		result[0] = decoded;
	}
	static void init(){
		table = new char[]{};
		key = -2717643541755753431L;
	}
}
