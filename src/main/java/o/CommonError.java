package o;

public interface CommonError {
}
