/*
 * Holds one double for a metric-filter between bound under doubleValue. Creation, access, equality
 * and hashing all use that single field.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue - A double value for a between-filter bound of the metric filter.
 */
public class SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue {

    /**
     * A primitive double, so a built instance cannot hold null.
     */
    @JsonProperty("doubleValue")
    private double doubleValue;

    /**
     * The boxed parameter lets Jackson pass null for a missing or null doubleValue to
     * Utils.checkNotNull. Unboxing follows only after that call.
     */
    @JsonCreator
    public SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue(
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
        // The getClass check means subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue other = (SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue) o;
        // Double.equals compares bit patterns: NaN equals NaN, and 0.0 differs from -0.0.
        return 
            Objects.deepEquals(this.doubleValue, other.doubleValue);
    }

    @Override
    public int hashCode() {
        // Boxing the double matches equals, so unequal signed zeros also hash apart.
        return Objects.hash(doubleValue);
    }

    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue.class,
                "doubleValue", doubleValue);
    }
}
