/*
 * Holds a name and scope pair that cannot be reassigned after construction, readable through the
 * public fields or the getters.
 */
package o;

public class SettingTarget {

    public final String name;
    public final String scope;

    public SettingTarget(String name, String scope) {
        this.name = name;
        this.scope = scope;
    }

    public String getName() {
        return this.name;
    }

    public String getScope() {
        return this.scope;
    }
}
