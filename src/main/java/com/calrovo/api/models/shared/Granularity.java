package com.calrovo.api.models.shared;

/**
 * Granularity - The size of each step of a cohorts range. Written to JSON by name.
 */
public enum Granularity {
    /**
     * Constant names are the JSON text, so renaming one changes the value on the wire.
     */
    DAILY,
    WEEKLY,
    MONTHLY
}
