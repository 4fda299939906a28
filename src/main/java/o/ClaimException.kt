package o

open class ClaimException : CustomerManager {
    /**
     * Constructs an `ClaimException` with detailed message.
     * A detailed message is a String that describes this particular exception.
     *
     * @param message the detail message
     */
    constructor(message: String?) : super(message)

    /**
     * Constructs an `ClaimException` with detailed message
     * and nested exception.
     *
     * @param message the detail message
     * @param cause  nested exception
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * Leaves both the message and the cause unset.
     */
    constructor() : super()

    companion object {
        // Fixed so serialized instances stay readable across builds.
        private const val serialVersionUID = -4834003835215460648L
    }
}
