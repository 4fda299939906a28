package common;

/** The "tenantExtensions" object of a funding reply; Gson skips keys that have no field here. */
public class TenantExtensions {
}
