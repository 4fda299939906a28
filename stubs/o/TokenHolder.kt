// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o

/** The app token sent with every API request: the API key the app configured the SDK with. */
object TokenHolder {
    val appToken: String
        get() = SdkSession.info.appId
}
