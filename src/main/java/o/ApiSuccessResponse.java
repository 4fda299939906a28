/*
 * Holds one successful API result: its status code, its body and a map from Link-header relation
 * names to URLs. The string constructor turns a raw Link header into that map through the
 * Companion's regex parser, or uses an empty map when the header is null, then hands off to the
 * map constructor. The map constructor stores the three values and prepares a lazy next-page
 * number. That number is read from the "next" entry of the map only when first requested.
 * Equality, hashing and the text form use the code, body and links, and leave the lazy page out.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiSuccessResponse<T> extends ApiResponse<T> {
    public static final Companion COMPANION;
    private static final Pattern LINK_PATTERN;
    private static final Pattern PAGE_PATTERN;
    private final int statusCode;
    private final T body;
    private final Map<String, String> links;
    private final kotlin.Lazy nextPage;

    static {
        COMPANION = new Companion(null);
        // Group 1 captures the URL between angle brackets and group 2 the alphanumeric rel value,
        // with optional whitespace around the semicolon; for example </items?page=2>; rel="next"
        // yields "next" and /items?page=2.
        LINK_PATTERN = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");
        // The word boundary stops a match inside a longer word such as "subpage=3", while
        // "?page=3" or "&page=3" match; only digits are captured.
        PAGE_PATTERN = Pattern.compile("\\bpage=(\\d+)");
    }

    public ApiSuccessResponse(int n, T t, String string2) {
        this(n, t,
                string2 == null ? MapHelpers.emptyMap()
                : Companion.parse(COMPANION, string2));
    }

    public ApiSuccessResponse(int n, T t, Map<String, String> map) {
        super(n, null);
        // The map must be non-null, because hashCode calls links.hashCode() without a null check.
        CharComparator.checkNotNullParameter(map, "");
        this.statusCode = n;
        this.body = t;
        this.links = map;
        // Lazily reads the page number from the "next" link.
        final class NextPageLambda extends Lambda
                implements Function0 {
            NextPageLambda() {
                super(0);
            }

            public final Integer compute() {
                Integer n;
                // A header with no "next" relation gives a null page rather than an error.
                String string2 = ApiSuccessResponse.this.getLinks().get("next");
                if (string2 == null) {
                    n = null;
                } else {
                    Matcher matcher = pagePattern().matcher(string2);
                    n = null;
                    // Only the first page= occurrence counts; for /items?page=3&size=10 the result
                    // is 3.
                    if (matcher.find() && matcher.groupCount() == 1) {
                        try {
                            // A digit run beyond int range, such as page=99999999999, throws
                            // NumberFormatException and is turned into a null page.
                            n = Integer.parseInt(matcher.group(1));
                        }
                        catch (NumberFormatException numberFormatException) {
                            n = null;
                        }
                    }
                }
                return n;
            }

            @Override
            public Object invoke() {
                return this.compute();
            }
        }

        // The lambda runs when the lazy value is first read, not here in the constructor, so
        // building a response never parses the next link.
        this.nextPage = LazyFactory.create(LazyMode.NONE, new NextPageLambda());
    }

    public static final Pattern linkPattern() {
        return LINK_PATTERN;
    }

    public static final Pattern pagePattern() {
        return PAGE_PATTERN;
    }

    @Override
    public int getCode() {
        return this.statusCode;
    }

    public final T getBody() {
        return this.body;
    }

    public final Map<String, String> getLinks() {
        return this.links;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiSuccessResponse)) {
            return false;
        }
        ApiSuccessResponse apiSuccessResponse = (ApiSuccessResponse)object;
        if (this.getCode() != apiSuccessResponse.getCode()) {
            return false;
        }
        if (!CharComparator.areEqual(this.body, apiSuccessResponse.body)) {
            return false;
        }
        if (!CharComparator.areEqual(this.links, apiSuccessResponse.links)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual multiply-by-31 scheme, a null body counting as
        // 0, so that equal responses hash equally.
        return (Integer.hashCode(this.getCode()) * 31 + (this.body == null ? 0 : this.body.hashCode())) * 31 + this.links.hashCode();
    }

    @Override
    public String toString() {
        return "ApiSuccessResponse(code=" + this.getCode() + ", body=" + this.body + ", links=" + this.links + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultMarkerArg defaultMarkerArg) {
            this();
        }

        public static final Map parse(Companion companion, String string2) {
            return companion.parseLinks(string2);
        }

        // Maps each rel value of a Link header to its URL.
        private final Map<String, String> parseLinks(String string2) {
            // LinkedHashMap keeps the header's order, and a repeated rel value keeps only the URL
            // of its last occurrence.
            Map<String, String> map = new LinkedHashMap<>();
            Matcher matcher = linkPattern().matcher(string2);
            while (matcher.find()) {
                if (matcher.groupCount() != 2) {
                    continue;
                }
                String string3 = matcher.group(2);
                CharComparator.checkNotNullValue(string3, "");
                String string4 = matcher.group(1);
                CharComparator.checkNotNullValue(string4, "");
                map.put(string3, string4);
            }
            return map;
        }
    }
}
