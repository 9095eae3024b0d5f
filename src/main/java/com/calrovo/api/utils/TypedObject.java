package com.calrovo.api.utils;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * The one alternative that a one-of wrapper holds, written to JSON as the bare value.
 */
public final class TypedObject {

    private final Object value;

    TypedObject(Object value) {
        this.value = value;
    }

    /**
     * The type reference ties the value to one of the wrapper's alternatives at compile time; with
     * the DEFAULT shape the value is written as it is.
     */
    public static <T> TypedObject of(T value, Utils.JsonShape shape, TypeReference<T> typeReference) {
        return new TypedObject(value);
    }

    /**
     * The wrapper is written as the held value's own JSON, with no enclosing object or "value"
     * key.
     */
    @JsonValue
    public Object value() {
        return value;
    }

    @Override
    public String toString() {
        // A null value prints as "null" rather than throwing.
        return String.valueOf(value);
    }
}
