package o;

import kotlin.jvm.functions.Function2;

/** Completion of a FlyBuy SDK call: receives the result (or null) and the SdkError (or null). */
public interface SdkCallback extends Function2<Object, Object, Object> {
}
