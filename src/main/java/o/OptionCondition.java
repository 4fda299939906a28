package o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A condition of an option group: the option group and value that must be selected. */
public class OptionCondition implements Serializable {
    @SerializedName(value = "option_group", alternate = {"optionGroup"})
    private String optionGroup;
    @SerializedName(value = "option_value", alternate = {"optionValue"})
    private String optionValue;

    public String getOptionGroup() {
        return optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }
}
