package app;

/** Builds a {@link DataModelLoader} for one model and data type. */
public interface LoaderFactory<Model, Data> {
    DataModelLoader<Model, Data> build(LoaderRegistry registry);
}
