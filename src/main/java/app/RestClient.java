/*
 * Looks up body and string converters by asking each converter factory in list order and taking
 * the first non-null answer; each factory also receives this client so it can delegate to the
 * others. Body lookups throw IllegalArgumentException when no factory answers, while the string
 * lookup returns null.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** A REST client: picks, from its converter factories in order, the first converter for a type. */
public final class RestClient {
    private final List<Converter.Factory> converterFactories;

    public RestClient(List<Converter.Factory> converterFactories) {
        // Copying before wrapping means later changes to the caller's list do not reach this
        // client, and the list handed out by converterFactories cannot be modified.
        this.converterFactories = Collections.unmodifiableList(new ArrayList<>(converterFactories));
    }

    public List<Converter.Factory> converterFactories() {
        return converterFactories;
    }

    public <T> Converter<ResponseBody, T> responseBodyConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : converterFactories) {
            // When two factories accept the same type, the one earlier in the list wins and later
            // factories are never asked.
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                // The cast is not checked at run time, so a converter of another type fails only
                // when it is used.
                @SuppressWarnings("unchecked")
                Converter<ResponseBody, T> result = (Converter<ResponseBody, T>) converter;
                return result;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    public <T> Converter<T, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter<?, RequestBody> converter = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                @SuppressWarnings("unchecked")
                Converter<T, RequestBody> result = (Converter<T, RequestBody>) converter;
                return result;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    /** The first string converter for the type, or null when no factory has one (callers then use toString). */
    public <T> Converter<T, String> stringConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : converterFactories) {
            Converter<?, String> converter = factory.stringConverter(type, annotations, this);
            if (converter != null) {
                @SuppressWarnings("unchecked")
                Converter<T, String> result = (Converter<T, String>) converter;
                return result;
            }
        }
        return null;
    }
}
