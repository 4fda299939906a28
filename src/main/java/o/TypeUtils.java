/*
 * Reflection helpers for generic types. One reads a ParameterizedType's type argument and resolves
 * wildcards to their upper bound. The other erases any Type to its raw Class.
 */
package o;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** The type argument at index; a wildcard gives its upper bound (List<? extends Foo> gives Foo). */
    public static Type parameterUpperBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        // An index outside [0, length) is rejected; for example, index 1 on List<String> throws
        // because there is only one argument.
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            // Only the first upper bound is used; an unbounded ? has Object as its upper bound, so
            // List<?> gives Object.
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /** The class a type erases to (List<String> gives List, String[] gives String[].class). */
    public static Class<?> rawType(Type type) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        if (type instanceof Class<?>) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) rawType;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // Builds a zero-length array of the erased component to get its array class, recursing
            // for nested arrays, so List<String>[] gives List[].class.
            return Array.newInstance(rawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // Type variables erase to Object here without consulting their declared bounds, so T
            // extends Number still gives Object.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return rawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }
}
