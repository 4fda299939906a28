package o;

import java.io.Serializable;

/**
 * One row of a survey's option list: a message with its code, the context it came from, and whether
 * the user read, expanded or selected it.
 */
public class SurveyItem implements Serializable {
    private String code;
    private String message;
    private String contextType;
    private String contextCode;
    private boolean messageRead;
    private boolean expand;
    private boolean select;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getContextType() {
        return contextType;
    }

    public String getContextCode() {
        return contextCode;
    }

    public boolean isMessageRead() {
        return messageRead;
    }

    public void setMessageRead(boolean messageRead) {
        this.messageRead = messageRead;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
