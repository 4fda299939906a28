/*
 * Holds a message with an int type and a repeated list of Credit sub-messages, each carrying a
 * label, a status, an int value and a prefix, and encodes it in a tag-based wire format. Callers
 * set values through the nested Builder classes, whose setters call copyOnWrite and then the
 * private setters. writeTo and getSerializedSize skip any field that holds its default, so
 * defaults take no bytes. The base class reaches instance creation, builders, merging, stream
 * parsing and the lazily made parser through dynamicMethod. Each class keeps one immutable default
 * instance, made in its static block, which seeds its builders and parser.
 */
package o;

import java.io.IOException;

public final class CreditInfo extends MessageBase<CreditInfo, CreditInfo.Builder> implements CreditInfoOrBuilder {
	/**
	 * Starts as the list from emptyFieldList. A list that reports it is not modifiable is swapped
	 * for a mutable copy before any add, and MAKE_IMMUTABLE freezes it.
	 */
	private ListSupport.FieldList<Credit> credits;
	/**
	 * Made and frozen in the static block. It is returned for GET_DEFAULT_INSTANCE and
	 * IS_INITIALIZED, and after a stream merge finishes.
	 */
	private static final CreditInfo DEFAULT_INSTANCE;
	
	public static CreditInfo getDefaultInstance() {
		return CreditInfo.DEFAULT_INSTANCE;
	}
	
	/**
	 * Changed only in VISIT, which ORs in the other message's bits when the visitor is
	 * Presence.PRESENT.
	 */
	private int bitField0;
	/**
	 * A value of 0 counts as unset, so it is neither written nor counted in the size.
	 */
	private int type;
	
	private void setType(final int value) {
		this.type = value;
	}
	
	/**
	 * A list that is already modifiable is reused in place; only a frozen or shared one is copied,
	 * once, before the first add.
	 */
	private void ensureCreditsIsMutable() {
		if(!this.credits.isModifiable()) {
			this.credits = MessageBase.mutableCopy(this.credits);
		}
	}
	
	/**
	 * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
	 */
	private void addCredits(final Credit value) {
		if(value == null) {
			throw new NullPointerException();
		}
		this.ensureCreditsIsMutable();
		this.credits.add(value);
	}
	
	@Override
	public void writeTo(final CodedWriter output) throws IOException {
		// For example, type 5 is written as field 1, a varint; type 0 writes nothing.
		if(this.type != 0) {
			output.writeInt32(1, this.type);
		}
		// Each credit becomes its own field-2 entry in list order, so the order survives a round
		// trip. An empty list writes nothing.
		for(int i = 0; i < this.credits.size(); ++i) {
			output.writeMessage(2, this.credits.get(i));
		}
	}
	
	@Override
	public int getSerializedSize() {
		// -1 means not yet computed. Once cached, the size is returned without recomputing, so the
		// conditions below must mirror writeTo field for field.
		int size = this.memoizedSize;
		if(size != -1) {
			return size;
		}
		size = 0;
		if(this.type != 0) {
			size += CodedWriter.computeInt32Size(1, this.type);
		}
		for(int i = 0; i < this.credits.size(); ++i) {
			size += CodedWriter.computeMessageSize(2, this.credits.get(i));
		}
		this.memoizedSize = size;
		return size;
	}
	
	public static CreditInfo.Builder newBuilder() {
		return CreditInfo.DEFAULT_INSTANCE.newBuilderForType();
	}
	
	private CreditInfo() {
		super();
		this.credits = emptyFieldList();
	}
	
