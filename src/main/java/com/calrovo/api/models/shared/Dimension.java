package com.calrovo.api.models.shared;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Dimension - The dimension a cohort is defined by: always "firstSessionDate".
 */
public enum Dimension {
    FIRST_SESSION_DATE("firstSessionDate");

    @JsonValue
    private final String value;

    private Dimension(String value) {
        this.value = value;
    }
}
