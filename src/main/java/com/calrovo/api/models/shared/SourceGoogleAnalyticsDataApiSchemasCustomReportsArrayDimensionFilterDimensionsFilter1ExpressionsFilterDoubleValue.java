/*
 * Holds a single double under the JSON property doubleValue. The constructor is the Jackson
 * creator, and equality, hashing and toString all work from that one field.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue - A double value for a between-filter bound of the dimension filter (Filter1 expressions).
 */
public class SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue {

    /**
     * A primitive field, so a built instance never holds null here.
     */
    @JsonProperty("doubleValue")
    private double doubleValue;

    /**
     * The parameter is a boxed Double, so a JSON null or a missing doubleValue arrives as null and
     * reaches Utils.checkNotNull. It is unboxed into the field only on the next line.
     */
    @JsonCreator
    public SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue(
            @JsonProperty("doubleValue") Double doubleValue) {
        Utils.checkNotNull(doubleValue, "doubleValue");
        this.doubleValue = doubleValue;
    }

    @JsonIgnore
    public double doubleValue() {
        return doubleValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test means an instance of a subclass never equals one of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue other = (SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue) o;
        // deepEquals boxes both doubles, and Double.equals compares bit patterns: NaN equals NaN,
        // but 0.0 and -0.0 are unequal.
        return 
            Objects.deepEquals(this.doubleValue, other.doubleValue);
    }

    @Override
    public int hashCode() {
        // Boxing here matches equals, so 0.0 and -0.0 hash to different values, just as they
        // compare unequal.
        return Objects.hash(doubleValue);
    }

    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue.class,
                "doubleValue", doubleValue);
    }
}
