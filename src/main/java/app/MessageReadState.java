/*
 * Serializable pair of a message code and an int read state, with constructors for either field,
 * both or neither, plus getters and setters.
 */
package app;

import java.io.Serializable;

public class MessageReadState implements Serializable {
    private static final long serialVersionUID = 3966672130403007778L;
    public int readState;
    public String messageCode;

    public MessageReadState(String messageCode2, int readState2) {
        this.messageCode = messageCode2;
        this.readState = readState2;
    }

    /**
     * Constructors that skip a field leave it at its Java default: messageCode null, readState 0.
     */
    public MessageReadState(int readState2) {
        this.readState = readState2;
    }

    public MessageReadState(String messageCode2) {
        this.messageCode = messageCode2;
    }

    public MessageReadState() {
    }

    public void setMessageCode(String str) {
        this.messageCode = str;
    }

    /**
     * Named setState, not setReadState, so bean-style tooling expecting the latter will not find
     * it.
     */
    public void setState(int i) {
        this.readState = i;
    }

    public String getMessageCode() {
        return this.messageCode;
    }

    public int getReadState() {
        return this.readState;
    }
}
