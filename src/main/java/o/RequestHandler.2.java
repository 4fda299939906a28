package o;

import java.util.Map;

public interface RequestHandler {
    void cancel();

    HandlerResult execute(HandlerRequest request) throws NoResultException, ChecksumMismatchException, InvalidFormatException;

    /**
     * Same as the single-argument form, plus per-call options keyed by RequestOption.
     */
    HandlerResult execute(HandlerRequest request, Map<RequestOption, ?> map) throws NoResultException, ChecksumMismatchException, InvalidFormatException;
}
