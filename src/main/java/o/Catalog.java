/*
 * Lite protocol buffer message holding a string name as field 1 and a repeated list of CatalogItem
 * messages as field 2. The Builder calls copyOnWrite and then the private setters, so built
 * messages are not changed in place. The protobuf runtime drives creation, merging, stream parsing
 * and parser lookup through dynamicMethod. The immutable default instance built in the static
 * block is the prototype for builders and the template for the parser.
 */
package o;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class Catalog extends GeneratedMessageLite<Catalog, Catalog.Builder>
    implements CatalogOrBuilder {
    private static final Catalog DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request under double-checked locking; volatile lets other
     * threads see the finished parser.
     */
    private static volatile Parser<Catalog> PARSER;
    /**
     * Only the VISIT merge touches this, ORing in the other message's bits.
     */
    private int bitField0;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy before the first add.
     */
    private Internal.ProtobufList<CatalogItem> items = emptyProtobufList();

    /**
     * An empty string counts as unset, so writeTo and getSerializedSize leave field 1 out.
     */
    private String name = "";

    private Catalog() {
    }

    public String getName() {
        return this.name;
    }

    private void setName(String str) {
        // A null name throws NullPointerException before any field changes.
        Objects.requireNonNull(str);
        this.name = str;
    }

    public List<CatalogItem> getItemsList() {
        return this.items;
    }

    private void ensureItemsIsMutable() {
        // The shared empty list and frozen lists report not modifiable, so the first add copies
        // them instead of altering data other messages share.
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(this.items);
        }
    }

    private void addItems(CatalogItem item) {
        Objects.requireNonNull(item);
        ensureItemsIsMutable();
        this.items.add(item);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name.isEmpty()) {
            output.writeString(1, getName());
        }
        // Each item goes out as its own length-delimited field 2 entry, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached size is returned, so fields
        // must not change once it is set.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // For example, a name of "ab" costs one tag byte, one length byte and two data bytes,
        // giving 4.
        int size = !this.name.isEmpty() ? CodedOutputStream.computeStringSize(1, getName()) + 0 : 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i2));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Catalog, Builder>
            implements CatalogOrBuilder {
        private Builder() {
            // copyOnWrite swaps this prototype for a fresh mutable copy before any setter runs, so
            // the default instance stays empty.
            super(Catalog.DEFAULT_INSTANCE);
        }

        public Builder setName(String str) {
            copyOnWrite();
            this.instance.setName(str);
            return this;
        }

        public Builder addItems(CatalogItem item) {
            copyOnWrite();
            this.instance.addItems(item);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Catalog();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // The name is an immutable String, so only the list needs freezing.
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Catalog catalog = (Catalog) arg1;
                // Presence is judged by non-emptiness; when merging, a non-empty name from the
                // other message replaces this one, and an empty one keeps the current value.
                this.name = visitor.visitString(!this.name.isEmpty(), this.name, !catalog.name.isEmpty(), catalog.name);
                this.items = visitor.visitList(this.items, catalog.items);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= catalog.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 (name), tag 18 is field 2 (items); tag 0 ends the stream.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            if (!this.items.isModifiable()) {
                                this.items = GeneratedMessageLite.mutableCopy(this.items);
                            }
                            Internal.ProtobufList<CatalogItem> addlist = this.items;
                            addlist.add(input.readMessage(CatalogItem.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface as unchecked exceptions carrying the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Catalog.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both break to here.
        return DEFAULT_INSTANCE;
    }

    static {
        Catalog catalog = new Catalog();
        DEFAULT_INSTANCE = catalog;
        // Freezing the default's empty item list forces every builder derived from it to copy
        // before adding.
        catalog.makeImmutable();
    }
}
