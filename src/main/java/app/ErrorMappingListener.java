package app;
import o.BeaconListener;
import o.Mapper;

/**
 * A BeaconListener that also accepts a mapper turning any Throwable into a MappedResult.
 */
public interface ErrorMappingListener<T> extends BeaconListener<T> {
  void mapErrors(Mapper<? super Throwable, MappedResult> mapper);
}
