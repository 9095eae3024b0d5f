/*
 * Holds a start and end date as plain strings under startDate and endDate. They are neither parsed
 * nor checked against each other, so keeping their format and order is up to the caller.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * DateRange - The dates of a cohort's first session, both inclusive, each in the format YYYY-MM-DD.
 */
public class DateRange {

    @JsonProperty("startDate")
    private String startDate;

    @JsonProperty("endDate")
    private String endDate;

    @JsonCreator
    public DateRange(
            @JsonProperty("startDate") String startDate,
            @JsonProperty("endDate") String endDate) {
        // Both values are checked before either field is set.
        Utils.checkNotNull(startDate, "startDate");
        Utils.checkNotNull(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @JsonIgnore
    public String startDate() {
        return startDate;
    }

    @JsonIgnore
    public String endDate() {
        return endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This uses getClass rather than instanceof, so an instance of a subclass never equals a
        // DateRange.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DateRange other = (DateRange) o;
        // Dates are compared as text, so two spellings of the same day give unequal ranges.
        return 
            Objects.deepEquals(this.startDate, other.startDate) &&
            Objects.deepEquals(this.endDate, other.endDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same two strings that equals compares.
        return Objects.hash(startDate,
                endDate);
    }

    @Override
    public String toString() {
        return Utils.toString(DateRange.class,
                "startDate", startDate,
                "endDate", endDate);
    }
}
