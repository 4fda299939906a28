/*
 * Immutable value wrapper around a list of log requests that gives LogRequestBatch its accessor
 * and value-style equals, hashCode and toString.
 */
package o;

import java.util.List;

final class BatchedLogRequest extends LogRequestBatch {
    private final List<LogRequest> logRequests;

    /**
     * A null list fails here with a NullPointerException, so the other methods can use the list
     * without null checks.
     */
    BatchedLogRequest(List<LogRequest> list) {
        if (list != null) {
            this.logRequests = list;
            return;
        }
        throw new NullPointerException("Null logRequests");
    }

    @Override
    public List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matches any LogRequestBatch whose request list is equal, not only instances of this
        // class.
        if (obj instanceof LogRequestBatch) {
            return this.logRequests.equals(((LogRequestBatch) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }
}
