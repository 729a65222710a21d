/*
 * Checks that xsi:type on a simple:fruit element selects a subtype from the xsitype schema, so
 * both packages are loaded. assertFruits holds the expected bindings and runs on the parsed BASKET
 * and again after a marshal and reparse. After the reparse, each fruit must carry an xsi:type
 * whose prefix is bound to NS, plus an explicit dry attribute. Other tests check the dry ordinal
 * of restricted types, the names a fleshy fruit accepts, and refusal of an unknown type name.
 */
package org.velvatro.www.sample.xsitype;

import static org.junit.jupiter.api.Assertions.*;

import javax.xml.XMLConstants;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velvatro.runtime.BindingList;
import org.velvatro.runtime.Bindings;
import org.velvatro.www.sample.Xml;
import org.velvatro.www.sample.simple.xAA.$FruitType;
import org.velvatro.www.sample.simple.xAA.FruitBasket;
import org.velvatro.www.sample.xsitype.xAA.$DehiscentDryFruitType;
import org.velvatro.www.sample.xsitype.xAA.$DryFruitType;
import org.velvatro.www.sample.xsitype.xAA.$FleshyFruitType;
import org.velvatro.www.sample.xsitype.xAA.$FleshyFruitTypeAbstract;
import org.velvatro.www.sample.xsitype.xAA.$IndehiscentDryFruitType;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XsiTypeTest {
  static final String NS = "http://www.velvatro.org/sample/xsitype.xsd";
  static final String BASKET = "<simple:fruitBasket xmlns:simple=\"http://www.velvatro.org/sample/simple.xsd\" xmlns:xsitype=\"" + NS + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><simple:fruits><simple:fruit xsi:type=\"xsitype:fleshyFruitType\" name=\"Berry\" pericarp=\"soft\"/><simple:fruit xsi:type=\"xsitype:dehiscentDryFruitType\" name=\"Legume\"/><simple:fruit xsi:type=\"xsitype:indehiscentDryFruitType\" name=\"Nut\" dry=\"true\"/></simple:fruits></simple:fruitBasket>";

  @BeforeAll
  static void load() throws ClassNotFoundException {
    Xml.load(xAA.class, org.velvatro.www.sample.simple.xAA.class);
  }

  static void assertFruits(final FruitBasket basket) {
    final BindingList<$FruitType> fruits = basket.getFruits().getSimpleFruit();
    final $FleshyFruitType berry = ($FleshyFruitType)fruits.get(0);
    assertEquals(0, berry.getPericarp$().ordinal());
    // Berry has no dry attribute in BASKET, yet its dry is expected to read false, while Legume,
    // also without one, reads true.
    assertFalse(berry.getDry$().text());
    assertTrue(fruits.get(1) instanceof $DehiscentDryFruitType);
    assertTrue(fruits.get(1).getDry$().text());
    assertTrue(fruits.get(2) instanceof $IndehiscentDryFruitType);
    assertTrue(fruits.get(2).getDry$().text());
    assertEquals("Berry", berry.getName$().text());
    assertEquals("Legume", fruits.get(1).getName$().text());
    assertEquals("Nut", fruits.get(2).getName$().text());
  }

  @Test
  void parsesFruitsTypedWithXsiType() throws Exception {
    assertFruits(Xml.parse(BASKET));
  }

  @Test
  void presetDryOfRestrictedTypeHasItsOrdinal() throws Exception {
    final FruitBasket basket = Xml.parse(BASKET);
    // Both casts pick the Dry$ class of the restricted type, whose ordinal is expected to be 0 for
    // these fruits.
    assertEquals(0, (($FleshyFruitTypeAbstract.Dry$)basket.getFruits().getSimpleFruit(0).getDry$()).ordinal());
    assertEquals(0, (($DryFruitType.Dry$)basket.getFruits().getSimpleFruit(1).getDry$()).ordinal());
  }

  @Test
  void marshalsXsiTypeAndReadsItBack() throws Exception {
    final FruitBasket basket = Xml.parse(BASKET);
    final Element element = Xml.reread(basket.marshal());
    final NodeList fruits = element.getElementsByTagNameNS("http://www.velvatro.org/sample/simple.xsd", "fruit");
    final String[] types = {"fleshyFruitType", "dehiscentDryFruitType", "indehiscentDryFruitType"};
    for (int i = 0; i < types.length; ++i) {
      final Element fruit = (Element)fruits.item(i);
      final String type = fruit.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
      // The type attribute is a prefixed name: the part after the colon is the local type name,
      // and the prefix must resolve to NS on the fruit element.
      assertEquals(types[i], type.substring(type.indexOf(':') + 1));
      assertEquals(NS, fruit.lookupNamespaceURI(type.substring(0, type.indexOf(':'))));
      // dry is written on every fruit, false for Berry and true for the two dry fruits, though
      // BASKET gives it only on Nut.
      assertEquals(i == 0 ? "false" : "true", fruit.getAttribute("dry"));
    }

    final FruitBasket again = Bindings.parse(element);
    assertFruits(again);
    assertEquals(basket, again);
  }

  @Test
  void restrictsNamesOfFleshyFruit() throws Exception {
    final $FleshyFruitTypeAbstract berry = ($FleshyFruitTypeAbstract)Xml.<FruitBasket>parse(BASKET).getFruits().getSimpleFruit(0);
    // Setting Apple as a plain $FruitType.Name$ throws IllegalArgumentException, while the
    // $FleshyFruitTypeAbstract.Name$.Pome constant is accepted.
    assertThrows(IllegalArgumentException.class, () -> berry.setName$(new $FruitType.Name$("Apple")));
    berry.setName$($FleshyFruitTypeAbstract.Name$.Pome);
    assertEquals("Pome", berry.getName$().text());
  }

  @Test
  void refusesUnregisteredType() {
    // woodyFruitType is expected to be unknown to the loaded classes, so the parse must fail.
    Xml.assertInvalid(BASKET.replace("xsitype:fleshyFruitType", "xsitype:woodyFruitType"));
  }
}
