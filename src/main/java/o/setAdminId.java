package o;

public class setAdminId {
}
