package o;

/** One part of a multipart form: its name, headers and body. */
public class FormPart {
    private final String name;
    private final FormBody body;
    private final HeaderCollection header;

    /** Adds the Content-Disposition header (with the file name when the body has one) and Content-Type. */
    public FormPart(String name, FormBody body) {
        this.name = name;
        this.body = body;
        this.header = new HeaderCollection();
        StringBuilder disposition = new StringBuilder("form-data; name=\"").append(name).append('"');
        if (body.getFilename() != null) {
            disposition.append("; filename=\"").append(body.getFilename()).append('"');
        }
        header.addField(new HeaderField("Content-Disposition", disposition.toString()));
        header.addField(new HeaderField("Content-Type", body.getMimeType()));
    }

    public String getName() {
        return name;
    }

    public FormBody getBody() {
        return body;
    }

    public HeaderCollection getHeader() {
        return header;
    }
}
