package app;

/** Common tag of the model interfaces. */
public interface BaseModel {
}
