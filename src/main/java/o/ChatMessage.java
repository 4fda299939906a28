/*
 * Carries one chat message as a serializable bean. It holds the message text and type, the
 * sender's name and avatar code, and a block of context strings with its own type, label,
 * description, image code, link and link label. It also holds an error string, a date and three
 * boolean flags. Each value is set and read only through its own setter and getter.
 */
package o;

import java.io.Serializable;
import java.sql.Date;

public class ChatMessage implements Serializable {

	/**
	 * Boxed, so it stays null until setCode runs.
	 */
	private Long code;
	private String contextCode;
	private String message;
	private String messageType;
	private String sourceType;
	private String senderName;
	private String senderAvatarCode;
	private String contextType;
	private String contextLabel;
	private String contextDescription;
	private String contextImageCode;
	private String contextLink;
	private String contextLinkLabel;
	private String error;
	/**
	 * This is java.sql.Date, not java.util.Date; setDate and getDate both use this field.
	 */
	private Date Date;
	/**
	 * These flags start false and change only through their setters.
	 */
	private boolean isExpand;
	private boolean isSelect;

	private boolean isMessageRead;

	private String pullImageLink;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public boolean isExpand() {
		return isExpand;
	}

	public void setExpand(boolean expand) {
		isExpand = expand;
	}

	/**
	 * A fixed id keeps previously serialized instances readable after the class changes.
	 */
	private static final long serialVersionUID = -9042019385331761781L;

	public void setCode(Long code) {
		this.code = code;
	}

	public void setContextLinkLabel(String contextLinkLabel) {
		this.contextLinkLabel = contextLinkLabel;
	}

	public String getContextLinkLabel() {
		return contextLinkLabel;
	}

	public void setContextCode(String contextCode) {
		this.contextCode = contextCode;
	}

	public String getContextCode() {
		return contextCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setSenderName(String senderName) {
		this.senderName = senderName;
	}

	public void setSenderAvatarCode(String senderAvatarCode) {
		this.senderAvatarCode = senderAvatarCode;
	}

	public void setContextType(String contextType) {
		this.contextType = contextType;
	}

	public void setContextLabel(String contextLabel) {
		this.contextLabel = contextLabel;
	}

	public void setContextDescription(String contextDescription) {
		this.contextDescription = contextDescription;
	}

	public void setContextImageCode(String contextImageCode) {
		this.contextImageCode = contextImageCode;
	}

	public void setContextLink(String contextLink) {
		this.contextLink = contextLink;
	}

	public void setDate(Date date) {
		this.Date = date;
	}

	/**
	 * The stored Long is unboxed here, so setCode must have been given a non-null value first or
	 * this throws NullPointerException.
	 */
	public long getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public String getMessageType() {
		return messageType;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getSenderName() {
		return senderName;
	}

	public String getSenderAvatarCode() {
		return senderAvatarCode;
	}

	public String getContextType() {
		return contextType;
	}

	public String getContextLabel() {
		return contextLabel;
	}

	public String getContextDescription() {
		return contextDescription;
	}

	public String getContextImageCode() {
		return contextImageCode;
	}

	public String getContextLink() {
		return contextLink;
	}

	public Date getDate() {
		return Date;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}

	public boolean isMessageRead() {
		return isMessageRead;
	}

	public void setMessageRead(boolean messageRead) {
		isMessageRead = messageRead;
	}

	public String getPullImageLink() {
		return pullImageLink;
	}

	public void setPullImageLink(String pullImageLink) {
		this.pullImageLink = pullImageLink;
	}
}
