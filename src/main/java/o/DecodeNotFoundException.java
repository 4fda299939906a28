package o;

/** No decodable content was found in the data. */
public class DecodeNotFoundException extends StacklessException {

    public DecodeNotFoundException() {
    }
}
