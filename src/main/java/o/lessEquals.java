package o;

/** The bucket a TextParser fills with the fields it reads from text. */
public class lessEquals {
}
