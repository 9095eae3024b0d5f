/*
 * Wraps one of two numeric payloads, an int64 value or a double value, as the upper bound of a
 * metric filter range. The of factories tag the payload with its exact type in a TypedObject, and
 * @JsonValue writes that wrapper out. On input, _Deserializer gives OneOfDeserializer the same two
 * candidate types, double listed first. Equality and hashing use only the unwrapped payload.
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
 * SourceGoogleAnalyticsDataApiToValue - The maximum value to filter to (inclusive)
 */

@JsonDeserialize(using = SourceGoogleAnalyticsDataApiToValue._Deserializer.class)
public class SourceGoogleAnalyticsDataApiToValue {

    /**
     * Payload plus its type reference; serialization emits this object in place of the enclosing
     * class.
     */
    @JsonValue
    private TypedObject value;

    private SourceGoogleAnalyticsDataApiToValue(TypedObject value) {
        this.value = value;
    }

    /**
     * Null is screened by Utils.checkNotNull before wrapping; the TypeReference names the metric
     * filter int64 type.
     */
    public static SourceGoogleAnalyticsDataApiToValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterInt64Value value) {
        Utils.checkNotNull(value, "value");
        return new SourceGoogleAnalyticsDataApiToValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterInt64Value>() {}));
    }

    public static SourceGoogleAnalyticsDataApiToValue of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue value) {
        Utils.checkNotNull(value, "value");
        return new SourceGoogleAnalyticsDataApiToValue(TypedObject.of(value, Utils.JsonShape.DEFAULT, new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue>() {}));
    }

    public Object value() {
        // Gives back the payload as Object; callers must check whether it is the int64 or the
        // double value type.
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
        SourceGoogleAnalyticsDataApiToValue other = (SourceGoogleAnalyticsDataApiToValue) o;
        // Compares the unwrapped payloads, leaving the type references out.
        return 
            Objects.deepEquals(this.value.value(), other.value.value());
    }
    
    @Override
    public int hashCode() {
        // Hashes the same value that equals compares, so equal wrappers get equal hashes.
        return Objects.hash(value.value());
    }
    
    public final static class _Deserializer extends OneOfDeserializer<SourceGoogleAnalyticsDataApiToValue> {
        public _Deserializer() {
            // Candidate types are given in the order double, then int64, each with the default
            // JSON shape.
            super(SourceGoogleAnalyticsDataApiToValue.class, false,
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue>() {}, Utils.JsonShape.DEFAULT),
                Utils.TypeReferenceWithShape.of(new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterInt64Value>() {}, Utils.JsonShape.DEFAULT));
        }

    }
    
    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiToValue.class,
                "value", value);
    }
}
