package app;
import kotlin.coroutines.Continuation;
import o.Mapper;

/**
 * A Continuation that also accepts a mapper turning any Throwable into a MappedResult.
 */
public interface ErrorMappingListener<T> extends Continuation<T> {
  void mapErrors(Mapper<? super Throwable, MappedResult> mapper);
}
