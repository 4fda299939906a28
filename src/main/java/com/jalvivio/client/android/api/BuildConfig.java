package com.jalvivio.client.android.api;

import android.view.View;
import android.view.ViewConfiguration;

import decoding.KeyedDecoder;

public final class BuildConfig{
	public static final boolean
		DEBUG = false;
	private static int counter;
	private static long key;
	public static final String
		PART_2,
		PART_1,
		LIBRARY_PACKAGE_NAME,
		BUILD_TYPE;
	private static int nextCounter;
	static{
		nextCounter = 1;
		initKey();
		char[] encodedPart2 = {};
		int part2Offset = ViewConfiguration.getTapTimeout() >> 16;
		Object[] part2Result = new Object[1];
		decode(encodedPart2, part2Offset, part2Result);
		PART_2 = ((String) part2Result[0]).intern();
		char[] encodedPart1 = {};
		int part1Offset = View.resolveSizeAndState(0, 0, 0);
		Object[] part1Result = new Object[1];
		decode(encodedPart1, part1Offset, part1Result);
		PART_1 = ((String) part1Result[0]).intern();
		char[] encodedPackageName = {};
		int packageNameOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
		Object[] packageNameResult = new Object[1];
		decode(encodedPackageName, packageNameOffset, packageNameResult);
		LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
		char[] encodedBuildType = {};
		int buildTypeOffset = View.combineMeasuredStates(0, 0);
		Object[] buildTypeResult = new Object[1];
		decode(encodedBuildType, buildTypeOffset, buildTypeResult);
		BUILD_TYPE = ((String) buildTypeResult[0]).intern();
		int next = counter + 91;
		nextCounter = next % 128;
		int parity = next % 2;
	}
	// Undoes the XOR encoding; the first four chars of the prepared buffer are the rolling key
	private static void decode(char[] encoded, int offset, Object[] result){
		String decoded;
		synchronized (KeyedDecoder.lock){
			char[] chars = KeyedDecoder.prepare(key, encoded, offset);
			KeyedDecoder.index = 4;
			while(KeyedDecoder.index < chars.length){
				KeyedDecoder.step = KeyedDecoder.index - 4;
				chars[KeyedDecoder.index] = (char) (chars[KeyedDecoder.index] ^ chars[KeyedDecoder.index % 4]
						^ KeyedDecoder.step * key);
				KeyedDecoder.index++;
			}
			decoded = new String(chars, 4, chars.length - 4);
		}
		result[0] = decoded;
	}
	static void initKey(){
		key = -3408338639806623166L;
	}
}
