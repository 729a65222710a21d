/*
 * Stand-in for the outside class org.openjax.xml.datatype.Date, which is not taken from a registry.
 * Only what this project calls is here: it reads the XML Schema date form, yyyy-mm-dd with an
 * optional time zone (Z or +hh:mm / -hh:mm), writes it back, and compares by value.
 */
package org.openjax.xml.datatype;

import java.time.LocalDate;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Date {
  private static final Pattern PATTERN = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})(Z|[+-]\\d{2}:\\d{2})?");

  /**
   * @throws IllegalArgumentException or java.time.DateTimeException if the text is not a valid date.
   */
  public static Date parse(final String text) {
    final Matcher matcher = PATTERN.matcher(text);
    if (!matcher.matches())
      throw new IllegalArgumentException("Not an xs:date: " + text);

    return new Date(LocalDate.parse(matcher.group(1)), matcher.group(2));
  }

  private final LocalDate date;
  private final String timeZone;

  private Date(final LocalDate date, final String timeZone) {
    this.date = date;
    this.timeZone = timeZone;
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof Date && date.equals(((Date)obj).date) && Objects.equals(timeZone, ((Date)obj).timeZone);
  }

  @Override
  public int hashCode() {
    return Objects.hash(date, timeZone);
  }

  @Override
  public String toString() {
    return timeZone == null ? date.toString() : date + timeZone;
  }
}
