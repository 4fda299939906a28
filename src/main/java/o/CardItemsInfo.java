package o;

import org.json.JSONArray;

/**
 * Plain holder (was a second class named CardInfo). The no-arg constructor leaves text and items null and flag false.
 */
public class CardItemsInfo {
    String text;
    boolean flag;
    JSONArray items;

    public String getText() {
        return text;
    }

    public boolean isFlag() {
        return flag;
    }

    public JSONArray getItems() {
        return items;
    }

    public CardItemsInfo() {
    }

    public CardItemsInfo(String text, boolean flag,JSONArray items){
        this.text =text;
        this.flag=flag;
        this.items=items;
    }
}