	@Override
	public final Object dynamicMethod(final Operation op, final Object arg0, final Object arg1) {
		switch(op) {
			case NEW_MUTABLE_INSTANCE: {
				return new CreditInfo();
			}
			case IS_INITIALIZED: {
				return CreditInfo.DEFAULT_INSTANCE;
			}
			case MAKE_IMMUTABLE: {
				this.credits.makeImmutable();
				return null;
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case VISIT: {
				final Visitor visitor = (Visitor)arg0;
				final CreditInfo other = (CreditInfo)arg1;
				// For each side, presence is taken as a nonzero type; the visitor decides which
				// value is kept.
				this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
				this.credits = visitor.visitList(this.credits, other.credits);
				if(visitor == Presence.PRESENT) {
					this.bitField0 |= other.bitField0;
				}
				return this;
			}
			// Reads tags until it gets tag 0 or a tag that skipField refuses. Fields already read
			// stay set on this instance.
			case MERGE_FROM_STREAM: {
				final CodedReader input = (CodedReader)arg0;
				final ExtensionRegistry extensionRegistry = (ExtensionRegistry)arg1;
				boolean done = false;
				while(!done) {
					try {
						final int tag = input.readTag();
						switch(tag) {
							case 0: {
								done = true;
								continue;
							}
							// Tag 8 is field 1 with wire type 0 (8 = 1*8+0). A later occurrence
							// overwrites an earlier one.
							case 8: {
								this.type = input.readInt32();
								continue;
							}
							// Tag 18 is field 2 with wire type 2 (18 = 2*8+2). Each occurrence
							// appends one parsed Credit, so repeated entries accumulate.
							case 18: {
								if(!this.credits.isModifiable()) {
									this.credits = MessageBase.mutableCopy(this.credits);
								}
								this.credits.add(input.readMessage(Credit.parser(), extensionRegistry));
								continue;
							}
							default: {
								// If skipField returns true, the unknown field is dropped and
								// reading goes on; if it returns false, parsing ends here.
								if(input.skipField(tag)) {
									continue;
								}
								done = true;
								continue;
							}
						}
					}
					catch(InvalidMessageException e) {
						// Both kinds of failure are rethrown inside a RuntimeException, with this
						// partly filled message attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					}
					catch(IOException e2) {
						throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
					}
				}
				break;
			}
			case GET_DEFAULT_INSTANCE: {
				return CreditInfo.DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				// Double-checked locking on the volatile PARSER means concurrent first calls make
				// only one DefaultParser, and every thread sees the published reference.
				if(CreditInfo.PARSER == null) {
					synchronized(CreditInfo.class) {
						if(CreditInfo.PARSER == null) {
							CreditInfo.PARSER = new DefaultParser<CreditInfo>(CreditInfo.DEFAULT_INSTANCE);
						}
					}
				}
				return CreditInfo.PARSER;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
		// Reached only after MERGE_FROM_STREAM breaks out of its loop.
		return CreditInfo.DEFAULT_INSTANCE;
	}
	
	public static Parser<CreditInfo> parser() {
		return CreditInfo.DEFAULT_INSTANCE.getParserForType();
	}
	
	static {
		DEFAULT_INSTANCE = new CreditInfo();
		// Freezing the default also freezes its empty credits list, so adds that start from it go
		// through a mutable copy first.
		CreditInfo.DEFAULT_INSTANCE.makeImmutable();
	}
	
	private static volatile Parser<CreditInfo> PARSER;
	
	public static final class Builder extends MessageBase.BuilderBase<CreditInfo, CreditInfo.Builder> implements CreditInfoOrBuilder {
		/**
		 * Each builder setter calls copyOnWrite before delegating to the private setter on
		 * instance, and returns the builder for chaining.
		 */
		public Builder setType(final int value) {
			this.copyOnWrite();
			this.instance.setType(value);
			return this;
		}
		
		public Builder addCredits(final Credit value) {
			this.copyOnWrite();
			this.instance.addCredits(value);
			return this;
		}
		
		private Builder() {
			super(CreditInfo.DEFAULT_INSTANCE);
		}
	}
	
	public static final class Credit extends MessageBase<CreditInfo.Credit, CreditInfo.Credit.Builder> implements CreditOrBuilder {
		private static volatile Parser<CreditInfo.Credit> PARSER;
		private static final CreditInfo.Credit DEFAULT_INSTANCE;
		private int prefix;
		private int status;
		private int value;
		/**
		 * An empty label counts as unset and is not written.
		 */
		private String label = "";
		
		static {
			DEFAULT_INSTANCE = new CreditInfo.Credit();
			CreditInfo.Credit.DEFAULT_INSTANCE.makeImmutable();
		}
		
		private Credit() {
			super();
		}
		
		public String getLabel() {
			return this.label;
		}
		
		/**
		 * Null is rejected, so label is never null and the isEmpty checks elsewhere cannot fail on
		 * it.
		 */
		private void setLabel(final String value) {
			if(value == null) {
				throw new NullPointerException();
			}
			this.label = value;
		}
		
		/**
		 * Stores the constant's number rather than the constant, which matches how parsing stores
		 * raw enum numbers.
		 */
		private void setStatus(final Status value) {
			if(value == null) {
				throw new NullPointerException();
			}
			this.status = value.getNumber();
		}
		
		private void setValue(final int value) {
			this.value = value;
		}
		
		private void setPrefix(final Kind value) {
			if(value == null) {
				throw new NullPointerException();
			}
			this.prefix = value.getNumber();
		}
		
		@Override
		public void writeTo(final CodedWriter output) throws IOException {
			if(!this.label.isEmpty()) {
				output.writeString(1, this.getLabel());
			}
			// Status is skipped when it equals the number of UNKNOWN_STATUS, and prefix when it
			// equals the number of UNKNOWN_PREFIX; only value uses a plain 0 test.
			if(this.status != Status.UNKNOWN_STATUS.getNumber()) {
				output.writeEnum(2, this.status);
			}
			if(this.value != 0) {
				output.writeInt32(3, this.value);
			}
			if(this.prefix != Kind.UNKNOWN_PREFIX.getNumber()) {
				output.writeEnum(4, this.prefix);
			}
		}
		
		@Override
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if(size != -1) {
				return size;
			}
			size = 0;
			if(!this.label.isEmpty()) {
				// Each condition here must match its counterpart in writeTo, or the cached size
				// would differ from the bytes actually written.
				size += CodedWriter.computeStringSize(1, this.getLabel());
			}
			if(this.status != Status.UNKNOWN_STATUS.getNumber()) {
				size += CodedWriter.computeEnumSize(2, this.status);
			}
			if(this.value != 0) {
				size += CodedWriter.computeInt32Size(3, this.value);
			}
			if(this.prefix != Kind.UNKNOWN_PREFIX.getNumber()) {
				size += CodedWriter.computeEnumSize(4, this.prefix);
			}
			this.memoizedSize = size;
			return size;
		}
		
		public static CreditInfo.Credit.Builder newBuilder() {
			return CreditInfo.Credit.DEFAULT_INSTANCE.newBuilderForType();
		}
		
		@Override
		public final Object dynamicMethod(final Operation op, final Object arg0, final Object arg1) {
			switch(op) {
				case NEW_MUTABLE_INSTANCE: {
					return new CreditInfo.Credit();
				}
				case IS_INITIALIZED: {
					return CreditInfo.Credit.DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					// Credit holds no list, so there is nothing to freeze.
					return null;
				}
				case NEW_BUILDER: {
					return new CreditInfo.Credit.Builder();
				}
				case VISIT: {
					final Visitor visitor = (Visitor)arg0;
					final CreditInfo.Credit other = (CreditInfo.Credit)arg1;
					this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
					// Here presence for status and prefix is judged as nonzero, as it is for
					// value.
					this.status = visitor.visitInt(this.status != 0, this.status, other.status != 0, other.status);
					this.value = visitor.visitInt(this.value != 0, this.value, other.value != 0, other.value);
					this.prefix = visitor.visitInt(this.prefix != 0, this.prefix, other.prefix != 0, other.prefix);
					final Presence presence = Presence.PRESENT;
					return this;
				}
				case MERGE_FROM_STREAM: {
					final CodedReader input = (CodedReader)arg0;
					boolean done = false;
					while(!done) {
						try {
							final int tag = input.readTag();
							switch(tag) {
								case 0: {
									done = true;
									continue;
								}
								// Tags 10, 16, 24 and 32 are fields 1 to 4: label uses wire type 2
								// (10 = 1*8+2), and the other three use wire type 0.
								case 10: {
									this.label = input.readString();
									continue;
								}
								case 16: {
									// The raw number is stored, so values with no Status
									// constant are kept as read.
									this.status = input.readEnum();
									continue;
								}
								case 24: {
									this.value = input.readInt32();
									continue;
								}
								case 32: {
									// Prefix, like status, keeps the raw number read, even one
									// with no Kind constant.
									this.prefix = input.readEnum();
									continue;
								}
								default: {
									if(input.skipField(tag)) {
										continue;
									}
									done = true;
									continue;
								}
							}
						}
						catch(InvalidMessageException e) {
							throw new RuntimeException(e.setUnfinishedMessage(this));
						}
						catch(IOException e2) {
							throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_DEFAULT_INSTANCE: {
					return CreditInfo.Credit.DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					if(CreditInfo.Credit.PARSER == null) {
						// Uses the same double-checked locking as the outer class, but locks on
						// Credit's own class, so the two parsers are made independently.
						synchronized(CreditInfo.Credit.class) {
							if(CreditInfo.Credit.PARSER == null) {
								CreditInfo.Credit.PARSER = new DefaultParser<CreditInfo.Credit>(CreditInfo.Credit.DEFAULT_INSTANCE);
							}
						}
					}
					return CreditInfo.Credit.PARSER;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
			return CreditInfo.Credit.DEFAULT_INSTANCE;
		}
		
		public static Parser<CreditInfo.Credit> parser() {
			return CreditInfo.Credit.DEFAULT_INSTANCE.getParserForType();
		}
		
		public static final class Builder extends MessageBase.BuilderBase<CreditInfo.Credit, CreditInfo.Credit.Builder> implements CreditOrBuilder {
			private Builder() {
				super(CreditInfo.Credit.DEFAULT_INSTANCE);
			}
			
			public CreditInfo.Credit.Builder setLabel(final String value) {
				this.copyOnWrite();
				this.instance.setLabel(value);
				return this;
			}
			
			public CreditInfo.Credit.Builder setStatus(final Status value) {
				this.copyOnWrite();
				this.instance.setStatus(value);
				return this;
			}
			
			public CreditInfo.Credit.Builder setValue(final int value) {
				this.copyOnWrite();
				this.instance.setValue(value);
				return this;
			}
			
			public CreditInfo.Credit.Builder setPrefix(final Kind value) {
				this.copyOnWrite();
				this.instance.setPrefix(value);
				return this;
			}
		}
	}
}
