/*
 * Models a numeric filter expression: a list of operation enums, a value, and a filter name that
 * is always taken from a fixed JSON literal. Both operation and value are required, and the
 * constructor rejects a null in either. The filter name cannot be set: the constructor reads it
 * from a lazily parsed static value in the Builder, so every instance carries the same name.
 * Instances are built by Jackson through the JSON creator constructor or in code through the
 * Builder; withOperation and withValue then change the instance in place.
 */
package com.calrovo.api.models.shared;

import com.calrovo.api.utils.LazySingletonValue;
import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;
import java.util.Objects;

/**
 * Filters on numeric or date values.
 */
public class SourceGoogleAnalyticsDataApiSchemasNumericFilter {

    /**
     * Set only in the constructor and exposed read-only; no with method or builder setter touches
     * it.
     */
    @JsonProperty("filter_name")
    private SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionFilterFilterName filterName;
    /**
     * This enum represents numeric filter operations. Should be one of [EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL]
     */

    @JsonProperty("operation")
    private List<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums> operation;

    /**
     * Required; the constructor and every setter reject null.
     */
    @JsonProperty("value")
    private SourceGoogleAnalyticsDataApiSchemasValue value;

    /**
     * filter_name is not a creator parameter, so a name present in the input JSON is replaced by
     * the fixed singleton value.
     */
    @JsonCreator
    public SourceGoogleAnalyticsDataApiSchemasNumericFilter(
            @JsonProperty("operation") List<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums> operation,
            @JsonProperty("value") SourceGoogleAnalyticsDataApiSchemasValue value) {
        // Both required fields are checked before any assignment.
        Utils.checkNotNull(operation, "operation");
        Utils.checkNotNull(value, "value");
        // Parsed on first use from the builder's JSON literal and then shared by all instances.
        this.filterName = Builder._SINGLETON_VALUE_FilterName.value();
        this.operation = operation;
        this.value = value;
    }
    
    @JsonIgnore
    public SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionFilterFilterName filterName() {
        return filterName;
    }
    
    /**
     * This enum represents numeric filter operations. Should be one of [EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL]
     */
    @JsonIgnore
    public List<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums> operation() {
        // Returns the stored list itself, so changes made through it reach this object.
        return operation;
    }
    
    @JsonIgnore
    public SourceGoogleAnalyticsDataApiSchemasValue value() {
        return value;
    }
    
    public final static Builder builder() {
        return new Builder();
    }
    
    /**
     * This enum represents numeric filter operations. Should be one of [EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL]
     */
    public SourceGoogleAnalyticsDataApiSchemasNumericFilter withOperation(List<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums> operation) {
        // Changes this instance in place and returns it for chaining; the list is kept by
        // reference.
        Utils.checkNotNull(operation, "operation");
        this.operation = operation;
        return this;
    }

    
    /**
     * Like withOperation, this mutates the instance rather than making a copy.
     */
    public SourceGoogleAnalyticsDataApiSchemasNumericFilter withValue(SourceGoogleAnalyticsDataApiSchemasValue value) {
        Utils.checkNotNull(value, "value");
        this.value = value;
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
        SourceGoogleAnalyticsDataApiSchemasNumericFilter other = (SourceGoogleAnalyticsDataApiSchemasNumericFilter) o;
        // filterName is included, but since every instance takes it from the same singleton, in
        // practice operation and value decide equality.
        return 
            Objects.deepEquals(this.filterName, other.filterName) &&
            Objects.deepEquals(this.operation, other.operation) &&
            Objects.deepEquals(this.value, other.value);
    }
    
    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping hash codes consistent with it.
        return Objects.hash(filterName,
                operation,
                value);
    }
    
    @Override
    public String toString() {
        return Utils.toString(SourceGoogleAnalyticsDataApiSchemasNumericFilter.class,
                "filterName", filterName,
                "operation", operation,
                "value", value);
    }
    
    /**
     * Unlike the Optional-based models, the fields here start as null, so both setters must be
     * called before build().
     */
    public final static class Builder {
 
        /**
         * Null until operation() is called; build() passes it on unchecked, and the constructor's
         * null check then fails.
         */
        private List<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums> operation;
 
        private SourceGoogleAnalyticsDataApiSchemasValue value;
        
        private Builder() {
          // force use of static builder() method
        }
        
 
        /**
         * This enum represents numeric filter operations. Should be one of [EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL]
         */
        public Builder operation(List<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums> operation) {
            Utils.checkNotNull(operation, "operation");
            this.operation = operation;
            return this;
        }

        
 
        public Builder value(SourceGoogleAnalyticsDataApiSchemasValue value) {
            Utils.checkNotNull(value, "value");
            this.value = value;
            return this;
        }

        
        /**
         * Each build() call makes a new instance, but the operation list is shared, not copied.
         */
        public SourceGoogleAnalyticsDataApiSchemasNumericFilter build() {
            return new SourceGoogleAnalyticsDataApiSchemasNumericFilter(
                operation,
                value);
        }
        
        /**
         * Field name and JSON literal for filter_name; LazySingletonValue parses the literal into
         * the filter name type on first access.
         */
        private static final LazySingletonValue<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionFilterFilterName> _SINGLETON_VALUE_FilterName =
                new LazySingletonValue<>(
                        "filter_name",
                        "\"numericFilter\"",
                        new TypeReference<SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionFilterFilterName>() {});
    }
}
