/*
 * Wraps one of two numeric payloads, an int64 value or a double value, as the lower bound of a
 * dimension filter range, so that the field can hold either type. The of factories tag the payload
 * with its exact type in a TypedObject, and @JsonValue writes that wrapper out. On input,
 * _Deserializer gives OneOfDeserializer the same two candidate types. Equality and hashing use
 * only the unwrapped payload.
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
 * SourceGoogleAnalyticsDataApiSchemasFromValue - The minimum value to filter from (inclusive)
 */

@JsonDeserialize(using = SourceGoogleAnalyticsDataApiSchemasFromValue._Deserializer.class)
public class SourceGoogleAnalyticsDataApiSchemasFromValue {

    /**
     * Holds both the payload and its type reference; serialization writes this in place of the
     * enclosing object.
     */
    @JsonValue
    private TypedObject value;

    /**
     * Takes a prepared TypedObject; outside code builds instances through the two of factories.
     */
    private SourceGoogleAnalyticsDataApiSchemasFromValue(TypedObject value) {
        this.value = value;
    }

    public static SourceGoogleAnalyticsDataApiSchemasFromValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value value) {
        Utils.checkNotNull(value, "value");
        // Null is screened by Utils.checkNotNull, then the payload is wrapped with a TypeReference
        // naming the int64 type.
        return new SourceGoogleAnalyticsDataApiSchemasFromValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value>() {}));
    }

    public static SourceGoogleAnalyticsDataApiSchemasFromValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue value) {
        Utils.checkNotNull(value, "value");
        return new SourceGoogleAnalyticsDataApiSchemasFromValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue>() {}));
    }

    public Object value() {
        // Returns the payload as Object; callers must check its runtime type to tell int64 from
        // double.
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
        SourceGoogleAnalyticsDataApiSchemasFromValue other = (SourceGoogleAnalyticsDataApiSchemasFromValue) o;
        // Only the unwrapped payloads are compared, so the stored type references play no part.
        return 
            Objects.deepEquals(this.value.value(), other.value.value());
    }
    
    @Override
    public int hashCode() {
        // Hashes the same value that equals compares, which keeps the two consistent.
        return Objects.hash(value.value());
    }
    
    public final static class _Deserializer extends OneOfDeserializer<SourceGoogleAnalyticsDataApiSchemasFromValue> {
        public _Deserializer() {
            // Candidate types are passed in the order double, then int64, both with the default
            // JSON shape.
            super(SourceGoogleAnalyticsDataApiSchemasFromValue.class, false,
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue>() {}, Utils.JsonShape.DEFAULT),
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value>() {}, Utils.JsonShape.DEFAULT));
        }

    }
    
    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasFromValue.class,
                "value", value);
    }
}
