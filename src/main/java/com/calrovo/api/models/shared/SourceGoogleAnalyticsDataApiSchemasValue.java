/*
 * Wraps exactly one of two Filter3 expression values, int64 or double, inside a TypedObject. Code
 * outside builds it only through the two of() overloads, each tagging the value with its
 * TypeReference. Reading from JSON goes through _Deserializer, which reaches the private
 * constructor by reflection. Equality and hashing look through the TypedObject to the inner value.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.OneOfDeserializer;
import com.calrovo.api.utils.TypedObject;
import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Objects;

/**
 * SourceGoogleAnalyticsDataApiSchemasValue - The value of a numeric filter
 */

@JsonDeserialize(using = SourceGoogleAnalyticsDataApiSchemasValue._Deserializer.class)
public class SourceGoogleAnalyticsDataApiSchemasValue {

    @JsonValue
    private TypedObject value;

    /**
     * Private but required: OneOfDeserializer finds this (TypedObject) constructor with
     * getDeclaredConstructor. If it is missing, building the deserializer throws
     * IllegalStateException.
     */
    private SourceGoogleAnalyticsDataApiSchemasValue(TypedObject value) {
        this.value = value;
    }

    /**
     * Int64 overload. The TypeReference records the exact class, so the wrapped value keeps its
     * type inside TypedObject.
     */
    public static SourceGoogleAnalyticsDataApiSchemasValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value value) {
        Utils.checkNotNull(value, "value");
        return new SourceGoogleAnalyticsDataApiSchemasValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value>() {}));
    }

    /**
     * Double overload. Java chooses between the two by the argument's static type, so a bare null
     * literal needs a cast to pick one.
     */
    public static SourceGoogleAnalyticsDataApiSchemasValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue value) {
        Utils.checkNotNull(value, "value");
        return new SourceGoogleAnalyticsDataApiSchemasValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue>() {}));
    }

    /**
     * Returns Object, so callers tell int64 from double with instanceof on the result.
     */
    public Object value() {
        return value.value();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SourceGoogleAnalyticsDataApiSchemasValue other = (SourceGoogleAnalyticsDataApiSchemasValue) o;
        // Compares the inner values, so two wrappers over equal DoubleValue(1.5) objects are equal
        // even though each holds its own TypedObject.
        return 
            Objects.deepEquals(this.value.value(), other.value.value());
    }
    
    @Override
    public int hashCode() {
        // Hashes the inner value for the same reason, which keeps hashCode consistent with equals.
        return Objects.hash(value.value());
    }
    
    /**
     * Order matters because strict is false. The double class is tried first and wins whenever it
     * reads the JSON, so {"doubleValue":1.5} becomes a DoubleValue. Only JSON it rejects falls
     * through to the int64 class, and JSON that neither class reads is reported as an input
     * mismatch.
     */
    public final static class _Deserializer extends OneOfDeserializer<SourceGoogleAnalyticsDataApiSchemasValue> {
        public _Deserializer() {
            super(SourceGoogleAnalyticsDataApiSchemasValue.class, false,
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue>() {}, Utils.JsonShape.DEFAULT),
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value>() {}, Utils.JsonShape.DEFAULT));
        }

    }
    
    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasValue.class,
                "value", value);
    }
}
