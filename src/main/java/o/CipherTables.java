package o;

/**
 *Provides various tables for Rijndael cryptography<br/>
 *These values are calculated here, as a performance improvement.
 */
public class CipherTables {

	static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    static final int[] T0 = new int[256];
    static final int[] T1 = new int[256];
    static final int[] T2 = new int[256];
    static final int[] T3 = new int[256];
	static final int[] RCON = new int[10];
	
	/**static initialiser for the class*/
	static {
		// build the SBOX
        initSbox();
        
        // build the inverse SBOX and the inverse MixColumns tables
        for (int i = 0; i < 256; i++)
        {
            // Each T table is filled at index SBOX[i], so a lookup through SBOX[x] yields the
            // inverse-MixColumns product of x itself.
            int s = SBOX[i] & 0xff;
            INV_SBOX[s] = (byte) i;
            /* Pre-compute tables. */
            int s1 = i << 1;
            if (s1 >= 256)
                s1 ^= 0x11b;

            int s2 = s1 << 1;
            if (s2 >= 256)
                s2 ^= 0x11b;
            int s3 = s2 << 1;
            if (s3 >= 256)
                s3 ^= 0x11b;

            int s9 = s3 ^ i;

            /* (0e, 09, 0d, 0b) times i, stored at SBOX[i]. */
            int t0 = ((s1 ^ (s2 ^ s3)) << 24) | (s9 << 16) |
                    ((s9 ^ s2) << 8) | (s9 ^ s1);

            // T1 to T3 are T0 rotated right by one, two and three bytes.
            int t1 = (t0 << 24) | (t0 >>>  8);

            int t2 = (t0 << 16) | (t0 >>> 16);

            int t3 = (t0 <<  8) | (t0 >>> 24);

            T0[s] = t0;
            T1[s] = t1;
            T2[s] = t2;
            T3[s] = t3;
        }
        
        // build the round constants
        initRcon(0x11b);
	}

	/**
	 * <p>Derive the single round key schedules from an AES key</p>
	 */
	static int[] expandKey(byte[] key, int rounds)
    throws IllegalArgumentException {
        // check the key length
        if (key.length != 16) {
            // Only 16-byte keys are supported. RCON holds 10 entries, so rounds must not exceed
            // 10.
            throw new IllegalArgumentException();
        }

        /* Compute key schedule. */
        int[] w = new int[((rounds + 1) * 4)];

        int keyOff = 0;
        int i;
        for (i = 0; i < 4; i++)
        {
            // No mask is needed on the top byte because shifting by 24 discards the sign
            // extension.
            int ki = (key[keyOff++] << 24);
            ki |= (key[keyOff++] & 0xff) << 16;
            ki |= (key[keyOff++] & 0xff) << 8;
            ki |= (key[keyOff++] & 0xff);
            w[i] = ki;
        }

        int j = 0;

        for (; i < w.length; i++) {
            int t = w[i - 1];
            if (j == 0) {
                // RotWord then SubWord. The top byte needs no mask for the same reason as the
                // first key byte.
                t = (SBOX[(t >>> 16) & 0xff] << 24)
                        | ((SBOX[(t >>>  8) & 0xff] & 0xff) << 16)
                        | ((SBOX[(t >>>  0) & 0xff] & 0xff) <<  8)
                        | (SBOX[(t >>> 24)] & 0xff);

                // Example: at i = 4 this uses RCON[0], and at i = 40 it uses RCON[9].
                t ^= RCON[i / 4 - 1];
                j = 4;
            }
            w[i] = w[i - 4] ^ t;
            j--;
        }

        return w;
    }

    /**
     * <p>Create the inverse cipher round key schedules from the single round cipher round key schedules</p>
     **/
    static int[] invertKey(byte[] key, int rounds)
    throws IllegalArgumentException {
    	int[] keySchedule = expandKey(key, rounds);
    	
    	return invertRoundKeys(key, keySchedule, rounds);
    }

    /**
     * inverts the round key schedules of a round cipher
     * */
    private static int[] invertRoundKeys(byte[] key, int keySchedule[], int rounds)
    throws IllegalArgumentException {
        // check the key length
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }

        /* Make a copy of the encryption key scheduler,
         * reversing the order of the keys. */
        int[] w = new int[((rounds + 1) * 4)];

        int w_off = 0;
        // Starts from the last round key and walks backwards, so decryption uses the keys in
        // reverse order.
        int k_off = rounds * 4;

        w[w_off++] = keySchedule[k_off++];
        w[w_off++] = keySchedule[k_off++];
        w[w_off++] = keySchedule[k_off++];
        w[w_off++] = keySchedule[k_off++];

