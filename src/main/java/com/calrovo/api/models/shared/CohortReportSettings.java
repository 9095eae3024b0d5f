package com.calrovo.api.models.shared;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * CohortReportSettings - Cohort Report Settings.
 */
public class CohortReportSettings {
    /**
     * If true, accumulates the result from the first touch day to the end day.
     */

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("accumulate")
    private Optional<Boolean> accumulate;

    @JsonCreator
    public CohortReportSettings(
            @JsonProperty("accumulate") Optional<Boolean> accumulate) {
        // Pass Optional.empty() for no setting, because null is rejected. NON_ABSENT leaves an
        // empty value out, giving {}. Optional.of(false) is still written as "accumulate":false.
        Utils.checkNotNull(accumulate, "accumulate");
        this.accumulate = accumulate;
    }

    /**
     * If true, accumulates the result from the first touch day to the end day.
     */
    @JsonIgnore
    public Optional<Boolean> accumulate() {
        return accumulate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CohortReportSettings other = (CohortReportSettings) o;
        // deepEquals on the Optionals compares their contents, so two empty settings are equal.
        return 
            Objects.deepEquals(this.accumulate, other.accumulate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accumulate);
    }

    @Override
    public String toString() {
        return Utils.toString(CohortReportSettings.class,
                "accumulate", accumulate);
    }
}
