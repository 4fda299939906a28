package o;

public class setMessageCode {
}
