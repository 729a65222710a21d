/*
 * Checks a basket whose enums:color attribute is an enumeration while its fruits come from the
 * simple schema, so both packages are loaded before any test. Values are read by their text and by
 * their ordinal, and a basket built in code is marshalled, reread and parsed back to an equal
 * object.
 */
package org.velvatro.www.sample.enums;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velvatro.runtime.Bindings;
import org.velvatro.www.sample.Xml;
import org.velvatro.www.sample.enums.xAA.Color$;
import org.velvatro.www.sample.enums.xAA.ColoredFruitBasket;
import org.velvatro.www.sample.enums.xAA.TestElement;
import org.velvatro.www.sample.simple.xAA.$FruitBasketType.Fruits;
import org.velvatro.www.sample.simple.xAA.Fruit;
import org.w3c.dom.Element;

public class EnumsTest {
  static final String NS = "http://www.velvatro.org/sample/enums.xsd";
  static final String BASKET = "<enums:coloredFruitBasket xmlns:enums=\"" + NS + "\" xmlns:simple=\"http://www.velvatro.org/sample/simple.xsd\" enums:color=\"blue\"><simple:fruits><simple:fruit name=\"kiwi\"/></simple:fruits></enums:coloredFruitBasket>";

  @BeforeAll
  static void load() throws ClassNotFoundException {
    Xml.load(xAA.class, org.velvatro.www.sample.simple.xAA.class);
  }

  @Test
  void parsesColoredBasket() throws Exception {
    final ColoredFruitBasket basket = Xml.parse(BASKET);
    assertEquals("blue", basket.getEnumsColor$().text());
    // The test expects blue at ordinal 2, and red at ordinal 0 further down.
    assertEquals(2, basket.getEnumsColor$().ordinal());
    assertEquals("kiwi", basket.getFruits().getSimpleFruit(0).getName$().text());
  }

  @Test
  void marshalsBuiltBasketAndReadsItBack() throws Exception {
    final ColoredFruitBasket basket = new ColoredFruitBasket();
    basket.setEnumsColor$(Color$.red);
    final Fruit fruit = new Fruit();
    fruit.setName$("plum");
    // The chained call adds the fruit to the Fruits just set, as the read-back of plum below
    // expects.
    basket.setFruits(new Fruits()).addSimpleFruit(fruit);

    final Element element = Xml.reread(basket.marshal());
    assertEquals("red", element.getAttributeNS(NS, "color"));
    // The attribute is written qualified, under the enums prefix, and is found again under NS.
    assertEquals("enums:color", element.getAttributeNodeNS(NS, "color").getName());
    final ColoredFruitBasket again = Bindings.parse(element);
    assertEquals(0, again.getEnumsColor$().ordinal());
    assertEquals("plum", again.getFruits().getSimpleFruit(0).getName$().text());
    assertEquals(basket, again);
  }

  @Test
  void readsEnumeratedText() throws Exception {
    final TestElement element = Xml.parse("<enums:testElement xmlns:enums=\"" + NS + "\">HI</enums:testElement>");
    assertEquals("HI", element.text());
    assertEquals(0, element.ordinal());
    // Enum.valueOf maps the text to the same constant instance that TestElement.HI names.
    assertSame(TestElement.HI, TestElement.Enum.valueOf("HI"));

    final ColoredFruitBasket purple = Xml.parse(BASKET.replace("blue", "purple"));
    // A color outside the enumeration still parses, and its ordinal is -1 rather than an error.
    assertEquals(-1, purple.getEnumsColor$().ordinal());
  }
}
