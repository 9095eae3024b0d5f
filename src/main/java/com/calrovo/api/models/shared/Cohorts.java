package com.calrovo.api.models.shared;

import com.calrovo.api.utils.LazySingletonValue;
import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Objects;
import java.util.Optional;

/**
 * Cohorts - One cohort: the users whose first session falls in the date range.
 */
public class Cohorts {
    /**
     * Assigns a name to this cohort.
     */

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("name")
    private Optional<String> name;

    /**
     * Not a constructor argument. It always holds the value parsed from the JSON string
     * "firstSessionDate".
     */
    @JsonProperty("dimension")
    private Dimension dimension;

    @JsonProperty("dateRange")
    private DateRange dateRange;

    /**
     * name may be Optional.empty() but not null. NON_ABSENT leaves an empty name out of the JSON.
     * The example writes "name":"first week", but an unnamed cohort writes only dimension and
     * dateRange.
     */
    @JsonCreator
    public Cohorts(
            @JsonProperty("name") Optional<String> name,
            @JsonProperty("dateRange") DateRange dateRange) {
        Utils.checkNotNull(name, "name");
        Utils.checkNotNull(dateRange, "dateRange");
        this.name = name;
        // Every instance gets the same Dimension from the shared lazy value. The first
        // construction parses it, and if that parse fails, the IllegalStateException surfaces
        // here.
        this.dimension = _SINGLETON_VALUE_Dimension.value();
        this.dateRange = dateRange;
    }

    /**
     * Assigns a name to this cohort.
     */
    @JsonIgnore
    public Optional<String> name() {
        return name;
    }

    @JsonIgnore
    public Dimension dimension() {
        return dimension;
    }

    @JsonIgnore
    public DateRange dateRange() {
        return dateRange;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Cohorts other = (Cohorts) o;
        // dimension takes part in equality even though every constructed instance shares the one
        // constant, since Dimension has only FIRST_SESSION_DATE.
        return 
            Objects.deepEquals(this.name, other.name) &&
            Objects.deepEquals(this.dimension, other.dimension) &&
            Objects.deepEquals(this.dateRange, other.dateRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name,
                dimension,
                dateRange);
    }

    @Override
    public String toString() {
        return Utils.toString(Cohorts.class,
                "name", name,
                "dimension", dimension,
                "dateRange", dateRange);
    }

    /**
     * Parsed on first use from the JSON string "firstSessionDate" and shared by all instances.
     */
    private static final LazySingletonValue<Dimension> _SINGLETON_VALUE_Dimension =
            new LazySingletonValue<>(
                    "dimension",
                    "\"firstSessionDate\"",
                    new TypeReference<Dimension>() {});
}
