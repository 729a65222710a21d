/*
 * Checks list-valued content in a roster: workDays and position as enumerations read by text and
 * ordinal, vacationDates as dates, and breakTimes as times. Employees and volunteers sit in
 * wrapper elements, and their owner() links are checked back to the roster. A roster built in code
 * is marshalled, its list texts are read from the DOM with the text helper, and it is parsed back
 * to an equal object. A date value out of range must make the parse fail.
 */
package org.velvatro.www.sample.list;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.openjax.xml.datatype.Date;
import org.openjax.xml.datatype.Time;
import org.velvatro.runtime.Bindings;
import org.velvatro.www.sample.Xml;
import org.velvatro.www.sample.list.xAA.$EmployeeType;
import org.velvatro.www.sample.list.xAA.$StaffType;
import org.velvatro.www.sample.list.xAA.$VolunteerType;
import org.velvatro.www.sample.list.xAA.Roster;
import org.w3c.dom.Element;

public class ListTest {
  static final String NS = "http://www.velvatro.org/sample/list.xsd";
  public static final String ROSTER = "<li:roster xmlns:li=\"" + NS + "\"><li:employees><li:employee><li:name>Ann</li:name><li:workDays>mon wed fri</li:workDays><li:position>cashier</li:position><li:vacationDates>2026-12-24 2026-12-31</li:vacationDates></li:employee></li:employees><li:volunteers><li:volunteer><li:name>Bo</li:name><li:workDays>sat sun</li:workDays><li:breakTimes>10:30:00 15:00:00</li:breakTimes></li:volunteer></li:volunteers></li:roster>";

  @BeforeAll
  static void load() throws ClassNotFoundException {
    Xml.load(xAA.class);
  }

  /**
   * Returns the text of the first descendant of element in NS with that local name; with no such
   * descendant, item(0) is null and the call throws a NullPointerException.
   */
  static String text(final Element element, final String localName) {
    return element.getElementsByTagNameNS(NS, localName).item(0).getTextContent();
  }

  @Test
  void parsesRoster() throws Exception {
    final Roster roster = Xml.parse(ROSTER);
    final $EmployeeType employee = roster.getEmployees(0).getEmployee(0);
    assertEquals(Arrays.asList("mon", "wed", "fri"), employee.getWorkDays().text());
    // Ordinals follow the enumeration: mon is 0, wed is 2 and fri is 4.
    assertArrayEquals(new int[] {0, 2, 4}, employee.getWorkDays().ordinal());
    // A word outside the enumeration, funday, still parses and is expected as -1, between 1 for
    // tue and 5 for sat.
    assertArrayEquals(new int[] {1, -1, 5}, Xml.<Roster>parse(ROSTER.replace("mon wed fri", "tue funday sat")).getEmployees(0).getEmployee(0).getWorkDays().ordinal());
    assertEquals(0, employee.getPosition().ordinal());
    assertEquals("2026-12-31", employee.getVacationDates().text(1).toString());
    final $VolunteerType volunteer = roster.getVolunteers(0).getVolunteer(0);
    assertEquals("10:30:00", volunteer.getBreakTimes().text(0).toString());
    // owner() leads from a child back to the binding that holds it, one level at a time.
    assertSame(roster.getEmployees(0), employee.owner());
    assertSame(roster, roster.getEmployees(0).owner());
  }

  @Test
  void marshalsBuiltRosterAndReadsItBack() throws Exception {
    final Roster roster = new Roster();
    final $EmployeeType employee = roster.addEmployees(new Roster.Employees()).addEmployee(new Roster.Employees.Employee());
    employee.setName(new $StaffType.Name("Ann"));
    employee.setWorkDays(new $StaffType.WorkDays($StaffType.WorkDays.mon, $StaffType.WorkDays.fri));
    employee.setPosition(new $EmployeeType.Position($EmployeeType.Position.sales));
    employee.setVacationDates(new $EmployeeType.VacationDates(Date.parse("2026-07-01")));
    final $VolunteerType volunteer = roster.addVolunteers(new Roster.Volunteers()).addVolunteer(new Roster.Volunteers.Volunteer());
    volunteer.setName(new $StaffType.Name("Bo"));
    volunteer.setWorkDays(new $StaffType.WorkDays($StaffType.WorkDays.sat));
    volunteer.setBreakTimes(new $VolunteerType.BreakTimes(Time.parse("10:30:00"), Time.parse("15:00:00.5Z")));

    final Element element = Xml.reread(roster.marshal());
    assertEquals("mon fri", text(element, "workDays"));
    assertEquals("sales", text(element, "position"));
    assertEquals("2026-07-01", text(element, "vacationDates"));
    // The fraction and the Z zone of the second break time are written back exactly as given.
    assertEquals("10:30:00 15:00:00.5Z", text(element, "breakTimes"));
    final Roster again = Bindings.parse(element);
    assertEquals(Arrays.asList("mon", "fri"), again.getEmployees(0).getEmployee(0).getWorkDays().text());
    // Time values compare by value, so the reparsed one equals a fresh parse of the same text.
    assertEquals(Time.parse("15:00:00.5Z"), again.getVolunteers(0).getVolunteer(0).getBreakTimes().text(1));
    assertEquals(roster, again);
  }

  @Test
  void refusesNoDate() {
    Xml.assertInvalid(ROSTER.replace("2026-12-31", "2026-13-45"));
  }
}
