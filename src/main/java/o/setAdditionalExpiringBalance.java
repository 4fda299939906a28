package o;

/** The measurement host: holds the components the services reach through it. */
public class setAdditionalExpiringBalance {
    private final isEnrolled installReferrer;

    public setAdditionalExpiringBalance(isEnrolled installReferrer) {
        this.installReferrer = installReferrer;
    }

    /** The install-referrer component; null when there is none. */
    public isEnrolled ComponentActivity$3() {
        return installReferrer;
    }
}
