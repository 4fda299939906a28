/*
 * A serializable holder for the settings of one dashboard component: text metadata, an int type
 * code, and one slot for each kind of component model, each read and written through plain
 * accessors. Most state goes through default Java serialization. The raw JSON content array is
 * transient and travels as its string form instead, through the private writeObject/readObject
 * pair. That pair must stay in step: after the default fields it writes exactly one extra object,
 * a String or null, and reads it back at the same position.
 */
package o;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import app.ScannableLoyaltyComponentModel;

public class DashboardComponent implements Serializable {

    /**
     * These are type codes for kinds of component: the non-negative codes run 0 to 7, and the two
     * negative values sit outside that range; nothing in this class compares them with any field.
     */
    public static final int TYPE_IMAGE_COMPONENT = 0;
    public static final int TYPE_LOYALTY_COMPONENT = 1;
    public static final int TYPE_ORDER_AGAIN_COMPONENT = 2;
    public static final int TYPE_POINT_TRACKER_COMPONENT = 3;
    public static final int TYPE_AVAILABLE_REWARDS_COMPONENT = 4;
    public static final int TYPE_PULL_MESSAGE_COMPONENT=5;
    public static final int TYPE_P97_COMPONENT=6;
    public static final int TYPE_CHECK_IN_COMPONENT=7;
    public static final int TYPE_WELCOME_COMPONENT=-1;
    public static final int TYPE_FLYBUY_RETURN_ORDER=-2;


    /**
     * The component kind is stored as text here, apart from the int code kept in mebComponentType.
     */
    String componentType;
    String _ref;
    String _type;
    String componentName;
    String viewAllLinkAltText;
    String AltText;
    ImageComponentModel imageComponentModel;
    /**
     * This field is public as well as behind accessors, so callers can replace it without going
     * through the setter.
     */
    public CheckInModel checkInModel;
    PointTrackerModel pointTrackerModel;
    /*******for p97**************/
    P97ComponentModel p97ComponentModel;
    /******For MEB ATTRIBUTES**********/
    public int mebComponentType;
    String viewAllAltText;
    /**
     * This field is transient because org.json's JSONArray is not Serializable; writeObject and
     * readObject carry it as JSON text, and without them it would come back null after
     * deserialization.
     */
    transient JSONArray dashContentArrayList;
    HashMap<String, String> checkAltText;
    MessageComponentModel messageComponentModel;

    public int getMebComponentType() {
        return mebComponentType;
    }

    public void setMebComponentType(int mebComponentType) {
        this.mebComponentType = mebComponentType;
    }

    /**
     * This returns the stored array itself, not a copy, so changes made through it alter this
     * component.
     */
    public JSONArray getDashContentArrayList() {
        return dashContentArrayList;
    }

    public void setDashContentArrayList(JSONArray dashContentArrayList) {
        this.dashContentArrayList = dashContentArrayList;
    }

    public CheckInModel getCheckInModel() {
        return checkInModel;
    }

    public void setCheckInModel(CheckInModel checkInModel) {
        this.checkInModel = checkInModel;
    }

    /**
     * This is private but not transient, so default serialization saves it like the other fields.
     */
    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public PointTrackerModel getPointTrackerModel() {
        return pointTrackerModel;
    }

    public void setPointTrackerModel(PointTrackerModel pointTrackerModel) {
        this.pointTrackerModel = pointTrackerModel;
    }

    /**
     * This holds StoreCard entries; StoreCard is Serializable, so the list and its cards travel
     * with this object under default serialization.
     */
    ArrayList<StoreCard> ImageComponentModelArrayList;

    /**
     * This returns the live list, so adding or removing cards through it changes this component
     * directly.
     */
    public ArrayList<StoreCard> getImageComponentModelArrayList() {
        return ImageComponentModelArrayList;
    }

    public void setImageComponentModelArrayList(ArrayList<StoreCard> storeCards) {
        this.ImageComponentModelArrayList = storeCards;
    }

