package app;

/** Gives factories access to the loaders of other model and data types. */
public interface LoaderRegistry {
    <Model, Data> DataModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass);
}
