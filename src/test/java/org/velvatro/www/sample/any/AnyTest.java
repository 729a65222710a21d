/*
 * Checks that a trash element holding wildcard content binds each child to the class of its own
 * schema and keeps document order, through parsing, marshalling and parsing again. The same TRASH
 * text drives all three tests. One reads children by index and round-trips them. One walks them
 * through the generic iterators and a QName lookup. One expects a child from a namespace no loaded
 * package covers to be refused.
 */
package org.velvatro.www.sample.any;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velvatro.runtime.BindingList;
import org.velvatro.www.sample.Xml;
import org.velvatro.www.sample.any.xAA.Trash;
import org.velvatro.www.sample.enums.xAA.TestElement;
import org.velvatro.www.sample.simple.xAA.Fruit;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Element;

public class AnyTest {
  static final String SIMPLE = "http://www.velvatro.org/sample/simple.xsd";
  static final String TRASH = "<any:trash xmlns:any=\"http://www.velvatro.org/sample/any.xsd\"><simple:fruit xmlns:simple=\"" + SIMPLE + "\" name=\"banana\"/><enums:testElement xmlns:enums=\"http://www.velvatro.org/sample/enums.xsd\">HI</enums:testElement></any:trash>";

  @BeforeAll
  static void load() throws ClassNotFoundException {
    // All three packages must be loaded, since the fruit and testElement children come from the
    // simple and enums schemas, not from the any schema.
    Xml.load(xAA.class, org.velvatro.www.sample.simple.xAA.class, org.velvatro.www.sample.enums.xAA.class);
  }

  @Test
  void keepsAnyContentInOrder() throws Exception {
    final Trash trash = Xml.parse(TRASH);
    assertEquals(2, trash.get$Any().size());
    assertEquals("banana", ((Fruit)trash.get$Any(0)).getName$().text());
    assertEquals("HI", ((TestElement)trash.get$Any(1)).text());
    // An index past the end gives null, not an exception.
    assertNull(trash.get$Any(2));

    final Element element = Xml.reread(trash.marshal());
    assertEquals("fruit", element.getFirstChild().getLocalName());
    assertEquals("testElement", element.getLastChild().getLocalName());
    // Parsing the reread element must give an object equal to the original trash.
    assertEquals(trash, org.velvatro.runtime.Bindings.parse(element));
  }

  @Test
  void navigatesGenerically() throws Exception {
    final Trash trash = Xml.parse(TRASH);
    final Iterator<XMLSchema.yAA.$AnyType<?>> elements = trash.elementIterator();
    assertSame(trash.get$Any(0), elements.next());
    assertSame(trash.get$Any(1), elements.next());
    assertFalse(elements.hasNext());

    final BindingList<XMLSchema.yAA.$AnyType<?>> fruits = trash.fetchChild(new QName(SIMPLE, "fruit"));
    assertEquals(1, fruits.size());
    assertSame(trash.get$Any(0), fruits.get(0));

    final Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributes = fruits.get(0).attributeIterator();
    assertSame(((Fruit)fruits.get(0)).getName$(), attributes.next());
    assertFalse(attributes.hasNext());
  }

  @Test
  void refusesUnregisteredContent() {
    Xml.assertInvalid(TRASH.replace("</any:trash>", "<x:unknown xmlns:x=\"urn:unknown\"/></any:trash>"));
  }
}
