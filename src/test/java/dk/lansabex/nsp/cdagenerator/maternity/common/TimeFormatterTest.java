/*
 * Checks TimeFormatter's date and time formatting in a Copenhagen zone, and how it derives a birth
 * time from a ten-digit identifier. It also checks which null flavor unusable identifiers get.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.hl7.v3.ObjectFactory;
import org.hl7.v3.TS;
import org.junit.jupiter.api.Test;

class TimeFormatterTest {

    /**
     * The date-time pattern ends with a zone offset, while the date pattern has none.
     */
    private final TimeFormatter formatter = new TimeFormatter(new ObjectFactory(),
            "yyyyMMddHHmmssZ", "yyyyMMdd", ZoneId.of("Europe/Copenhagen"));

    @Test
    void datesAndTimesArePrintedWithTheOffsetOfThatInstant() {
        // The same wall-clock time prints +0100 in January and +0200 in July, following the zone's
        // summer time.
        assertEquals("20260115103000+0100", formatter.formatDateTime(LocalDateTime.of(2026, 1, 15, 10, 30)));
        assertEquals("20260715103000+0200", formatter.formatDateTime(LocalDateTime.of(2026, 7, 15, 10, 30)));
        assertEquals("20260305", formatter.formatDate(LocalDate.of(2026, 3, 5)));
    }

    @Test
    void birthTimeCenturyFollowsTheSerialDigit() {
        // identifier -> birth year: serial digits 0-3, 4 and 9 up to year 36, 5-8 up to year 57
        Map<String, String> years = Map.of(
                "2512480123", "1948", "0101103999", "1910",
                "0101364000", "2036", "0101404000", "1940",
                "0101369000", "2036", "0101379000", "1937",
                "0101575000", "2057", "0101107000", "2010",
                "0101606000", "1860", "0101588999", "1858");
        // The expected value is built from the key. For example, in "0101588999" the digit at
        // index 6 is 8 and the year is 58, giving "18580101000000+0000".
        assertAll(years.entrySet().stream().map(entry -> () -> assertEquals(
                entry.getValue() + entry.getKey().substring(2, 4) + entry.getKey().substring(0, 2) + "000000+0000",
                formatter.createBirthTimeFromIdentifier(entry.getKey()).getValue(), entry.getKey())));
    }

    @Test
    void unusableIdentifiersGiveANullFlavor() {
        // A null identifier, nine digits, or eleven digits each give NI.
        for (String identifier : new String[]{null, "251248012", "25124801234"}) {
            assertNullFlavor("NI", formatter.createBirthTimeFromIdentifier(identifier));
        }
        // The length is right but non-digits appear in the date or serial part, which gives NA
        // instead.
        assertNullFlavor("NA", formatter.createBirthTimeFromIdentifier("2512AB0123"));
        assertNullFlavor("NA", formatter.createBirthTimeFromIdentifier("251248X123"));
    }

    private static void assertNullFlavor(String nullFlavor, TS ts) {
        assertEquals(List.of(nullFlavor), ts.getNullFlavors());
        assertNull(ts.getValue());
    }
}
