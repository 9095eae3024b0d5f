/*
 * Carries the cohort settings for a report: optional cohort report settings, a list of cohorts, a
 * cohorts range, and an enabled flag that callers cannot set. Every field is an Optional and must
 * itself be non-null; absence is expressed as Optional.empty. Instances come from the JSON creator
 * constructor, the no-argument constructor or the Builder, and all of these paths pass through the
 * three-argument constructor. That constructor always fills enabled from a lazily parsed static
 * value held in Builder. The with methods change the instance in place and return it for chaining.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.LazySingletonValue;
import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * Fields are mutable through the with methods, so an instance held as a map key or set member must
 * not be changed after insertion.
 */
public class SourceGoogleAnalyticsDataApiSchemasEnabled {
    /**
     * Cohort Report Settings.
     */

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("cohortReportSettings")
    private Optional<? extends CohortReportSettings> cohortReportSettings;
    /**
     * Cohorts defined by Date.
     */

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("cohorts")
    private Optional<? extends List<Cohorts>> cohorts;
    /**
     * Cohorts Ranges Parameters.
     */

    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("cohortsRange")
    private Optional<? extends CohortsRange> cohortsRange;

    /**
     * No constructor parameter, with method or builder setter reaches this field; its value comes
     * only from the builder's lazy singleton.
     */
    @JsonInclude(JsonInclude.Include.NON_ABSENT)
    @JsonProperty("enabled")
    private Optional<? extends SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled> enabled;

    /**
     * Jackson uses this constructor when reading JSON; an "enabled" key in the input is not one of
     * its parameters, so the field gets the fixed value instead.
     */
    @JsonCreator
    public SourceGoogleAnalyticsDataApiSchemasEnabled(
            @JsonProperty("cohortReportSettings") Optional<? extends CohortReportSettings> cohortReportSettings,
            @JsonProperty("cohorts") Optional<? extends List<Cohorts>> cohorts,
            @JsonProperty("cohortsRange") Optional<? extends CohortsRange> cohortsRange) {
        // Each Optional must be non-null; pass Optional.empty, not null, to leave a field unset.
        Utils.checkNotNull(cohortReportSettings, "cohortReportSettings");
        Utils.checkNotNull(cohorts, "cohorts");
        Utils.checkNotNull(cohortsRange, "cohortsRange");
        this.cohortReportSettings = cohortReportSettings;
        this.cohorts = cohorts;
        this.cohortsRange = cohortsRange;
        // Every path that builds an instance ends here, so each instance gets its enabled value
        // from the same static LazySingletonValue.
        this.enabled = Builder._SINGLETON_VALUE_Enabled.value();
    }
    
    public SourceGoogleAnalyticsDataApiSchemasEnabled() {
        // Leaves the three settable fields empty; enabled is still filled by the delegated
        // constructor.
        this(Optional.empty(), Optional.empty(), Optional.empty());
    }
    
    /**
     * Cohort Report Settings.
     */
    @JsonIgnore
    public Optional<CohortReportSettings> cohortReportSettings() {
        // The unchecked cast narrows the stored wildcard type; Optional has no mutators, so
        // reading its content as the declared supertype holds.
        return (Optional<CohortReportSettings>) cohortReportSettings;
    }
    
    /**
     * Cohorts defined by Date.
     */
    @JsonIgnore
    public Optional<List<Cohorts>> cohorts() {
        return (Optional<List<Cohorts>>) cohorts;
    }
    
    /**
     * Cohorts Ranges Parameters.
     */
    @JsonIgnore
    public Optional<CohortsRange> cohortsRange() {
        return (Optional<CohortsRange>) cohortsRange;
    }
    
    @JsonIgnore
    public Optional<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled> enabled() {
        return (Optional<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled>) enabled;
    }
    
    public final static Builder builder() {
        return new Builder();
    }
    
    /**
     * Cohort Report Settings.
     */
    public SourceGoogleAnalyticsDataApiSchemasEnabled withCohortReportSettings(CohortReportSettings cohortReportSettings) {
        // Updates this instance rather than a copy and returns it, so calls can be chained.
        Utils.checkNotNull(cohortReportSettings, "cohortReportSettings");
        this.cohortReportSettings = Optional.ofNullable(cohortReportSettings);
        return this;
    }

    /**
     * Cohort Report Settings.
     */
    public SourceGoogleAnalyticsDataApiSchemasEnabled withCohortReportSettings(Optional<? extends CohortReportSettings> cohortReportSettings) {
        // Stores the given Optional as is; passing Optional.empty clears the field.
        Utils.checkNotNull(cohortReportSettings, "cohortReportSettings");
        this.cohortReportSettings = cohortReportSettings;
        return this;
    }

    
    /**
     * Cohorts defined by Date.
     */
    public SourceGoogleAnalyticsDataApiSchemasEnabled withCohorts(List<Cohorts> cohorts) {
        // The list is stored by reference, so later changes to the caller's list show through this
        // object.
        Utils.checkNotNull(cohorts, "cohorts");
        this.cohorts = Optional.ofNullable(cohorts);
        return this;
    }

