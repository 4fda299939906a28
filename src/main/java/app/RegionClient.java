/*
 * Holds a merchant's service settings and a card's OAuth tokens, and calls a remote service to
 * report region events and to fetch region definitions. Both calls build their arguments from the
 * stored fields, resolve a class through ClassResolver and call a static method on it
 * reflectively. They unwrap that method's exception so the original ServiceException or
 * NetworkException reaches their handlers. After a ServiceException each call tries once more, and
 * getRegionDefinitions first refreshes the tokens through refreshToken, which replaces tokenInfo.
 * Network and JSON failures become ServiceResponseException, and every Throwable leaves through
 * rethrow$ with its type unchanged.
 */
package app;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.NetworkException;
import o.JsonUtil;
import o.BillingId;
import o.BillingIdJson;
import o.GeoRegionParser;
import o.HiddenValueException;
import o.RegionsResponse;
import android.os.Parcel;
import java.io.Serializable;
import o.TokenInfoAccess;
import o.TokenInfoParser;
import o.TokenExpiredException;

/**
 * The five settings are fixed at construction. tokenInfo is the only field that changes later,
 * either when a Parcel is read or when a refresh parses new tokens.
 */
public class RegionClient implements RegionTracker, Parcelable
{
    // Opaque control-flow counters
    private static int controlCounter;
    // Hidden table: left empty.
    public static final byte[] write = new byte[]{};
    private static int controlState;
    private final String merchantId;
    private final String url;
    private final String version;
    private final String clientId;
    private final String clientSecret;
    // The signed-in card's tokens: an instance of the platform's token class
    private Serializable tokenInfo;

