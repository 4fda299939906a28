/*
 * Declares a two-type conversion contract and a factory base class whose three lookup methods each
 * take a target type, annotations and a RestClient. The lookup methods cover response bodies,
 * request bodies and strings, and each returns null unless a subclass overrides it. Subclasses use
 * the two protected static helpers to inspect generic types before choosing a converter.
 */
package app;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import o.TypeUtils;

/**
 * 转换器：把 {@code F} 类型的值转换为 {@code T} 类型
 */
public interface Converter<F, T> {
    /**
     * Converts an instance of {@code F} to an instance of {@code T}.
     */
    @Nullable T convert(F value) throws IOException;

    // 各方法默认返回 null
    abstract class Factory {
        /**
         * Subclasses override only the lookups they support, and each non-overridden lookup yields
         * null.
         */
        public @Nullable Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                         Annotation[] annotations, RestClient retrofit) {
            return null;
        }

        /**
         * Parameter annotations and method annotations arrive as separate arrays, so an override
         * can look at either one.
         */
        public @Nullable Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                        Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient retrofit) {
            return null;
        }

        public @Nullable Converter<?, String> stringConverter(Type type, Annotation[] annotations,
                                                              RestClient retrofit) {
            return null;
        }
        /**
         * Asks TypeUtils for the upper bound of the type argument at the given index of a
         * parameterized type.
         */
        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.parameterUpperBound(index, type);
        }

        /**
         * Asks TypeUtils for the raw class behind a possibly generic type, so overrides can
         * compare classes directly.
         */
        protected static Class<?> getRawType(Type type) {
            return TypeUtils.rawType(type);
        }
    }
}
