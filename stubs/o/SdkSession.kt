// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o

import java.io.File

/**
 * The SDK's session: what FlyBuyCore learns about the app at start and the tokens of the
 * signed-in customer. The API's base URL is set by FlybuyApi.configure.
 */
object SdkSession {
    @JvmField
    val info = Info()

    var jwt: String? = null
        private set
    var logLevel: Int = 8
        private set
    var cacheDir: File? = null
        private set

    fun init(jwt: String?, logLevel: Int, cacheDir: File) {
        this.jwt = jwt
        this.logLevel = logLevel
        this.cacheDir = cacheDir
    }

    class Info {
        var appId: String = ""
        var appVersion: String? = ""
        var packageName: String = ""
        var appInstanceId: String = ""
        var sdkVersion: String = ""
        var appPermissions: List<String> = emptyList()
        var apiToken: String = ""
        var pushToken: String? = null
        var orderOperationId: String = ""
    }
}
