package com.calrovo.api.models.shared;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * CohortsRange - Cohorts Ranges Parameters: the steps of granularity over which each cohort is
 * reported.
 */
public class CohortsRange {

    @JsonProperty("granularity")
    private Granularity granularity;
    /**
     * The first step, counted in granularity units from each cohort's start.
     */

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("startOffset")
    private Optional<Long> startOffset;

    /**
     * The last step, counted in granularity units from each cohort's start.
     */
    @JsonProperty("endOffset")
    private long endOffset;

    /**
     * Both offsets count granularity steps from each cohort's start. The example uses WEEKLY with
     * start 0 and end 4, which covers steps 0 to 4, five weeks in all.
     */
    @JsonCreator
    public CohortsRange(
            @JsonProperty("granularity") Granularity granularity,
            @JsonProperty("startOffset") Optional<Long> startOffset,
            @JsonProperty("endOffset") Long endOffset) {
        Utils.checkNotNull(granularity, "granularity");
        Utils.checkNotNull(startOffset, "startOffset");
        // endOffset arrives as a boxed Long so that a missing or null value is seen by
        // checkNotNull rather than by unboxing.
        Utils.checkNotNull(endOffset, "endOffset");
        this.granularity = granularity;
        // An empty startOffset is left out of the JSON. Optional.of(0L) is still written as
        // "startOffset":0, because NON_ABSENT drops only empty values, not zeros.
        this.startOffset = startOffset;
        // Unboxing into the long field happens here, after checkNotNull has already seen the Long.
        this.endOffset = endOffset;
    }

    @JsonIgnore
    public Granularity granularity() {
        return granularity;
    }

    /**
     * The first step, counted in granularity units from each cohort's start.
     */
    @JsonIgnore
    public Optional<Long> startOffset() {
        return startOffset;
    }

    /**
     * The last step, counted in granularity units from each cohort's start.
     */
    @JsonIgnore
    public long endOffset() {
        return endOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CohortsRange other = (CohortsRange) o;
        return 
            Objects.deepEquals(this.granularity, other.granularity) &&
            Objects.deepEquals(this.startOffset, other.startOffset) &&
            Objects.deepEquals(this.endOffset, other.endOffset);
    }

    @Override
    public int hashCode() {
        return Objects.hash(granularity,
                startOffset,
                endOffset);
    }

    @Override
    public String toString() {
        return Utils.toString(CohortsRange.class,
                "granularity", granularity,
                "startOffset", startOffset,
                "endOffset", endOffset);
    }
}
