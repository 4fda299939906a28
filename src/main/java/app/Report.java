package app;

/** A crash report's parts; Files holds the files collected with it (ByteArrayFile.asEntry). */
public final class Report {
    private Report() {
    }

    /** The files of a report. */
    public static final class Files {
        private Files() {
        }

        /** One collected file: its name and gzipped contents. */
        public static final class Entry {
            private final String name;
            private final byte[] contents;

            private Entry(String name, byte[] contents) {
                this.name = name;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public String getName() {
                return name;
            }

            public byte[] getContents() {
                return contents;
            }

            /** Builds an Entry; both the name and the contents must be set. */
            public static final class Builder {
                private String name;
                private byte[] contents;

                public Builder setName(String name) {
                    this.name = name;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public Entry build() {
                    if (name == null || contents == null) {
                        throw new IllegalStateException("Missing required properties:" + (name == null ? " name" : "")
                                + (contents == null ? " contents" : ""));
                    }
                    return new Entry(name, contents);
                }
            }
        }
    }
}