    OrderAgainComponentModel orderAgainComponentModel;
    RewardsComponentModel rewardsComponentModel;
    ScannableLoyaltyComponentModel scannableLoyaltyComponentModel;
    WelcomeComponentModel welcomeComponentModel;

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String get_ref() {
        return _ref;
    }

    public void set_ref(String ref) {
        this._ref = ref;
    }

    public String get_type() {
        return _type;
    }

    public void set_type(String type) {
        this._type = type;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getViewAllLinkAltText() {
        return viewAllLinkAltText;
    }

    public void setViewAllLinkAltText(String viewAllLinkAltText) {
        this.viewAllLinkAltText = viewAllLinkAltText;
    }

    public String getAltText() {
        return AltText;
    }

    public void setAltText(String altText) {
        this.AltText = altText;
    }

    public WelcomeComponentModel getWelcomeComponentModel() {
        return welcomeComponentModel;
    }

    public void setWelcomeComponentModel(WelcomeComponentModel welcomeModel) {
        this.welcomeComponentModel = welcomeModel;
    }

    public ImageComponentModel getImageComponentModel() {
        return imageComponentModel;
    }

    public void setImageComponentModel(ImageComponentModel imageModel) {
        this.imageComponentModel = imageModel;
    }

    public P97ComponentModel getP97ComponentModel() {
        return p97ComponentModel;
    }

    public void setP97ComponentModel(P97ComponentModel p97Model) {
        this.p97ComponentModel = p97Model;
    }

    public ScannableLoyaltyComponentModel getScannableLoyaltyComponentModel() {
        return scannableLoyaltyComponentModel;
    }

    public void setScannableLoyaltyComponentModel(ScannableLoyaltyComponentModel scannableLoyaltyModel) {
        this.scannableLoyaltyComponentModel = scannableLoyaltyModel;
    }

    public String getViewAllAltText() {
        return viewAllAltText;
    }

    public void setViewAllAltText(String viewAllAltText) {
        this.viewAllAltText = viewAllAltText;
    }

    /**
     * This returns the map itself, not a copy, so edits through it are visible to every holder of
     * this component.
     */
    public HashMap<String, String> getCheckAltText() {
        return checkAltText;
    }

    public void setCheckAltText(HashMap<String, String> checkAltTexts) {
        this.checkAltText = checkAltTexts;
    }

    public OrderAgainComponentModel getOrderAgainComponentModel() {
        return orderAgainComponentModel;
    }

    public void setOrderAgainComponentModel(OrderAgainComponentModel orderAgainModel) {
        this.orderAgainComponentModel = orderAgainModel;
    }

    public RewardsComponentModel getRewardsComponentModel() {
        return rewardsComponentModel;
    }

    public void setRewardsComponentModel(RewardsComponentModel rewardsModel) {
        this.rewardsComponentModel = rewardsModel;
    }

    public MessageComponentModel getMessageComponentModel() {
        return messageComponentModel;
    }

    public void setMessageComponentModel(MessageComponentModel messageModel) {
        this.messageComponentModel = messageModel;
    }

    /**
     * This flag is false until setAppLevelConfiguration is called; its getter keeps the field's
     * is-prefixed name.
     */
    boolean isAppLevelConfiguration;

    public boolean isAppLevelConfiguration() {
        return isAppLevelConfiguration;
    }

    public void setAppLevelConfiguration(boolean appLevelConfiguration) {
        isAppLevelConfiguration = appLevelConfiguration;
    }

    /**
     * Default fields are written first, then the content array as a JSON string, or null when
     * unset, so readObject finds exactly one extra object at that position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // JSONArray.toString gives compact JSON text that the JSONArray string constructor can
        // parse back, for example [1,"a"] round-trips to an equal array.
        out.writeObject(dashContentArrayList != null ? dashContentArrayList.toString() : null);
    }

    /**
     * This mirrors writeObject in the same order: default fields, then the one extra String; a
     * null string restores a null array, not an empty one.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The cast matches what writeObject wrote; a null reference casts without error and is
        // handled by the check below.
        String json = (String) in.readObject();
        try {
            dashContentArrayList = json != null ? new JSONArray(json) : null;
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }
}
