/*
 * Holds an int64 bound as a String under the JSON property int64Value. It is stored, compared and
 * hashed as text and never parsed.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value - An int64 value, written as a string of digits for a between-filter bound of the dimension filter (Filter1 expressions).
 */
public class SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value {

    /**
     * A String holds any int64 exactly. For example, 9007199254740993 keeps every digit here,
     * whereas a double would round it to 9007199254740992.
     */
    @JsonProperty("int64Value")
    private String int64Value;

    /**
     * The text is stored as given: "010" stays "010", with no trimming and no parsing.
     */
    @JsonCreator
    public SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value(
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
        // getClass rather than instanceof, so an instance of a subclass is never equal to one of
        // this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value other = (SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value) o;
        // Equality is by characters, so "10" and "010" are different bounds even though they name
        // the same number.
        return 
            Objects.deepEquals(this.int64Value, other.int64Value);
    }

    @Override
    public int hashCode() {
        // Uses the String hash, which agrees with the text equality above.
        return Objects.hash(int64Value);
    }

    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value.class,
                "int64Value", int64Value);
    }
}
