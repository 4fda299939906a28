package o;

public interface createCopy {
}
