package o;

import com.google.android.gms.common.api.Scope;

/**
 * The top level Api object for SignIn.
 */
public final class AuthApi {

    /**
     * Client key for SignIn.
     */
    public static final FieldAttributes.MediaDescriptionCompat<setSaleGroups> CLIENT_KEY =
            new FieldAttributes.MediaDescriptionCompat<>();

    /**
     * Client key for the internal SignIn API.
     */
    public static final FieldAttributes.MediaDescriptionCompat<setSaleGroups> INTERNAL_CLIENT_KEY =
            new FieldAttributes.MediaDescriptionCompat<>();
    /**
     * Client builder for {@link #API}.
     */
    public static final FieldAttributes.CustomActionResultReceiver<setSaleGroups, getTotalPrice> CLIENT_BUILDER =
            new setDeliveryDate();
    /**
     * Package-private, unlike CLIENT_BUILDER, so only package o can reach the internal builder.
     */
    static final FieldAttributes.CustomActionResultReceiver<setSaleGroups, setItemNumber> INTERNAL_CLIENT_BUILDER =
            new setReceiverName();

    /**
     * Basic profile information.
     */
    public static final Scope SCOPE_PROFILE =
            new Scope("profile");

    /**
     * Email address.
     */
    public static final Scope SCOPE_EMAIL =
            new Scope("email");

    /**
     * Static initializers run in textual order. The builder and key fields must stay above this
     * line, or null is passed.
     */
    public static final FieldAttributes<getTotalPrice> API =
            new FieldAttributes<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);

    /**
     * Each API is paired with its own key instance, separate from the key used by API.
     */
    public static final FieldAttributes<setItemNumber> INTERNAL_API =
            new FieldAttributes<>(
                    "SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);

}
