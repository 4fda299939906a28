/*
 * Builds a ProgramDetails from a program JSON object: programType and label at the top level, an
 * itemConfigs array turned into ItemConfig objects, and a cardTypes array handed to
 * CardTypeEntryParser. Each item copies its scalar fields through JsonValues, joins baseUrl with
 * imageUrl for the thumbnail, image URL and image, collects priceList as strings, and passes each
 * styles entry to StyleDetailParser. Missing or empty arrays give empty lists rather than null.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.ItemConfig;
import app.CardTypeEntry;
import app.ProgramDetails;

public class ProgramConfigParser {

    /**
     * Throws JSONException if an itemConfigs entry is not a JSON object, because getJSONObject is
     * used there; styles and cardTypes use optJSONObject instead, which passes null for such
     * entries on to their parsers.
     */
    public static ProgramDetails parse(JSONObject argJson , Context context, String baseUrl)
            throws JSONException {
        ProgramDetails programConfig = new ProgramDetails();

        programConfig.setProgramType(JsonValues.getString(argJson, "programType"));
        programConfig.setLabel(JsonValues.getString(argJson, "label"));

        // optJSONArray gives null when the key is missing or not an array, so either case skips
        // the loop and leaves the item list empty.
        JSONArray mMetaDataJsonArray = argJson.optJSONArray("itemConfigs");
        List<ItemConfig> setItemConfig = new ArrayList<ItemConfig>();
        if(mMetaDataJsonArray != null && mMetaDataJsonArray.length() > 0) {
            for(int i = 0; i < mMetaDataJsonArray.length(); i++) {
                ItemConfig mItemConfig = new ItemConfig();
                // Each field fetches element i again with getJSONObject; every read targets the
                // same object.
                mItemConfig.setItemType(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "itemType"));
                mItemConfig.setCode(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "code"));
                mItemConfig.setExpirationDays(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "expirationDays"));
                mItemConfig.setLabel(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "label"));
                mItemConfig.setDescription(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "description"));

                // Only a non-null imageUrl is joined to baseUrl. The join is plain concatenation,
                // so "base/" and "img.png" give "base/img.png", and baseUrl must supply any
                // separator.
                if(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i),"imageUrl") != null){

                    try {
                        //ImageThumnail
                        mItemConfig.setImgThumbnailBitMap(baseUrl + JsonValues.getString(mMetaDataJsonArray.getJSONObject(i),"imageUrl"));
                    }catch (NullPointerException ne){
                        ne.printStackTrace();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                // Repeats the same check; the image URL and the image both receive the same joined
                // string.
                if(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i),"imageUrl") != null){
                    try {
                        mItemConfig.setImageUrl(baseUrl + JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "imageUrl"));
                        mItemConfig.setImgImage(baseUrl + JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "imageUrl"));

                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                mItemConfig.setPrice(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "price"));

                // The boolean is set only when JsonValues returns non-null, so an absent key
                // leaves ItemConfig's own default in place.
                if(JsonValues.getBoolean(mMetaDataJsonArray.getJSONObject(i), "customerPriceEnabled") != null){
                    mItemConfig.setCustomerPriceEnabled(JsonValues.getBoolean(mMetaDataJsonArray.getJSONObject(i), "customerPriceEnabled"));
                }
                mItemConfig.setPriceRangeLow(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "priceRangeLow"));

                mItemConfig.setPriceRangeHigh(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "priceRangeHigh"));
                mItemConfig.setInitialPrice(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "initialPrice"));

                JSONArray mPriceListJsonArray = mMetaDataJsonArray.getJSONObject(i).optJSONArray("priceList");
                List<String> setPriceList = new ArrayList<String>();
                // optString turns each entry into a string, so a numeric price 25 becomes "25"; a
                // missing or empty array still gives an empty list, not null.
                if(mPriceListJsonArray != null && mPriceListJsonArray.length() > 0) {
                    for (int j = 0; j < mPriceListJsonArray.length(); j++) {
                        setPriceList.add(mPriceListJsonArray.optString(j));
                    }
                }
                mItemConfig.setPriceList(setPriceList);


                JSONArray mStylesJsonArray = mMetaDataJsonArray.getJSONObject(i).optJSONArray("styles");
                List<StyleDetail> setStyleDetail = new ArrayList<StyleDetail>();
                if(mStylesJsonArray != null && mStylesJsonArray.length() > 0) {
                    for (int j = 0; j < mStylesJsonArray.length(); j++) {
                        // Each styles entry, or null for an entry that is not an object, goes to
                        // StyleDetailParser in array order.
                        setStyleDetail.add(StyleDetailParser.parse(mStylesJsonArray.optJSONObject(j)));
                    }
                }
                mItemConfig.setStyles(setStyleDetail);


                mItemConfig.setOnCardRewardWalletCode(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "onCardRewardWalletCode"));
                mItemConfig.setOnCardRewardAmount(JsonValues.getString(mMetaDataJsonArray.getJSONObject(i), "onCardRewardAmount"));

                if(JsonValues.getBoolean(mMetaDataJsonArray.getJSONObject(i), "onCardRewardGiftable") != null){
                    mItemConfig.setOnCardRewardGiftable(JsonValues.getBoolean(mMetaDataJsonArray.getJSONObject(i), "onCardRewardGiftable"));
                }
                // Items are added in their JSON order, one per itemConfigs entry.
                setItemConfig.add(mItemConfig);
            }
        }
        programConfig.setItemConfig(setItemConfig);

        // Card types follow the same missing-or-empty rule, with each entry parsed by
        // CardTypeEntryParser in order.
        JSONArray mCardestypeJsonArray = argJson.optJSONArray("cardTypes");
        List<CardTypeEntry> setCardtypeEntry = new ArrayList<CardTypeEntry>();
        if(mCardestypeJsonArray != null && mCardestypeJsonArray.length() > 0) {
            for(int k = 0 ; k < mCardestypeJsonArray.length(); k++){
                setCardtypeEntry.add(CardTypeEntryParser.parse(mCardestypeJsonArray.optJSONObject(k)));
            }
        }
        programConfig.setCardtypeEntry(setCardtypeEntry);
        return programConfig;
    }

}
