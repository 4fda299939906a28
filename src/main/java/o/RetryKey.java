/*
 * Value key pairing a string with a count. Two keys are equal only when both fields match, and the
 * hash mixes both fields.
 */
package o;

public class RetryKey {

    public final String key;
    public final int count;

    public RetryKey(String s, int i)
    {
        this.key = s;
        this.count = i;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof RetryKey))
        {
            return false;
        }
        RetryKey retrykey = (RetryKey)o;
        // The count is compared first. The key must not be null, because equals and hashCode both
        // call methods on it.
        if (count != retrykey.count)
        {
            return false;
        } else
        {
            return key.equals(retrykey.key);
        }
    }

    @Override
    public int hashCode()
    {
        // For key "a" (hash 97) and count 2, the hash is 97 * 31 + 2 = 3009.
        return key.hashCode() * 31 + count;
    }
}
