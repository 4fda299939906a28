package o

import java.io.Serializable
import java.security.Principal
import java.util.Locale

/**
 * This class implements the `Principal` interface
 * and represents a user name, optionally qualified by a domain.
 */
open class NtPrincipal(domain: String?, username: String?) : Principal,
    Serializable {

    /**
     * Upper-cased with Locale.ENGLISH so the result does not depend on the device locale; a null
     * domain stays null.
     */
    val domain = domain?.uppercase(Locale.ENGLISH)

    /* NT user name. */
    val username: String

    /**
     * The user name, prefixed with the domain and a slash when a domain is set.
     *
     * @serial
     */
    private val ntname: String

    /**
     * Return the name of this `NtPrincipal`, including the domain when there is one.
     *
     * @return the name of this `NtPrincipal`
     */
    override fun getName(): String {
        return ntname
    }

    /**
     * Return a hash code for this `NtPrincipal`.
     *
     * @return a hash code for this `NtPrincipal`
     */
    override fun hashCode(): Int {
        // Built from the same two fields that equals compares, so equal principals get the same
        // hash code.
        return isInfix.read(isInfix.read(17, username), domain)
    }

    /**
     * Compares the specified Object with this `NtPrincipal`
     * for equality.  Returns true if the given object is also a
     * `NtPrincipal` and the two NtPrincipals
     * have the same username and domain.
     *
     * @param o Object to be compared for equality with this `NtPrincipal`.
     * @return true if the specified Object is equal to this
     * `NtPrincipal`.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        return if (o is NtPrincipal) {
            isInfix.read(username, o.username) && isInfix.read(domain, o.domain)
        } else {
            false
        }
    }

    /**
     * Return a string representation of this `NtPrincipal`.
     *
     * @return a string representation of this `NtPrincipal`.
     */
    override fun toString(): String {
        return ntname
    }

    /**
     * The user name is required; the name gets the upper-cased domain
     * as a prefix when a domain is given.
     */
    init {
        // A user name is required; a null one fails construction with IllegalArgumentException.
        if (username == null) {
            throw IllegalArgumentException("User name may not be null")
        }
        this.username = username
        // An empty domain is treated like a null one. Domain "corp" and user "bob" give
        // "CORP/bob".
        ntname = if (this.domain == null || this.domain.length <= 0) {
            username
        } else {
            "${this.domain}/$username"
        }
    }

    companion object {
        /**
         * Fixed so serialized instances stay readable while the serialized fields remain
         * unchanged.
         */
        private const val serialVersionUID = -6870169797924406894L
    }
}
