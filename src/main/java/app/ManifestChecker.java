/*
 * Checks that the manifest of a jar, whose path comes from a method invoked reflectively on the
 * Context, matches a reference manifest read from an encrypted asset. check first loads both
 * manifests through checkManifest, then compares each named entry's attributes through checkEntry,
 * and returns the first failure. Each failure is a VerificationResult whose actual code is the
 * caller's code XOR-ed with a constant from 1 to 6, so expected and actual differ and the constant
 * shows which step failed. Both entry maps are cached on the instance after a successful load,
 * while the sequence counters are static and shared by all instances.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipFile;

public class ManifestChecker {
    /**
     * Passed with xorSeed to KeyScrambler.unscramble to restore the asset stream's key before each
     * decode.
     */
    private static byte xorKey;

    private static long xorSeed;

    private static int charOffset;

    public static long sentinel = -1;

    private final Context context;

    public static VerificationResult cachedResult = null;

    /**
     * Per-entry sections of the jar manifest keyed by entry name; stays null until loadJarEntries
     * succeeds, then is reused.
     */
    private Map<String, Attributes> jarEntries;

    /**
     * Per-entry sections of the asset manifest; stays null until loadAssetEntries succeeds, then
     * is reused.
     */
    private Map<String, Attributes> assetEntries;

    /**
     * The % 128 updates throughout keep these counters between 0 and 127, and their parity picks
     * between branches in several methods.
     */
    private static int seqA = 1;

    private static int seqB = 0;

    private static int seqC = 0;

    private static int seqD = 1;

    static {
        // Sets the key material and charOffset when the class loads, before any decode can run.
        initKeys();
        initOffset();
        int step = seqD + 51;
        seqC = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        xorKey = (byte) 126;
        xorSeed = -5782557483469734317L;
    }

    static void initOffset() {
        charOffset = 175;
    }

    public ManifestChecker(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns the manifest-level failure if there is one, otherwise the first entry that fails,
     * otherwise a result with equal codes. With code 10 and no usable asset manifest, the result
     * carries 10 and 10 ^ 6 = 12.
     */
    public VerificationResult check(String[] entryNames, int code) {
        int step = seqC + 125;
        seqD = step % 128;
        VerificationResult result;
        if (step % 2 == 0) {
            result = checkManifest(code);
            int expected = result.getExpected();
            int actual = result.getActual();
            try {
                ((ManifestChecker) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (expected != actual) {
                int next = seqC + 73;
                seqD = next % 128;
                int parity = next % 2;
                return result;
            }
        } else {
            result = checkManifest(code);
            // A differing pair returns the manifest-level failure before any entry is examined.
            if ((result.getExpected() != result.getActual() ? 63 : 27) != 27) {
                int next = seqC + 73;
                seqD = next % 128;
                int parity = next % 2;
                return result;
            }
        }

        // An empty entryNames array skips the loop, so only the manifest-level check applies.
        int length = entryNames.length;
        int index = 0;
        int next = seqD + 113;
        seqC = next % 128;
        int parity = next % 2;
        for (; (index < length ? 18 : 79) == 18; index++) {
            VerificationResult entryResult = checkEntry(entryNames[index], code);
            if (entryResult.getExpected() != entryResult.getActual()) {
                return entryResult;
            }
        }

        return new VerificationResult(code, code, null);
    }

    /**
     * Requires both maps to be loaded, which check ensures by returning early when checkManifest
     * fails. Attributes that exist only in the asset section are never compared.
     */
    private VerificationResult checkEntry(String name, int code) {
        int step = seqC + 91;
        seqD = step % 128;
        int parity = step % 2;
        Attributes assetAttributes = assetEntries.get(name);
        // A missing or empty asset section fails with code ^ 2 before the jar side is looked at,
        // so that code also covers a jar section missing at the same time.
        if ((assetAttributes != null ? 65 : 60) != 65 || assetAttributes.size() == 0) {
            VerificationResult result = new VerificationResult(code, code ^ 2, name);
            int next = seqC + 125;
            seqD = next % 128;
            int nextParity = next % 2;
            return result;
        }

        Attributes jarAttributes = jarEntries.get(name);
        // A missing or empty jar section falls through to code ^ 1.
        if ((jarAttributes != null ? 68 : 62) == 68) {
            int next = seqC + 45;
            seqD = next % 128;
            int nextParity = next % 2;
            if (jarAttributes.size() != 0) {
                // every attribute of the jar manifest entry must match the asset manifest entry
                for (Map.Entry<Object, Object> entry : jarAttributes.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    String assetValue = assetAttributes.getValue((Attributes.Name) key);
                    // A jar attribute absent from the asset section gives code ^ 4, while one
                    // present with a different value gives code ^ 3.
                    if (assetValue == null) {
                        return new VerificationResult(code, code ^ 4, name);
                    }

                    if (!assetValue.equals(value)) {
                        return new VerificationResult(code, code ^ 3, name);
                    }
                }

                return new VerificationResult(code, code, null);
            }
        }

        return new VerificationResult(code, code ^ 1, name);
    }

    /**
     * The jar manifest is checked first, so when both are unusable the result is code ^ 5, not
     * code ^ 6.
     */
    private VerificationResult checkManifest(int code) {
        int step = seqC + 49;
        seqD = step % 128;
        int parity = step % 2;
        Map<String, Attributes> jarMap = loadJarEntries();
        // A null map from a failed read and an empty one are treated alike.
        if ((jarMap != null ? 99 : 44) != 99 || jarMap.size() == 0) {
            return new VerificationResult(code, code ^ 5, null);
        }

        Map<String, Attributes> assetMap = loadAssetEntries();
        if ((assetMap != null ? 1 : 0) != 1 || assetMap.size() == 0) {
            VerificationResult result = new VerificationResult(code, code ^ 6, null);
            int next = seqD + 85;
            seqC = next % 128;
            int nextParity = next % 2;
            return result;
        }

        VerificationResult result = new VerificationResult(code, code, null);
        int next = seqC + 23;
        seqD = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Returns the cached map when there is one; otherwise it reads the jar manifest again, and an
     * IOException or a null manifest leaves jarEntries null so the next call retries.
     */
    private Map<String, Attributes> loadJarEntries() {
        int step = seqC + 35;
        seqD = step % 128;
        int branch = step % 2 == 0 ? 58 : 77;
        int zero = 0;
        if (branch != 77) {
            Map<String, Attributes> entries = jarEntries;
            int missing;
            try {
                ((ManifestChecker) null).baseHashCode();
                missing = entries == null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 1) {
                return jarEntries;
            }
        } else if (jarEntries != null) {
            return jarEntries;
        }

        int next = seqD + 61;
        seqC = next % 128;
        int variant = next % 2 == 0 ? 1 : zero;
        try {
            Manifest manifest;
            if (variant != 1) {
                manifest = readJarManifest(context);
                if (manifest != null) {
                    // getEntries gives only the named per-entry sections, not the main attributes,
                    // so only those sections are compared later.
                    jarEntries = manifest.getEntries();
                }
            } else {
                manifest = readJarManifest(context);
                if (manifest != null) {
                    jarEntries = manifest.getEntries();
                }
            }
        } catch (IOException e) {
            // an unreadable jar leaves the entries unset
        }

        return jarEntries;
    }

    /**
     * Decodes a class name and a no-argument method name, loads the class, invokes the method on
     * the context to get a jar path, then opens that jar and returns its manifest. Any Throwable
     * from inside is rethrown unchecked through sneakyThrow.
     */
    private static Manifest readJarManifest(Context context) throws IOException {
        try {
            int step = seqD + 87;
            seqC = step % 128;
            int parity = step % 2;
            int secondStep = seqD + 21;
            seqC = secondStep % 128;
            int secondParity = secondStep % 2;
            ZipFile openFile;
            String jarPath;
            try {
                int classNameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                int classNameRotation = Color.green(0) + 21;
                int classNameOffset = TextUtils.indexOf("", '0') + 277;
                Object[] classNameResult = new Object[1];
                decrypt(classNameLength, classNameRotation,
                        "",
                        classNameOffset, true, classNameResult);
                Class<?> contextClass = Class.forName((String) classNameResult[0]);
                int methodNameLength = TextUtils.indexOf("", '0', 0) + 19;
                int methodNameRotation = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                int methodNameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 273;
                Object[] methodNameResult = new Object[1];
                decrypt(methodNameLength, methodNameRotation,
                        "",
                        methodNameOffset, true, methodNameResult);
                String methodName = (String) methodNameResult[0];
                openFile = null;
                jarPath = (String) contextClass.getMethod(methodName, null).invoke(context, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the real error, so its cause is rethrown in place of
                // the wrapper when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Throwable failure;
            // The labeled block lets both failure paths share the cleanup below; a failure in
            // getManifest records the open JarFile so it is closed before the error is rethrown.
            openJar: {
                JarFile jarFile;
                try {
                    jarFile = new JarFile(jarPath);
                } catch (Throwable e) {
                    failure = e;
                    break openJar;
                }
                Manifest manifest;
                try {
                    manifest = jarFile.getManifest();
                } catch (Throwable e) {
                    failure = e;
                    openFile = jarFile;
                    break openJar;
                }
                // The JarFile is closed before returning; the Manifest has already been read into
                // memory, so it stays usable.
                jarFile.close();
                return manifest;
            }

            if (openFile != null) {
                openFile.close();
                int next = seqC + 103;
                seqD = next % 128;
                int nextParity = next % 2;
            }

            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads the asset manifest entries once and caches them; an IOException skips only the
     * assignment, leaving the cache null so a later call retries.
     */
    private Map<String, Attributes> loadAssetEntries() {
        int step = seqC + 7;
        seqD = step % 128;
        int branch = step % 2 == 0 ? 94 : 38;
        int marker = 61;
        if (branch != 38 ? this.assetEntries == null : (this.assetEntries == null ? 61 : 84) == 61) {
            try {
                this.assetEntries = readAssetManifest(context).getEntries();
            } catch (IOException e) {
                // an unreadable asset leaves the entries unset
            }
        }

        Map<String, Attributes> entries = this.assetEntries;
        int next = seqD + 49;
        seqC = next % 128;
        if ((next % 2 == 0 ? 13 : marker) != 13) {
            try {
                ((ManifestChecker) null).baseHashCode();
                return entries;
            } catch (Throwable e) {
                throw e;
            }
        }

        return entries;
    }

    /**
     * Opens an asset, skips its leading bytes, passes the rest through wrapStream's decrypting
     * stream and parses the result as a manifest. The finally block closes the stream even when
     * parsing fails.
     */
    private static Manifest readAssetManifest(Context context) throws IOException {
        int step = seqA + 11;
        seqB = step % 128;
        int parity = step % 2;
        InputStream assetStream = context.getAssets().open("");
        // Skips the first five bytes so decoding starts after them.
        assetStream.skip(5L);
        InputStream decodedStream = wrapStream(assetStream,
                new byte[]{},
                (Process.myPid() >> 22) + 10, (ViewConfiguration.getKeyRepeatDelay() >> 16) - 2028046111);
        Manifest manifest;
        try {
            // The decoded bytes are read in the standard manifest text format.
            manifest = new Manifest(decodedStream);
        } finally {
            decodedStream.close();
        }

        int next = seqD + 5;
        seqC = next % 128;
        if (next % 2 != 0) {
            int first = seqB + 101;
            seqA = first % 128;
            int firstParity = first % 2;
            int second = seqA + 99;
            seqB = second % 128;
            int secondParity = second % 2;
        }

        return manifest;
    }

    // shifts each char by the offset, rotates by the given amount and optionally reverses the result
    private static void decrypt(int length, int rotation, String encoded, int offset, boolean reverse, Object[] out) {
        // Each char becomes its value plus offset minus charOffset, is then rotated left by
        // rotation places, and is finally reversed when reverse is true; the string goes into
        // out[0].
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The loop index and shift live in static DecoderState fields, so the lock keeps
        // concurrent decodes from sharing them.
        synchronized (DecoderState.LOCK) {
            char[] result = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = chars[DecoderState.index];
                result[DecoderState.index] = (char) (DecoderState.current + offset);
                result[DecoderState.index] -= charOffset;
                DecoderState.index++;
            }

            // For length n and rotation r, result[n-r..n) takes copy[0..r) and result[0..n-r)
            // takes copy[r..n): with abcd and r = 1 this gives bcda. rotation must not exceed
            // length.
            if (rotation > 0) {
                DecoderState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - DecoderState.shift, DecoderState.shift);
                System.arraycopy(copy, DecoderState.shift, result, 0, length - DecoderState.shift);
            }

            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = result[length
                            - DecoderState.index - 1];
                    DecoderState.index++;
                }
                result = reversed;
            }

            decoded = new String(result);
        }

        out[0] = decoded;
    }

    /**
     * Unscrambles a clone of key, so the caller's array stays unchanged, using the static xorKey
     * and xorSeed, builds round keys from seed, and returns a stream that decrypts source as it is
     * read.
     */
    private static InputStream wrapStream(InputStream source, byte[] key, int offset, int seed) throws IOException {
        byte[] keyCopy = key.clone();
        KeyScrambler.unscramble(keyCopy, xorKey, xorSeed);
        byte[][] roundKeys = RoundKeys.generate(seed);
        return new DecryptingInputStream(source, offset, keyCopy, roundKeys);
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable be thrown without a throws
     * clause, and the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's hashCode, bypassing any override in a subclass.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
