/*
 * Stand-in for the outside class org.openjax.xml.datatype.Time, which is not taken from a registry.
 * Only what this project calls is here: it reads the XML Schema time form, hh:mm:ss with an optional
 * fraction of a second and an optional time zone (Z or +hh:mm / -hh:mm), writes it back, and
 * compares by value.
 */
package org.openjax.xml.datatype;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Time {
  private static final Pattern PATTERN = Pattern.compile("(\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?)(Z|[+-]\\d{2}:\\d{2})?");

  /**
   * @throws IllegalArgumentException or java.time.DateTimeException if the text is not a valid time.
   */
  public static Time parse(final String text) {
    final Matcher matcher = PATTERN.matcher(text);
    if (!matcher.matches())
      throw new IllegalArgumentException("Not an xs:time: " + text);

    return new Time(LocalTime.parse(matcher.group(1)), matcher.group(2));
  }

  private final LocalTime time;
  private final String timeZone;

  private Time(final LocalTime time, final String timeZone) {
    this.time = time;
    this.timeZone = timeZone;
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof Time && time.equals(((Time)obj).time) && Objects.equals(timeZone, ((Time)obj).timeZone);
  }

  @Override
  public int hashCode() {
    return Objects.hash(time, timeZone);
  }

  @Override
  public String toString() {
    final String text = DateTimeFormatter.ISO_LOCAL_TIME.format(time);
    return timeZone == null ? text : text + timeZone;
  }
}
