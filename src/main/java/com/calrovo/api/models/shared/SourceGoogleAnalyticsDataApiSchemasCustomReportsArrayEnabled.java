/*
 * Holds one constant, TRUE, which its @JsonValue field writes as the JSON string "true", not the
 * JSON boolean true.
 */
package com.calrovo.api.models.shared;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled - Cohort settings are on: always "true".
 */
public enum SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled {
    TRUE("true");

    @JsonValue
    private final String value;

    private SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled(String value) {
        this.value = value;
    }
}
