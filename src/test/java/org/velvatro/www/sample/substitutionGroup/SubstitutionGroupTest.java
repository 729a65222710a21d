/*
 * Checks a stock list whose items are substitutes for a product element: shirt, hat and umbrella
 * are each parsed to their own class and reached through getSgProduct in document order. Sizes and
 * colors are enumerations read by ordinal. A stock list built in code is marshalled, its children
 * are checked by tag name, and it is parsed back to an equal object. An sg:product element written
 * directly must be refused.
 */
package org.velvatro.www.sample.substitutionGroup;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velvatro.runtime.Bindings;
import org.velvatro.www.sample.Xml;
import org.velvatro.www.sample.substitutionGroup.xAA.$ColorType;
import org.velvatro.www.sample.substitutionGroup.xAA.$ProductType;
import org.velvatro.www.sample.substitutionGroup.xAA.$ShirtSizeType;
import org.velvatro.www.sample.substitutionGroup.xAA.Hat;
import org.velvatro.www.sample.substitutionGroup.xAA.Shirt;
import org.velvatro.www.sample.substitutionGroup.xAA.StockList;
import org.velvatro.www.sample.substitutionGroup.xAA.Umbrella;
import org.w3c.dom.Element;

public class SubstitutionGroupTest {
  static final String NS = "http://www.velvatro.org/sample/substitutionGroup.xsd";
  public static final String STOCK = "<sg:stockList xmlns:sg=\"" + NS + "\"><sg:shirt><sg:amount>10</sg:amount><sg:name>Tee</sg:name><sg:size>8</sg:size><sg:color>BLUE</sg:color></sg:shirt><sg:hat><sg:amount>3</sg:amount><sg:name>Cap</sg:name><sg:size>M</sg:size></sg:hat><sg:umbrella><sg:amount>1</sg:amount><sg:name>Brolly</sg:name></sg:umbrella></sg:stockList>";

  @BeforeAll
  static void load() throws ClassNotFoundException {
    Xml.load(xAA.class);
  }

  @Test
  void parsesSubstitutes() throws Exception {
    final StockList stock = Xml.parse(STOCK);
    final Shirt shirt = (Shirt)stock.getSgProduct(0);
    assertEquals(BigInteger.TEN, shirt.getAmount().text());
    assertEquals(BigInteger.valueOf(8), shirt.getSize().text());
    // The test expects size 8 at ordinal 4 and BLUE at ordinal 2 in their enumerations.
    assertEquals(4, shirt.getSize().ordinal());
    assertEquals(2, shirt.getColor().ordinal());
    // The hat's size M is expected at ordinal 1.
    assertEquals(1, ((Hat)stock.getSgProduct(1)).getSize().ordinal());
    assertEquals("Brolly", ((Umbrella)stock.getSgProduct(2)).getName().text());
    // Past the third product, getSgProduct gives null.
    assertNull(stock.getSgProduct(3));
  }

  @Test
  void marshalsBuiltStockAndReadsItBack() throws Exception {
    final StockList stock = new StockList();
    final Shirt shirt = new Shirt();
    shirt.setAmount(new $ProductType.Amount(BigInteger.TWO));
    shirt.setName(new $ProductType.Name("Polo"));
    shirt.setSize(new Shirt.Size($ShirtSizeType._5F12));
    shirt.setColor(new Shirt.Color($ColorType.RED));
    stock.addSgProduct(shirt);
    final Umbrella umbrella = new Umbrella();
    umbrella.setAmount(new $ProductType.Amount(BigInteger.ONE));
    umbrella.setName(new $ProductType.Name("Brolly"));
    stock.addSgProduct(umbrella);

    final Element element = Xml.reread(stock.marshal());
    // Each substitute is written under its own element name, not under sg:product.
    assertEquals("sg:shirt", ((Element)element.getFirstChild()).getTagName());
    assertEquals("sg:umbrella", ((Element)element.getLastChild()).getTagName());
    final StockList again = Bindings.parse(element);
    // $ShirtSizeType._5F12 is expected at ordinal 6 and RED at ordinal 3.
    assertEquals(6, ((Shirt)again.getSgProduct(0)).getSize().ordinal());
    assertEquals(3, ((Shirt)again.getSgProduct(0)).getColor().ordinal());
    assertEquals(stock, again);
  }

  @Test
  void refusesTheAbstractHead() {
    // Only the element name changes, from umbrella to product, yet the parse must fail.
    Xml.assertInvalid(STOCK.replace("<sg:umbrella>", "<sg:product>").replace("</sg:umbrella>", "</sg:product>"));
  }
}