    /**
     * Cohorts defined by Date.
     */
    public SourceGoogleAnalyticsDataApiSchemasEnabled withCohorts(Optional<? extends List<Cohorts>> cohorts) {
        // Passing Optional.empty clears the cohorts field.
        Utils.checkNotNull(cohorts, "cohorts");
        this.cohorts = cohorts;
        return this;
    }

    
    /**
     * Cohorts Ranges Parameters.
     */
    public SourceGoogleAnalyticsDataApiSchemasEnabled withCohortsRange(CohortsRange cohortsRange) {
        // Changes this instance in place, as the other with methods do.
        Utils.checkNotNull(cohortsRange, "cohortsRange");
        this.cohortsRange = Optional.ofNullable(cohortsRange);
        return this;
    }

    /**
     * Cohorts Ranges Parameters.
     */
    public SourceGoogleAnalyticsDataApiSchemasEnabled withCohortsRange(Optional<? extends CohortsRange> cohortsRange) {
        // Passing Optional.empty clears the range.
        Utils.checkNotNull(cohortsRange, "cohortsRange");
        this.cohortsRange = cohortsRange;
        return this;
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;                    
        }
        SourceGoogleAnalyticsDataApiSchemasEnabled other = (SourceGoogleAnalyticsDataApiSchemasEnabled) o;
        // All four fields take part, enabled included, and the Optionals are compared directly.
        return 
            Objects.deepEquals(this.cohortReportSettings, other.cohortReportSettings) &&
            Objects.deepEquals(this.cohorts, other.cohorts) &&
            Objects.deepEquals(this.cohortsRange, other.cohortsRange) &&
            Objects.deepEquals(this.enabled, other.enabled);
    }
    
    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so instances that are equal get equal hashes.
        return Objects.hash(cohortReportSettings,
                cohorts,
                cohortsRange,
                enabled);
    }
    
    @Override
    public String toString() {
        // Prints the Optional wrappers themselves, not their unwrapped contents.
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasEnabled.class,
                "cohortReportSettings", cohortReportSettings,
                "cohorts", cohorts,
                "cohortsRange", cohortsRange,
                "enabled", enabled);
    }
    
    /**
     * Also owns the static singleton behind enabled, which the outer class's constructor reads.
     */
    public final static class Builder {
 
        /**
         * All three fields start empty, so build() with no setter calls gives an instance whose
         * settable fields are all absent.
         */
        private Optional<? extends CohortReportSettings> cohortReportSettings = Optional.empty();
 
        private Optional<? extends List<Cohorts>> cohorts = Optional.empty();
 
        private Optional<? extends CohortsRange> cohortsRange = Optional.empty();
        
        /**
         * The private constructor leaves builder() as the way in from outside.
         */
        private Builder() {
          // force use of static builder() method
        }
        
 
        /**
         * Cohort Report Settings.
         */
        public Builder cohortReportSettings(CohortReportSettings cohortReportSettings) {
            Utils.checkNotNull(cohortReportSettings, "cohortReportSettings");
            this.cohortReportSettings = Optional.ofNullable(cohortReportSettings);
            return this;
        }

        /**
         * Cohort Report Settings.
         */
        public Builder cohortReportSettings(Optional<? extends CohortReportSettings> cohortReportSettings) {
            // Passing Optional.empty resets a value set earlier on this builder.
            Utils.checkNotNull(cohortReportSettings, "cohortReportSettings");
            this.cohortReportSettings = cohortReportSettings;
            return this;
        }

    
 
        /**
         * Cohorts defined by Date.
         */
        public Builder cohorts(List<Cohorts> cohorts) {
            Utils.checkNotNull(cohorts, "cohorts");
            this.cohorts = Optional.ofNullable(cohorts);
            return this;
        }

        /**
         * Cohorts defined by Date.
         */
        public Builder cohorts(Optional<? extends List<Cohorts>> cohorts) {
            // Passing Optional.empty resets a list set earlier on this builder.
            Utils.checkNotNull(cohorts, "cohorts");
            this.cohorts = cohorts;
            return this;
        }

    
 
        /**
         * Cohorts Ranges Parameters.
         */
        public Builder cohortsRange(CohortsRange cohortsRange) {
            Utils.checkNotNull(cohortsRange, "cohortsRange");
            this.cohortsRange = Optional.ofNullable(cohortsRange);
            return this;
        }

        /**
         * Cohorts Ranges Parameters.
         */
        public Builder cohortsRange(Optional<? extends CohortsRange> cohortsRange) {
            // Passing Optional.empty resets a range set earlier on this builder.
            Utils.checkNotNull(cohortsRange, "cohortsRange");
            this.cohortsRange = cohortsRange;
            return this;
        }

    
        /**
         * Goes through the three-argument constructor, which repeats the null checks and sets
         * enabled.
         */
        public SourceGoogleAnalyticsDataApiSchemasEnabled build() {
            return new SourceGoogleAnalyticsDataApiSchemasEnabled(
                cohortReportSettings,
                cohorts,
                cohortsRange);
        }
        
        /**
         * Holds the field name and a JSON literal that LazySingletonValue turns into the Optional
         * type on first use; the value is static, so every instance shares it.
         */
        private static final LazySingletonValue<Optional<? extends SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled>> _SINGLETON_VALUE_Enabled =
                new LazySingletonValue<>(
                        "enabled",
                        "\"true\"",
                        new TypeReference<Optional<? extends SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayEnabled>>() {});
    }
}
