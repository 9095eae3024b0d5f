/*
 * Each model is built in a different way: one through a static of() factory, two through builders,
 * and the nested parts through constructors. The loop then handles all three alike as Object. Each
 * model's runtime class decides what readValue builds, and the two printed lines per model put the
 * written JSON beside the toString of the copy read back from it.
 */
package com.calrovo.api;

import com.calrovo.api.models.shared.CohortReportSettings;
import com.calrovo.api.models.shared.Cohorts;
import com.calrovo.api.models.shared.CohortsRange;
import com.calrovo.api.models.shared.DateRange;
import com.calrovo.api.models.shared.Granularity;
import com.calrovo.api.models.shared.SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue;
import com.calrovo.api.models.shared.SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value;
import com.calrovo.api.models.shared.SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums;
import com.calrovo.api.models.shared.SourceGoogleAnalyticsDataApiSchemasEnabled;
import com.calrovo.api.models.shared.SourceGoogleAnalyticsDataApiSchemasFromValue;
import com.calrovo.api.models.shared.SourceGoogleAnalyticsDataApiSchemasNumericFilter;
import com.calrovo.api.models.shared.SourceGoogleAnalyticsDataApiSchemasValue;
import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Optional;

/**
 * Builds a between-filter bound, a numeric filter and cohort settings, writes each to JSON with the
 * shared mapper and reads it back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // The same Utils.mapper() also parses LazySingletonValue constants, so this run uses the
        // mapper setup that the models themselves are read with.
        ObjectMapper mapper = Utils.mapper();

        // The int64 bound is given as the text "10", not a number, because the int64 value classes
        // store it as a String.
        SourceGoogleAnalyticsDataApiSchemasFromValue from = SourceGoogleAnalyticsDataApiSchemasFromValue.of(
                new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value("10"));

        // operation takes a list, here of one operation. The value 1.5 goes through the double
        // overload of SchemasValue.of, which tags it with its exact class.
        SourceGoogleAnalyticsDataApiSchemasNumericFilter filter = SourceGoogleAnalyticsDataApiSchemasNumericFilter.builder()
                .operation(List.of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums.GREATER_THAN))
                .value(SourceGoogleAnalyticsDataApiSchemasValue.of(
                        new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue(1.5)))
                .build();

        // Cohorts gets no dimension argument because its constructor fills in the shared
        // firstSessionDate constant. The range is weekly with startOffset 0 and endOffset 4, so it
        // covers steps 0 through 4 of each cohort, counted in weeks.
        SourceGoogleAnalyticsDataApiSchemasEnabled cohorts = SourceGoogleAnalyticsDataApiSchemasEnabled.builder()
                .cohorts(List.of(new Cohorts(Optional.of("first week"), new DateRange("2026-01-01", "2026-01-07"))))
                .cohortsRange(new CohortsRange(Granularity.WEEKLY, Optional.of(0L), 4L))
                .cohortReportSettings(new CohortReportSettings(Optional.of(true)))
                .build();

        for (Object model : List.of(from, filter, cohorts)) {
            String json = mapper.writeValueAsString(model);
            System.out.println(json);
            // model.getClass() supplies the concrete class, for example
            // SourceGoogleAnalyticsDataApiSchemasNumericFilter for the second model, so readValue
            // builds that type and not a generic map.
            System.out.println(mapper.readValue(json, model.getClass()));
        }
    }
}
