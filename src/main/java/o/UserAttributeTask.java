/*
 * A Runnable that sends one user attribute through a ServiceClient's current service binding. When
 * there is no binding, it logs an error and drops the data.
 */
package o;

final class UserAttributeTask implements Runnable {
    private final ServiceClient client;
    private final boolean omitAttribute;
    private final UserAttribute attribute;
    private final RequestInfo request;

    UserAttributeTask(ServiceClient serviceClient, boolean z, UserAttribute userAttribute, RequestInfo requestInfo) {
        this.client = serviceClient;
        this.omitAttribute = z;
        this.attribute = userAttribute;
        this.request = requestInfo;
    }

    @Override
    public final void run() {
        // The binding is read once into a local, so the null check and the call use the same
        // value.
        ServiceBinding service = this.client.service;
        if (service == null) {
            this.client.getLogger().error().write("Discarding data. Failed to set user attribute");
            return;
        }
        // When omitAttribute is set, null is sent in place of the attribute, together with the
        // same request.
        this.client.setUserAttribute(service, this.omitAttribute ? null : this.attribute, this.request);
        this.client.verifyNotNull();
    }
}
