package com.calrovo.api.utils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

/**
 * Helpers shared by the models: null checks, toString and the JSON mapper.
 */
public final class Utils {

    /**
     * The models keep Optional fields, so they must be written and read with the jdk8 module.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module());

    private Utils() {
        // static helpers only
    }

    /**
     * The shared mapper to write the models to JSON and read them back.
     */
    public static ObjectMapper mapper() {
        // Every model and the tests share this one instance, so changing its configuration changes
        // every model's JSON.
        return MAPPER;
    }

    /**
     * Throws, naming the argument, when the value is null.
     */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // Callers pass the field name, and the tests check that the message contains it.
            throw new IllegalArgumentException(name + " cannot be null");
        }
    }

    /**
     * Gives "SimpleName[name1=value1, name2=value2, ...]" from alternating field names and values.
     */
    public static String toString(Class<?> type, Object... namesAndValues) {
        StringBuilder s = new StringBuilder(type.getSimpleName()).append('[');
        // Expects an even count, with each name followed by its value. An odd count makes
        // namesAndValues[i + 1] run past the end and throw.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // The separator goes only between pairs, so an empty array gives "SimpleName[]".
            if (i > 0) {
                s.append(", ");
            }
            // Null values are appended as "null".
            s.append(namesAndValues[i]).append('=').append(namesAndValues[i + 1]);
        }
        return s.append(']').toString();
    }

    /**
     * How a one-of alternative stands in the JSON. DEFAULT: as its own JSON value.
     */
    public enum JsonShape {
        /**
         * DEFAULT is the only shape, so every alternative is read and written as its own JSON
         * value.
         */
        DEFAULT
    }

    /**
     * One alternative of a one-of wrapper, as its deserializer tries it. DEFAULT is the only shape,
     * so the alternative is read from the JSON value as it stands.
     */
    public static final class TypeReferenceWithShape {

        private final TypeReference<?> typeReference;

        private TypeReferenceWithShape(TypeReference<?> typeReference) {
            this.typeReference = typeReference;
        }

        public static TypeReferenceWithShape of(TypeReference<?> typeReference, JsonShape shape) {
            return new TypeReferenceWithShape(typeReference);
        }

        public TypeReference<?> typeReference() {
            return typeReference;
        }
    }
}
