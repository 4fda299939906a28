/*
 * Wires a chain of ValueProviders that starts from a ShippingClient and hands out the
 * ShippingService at its end. Every provider after base is wrapped by CachingProvider.of. Each
 * factory receives the providers it depends on, so the constructor must create them in dependency
 * order.
 */
package o;

public final class ShippingComponent {
    private final ValueProvider base;
    private final ValueProvider registry;
    private final ValueProvider identities;
    private final ValueProvider tokens;
    private final ValueProvider zips;
    private final ValueProvider visitCodes;
    private final ShippingComponent self;

    ShippingComponent(ShippingClient client, ShippingCaller caller) {
        self = this;
        base = new ShippingClientProvider(client);
        registry = CachingProvider.of(new RegistryFactory(base));
        identities = CachingProvider.of(new IdentitiesFactory(base, registry));
        tokens = CachingProvider.of(new TokensFactory(base));
        // zips needs identities, tokens and base, so it must be assigned after all three; a
        // provider passed before its assignment would still be null.
        zips = CachingProvider.of(new ZipsFactory(identities, tokens, base));
        visitCodes = CachingProvider.of(new VisitCodesFactory(zips));
    }

    public final ShippingService getShipping() {
        // The cast assumes the value from visitCodes is a ShippingService.
        return (ShippingService) visitCodes.get();
    }
}
