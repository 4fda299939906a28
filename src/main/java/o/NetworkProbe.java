/*
 * Inspects the kernel socket tables under /proc/net for each protocol named in a config and
 * reports sockets that belong to other uids. scan adds the config's allow list to the shared
 * static addressPatterns, then calls collect once per protocol and stores each result under the
 * protocol name. collect parses rows into ProbeEntry objects, drops sockets in the wrong state,
 * owned by this process's uid or matching addressPatterns, optionally drops TCP sockets that
 * refuse a connection, and groups the rest by loopback or not with the packages owning their uid.
 */
package o;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkProbe {

    public static final byte[] ENCODED_BYTES = new byte[]{33, -3, -103, -45, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int ENCODED_CONSTANT = 143;
    /**
     * Shared by every scan call: entries are compared literally in isAllowListed, and allow-list
     * items from configs are appended here and kept for later calls.
     */
    public static final List<String> addressPatterns = new ArrayList<>(15);

    /**
     * One parsed table row: local address and port, the state field as its raw hex text, and the
     * owning uid.
     */
    public static class ProbeEntry {
        public final InetAddress address;
        public final int port;
        public final String state;
        public final int uid;

        // Parses a hex address from /proc/net: 8 chars for IPv4, 32 for IPv6, stored in 4-byte little-endian groups
        public static InetAddress parseAddress(String hex) throws UnknownHostException {
            int length = hex.length();
            if (length == 8 || length == 32) {
                int size = length / 2;
                byte[] bytes = new byte[size];
                int index = 0;
                while (index < size) {
                    int pos = index * 2;
                    bytes[index] = (byte) ((Character.digit(hex.charAt(pos + 6), 16) << 4) + Character.digit(hex.charAt(pos + 7), 16));
                    bytes[index + 1] = (byte) ((Character.digit(hex.charAt(pos + 4), 16) << 4) + Character.digit(hex.charAt(pos + 5), 16));
                    bytes[index + 2] = (byte) ((Character.digit(hex.charAt(pos + 2), 16) << 4) + Character.digit(hex.charAt(pos + 3), 16));
                    bytes[index + 3] = (byte) ((Character.digit(hex.charAt(pos), 16) << 4) + Character.digit(hex.charAt(pos + 1), 16));
                    index += 4;
                }
                return InetAddress.getByAddress(bytes);
            }
            // Any other length throws with the length as message; collect's catch then stops
            // reading the file.
            throw new IllegalArgumentException("" + length);
        }

        public ProbeEntry(InetAddress address, int port, String state, int uid) {
            this.address = address;
            this.port = port;
            this.state = state;
            this.uid = uid;
        }
    }

    /**
     * Connects with a 5000 ms timeout, so each call can block up to five seconds; any IOException
     * means unreachable, and the socket is closed either way.
     */
    public static boolean canConnect(InetAddress address, int port) {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(address, port), 5000);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    static {
        addressPatterns.add("0.0.0.0:5555");
        addressPatterns.add("0.0.0.0:22468");
        addressPatterns.add("0.0.0.0:9101");
        addressPatterns.add("0.0.0.0:9551");
        addressPatterns.add("0.0.0.0:9552");
        addressPatterns.add("10.0.2.15:5555");
        addressPatterns.add("127.0.0.1:5037");
        addressPatterns.add("0.0.0.0 1020");
        addressPatterns.add("0.0.0.0 10000");
        addressPatterns.add("127.0.0.1 10000");
        addressPatterns.add(":: 1002");
        addressPatterns.add(":: 1020");
        addressPatterns.add("0.0.0.0:7275");
        addressPatterns.add(":::5555");
        addressPatterns.add(":::7275");
    }

    // Decodes a string out of ENCODED_BYTES
    private static String decodeString(byte offset, byte length, short seed) {
        byte[] table = ENCODED_BYTES;
        // Builds length*3+13 bytes: the first is seed*7+99, and each next adds table[offset+5],
        // table[offset+6] and so on, plus 2, to a running value truncated to a byte; the bytes
        // become a String with a zero high byte.
        int value = seed * 7 + 99;
        int index = offset + 4;
        int size = length * 3 + 13;
        byte[] out = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (table == null) {
            pos = -1;
            value = value + index + 2;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            value = value + table[index] + 2;
        }
    }

    /**
     * Returns an empty object when the file can't be read, no row parses or nothing is reported;
     * otherwise "remotely" and "locally" appear only when each has at least one entry.
     */
    public static JSONObject collect(Context context, String protocol, boolean checkConnection) {
        JSONObject result = new JSONObject();
        File file = new File("/proc/net/" + protocol);
        if (file.canRead()) {
            ArrayList<ProbeEntry> entries = new ArrayList<>();
            Scanner scanner = null;
            try {
                scanner = new Scanner(file);
                while (scanner.hasNextLine()) {
                    String trim = scanner.nextLine().trim();
                    // the header line starts with "sl"
                    if (!trim.startsWith("sl")) {
                        String[] split = trim.split("\\s+");
                        // Rows with fewer than 12 whitespace-separated fields are skipped; field 1
                        // is the local "address:port", field 3 the state and field 7 the uid.
                        if (split.length >= 12) {
                            String state = split[3];
                            int uid = Integer.parseInt(split[7]);
                            InetAddress address = ProbeEntry.parseAddress(split[1].split(":")[0]);
                            // The port is hex, e.g. "1F90" gives 8080.
                            int port = Integer.parseInt(split[1].split(":")[1], 16);
                            entries.add(new ProbeEntry(address, port, state, uid));
                        }
                    }
                }
            } catch (Throwable th) {
                // reading stops here; the entries parsed so far are kept
            }
            if (scanner != null) {
                scanner.close();
            }
            if (!JsonUtils.isEmptyList(entries)) {
                // Chooses the expected state below: "0A" for tables whose name starts with "tcp",
                // "07" for all others.
                boolean startsWith = protocol.startsWith("tcp");
                Thread mainThread = Looper.getMainLooper().getThread();
                Object resolved;
                try {
                    byte classOffset = ENCODED_BYTES[22];
                    byte classLength = ENCODED_BYTES[15];
                    // The class and static no-argument method are named by decodeString; the
                    // returned object is only compared with the main looper's thread to decide
                    // whether connection tests may run.
                    Class<?> type = Class.forName(decodeString(classOffset, classLength, classLength));
                    byte methodOffset = (byte) -ENCODED_BYTES[15];
                    byte methodLength = (byte) (methodOffset + 1);
                    resolved = type.getMethod(decodeString(methodOffset, methodLength, methodLength)).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // A failed lookup or call propagates out of collect, using the throwable's
                    // cause when it has one, such as the target of a failed invoke; scan catches
                    // it and leaves this protocol out.
                    throw rethrow(cause != null ? cause : e);
                }
                boolean sameAsMainThread = mainThread == resolved;
                JSONArray remoteArray = null;
                JSONArray localArray = null;
                for (ProbeEntry probeEntry : entries) {
                    String hostPort = new StringBuilder()
                            .append(probeEntry.address.getHostAddress())
                            .append(':')
                            .append(probeEntry.port)
                            .toString();
                    String hostUid = new StringBuilder()
                            .append(probeEntry.address.getHostAddress())
                            .append(' ')
                            .append(probeEntry.uid)
                            .toString();
                    String hostPortUid = hostPort + " " + probeEntry.uid;
                    boolean report = true;
                    // "0A" is a listening TCP socket, "07" an unconnected UDP socket
                    if (probeEntry.uid == Process.myUid() || (!(startsWith ? "0A" : "07").equals(probeEntry.state))) {
                        report = false;
                    } else if (isAllowListed(hostPort) || isAllowListed(hostUid) || isAllowListed(hostPortUid)) {
                        report = false;
                    } else if (checkConnection && !sameAsMainThread && startsWith) {
                        if (!canConnect(probeEntry.address, probeEntry.port)) {
                            report = false;
                        }
                    }
                    if (report) {
                        try {
                            JSONObject entryJson = new JSONObject();
                            entryJson.put("addr", probeEntry.address.getHostAddress());
                            entryJson.put("port", probeEntry.port);
                            entryJson.put("uid", probeEntry.uid);
                            String[] packagesForUid = context.getPackageManager().getPackagesForUid(probeEntry.uid);
                            // pkgs is stored as text, e.g. "[com.example.app]", or "[unknown]"
                            // when the package manager returns null for the uid.
                            entryJson.put("pkgs", packagesForUid == null ? "[unknown]" : Arrays.asList(packagesForUid).toString());
                            if (probeEntry.address.isLoopbackAddress()) {
                                if (localArray == null) {
                                    localArray = new JSONArray();
                                }
                                localArray.put(entryJson);
                            } else {
                                if (remoteArray == null) {
                                    remoteArray = new JSONArray();
                                }
                                remoteArray.put(entryJson);
                            }
                        } catch (JSONException e) {
                        }
                    }
                }
                try {
                    if (remoteArray != null) {
                        result.put("remotely", remoteArray);
                    }
                    if (localArray != null) {
                        result.put("locally", localArray);
                    }
                } catch (JSONException e2) {
                }
            }
        }
        return result;
    }

    /**
     * Returns an empty object when "protocols" is missing or empty; otherwise one key per
     * non-empty protocol name, e.g. {"tcp": {...}, "udp6": {...}}, minus any protocol whose
     * collect throws.
     */
    public static JSONObject scan(Context context, JSONObject config) {
        JSONObject result = new JSONObject();
        JSONArray protocols = config.optJSONArray("protocols");
        if (JsonUtils.isEmpty(protocols)) {
            return result;
        }
        // These entries are added before scanning and never removed, so they also apply to later
        // scans.
        JSONArray allowList = config.optJSONArray("allowList");
        if (!JsonUtils.isEmpty(allowList)) {
            for (int i = 0; i < allowList.length(); i++) {
                String optString = allowList.optString(i);
                if (!TextUtils.isEmpty(optString)) {
                    addressPatterns.add(optString);
                }
            }
        }
        boolean checkConnection = config.optBoolean("checkConnection");
        for (int i = 0; i < protocols.length(); i++) {
            String protocol = protocols.optString(i);
            if (!TextUtils.isEmpty(protocol)) {
                try {
                    result.put(protocol, collect(context, protocol, checkConnection));
                } catch (Throwable e) {
                }
            }
        }
        return result;
    }

    public static boolean isAllowListed(String value) {
        Iterator<String> it = addressPatterns.iterator();
        while (it.hasNext()) {
            if (Pattern.matches(Pattern.quote(it.next()), value)) {
                return true;
            }
        }
        return false;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets collect throw a checked cause without declaring it; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
