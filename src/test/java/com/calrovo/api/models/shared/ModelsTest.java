/*
 * Checks that the report filter and cohort models write the expected JSON through the shared
 * mapper, read back equal, and keep the one-of alternative they hold. Other tests check what is
 * refused: JSON that fits no alternative, missing or null required fields from JSON or builders,
 * and constants other than a model's own. Most checks go through roundTrip, so each model is
 * compared both as written JSON and as a read-back object.
 */
package com.calrovo.api.models.shared;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calrovo.api.utils.Utils;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class ModelsTest {

    /**
     * This is the same mapper the models rely on, with the jdk8 module, so Optional fields are
     * written and read as the models expect.
     */
    private static final ObjectMapper MAPPER = Utils.mapper();

    /** Writes the model, checks the JSON, reads it back equal and returns what was read. */
    private static <T> T roundTrip(T model, String json) throws Exception {
        String written = MAPPER.writeValueAsString(model);
        // Comparing parsed trees ignores key order and whitespace, and the written text becomes
        // the failure message.
        assertEquals(MAPPER.readTree(json), MAPPER.readTree(written), written);
        @SuppressWarnings("unchecked")
        T read = (T) MAPPER.readValue(written, model.getClass());
        // The read copy must be equal by equals, not merely produce the same JSON.
        assertEquals(model, read);
        return read;
    }

    @Test
    void boundsKeepTheirAlternativeThroughJson() throws Exception {
        // value() on the read-back wrapper must be an instance of the alternative that was
        // written, so the deserializer picked the same alternative; the int64 value travels as the
        // JSON string "10".
        assertTrue(roundTrip(SourceGoogleAnalyticsDataApiSchemasFromValue.of(new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value("10")),
                "{\"int64Value\":\"10\"}").value() instanceof SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionInt64Value);
        assertTrue(roundTrip(SourceGoogleAnalyticsDataApiSchemasFromValue.of(new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue(0.5)),
                "{\"doubleValue\":0.5}").value() instanceof SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue);
        assertTrue(roundTrip(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue.of(new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value("20")),
                "{\"int64Value\":\"20\"}").value() instanceof SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterInt64Value);
        assertTrue(roundTrip(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue.of(new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue(20.5)),
                "{\"doubleValue\":20.5}").value() instanceof SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter1ExpressionsFilterDoubleValue);
        assertTrue(roundTrip(SourceGoogleAnalyticsDataApiToValue.of(new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterInt64Value("30")),
                "{\"int64Value\":\"30\"}").value() instanceof SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterInt64Value);
        // No model is written here; bare doubleValue JSON alone must lead the deserializer to the
        // double alternative rather than the int64 one.
        assertTrue(MAPPER.readValue("{\"doubleValue\":2.5}", SourceGoogleAnalyticsDataApiToValue.class).value() instanceof SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterDoubleValue);
    }

    @Test
    void numericFilterThroughJson() throws Exception {
        // The expected JSON carries filter_name "numericFilter" though the builder never sets it,
        // and the enums are written by their constant names.
        roundTrip(SourceGoogleAnalyticsDataApiSchemasNumericFilter.builder()
                        .operation(List.of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums.GREATER_THAN,
                                SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums.LESS_THAN_OR_EQUAL))
                        .value(SourceGoogleAnalyticsDataApiSchemasValue.of(new SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ExpressionDoubleValue(1.5)))
                        .build(),
                "{\"filter_name\":\"numericFilter\",\"operation\":[\"GREATER_THAN\",\"LESS_THAN_OR_EQUAL\"],\"value\":{\"doubleValue\":1.5}}");
    }

    @Test
    void cohortSettingsThroughJson() throws Exception {
        // An empty builder still writes enabled "true"; the returned copy is the base for the
        // with-calls below.
        SourceGoogleAnalyticsDataApiSchemasEnabled empty = roundTrip(SourceGoogleAnalyticsDataApiSchemasEnabled.builder().build(), "{\"enabled\":\"true\"}");
        // Reading "{}" succeeds with all three optional fields empty, so a missing enabled is
        // accepted while a wrong one is refused further down.
        SourceGoogleAnalyticsDataApiSchemasEnabled read = MAPPER.readValue("{}", SourceGoogleAnalyticsDataApiSchemasEnabled.class);
        assertEquals(List.of(Optional.empty(), Optional.empty(), Optional.empty()), List.of(read.cohortReportSettings(), read.cohorts(), read.cohortsRange()));
        // The expected JSON shows a "firstSessionDate" dimension on each cohort although none was
        // passed, omits the empty name instead of writing null, and writes Optional.of(0L) as 0.
        roundTrip(empty
                        .withCohortReportSettings(new CohortReportSettings(Optional.of(true)))
                        .withCohorts(List.of(new Cohorts(Optional.of("first"), new DateRange("2026-01-01", "2026-01-07")),
                                new Cohorts(Optional.empty(), new DateRange("2026-01-08", "2026-01-14"))))
                        .withCohortsRange(new CohortsRange(Granularity.WEEKLY, Optional.of(0L), 4L)),
                "{\"enabled\":\"true\",\"cohortReportSettings\":{\"accumulate\":true},\"cohorts\":["
                        + "{\"name\":\"first\",\"dimension\":\"firstSessionDate\",\"dateRange\":{\"startDate\":\"2026-01-01\",\"endDate\":\"2026-01-07\"}},"
                        + "{\"dimension\":\"firstSessionDate\",\"dateRange\":{\"startDate\":\"2026-01-08\",\"endDate\":\"2026-01-14\"}}],"
                        + "\"cohortsRange\":{\"granularity\":\"WEEKLY\",\"startOffset\":0,\"endOffset\":4}}");
    }

    @Test
    void jsonThatFitsNoAlternativeIsRefused() {
        // Each wrapper refuses stringValue, which fits none of its alternatives, and its error
        // message names the wrapper's class.
        for (Class<?> bound : List.of(SourceGoogleAnalyticsDataApiSchemasFromValue.class, SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayToValue.class, SourceGoogleAnalyticsDataApiToValue.class)) {
            JsonMappingException e = assertThrows(JsonMappingException.class, () -> MAPPER.readValue("{\"stringValue\":\"x\"}", bound));
            assertTrue(e.getMessage().contains(bound.getName()), e.getMessage());
        }
        // A required number that is missing is refused too, not read as 0.
        assertThrows(JsonMappingException.class, () -> MAPPER.readValue("{}", SourceGoogleAnalyticsDataApiSchemasValue.class));
    }

    @Test
    void missingOrNullRequiredFieldsAreRefused() {
        // Building without value fails at build time, and the message names the missing field.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> SourceGoogleAnalyticsDataApiSchemasNumericFilter.builder()
                .operation(List.of(SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayDimensionFilterDimensionsFilter3ValidEnums.EQUAL)).build());
        assertTrue(e.getMessage().contains("value"), e.getMessage());
        // A null passed to the builder setter is refused at once, before build; the cast selects
        // the setter overload.
        assertThrows(IllegalArgumentException.class, () -> SourceGoogleAnalyticsDataApiSchemasEnabled.builder().cohortsRange((CohortsRange) null));
        // The cast selects one overload of of; a null alternative is refused.
        assertThrows(IllegalArgumentException.class, () -> SourceGoogleAnalyticsDataApiToValue.of((SourceGoogleAnalyticsDataApiSchemasCustomReportsArrayMetricFilterMetricsFilterInt64Value) null));
        // endOffset is absent here, and the read is refused instead of filling a default.
        assertThrows(JsonMappingException.class, () -> MAPPER.readValue("{\"granularity\":\"DAILY\"}", CohortsRange.class));
    }

    @Test
    void constantsOtherThanTheirOwnAreRefused() {
        // The rest of this JSON is valid, so only the filter_name "stringFilter" can cause the
        // refusal.
        assertThrows(JsonMappingException.class, () -> MAPPER.readValue("{\"filter_name\":\"stringFilter\",\"operation\":[],\"value\":{\"doubleValue\":1}}",
                SourceGoogleAnalyticsDataApiSchemasNumericFilter.class));
        // Only the value "true" is accepted for enabled.
        assertThrows(JsonMappingException.class, () -> MAPPER.readValue("{\"enabled\":\"false\"}", SourceGoogleAnalyticsDataApiSchemasEnabled.class));
    }
}
