/*
 * Holds the six values of a session info entry in final fields and hands each back unchanged from
 * its overriding getter. No setter exists, so the fields keep their constructor values for the
 * object's whole life.
 */
package app;

/** The {@link SessionDetails.Info} made by {@link SessionDetails.Info#create}; arguments map to getters in order. */
final class InfoImpl extends SessionDetails.Info {
    private final String token;
    private final String merchantId;
    private final String url;
    private final String label;
    private final int kind;
    private final InfoName name;

    /**
     * No argument is checked, so a null token, url, label or name is stored and later returned as
     * null.
     */
    InfoImpl(String token, String merchantId, String url, String label, int kind, InfoName name) {
        this.token = token;
        this.merchantId = merchantId;
        this.url = url;
        this.label = label;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getMerchantId() {
        return merchantId;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public InfoName getName() {
        return name;
    }
}
