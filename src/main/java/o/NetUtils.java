package o;

import java.util.Collection;

/** Small helpers of the network collectors. */
final class NetUtils {
    private NetUtils() {
    }

    static boolean isEmpty(Collection<?> collection) {
        return JsonUtils.isEmptyList(collection);
    }

    static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** An IPv4 address as Android packs it in an int (first octet in the low byte), e.g. "192.168.1.1". */
    static String ipToString(int ip) {
        return (ip & 0xff) + "." + ((ip >> 8) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >>> 24) & 0xff);
    }
}
