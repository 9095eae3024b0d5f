package com.calrovo.api.models.shared;

/**
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums - A numeric filter operation. Written to JSON by name.
 */
public enum SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums {
    /**
     * Constant names are the JSON text, so GREATER_THAN is written as "GREATER_THAN".
     */
    EQUAL,
    LESS_THAN,
    LESS_THAN_OR_EQUAL,
    GREATER_THAN,
    GREATER_THAN_OR_EQUAL
}