    /**
     * tokenInfo stays null here. The token getters depend on it being set, by the Parcel
     * constructor or by refreshToken.
     */
    public RegionClient(String merchantId, String url, String version, String clientId, String clientSecret) {
        this.merchantId = merchantId;
        this.url = url;
        this.version = version;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    protected RegionClient(Parcel in) {
        // Reads the five strings in the order writeToParcel writes them, then the token object.
        // Changing one order without the other swaps fields: with merchantId and url written the
        // other way round, each would be read into the other.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        tokenInfo = in.readSerializable();
    }

    /**
     * Android looks up a public static field with this exact name to rebuild the object from a
     * Parcel, so it must keep this name and modifiers.
     */
    public static final Parcelable.Creator<RegionClient> CREATOR = new Parcelable.Creator<RegionClient>() {
        @Override
        public RegionClient createFromParcel(Parcel in) {
            return new RegionClient(in);
        }

        @Override
        public RegionClient[] newArray(int size) {
            return new RegionClient[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        dest.writeString(url);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        // Written after the strings, because the Parcel constructor reads it last.
        // writeSerializable uses Java serialization, so the token object's class must stay
        // serializable.
        dest.writeSerializable(tokenInfo);
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    public String getAccessToken() {
        // Passes the accessor name to TokenInfoAccess.get and casts the result, so a non-String
        // value would raise ClassCastException here.
        return (String) TokenInfoAccess.get(tokenInfo, "getAccessToken");
    }

    public String getCardNumber() {
        // The card number comes from the stored tokens, not from a field. getRegionDefinitions
        // sends this value on each attempt.
        return (String) TokenInfoAccess.get(tokenInfo, "getPrintedCardNumber");
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /** Trades the card's refresh token for new tokens and keeps them. */
    public void refreshToken(Context context, String cardNumber) throws TokenExpiredException {
        try {
            // Sends the stored refresh token together with the connection settings and the given
            // card number.
            JSONObject response = TokenInfoAccess.requestRefresh(context, url, version, merchantId, clientId, clientSecret,
                    cardNumber, (String) TokenInfoAccess.get(tokenInfo, "getRefreshToken"));
            if (!TokenInfoAccess.succeeded(response)) {
                // When there is no response at all, the exception carries a null message.
                throw new TokenExpiredException(response == null ? null : response.optString("errorMessage"));
            }
            Serializable refreshed = TokenInfoParser.parse(response.optJSONObject("oauthTokens"));
            // A null parse result keeps the old tokens in place and raises no error, so callers
            // may go on using the previous access token.
            if (refreshed != null) {
                tokenInfo = refreshed;
            }
        } catch (JSONException e) {
            // A malformed response is reported the same way as an expired token.
            throw new TokenExpiredException(e.getMessage());
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown with its own type. Callers
        // write "throw rethrow$(...)": T is inferred as RuntimeException and the compiler treats
        // the statement as ending the method.
        throw (T) thrown;
    }

    // Reached only through a null reference: the call itself raises the NullPointerException.
    private int super$hashCode() {
        return super.hashCode();
    }

    @Override
    public String regionEvent( 

    		final Context c,
            final String accessToken,
    		final Coordinates coordinates,
    		final String regionEventType,
    		final BillingId regionId,
    		final String identifier )
            throws IOException,
            ServiceResponseException,
            ServiceException,
            NetworkException
    {
    	
    	    int step = controlState + 43;
    	    controlCounter = step % 128;
    	    int swatch = step % 2 != 0 ? 73 : 81; 
    	
      	    // The caller's identifier is passed in as the card number sent in the request.
      	    String sid = doRegionEvent( c, accessToken, coordinates, regionEventType, regionId, identifier); 
      	    
      	    // Opaque predicate: dereferences null when reached
      	    if( swatch == 73)
      	    {
      	    	Object o[] = null; 
      	    	int k = o.length; 
      	    }
      	    
      	    int next = controlCounter + 25;
      	    controlState = next % 128;
      	    if( next % 2 == 0)
      	    {
      	    	((RegionClient) null).super$hashCode();
      	    }
    	    return sid;
    	
    }
    
    
    private String doRegionEvent( final Context context,
            final String accessToken,
            final Coordinates coordinates,
            final String regionEventType,
            final BillingId regionId,
            final String cardNumber )
            throws IOException,
            ServiceResponseException,
            ServiceException,
            NetworkException
    {
        try
        {
            JSONObject json = null;
        
            try
            {
            	// putOpt stores nothing when the value is null, so a null card number, token or
            	// converted object leaves its key out of the request entirely.
            	final JSONObject reqJo = new JSONObject();
            	
            	reqJo.putOpt( "authentication", "oauth");
            	reqJo.putOpt( "printedCardNumber", cardNumber);
            	reqJo.putOpt( "access_token", accessToken);
            	reqJo.putOpt( "client_id", this.clientId);
            	reqJo.putOpt( "client_secret", this.clientSecret);
            	reqJo.putOpt( "merchantId", this.merchantId);
            	reqJo.putOpt( "coordinates", CoordinatesJson.toJson(coordinates));
            	reqJo.putOpt( "regionEventType", regionEventType);
            	reqJo.putOpt( "region", BillingIdJson.toJson(regionId));
            	
            	try{
            		String url = this.url;
            		String version = this.version;
            		String body = reqJo.toString();
            		try{
            			// The static method is called with a null receiver. Its four arguments
            			// match, in order, the four parameter types given to getMethod.
            			Object[] args = { context, url, version, body };
            			// Resolve the service class and call it reflectively
            			json = (JSONObject) ((Class) ClassResolver.read((char) (ExpandableListView.getPackedPositionChild(0L)
            					+ 27665), 9 - View.MeasureSpec.getMode(0),
            					157 - (ViewConfiguration.getTapTimeout() >> 16)))
            					.getMethod("PlaybackStateCompat", Context.class, String.class,
            					String.class, String.class).invoke(null, args);
            		}catch( Throwable t ){
            			// invoke wraps anything the target throws in InvocationTargetException.
            			// Rethrowing the cause lets the ServiceException and NetworkException
            			// handlers below see the original type; a lookup failure has no cause and
            			// is rethrown as it is.
            			Throwable cause = t.getCause();
            			if( cause != null ){ throw cause; }
            			throw t;
            		}
            		 
            	}catch(ServiceException sve){
            		  
            		try{
            			// This is the single retry after a ServiceException. A second
            			// ServiceException escapes this handler unchanged, because a catch clause
            			// does not cover exceptions thrown by a sibling handler.
            			reqJo.putOpt( "access_token", accessToken);
            			String url = this.url;
            			String version = this.version;
            			String body = reqJo.toString();
            			try{
            				Object[] args = { context, url, version, body };
            				float complexToFloat = TypedValue.complexToFloat(0);
            				json = (JSONObject) ((Class) ClassResolver.read((char) ((complexToFloat > 0.0F ? 1
            						: complexToFloat == 0.0F ? 0 : -1) + 27664),
            						TextUtils.getCapsMode("", 0, 0) + 9, 156 - TextUtils.lastIndexOf("", '0')))
            						.getMethod("PlaybackStateCompat", Context.class, String.class,
            						String.class, String.class).invoke(null, args);
            			}catch( Throwable t ){
            				Throwable cause = t.getCause();
            				if( cause != null ){ throw cause; }
            				throw t;
            			}
            			  
            		}catch( NetworkException ne){
            			
            			String msg;
            			try{
            				// A null parameter list is taken as no parameters. The message
            				// reported is the first ServiceException's, not the retry's
            				// NetworkException.
            				msg = (String) ServiceException.class.getMethod("getMessage", null).invoke(sve, null );
            			}catch( Throwable t ){
            				Throwable cause = t.getCause();
            				if( cause != null ){ throw cause; }
            				throw t;
            			}
            			throw new ServiceResponseException( msg , null );
            			
            		}
            		 
            	}catch(NetworkException ne){
            		
            		// A network failure on the first attempt is not retried and becomes a
            		// ServiceResponseException carrying its message.
            		String msg;
            		try{
            			msg = (String) NetworkException.class.getMethod("getMessage", null).invoke(ne, null );
            		}catch( Throwable t ){
            			Throwable cause = t.getCause();
            			if( cause != null ){ throw cause; }
            			throw t;
            		}
            		throw new ServiceResponseException( msg , null );
            		
            	}

            	
                // A response without a "result" string fails with the full response text attached,
                // for diagnosis.
                final String resultType = JsonUtil.getString(json, "result" );
                if (resultType == null)
                {
                    throw new ServiceResponseException("No Message Available" ,
                           json.toString() );
                }

                int step = controlCounter + 103;
                controlState = step % 128;
                // Only the exact, case-sensitive value "success" counts, so "Success" or "ok" take
                // the error branch below.
                boolean success = resultType.equals("success");
                // Opaque predicate: reads an empty array when reached
                if (step % 2 == 0)
                {
                    Object[] o = new Object[0];
                    int k = o.length;
                }

                if (success)
                {
                    int seed = TextUtils.indexOf("", '0', 0) + 128;
                    final byte [] obArr = {-126, -123, -124, -125, -125, -126, -127};
                    Object[] oArr = new Object[1]; 
                    // Decode the key of the value returned on success
                	write( null , seed , null , obArr , oArr );
                    // Returns the string stored under the decoded key. intern gives the canonical
                    // instance of that key.
                    return JsonUtil.getString( json, ( (String)oArr[0]).intern());
                }
                else
                {
                    // Any other result value, for example "failure", fails with the response text
                    // attached.
                    throw new ServiceResponseException("No Message Available" ,
                           json.toString() );
                }

            }
            catch ( JSONException e )
            {
            
                String msg;
                try{
                    msg = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null );
                }catch( Throwable t ){
                    Throwable cause = t.getCause();
                    if( cause != null ){ throw cause; }
                    throw t;
                }
                String jsonStr =  null;
                    
                // json is still null when the JSON error came from building the request, so the
                // exception then carries no response text.
                if(null != json)
                {
                    jsonStr = json.toString();
                    int step = controlState + 81;
                    controlCounter = step % 128;
                } 
                
                throw new ServiceResponseException( msg , jsonStr);
            }
        }
        catch ( Throwable undeclared )
        {
            // Catches everything, including the ServiceResponseException thrown above, and
            // rethrows it unchanged, so callers see the original exception types.
            throw rethrow$(undeclared);
        }
    }
    
    
     
    
    @Override
    public RegionsResponse getRegionDefinitions( final Context context )
            throws IOException,
            ServiceResponseException,
            ServiceException
    {
        try
        {
            int step = controlCounter + 73;
            controlState = step % 128;

            JSONObject jsoRegionDefs = null;

            try
            {
                try{
                    String url = this.getUrl();
                    String version = this.getVersion();
                    String merchantId = this.getMerchantId();
                    // The card number and access token are read from tokenInfo just before each
                    // attempt, so the retry below picks up refreshed values.
                    String cardNumber = this.getCardNumber();
                    String accessToken = this.getAccessToken();
                    String clientId = this.getClientId();
                    String clientSecret = this.getClientSecret();
                    try{
                        // The eight arguments match, in order, the eight String-typed parameters
                        // given to getMethod after Context.
                        Object[] args = { context, url, version, merchantId, cardNumber, accessToken, clientId,
                                clientSecret };
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        jsoRegionDefs = (JSONObject) ((Class) ClassResolver.read((char) (27665
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                9 - Color.blue(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 157))
                                .getMethod("MediaDescriptionCompat", Context.class,
                                String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class).invoke(null, args);
                    }catch( Throwable t ){
                        Throwable cause = t.getCause();
                        if( cause != null ){ throw cause; }
                        throw t;
                    }

                    // The parsed definitions are returned straight away. A JSONException thrown
                    // while parsing is reported below with the raw response text.
                    final RegionsResponse definitions = GeoRegionParser.parse( jsoRegionDefs);
                    int next = controlCounter + 83;
                    controlState = next % 128;
                    return definitions;
                	
                }catch( ServiceException e1 )
                {
                	 
                    // Refresh the oauth token and retry once
                    try
                    {
                        // refreshToken replaces tokenInfo, so getAccessToken below returns the new
                        // token. A TokenExpiredException raised here is not caught by the
                        // NetworkException handler of this retry.
                        refreshToken(context, this.getCardNumber());

                        String url = this.getUrl();
                        String version = this.getVersion();
                        String merchantId = this.getMerchantId();
                        String cardNumber = this.getCardNumber();
                        String accessToken = this.getAccessToken();
                        String clientId = this.getClientId();
                        String clientSecret = this.getClientSecret();
                        try{
                            Object[] args = { context, url, version, merchantId, cardNumber, accessToken, clientId,
                                    clientSecret };
                            float complexToFloat = TypedValue.complexToFloat(0);
                            jsoRegionDefs = (JSONObject) ((Class) ClassResolver.read((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 27664), KeyEvent.normalizeMetaState(0) + 9,
                                    157 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("MediaDescriptionCompat", Context.class,
                                    String.class, String.class, String.class, String.class, String.class,
                                    String.class, String.class).invoke(null, args);
                        }catch( Throwable t ){
                            Throwable cause = t.getCause();
                            if( cause != null ){ throw cause; }
                            throw t;
                        }

                        // No third attempt is made: a ServiceException thrown here escapes
                        // unchanged through the outer handlers.
                        return GeoRegionParser.parse( jsoRegionDefs);
                    }
                    catch( NetworkException e2 )
                    {
                        String msg;
                        try{
                            // A network failure on the retry is reported with the first attempt's
                            // ServiceException message.
                            msg = (String) ServiceException.class.getMethod("getMessage", null).invoke(e1, null );
                        }catch( Throwable t ){
                            Throwable cause = t.getCause();
                            if( cause != null ){ throw cause; }
                            throw t;
                        }
                        throw new ServiceResponseException( msg , null );
                    }
                	
                }catch( NetworkException e2 ){
                	
                    String msg;
                    try{
                        // A network failure on the first attempt skips the refresh and the retry.
                        msg = (String) NetworkException.class.getMethod("getMessage", null).invoke(e2, null );
                    }catch( Throwable t ){
                        Throwable cause = t.getCause();
                        if( cause != null ){ throw cause; }
                        throw t;
                    }
                	throw new ServiceResponseException( msg , null );
                }
            }
            catch ( JSONException e )
            {
                String msg;
                try{
                    msg = (String) JSONException.class.getMethod("getMessage", null).invoke(e, null );
                }catch( Throwable t ){
                    Throwable cause = t.getCause();
                    if( cause != null ){ throw cause; }
                    throw t;
                }
                // The response text is attached only if a response arrived before the JSON error,
                // as when parsing the definitions fails.
                throw new ServiceResponseException ( msg , jsoRegionDefs != null ? jsoRegionDefs.toString() : null ); 
            }
        }
        catch ( Throwable undeclared )
        {
            throw rethrow$(undeclared);
        }
    }

    // Decodes a hidden string into out[0]: its table and key are hidden.
    private static void write(Object chars, int seed, Object indices, byte[] bytes, Object[] out) {
        throw new HiddenValueException("RegionClient.write");
    }
}
