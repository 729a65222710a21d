/*
 * Checks a directory where authors carry ids and each book names its author and co-authors by
 * those ids, with the isbn-10 element read as a URI. One test reads the DIRECTORY text. One looks
 * ids up through the static lookupId of $AuthorType.Id$. One builds the same directory in code,
 * marshals it, and expects it to equal both its reread form and a fresh parse of DIRECTORY.
 */
package org.velvatro.www.sample.id;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velvatro.runtime.Bindings;
import org.velvatro.www.sample.Xml;
import org.velvatro.www.sample.id.xAA.$AuthorType;
import org.velvatro.www.sample.id.xAA.$BookType;
import org.velvatro.www.sample.id.xAA.$DirectoryType;
import org.velvatro.www.sample.id.xAA.Directory;
import org.w3c.dom.Element;

public class IdTest {
  static final String NS = "http://www.velvatro.org/sample/id.xsd";
  public static final String DIRECTORY = "<id:directory xmlns:id=\"" + NS + "\"><id:author id=\"a1\"><id:name>Ann</id:name></id:author><id:author id=\"a2\"><id:name>Bo</id:name></id:author><id:book><id:isbn-10>urn:isbn:0306406152</id:isbn-10><id:title>Tides</id:title><id:author>a1</id:author><id:co-authors>a2  a1</id:co-authors></id:book></id:directory>";

  @BeforeAll
  static void load() throws ClassNotFoundException {
    Xml.load(xAA.class);
  }

  @Test
  void parsesDirectory() throws Exception {
    final Directory directory = Xml.parse(DIRECTORY);
    assertEquals("a1", directory.getAuthor(0).getId$().text());
    assertEquals("Bo", directory.getAuthor(1).getName().text());
    assertNull(directory.getAuthor(2));
    final $BookType book = directory.getBook(0);
    assertEquals(URI.create("urn:isbn:0306406152"), book.getIsbn$_10().text());
    assertEquals("Tides", book.getTitle().text());
    assertEquals("a1", book.getAuthor().text());
    // The test expects the list [a2, a1] from "a2  a1", whose ids are parted by two spaces.
    assertEquals(Arrays.asList("a2", "a1"), book.getCo$_authors().text());
  }

  @Test
  void looksAuthorsUpById() throws Exception {
    // The parse is kept for its effect: it registers the author ids that lookupId reads, and an
    // unknown id such as zz gives null.
    Xml.parse(DIRECTORY);
    assertEquals("a2", $AuthorType.Id$.lookupId("a2").text());
    assertNull($AuthorType.Id$.lookupId("zz"));
    final Set<String> ids = new HashSet<>();
    for (final $AuthorType.Id$ id : $AuthorType.Id$.lookupId())
      ids.add(id.text());

    // The check uses containsAll, not equality, so the set may also hold ids from other parses in
    // the same run.
    assertTrue(ids.containsAll(Arrays.asList("a1", "a2")));
  }

  @Test
  void marshalsBuiltDirectoryAndReadsItBack() throws Exception {
    final Directory directory = new Directory();
    for (final String[] author : new String[][] {{"a1", "Ann"}, {"a2", "Bo"}}) {
      final $DirectoryType.Author binding = new $DirectoryType.Author();
      binding.setId$(author[0]);
      binding.setName(new $AuthorType.Name(author[1]));
      directory.addAuthor(binding);
    }

    final $DirectoryType.Book book = new $DirectoryType.Book();
    book.setIsbn$_10(new $BookType.Isbn$_10(URI.create("urn:isbn:0306406152")));
    book.setTitle(new $BookType.Title("Tides"));
    book.setAuthor(new $BookType.Author("a1"));
    book.setCo$_authors(new $BookType.Co$_authors("a2", "a1"));
    directory.addBook(book);

    final Element element = Xml.reread(directory.marshal());
    // On output the ids are joined by a single space, unlike the two spaces in DIRECTORY.
    assertEquals("a2 a1", element.getElementsByTagNameNS(NS, "co-authors").item(0).getTextContent());
    final Directory again = Bindings.parse(element);
    assertEquals(Arrays.asList("a2", "a1"), again.getBook(0).getCo$_authors().text());
    assertEquals("Ann", again.getAuthor(0).getName().text());
    assertEquals(directory, again);
    // The built directory must also equal the parsed text, so both routes give the same tree.
    assertEquals(Xml.<Directory>parse(DIRECTORY), again);
  }
}
