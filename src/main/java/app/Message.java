package app;

/** A message code of a card and whether it has been read (messages table; state 1 = read). */
public class Message {
    private String messageCode;
    private int state;

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
