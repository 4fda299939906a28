/*
 * Builds a fixed graph of providers once in the constructor and uses its last node to fill a field
 * of AssetPackExtractionService in inject. Each provider receives the providers it depends on as
 * constructor arguments, so they are created in dependency order, and most are wrapped by
 * setFaveStore.provider before being stored. Two dependency cycles are closed with getStrResult
 * delegates, which are created empty, handed to other providers, and filled in later in the
 * constructor through getStrResult.write. Each provider field is final and set only in the
 * constructor, so the graph does not change after construction.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class ServiceInjector implements executeSale {
  private final ServiceInjector injector = this;
  /**
   * stylesProvider, built straight from the plural argument, and the two getStrResult delegates
   * are the only providers stored without setFaveStore.provider.
   */
  private final setIsPayByMobileActive stylesProvider;
  private final setIsPayByMobileActive shippingOptionsProvider;
  private final setIsPayByMobileActive regionDefinitionsProvider;
  private final setIsPayByMobileActive bearerTokenProvider;
  private final setIsPayByMobileActive cardRewardAmountProvider;
  private final setIsPayByMobileActive programTypeProvider;
  private final setIsPayByMobileActive defaultCardNumberProvider;
  private final setIsPayByMobileActive cardRewardGiftableProvider;
  private final setIsPayByMobileActive priceRangeLowProvider;
  private final setIsPayByMobileActive priceListProvider;
  private final setIsPayByMobileActive accountStatusProvider;
  private final setIsPayByMobileActive fingerprintAuthenticateProvider;
  private final setIsPayByMobileActive notRegisteredProvider;
  private final setIsPayByMobileActive regionEventAccessTokenProvider;
  private final setIsPayByMobileActive updateIdentityProvider;
  private final setIsPayByMobileActive itemConfigProvider;
  private final setIsPayByMobileActive setShippingOptionsProvider;
  private final setIsPayByMobileActive maxResponseLengthProvider;
  private final setIsPayByMobileActive surveyDetailsProvider;
  private final setIsPayByMobileActive saleConfigGuestProvider;
  private final setIsPayByMobileActive ssoAccessTokenProvider;
  private final setIsPayByMobileActive transactionHistoryProvider;
  private final setIsPayByMobileActive isCustomerPriceEnabledProvider;
  private final setIsPayByMobileActive signInSsoProvider;
  private final setIsPayByMobileActive saveCardProvider;
  private final setIsPayByMobileActive itemTypeProvider;
  private final setIsPayByMobileActive setCustomerPriceEnabledProvider;
  private final setIsPayByMobileActive nearbyLocationsProvider;
  private final setIsPayByMobileActive unreadMessageCountProvider;

  /**
   * Every provider has to be built after each provider it takes, except the two delegates, which
   * exist empty before anything that takes them.
   */
  ServiceInjector(getPlural plural, getaccountsubcriptionInfo info) {
    this.stylesProvider = new getStyles(plural);
    this.shippingOptionsProvider = setFaveStore.provider(new getShippingOptions(this.stylesProvider));
    this.regionDefinitionsProvider = setFaveStore.provider(new getRegionDefinitions(this.stylesProvider, this.shippingOptionsProvider));
    this.bearerTokenProvider = setFaveStore.provider(postBearerToken.create());
    this.cardRewardAmountProvider = setFaveStore.provider(setOnCardRewardAmount.read());
    this.programTypeProvider = setFaveStore.provider(new getProgramType(this.regionDefinitionsProvider, this.shippingOptionsProvider, this.cardRewardAmountProvider));
    this.defaultCardNumberProvider = setFaveStore.provider(new getDefaultCardNumber(this.stylesProvider, this.bearerTokenProvider, this.programTypeProvider));
    this.cardRewardGiftableProvider = setFaveStore.provider(new isOnCardRewardGiftable(this.stylesProvider));
    // Delegates, filled in once their dependencies exist
    this.priceRangeLowProvider = new getStrResult();
    this.priceListProvider = setFaveStore.provider(getPriceList.create());
    this.accountStatusProvider = setFaveStore.provider(new returnAccountStatus(this.regionDefinitionsProvider, this.priceRangeLowProvider, this.bearerTokenProvider, this.priceListProvider));
    // Second cycle: getFingerprintAutheticate takes ssoAccessTokenProvider, which is built from
    // notRegisteredProvider, which takes this delegate.
    this.fingerprintAuthenticateProvider = new getStrResult();
    this.notRegisteredProvider = setFaveStore.provider(new isNotRegistered(this.regionDefinitionsProvider, this.priceRangeLowProvider, this.fingerprintAuthenticateProvider, this.bearerTokenProvider, this.programTypeProvider));
    this.regionEventAccessTokenProvider = setFaveStore.provider(new getRegionEventAccessToken(this.regionDefinitionsProvider));
    this.updateIdentityProvider = setFaveStore.provider(new updateIdentityMEB(this.regionDefinitionsProvider));
    this.itemConfigProvider = setFaveStore.provider(new getItemConfig(this.regionDefinitionsProvider, this.priceRangeLowProvider, this.accountStatusProvider, this.priceListProvider, this.bearerTokenProvider, this.cardRewardAmountProvider, this.programTypeProvider));
    this.setShippingOptionsProvider = setFaveStore.provider(new setShippingOptions(this.regionDefinitionsProvider, this.priceRangeLowProvider));
    this.maxResponseLengthProvider = setFaveStore.provider(new setMaxResponseLength(this.regionDefinitionsProvider, this.priceRangeLowProvider, this.accountStatusProvider, this.priceListProvider, this.bearerTokenProvider));
    this.surveyDetailsProvider = setFaveStore.provider(new getSurveyDetails(this.priceRangeLowProvider));
    this.saleConfigGuestProvider = setFaveStore.provider(new saleConfigGuest(this.accountStatusProvider, this.regionDefinitionsProvider, this.surveyDetailsProvider, this.cardRewardAmountProvider));
    this.ssoAccessTokenProvider = setFaveStore.provider(new oloSSOAccessToken(this.accountStatusProvider, this.priceRangeLowProvider, this.notRegisteredProvider, this.regionEventAccessTokenProvider, this.updateIdentityProvider, this.itemConfigProvider, this.setShippingOptionsProvider, this.maxResponseLengthProvider, this.saleConfigGuestProvider));
    this.transactionHistoryProvider = setFaveStore.provider(getTransactionHistory.create());
    this.isCustomerPriceEnabledProvider = setFaveStore.provider(isCustomerPriceEnabled.create());
    // Fills the fingerprint delegate that notRegisteredProvider already holds; signInSsoProvider
    // and itemTypeProvider receive the same delegate object below, now filled.
    getStrResult.write(this.fingerprintAuthenticateProvider, setFaveStore.provider(new getFingerprintAutheticate(this.stylesProvider, this.accountStatusProvider, this.ssoAccessTokenProvider, this.priceRangeLowProvider, this.bearerTokenProvider, this.transactionHistoryProvider, this.priceListProvider, this.isCustomerPriceEnabledProvider, this.programTypeProvider)));
    this.signInSsoProvider = setFaveStore.provider(new signInSSO(this.cardRewardGiftableProvider, this.fingerprintAuthenticateProvider, this.bearerTokenProvider, this.stylesProvider, this.shippingOptionsProvider, this.priceListProvider, this.programTypeProvider));
    // Fills the price-range delegate already held by accountStatusProvider, notRegisteredProvider,
    // itemConfigProvider, setShippingOptionsProvider, maxResponseLengthProvider,
    // surveyDetailsProvider, ssoAccessTokenProvider and the fingerprint provider, closing both
    // cycles.
    getStrResult.write(this.priceRangeLowProvider, setFaveStore.provider(new getPriceRangeLow(this.stylesProvider, this.defaultCardNumberProvider, this.signInSsoProvider)));
    this.saveCardProvider = setFaveStore.provider(new isSaveCard(this.stylesProvider));
    this.itemTypeProvider = setFaveStore.provider(new getItemType(this.regionDefinitionsProvider, this.priceRangeLowProvider, this.fingerprintAuthenticateProvider, this.saveCardProvider, this.accountStatusProvider, this.bearerTokenProvider, this.transactionHistoryProvider, this.priceListProvider, this.cardRewardAmountProvider, this.programTypeProvider));
    this.setCustomerPriceEnabledProvider = setFaveStore.provider(new setCustomerPriceEnabled(this.itemTypeProvider, this.stylesProvider));
    this.nearbyLocationsProvider = setFaveStore.provider(new nearbyLocations(this.stylesProvider));
    // Built last because it takes itemTypeProvider, which reaches most of the graph; it is the
    // only provider inject reads.
    this.unreadMessageCountProvider = setFaveStore.provider(new getUnreadMessageCount(this.stylesProvider, this.regionDefinitionsProvider, this.itemTypeProvider, this.nearbyLocationsProvider));
  }

  /**
   * By the time inject can be called the constructor has finished, so both delegates reachable
   * through unreadMessageCountProvider are already filled.
   */
  @Override
  public final void inject(AssetPackExtractionService service) {
    // Asks the provider on each injection and casts the result to getLastRegCardnumber. Any other type
    // throws ClassCastException.
    service.IconCompatParcelizer = (getLastRegCardnumber) this.unreadMessageCountProvider.MediaBrowserCompat$CustomActionResultReceiver();
  }
}