        // Each step reads 4 words forward, so stepping back 8 lands on the previous round.
        k_off -= (4 << 1);

        for (int i = 1; i < rounds; i++) {
            /* Transform decryption key to a form
             * usable by the "equivalent inverse cipher". */

        	int t1 = keySchedule[k_off++];
            // T0[SBOX[x]] applies inverse MixColumns to the byte x, as the equivalent inverse
            // cipher requires for every middle round key.
            t1  = T0[SBOX[(t1 >>> 24)] & 0xff]
                    ^ T1[SBOX[(t1 >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(t1 >>> 8) & 0xff] & 0xff]
                    ^ T3[SBOX[(t1) & 0xff] & 0xff];
            w[w_off++] = t1;

        	int t2 = keySchedule[k_off++];
            t2  = T0[SBOX[(t2 >>> 24)] & 0xff]
                    ^ T1[SBOX[(t2 >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(t2 >>> 8) & 0xff] & 0xff]
                    ^ T3[SBOX[(t2) & 0xff] & 0xff];
            w[w_off++] = t2;

        	int t3 = keySchedule[k_off++];
            t3  = T0[SBOX[(t3 >>> 24)] & 0xff]
                    ^ T1[SBOX[(t3 >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(t3 >>> 8) & 0xff] & 0xff]
                    ^ T3[SBOX[(t3) & 0xff] & 0xff];
            w[w_off++] = t3;

        	int t4 = keySchedule[k_off++];
            t4  = T0[SBOX[(t4 >>> 24)] & 0xff]
                    ^ T1[SBOX[(t4 >>> 16) & 0xff] & 0xff]
                    ^ T2[SBOX[(t4 >>> 8) & 0xff] & 0xff]
                    ^ T3[SBOX[(t4) & 0xff] & 0xff];
            w[w_off++] = t4;

            k_off -= (4 << 1);
        }

        // The first round key is copied unchanged as the last decryption key.
        w[w_off++] = keySchedule[k_off++];
        w[w_off++] = keySchedule[k_off++];
        w[w_off++] = keySchedule[k_off++];
        w[w_off++] = keySchedule[k_off++];

        return w;
    }
    
    /**
     * split each byte of a 32-bit int into an array of its 4 bit pairs
     *  */
    public static byte[][] splitBitPairs(int n) {
    	byte [][] count = new byte[4][]; 
		for (int i = 0; i < 4; i++) {
			// count[0] comes from the lowest byte. Example: 0xE4 in the low byte gives {0, 1, 2,
			// 3}, least significant pair first.
			int j = n >>> (i << 3);
			count[i] = new byte[] {
					(byte) (j & 0x3), 
					(byte) ((j >> 2) & 0x3), 
					(byte) ((j >> 4) & 0x3), 
					(byte) ((j >> 6) & 0x3)
			};
		}
		return count;
	}
    
    /**build the SBOX*/
    private static void initSbox() {
        // Stepping p through the powers of 3 reaches every nonzero byte once, so the loop fills
        // all entries except index 0.
        byte 
        	p = 1, 
        	q = 1;
        
        /* loop invariant: p * q == 1 in the Galois field */
        do
        {
            /* multiply p by 3 */
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));

            /* divide q by 3 (equals multiplication by 0xf6) */
            q ^= (q << 1);
            q ^= (q << 2);
            q ^= (q << 4);
            q ^= ((q & 0x80) != 0 ? 0x09 : 0);

            /* compute the affine transformation */
            byte xformed = (byte) (q ^ rotate(q, 1)
                    ^ rotate(q, 2) ^ rotate(q, 3) ^ rotate(q, 4));

            // rotate returns bits above bit 7, and they are dropped when the result is cast back
            // to byte.
            SBOX[p&0xff] = (byte) (xformed ^ 0x63);
        }
        while ((p&0xff) != 1);

        /* 0 is a special case since it has no inverse */
        SBOX[0] = 0x63;
    }
    
    /**populate the rcon array by repeated doubling modulo the given polynomial*/
    private static void initRcon(int polynomial) {
        // Each constant sits in the top byte so it XORs into the first byte of a key word.
        RCON[0] = 1 << 24;
        int a = 1;

        for (int b = 1; b < 10; b++) {
            a <<= 1;
            if (a >= 256)
                a ^= polynomial;
            RCON[b] = a << 24;
        }
    }
    
    /**fast bitwise rotation*/
    private static int rotate(byte b, int n) {
        int bi = (b & 0xff);
        return ((bi >> (8 - n)) | (bi << n));
    }
}
