/*
 * Checks the simple schema end to end on a basket of fruits whose attributes are strings and
 * booleans. The tests parse BASKET and read its attributes. They build a basket in code and check
 * the exact DOM it marshals to before parsing it back. They expect undeclared attributes,
 * undeclared elements and bad booleans to be refused. They also pin down how white space between
 * elements, and the setter of the single fruits child, behave.
 */
package org.velvatro.www.sample.simple;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velvatro.www.sample.Xml;
import org.velvatro.www.sample.simple.xAA.$FruitBasketType.Fruits;
import org.velvatro.www.sample.simple.xAA.$FruitType;
import org.velvatro.www.sample.simple.xAA.Fruit;
import org.velvatro.www.sample.simple.xAA.FruitBasket;
import org.w3c.dom.Element;

public class SimpleTest {
  static final String NS = "http://www.velvatro.org/sample/simple.xsd";
  public static final String BASKET = "<simple:fruitBasket xmlns:simple=\"" + NS + "\"><simple:fruits><simple:fruit name=\"apple\" dry=\"false\" sweet=\"true\"/><simple:fruit name=\"lemon\" sour=\"1\"/></simple:fruits></simple:fruitBasket>";

  @BeforeAll
  static void load() throws ClassNotFoundException {
    Xml.load(xAA.class);
  }

  @Test
  void parsesBasket() throws Exception {
    final FruitBasket basket = Xml.parse(BASKET);
    assertEquals(2, basket.getFruits().getSimpleFruit().size());
    final $FruitType apple = basket.getFruits().getSimpleFruit(0);
    final $FruitType lemon = basket.getFruits().getSimpleFruit(1);
    assertEquals("apple", apple.getName$().text());
    assertEquals("lemon", lemon.getName$().text());
    // sour="1" reads as true. sweet is absent on the lemon yet is expected to give false, while
    // dry, also absent, gives null.
    assertTrue(lemon.getSour$().text());
    assertFalse(lemon.getSweet$().text());
    assertNull(lemon.getDry$());
    assertNull(basket.getFruits().getSimpleFruit(2));
  }

  @Test
  void marshalsBuiltBasketAndReadsItBack() throws Exception {
    final FruitBasket basket = new FruitBasket();
    final Fruit fruit = new Fruit();
    // The fruit is attached before its attributes are set, and the marshalled output below still
    // carries them.
    basket.setFruits(new Fruits()).addSimpleFruit(fruit);
    fruit.setName$("pear");
    fruit.setSweet$(true);

    final Element element = Xml.reread(basket.marshal());
    assertEquals("simple:fruitBasket", element.getTagName());
    assertEquals(NS, element.getNamespaceURI());
    final Element fruits = (Element)element.getFirstChild();
    assertEquals("simple:fruits", fruits.getTagName());
    final Element pear = (Element)fruits.getFirstChild();
    assertEquals("simple:fruit", pear.getTagName());
    assertEquals(NS, pear.getNamespaceURI());
    assertEquals("pear", pear.getAttribute("name"));
    assertEquals("true", pear.getAttribute("sweet"));
    // Only name and sweet are written, so exactly two attributes are expected on the fruit
    // element.
    assertEquals(2, pear.getAttributes().getLength());

    final FruitBasket again = org.velvatro.runtime.Bindings.parse(element);
    assertEquals("pear", again.getFruits().getSimpleFruit(0).getName$().text());
    assertTrue(again.getFruits().getSimpleFruit(0).getSweet$().text());
    assertEquals(basket, again);
  }

  @Test
  void refusesWhatTheSchemaDoesNotDeclare() throws Exception {
    Xml.assertInvalid(BASKET.replace("name=\"apple\"", "name=\"apple\" colour=\"red\""));
    Xml.assertInvalid(BASKET.replace("<simple:fruits>", "<simple:fruits><simple:banana/>"));
    Xml.assertInvalid(BASKET.replace("dry=\"false\"", "dry=\"maybe\""));

    // An xsi:schemaLocation and an unused namespace declaration on the root are not refused, and
    // both fruits still parse.
    final FruitBasket basket = Xml.parse(BASKET.replace("<simple:fruitBasket ", "<simple:fruitBasket xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"" + NS + " simple.xsd\" xmlns:other=\"urn:other\" "));
    assertEquals(2, basket.getFruits().getSimpleFruit().size());
  }

  @Test
  void whiteSpaceBesideElementsIsNotText() throws Exception {
    // Each "><" becomes a newline plus two spaces before the next tag, indenting every child; that
    // white space is not kept as text, and the result equals the unindented parse.
    final FruitBasket indented = Xml.parse(BASKET.replace("><", ">\n  <"));
    assertNull(indented.text());
    assertEquals(Xml.parse(BASKET), indented);
  }

  @Test
  void singleElementIsReplacedAndClearedByItsSetter() throws Exception {
    final FruitBasket basket = Xml.parse(BASKET);
    final Fruits empty = new Fruits();
    basket.setFruits(empty);
    assertSame(empty, basket.getFruits());
    // Setting the child also makes the basket its owner.
    assertSame(basket, empty.owner());
    final Iterator<?> children = basket.elementIterator();
    assertSame(empty, children.next());
    assertFalse(children.hasNext());
    // Passing null clears the child, after which elementIterator yields nothing.
    basket.setFruits(null);
    assertNull(basket.getFruits());
    assertFalse(basket.elementIterator().hasNext());
  }
}
