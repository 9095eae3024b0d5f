/*
 * Holds a Filter3 int64 bound as text under int64Value. It is the second alternative SchemasValue
 * tries when reading, so it is reached only when the double class rejects the JSON.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value - An int64 value, written as a string of digits for a between-filter bound of the dimension filter (Filter3 expression).
 */
public class SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value {

    /**
     * Kept as a String, so an int64 such as 9007199254740993 survives exactly, where a double
     * would round it.
     */
    @JsonProperty("int64Value")
    private String int64Value;

    /**
     * Stores the text as given, with no trimming or parsing: "010" stays "010".
     */
    @JsonCreator
    public SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value(
            @JsonProperty("int64Value") String int64Value) {
        Utils.checkNotNull(int64Value, "int64Value");
        this.int64Value = int64Value;
    }

    @JsonIgnore
    public String int64Value() {
        return int64Value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value other = (SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value) o;
        // Compares the text, so "10" and "010" are unequal bounds.
        return 
            Objects.deepEquals(this.int64Value, other.int64Value);
    }

    @Override
    public int hashCode() {
        // String hash, consistent with the text comparison in equals.
        return Objects.hash(int64Value);
    }

    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value.class,
                "int64Value", int64Value);
    }
}
