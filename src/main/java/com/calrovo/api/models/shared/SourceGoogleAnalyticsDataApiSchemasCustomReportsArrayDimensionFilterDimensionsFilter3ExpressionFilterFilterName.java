/*
 * Single-constant enum. Its @JsonValue field makes NUMERIC_FILTER write as "numericFilter", and
 * Jackson reads that same text back to the constant. The text has no public accessor.
 */
package com.calrovo.api.models.shared;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionFilterFilterName - The name of the numeric filter: always "numericFilter".
 */
public enum SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionFilterFilterName {
    NUMERIC_FILTER("numericFilter");

    @JsonValue
    private final String value;

    private SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionFilterFilterName(String value) {
        this.value = value;
    }
}
