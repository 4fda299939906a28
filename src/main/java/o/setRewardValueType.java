package o;

public interface setRewardValueType {
}
