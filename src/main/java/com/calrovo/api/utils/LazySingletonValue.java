/*
 * Keeps a constant's JSON text and target type, and parses it with Utils.mapper() on the first
 * value() call. The parsed object is then cached and returned by every later call.
 */
package com.calrovo.api.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;

/**
 * A constant read from its JSON text on first use, then the same value on every call.
 */
public final class LazySingletonValue<T> {

    private final String name;

    private final String json;

    private final TypeReference<T> typeReference;

    /**
     * volatile, so a thread that sees a non-null value also sees the fully built object. The
     * double-checked locking in value() depends on this.
     */
    private volatile T value;

    public LazySingletonValue(String name, String json, TypeReference<T> typeReference) {
        this.name = name;
        this.json = json;
        this.typeReference = typeReference;
    }

    public T value() {
        T result = value;
        if (result == null) {
            // The lock is taken only while the value is unset. The second read inside the lock
            // stops two threads that both saw null from parsing twice.
            synchronized (this) {
                result = value;
                if (result == null) {
                    try {
                        result = Utils.mapper().readValue(json, typeReference);
                    } catch (JsonProcessingException e) {
                        // After a parse failure nothing is stored, so the next call parses again.
                        throw new IllegalStateException("cannot read the constant " + name + " from " + json, e);
                    }
                    value = result;
                }
            }
        }
        return result;
    }
}
