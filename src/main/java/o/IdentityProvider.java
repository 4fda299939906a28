/*
 * Builds a new Identity from seven injected providers on each get, so nothing is cached here. Five
 * providers are called through get and cast to the Identity argument types, while the store and
 * recharge providers are handed to Stores.toNumber.
 */
package o;

import app.TokenInfo;

public final class IdentityProvider implements Provider {
   private final Provider checkinProvider;
   private final Provider identityProvider;
   private final Provider accessTokenProvider;
   private final Provider giftableProvider;
   private final Provider tokenInfoProvider;
   private final Provider storeProvider;
   private final Provider rechargeProvider;

   @Override
   public final Object get() {
      Object checkin = this.checkinProvider.get();
      StoreNumber storeNumber = Stores.toNumber(this.storeProvider);
      // The field named identityProvider supplies the Recharge argument, not an identity.
      Object recharge = this.identityProvider.get();
      StoreNumber rechargeNumber = Stores.toNumber(this.rechargeProvider);
      Object accessToken = this.accessTokenProvider.get();
      Giftable giftable = (Giftable)this.giftableProvider.get();
      Object tokenInfo = this.tokenInfoProvider.get();
      return new Identity((Checkin)checkin, storeNumber, (Recharge)recharge, rechargeNumber, (AccessToken)accessToken, giftable, (TokenInfo)tokenInfo);
   }

   /**
    * Parameters come in a different order than the fields are declared, with the store provider
    * second and the recharge provider fourth, so callers must follow this signature.
    */
   public IdentityProvider(Provider checkinProvider, Provider storeProvider, Provider identityProvider, Provider rechargeProvider, Provider accessTokenProvider, Provider giftableProvider, Provider tokenInfoProvider) {
      this.checkinProvider = checkinProvider;
      this.storeProvider = storeProvider;
      this.identityProvider = identityProvider;
      this.rechargeProvider = rechargeProvider;
      this.accessTokenProvider = accessTokenProvider;
      this.giftableProvider = giftableProvider;
      this.tokenInfoProvider = tokenInfoProvider;
   }
}
