/*
 * Wraps one of two numeric payloads, an int64 value or a double value, as the upper bound of a
 * dimension filter range, so that the field can hold either type. The of factories wrap the
 * payload in a TypedObject tagged with its exact type, and @JsonValue writes that wrapper out as
 * the field's JSON. On input, _Deserializer hands OneOfDeserializer the same two candidate types
 * to rebuild the wrapper. Equality and hashing look only at the unwrapped payload.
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
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue - The maximum value to filter to (inclusive)
 */

@JsonDeserialize(using = SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue._Deserializer.class)
public class SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue {

    /**
     * Holds the payload together with its type reference; serialization emits this object in place
     * of the enclosing class.
     */
    @JsonValue
    private TypedObject value;

    private SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue(TypedObject value) {
        this.value = value;
    }

    /**
     * Null is screened by Utils.checkNotNull before wrapping, and the explicit TypeReference
     * records which of the two payload types was given.
     */
    public static SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value value) {
        Utils.checkNotNull(value, "value");
        return new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value>() {}));
    }

    public static SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue value) {
        Utils.checkNotNull(value, "value");
        return new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue>() {}));
    }

    /**
     * Returns the bare payload as Object, so callers must test it against the int64 and double
     * value types before using it.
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
        SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue other = (SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue) o;
        // Compares unwrapped payloads only, so the type reference kept in TypedObject takes no
        // part in equality.
        return 
            Objects.deepEquals(this.value.value(), other.value.value());
    }
    
    @Override
    public int hashCode() {
        // Hashes the same unwrapped payload that equals compares, which keeps the two consistent.
        return Objects.hash(value.value());
    }
    
    public final static class _Deserializer extends OneOfDeserializer<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue> {
        public _Deserializer() {
            // Candidate types are passed in the order double, then int64, each with the default
            // JSON shape.
            super(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue.class, false,
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue>() {}, Utils.JsonShape.DEFAULT),
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value>() {}, Utils.JsonShape.DEFAULT));
        }

    }
    
    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue.class,
                "value", value);
    }
}
