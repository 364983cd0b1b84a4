/*
 * Turns dates and times into HL7 TS timestamp values and text, using a date-time pattern, a date
 * pattern and a zone fixed at construction. Local date-times are placed in the configured zone
 * before formatting, and a null date-time becomes a TS with the NO_INFORMATION null flavour. A TS
 * birth time can also be derived from a ten-character personal identifier, whose seventh character
 * chooses the century through twoDigitYearToYear.
 */
package dk.lansabex.nsp.cdagenerator.maternity.common;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import org.hl7.v3.ObjectFactory;
import org.hl7.v3.TS;

public class TimeFormatter {

    private final String dateTimeFormat;
    private final String dateFormat;
    private final ZoneId zoneId;
    private final ObjectFactory objectFactory;
    private final DateTimeFormatter dateTimeFormatter;

    public TimeFormatter(ObjectFactory objectFactory,
                         String dateTimeFormat,
                         String dateFormat,
                         ZoneId zoneId
    ) {
        this.objectFactory = objectFactory;
        this.dateTimeFormat = dateTimeFormat;

        this.dateFormat = dateFormat;
        // This preset formatter carries the zone and is only handed out by getDateTimeFormatter;
        // formatDateTime builds its own formatter from the stored pattern instead.
        this.dateTimeFormatter = DateTimeFormatter.ofPattern(dateTimeFormat).withZone(zoneId);
        this.zoneId = zoneId;
    }

    /**
     * Create a TS (timestamp) object
     *
     * @param nullFlavor NullFlavor Code
     */
    public TS createTimestamp(NullFlavor nullFlavor) {
        TS ts = objectFactory.createTS();
        ts.getNullFlavors().add(nullFlavor.getCode());
        return ts;
    }

    /**
     * Create a TS (timestamp) object
     *
     * @param timestamp Localtime timestamp
     */
    public TS createTimestamp(LocalDateTime timestamp) {
        if (timestamp == null) return createTimestamp(NullFlavor.NO_INFORMATION);
        TS ts = objectFactory.createTS();
        ts.setValue(formatDateTime(timestamp));
        return ts;
    }

    public String formatDateTime(LocalDateTime time) {
        if (time == null) return null;
        // atZone attaches the configured zone so offset fields in the pattern can print; with the
        // mapper's "yyyyMMddHHmmssZ" and Europe/Copenhagen, a summer time ends in +0200 and a
        // winter time in +0100.
        ZonedDateTime zonedDateTime = time.atZone(zoneId);
        return zonedDateTime.format(DateTimeFormatter.ofPattern(this.dateTimeFormat));
    }

    public DateTimeFormatter getDateTimeFormatter() {
        return dateTimeFormatter;
    }

    public String formatDate(LocalDate localDate) {
        // Unlike formatDateTime there is no null check, so localDate must be non-null.
        return localDate.format(DateTimeFormatter.ofPattern(this.dateFormat));
    }

    public TS createBirthTimeFromIdentifier(final String personIdentifier) {
        // Only a non-null ten-character identifier is parsed; anything else yields NO_INFORMATION,
        // while a non-numeric year or seventh character yields NOT_APPLICABLE through the catch.
        if (personIdentifier != null && personIdentifier.length() == 10) {
            try {
                TS ts = objectFactory.createTS();
                String birthDay = personIdentifier.substring(0, 2);
                String birthMonth = personIdentifier.substring(2, 4);
                String birthYear = String.valueOf(twoDigitYearToYear(Integer.parseInt(personIdentifier.substring(4, 6)),
                        Integer.parseInt(personIdentifier.substring(6, 7))));
                // Day and month are taken as text, the year is expanded to four digits, and the
                // time is fixed at midnight with a +0000 offset: "0102451234" gives
                // 19450201000000+0000.
                String birthInstant = birthYear + birthMonth + birthDay + "000000+0000";
                ts.setValue(birthInstant);
                return ts;
            } catch (NumberFormatException e) {
                return createTimestamp(NullFlavor.NOT_APPLICABLE);
            }
        } else {
            return createTimestamp(NullFlavor.NO_INFORMATION);
        }
    }

    /**
     * The century follows the seventh identifier character: 0 to 3 give 1900; 4 and 9 give 2000
     * for years up to 36 and 1900 above; 5 to 8 give 2000 up to 57 and 1800 above, so year 20 with
     * digit 5 gives 2020 and year 70 with digit 5 gives 1870. A year outside 0 to 99 is returned
     * unchanged, and a digit outside 0 to 9 leaves the century at 0.
     */
    private static int twoDigitYearToYear(int twoDigitYear, int firstSerialDigit) {
        int century = 0;
        if (twoDigitYear < 0 || twoDigitYear > 99) {
            return twoDigitYear;
        }

        if (firstSerialDigit >= 0 && firstSerialDigit <= 3) {
            century = 1900;
        } else if (firstSerialDigit == 4) {
            if (twoDigitYear <= 36) {
                century = 2000;
            } else {
                century = 1900;
            }
        } else if (firstSerialDigit >= 5 && firstSerialDigit <= 8) {
            if (twoDigitYear <= 57) {
                century = 2000;
            } else {
                century = 1800;
            }
        } else if (firstSerialDigit == 9) {
            if (twoDigitYear <= 36) {
                century = 2000;
            } else {
                century = 1900;
            }
        }

        return century + twoDigitYear;
    }
}
