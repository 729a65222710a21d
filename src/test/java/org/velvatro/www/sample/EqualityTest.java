/*
 * Tests that parsed bindings compare and hash by content, and that clones can be changed without
 * changing the binding they came from. Every schema class used is loaded once before the tests, so
 * Xml.parse can find each root element's registration. The sample documents are constants from the
 * other sample tests.
 */
package org.velvatro.www.sample;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.velvatro.runtime.Binding;
import org.velvatro.www.sample.id.IdTest;
import org.velvatro.www.sample.id.xAA.$DirectoryType;
import org.velvatro.www.sample.id.xAA.Directory;
import org.velvatro.www.sample.list.ListTest;
import org.velvatro.www.sample.list.xAA.$StaffType.WorkDays;
import org.velvatro.www.sample.list.xAA.Roster;
import org.velvatro.www.sample.simple.SimpleTest;
import org.velvatro.www.sample.simple.xAA.Fruit;
import org.velvatro.www.sample.simple.xAA.FruitBasket;
import org.velvatro.www.sample.substitutionGroup.SubstitutionGroupTest;
import org.velvatro.www.sample.substitutionGroup.xAA.$ColorType;
import org.velvatro.www.sample.substitutionGroup.xAA.$ProductType.Amount;
import org.velvatro.www.sample.substitutionGroup.xAA.Shirt;
import org.velvatro.www.sample.substitutionGroup.xAA.StockList;

public class EqualityTest {
  @BeforeAll
  static void load() throws ClassNotFoundException {
    // Must run before any parse, because the registries fill only when these classes are
    // initialised.
    Xml.load(org.velvatro.www.sample.simple.xAA.class, org.velvatro.www.sample.list.xAA.class, org.velvatro.www.sample.substitutionGroup.xAA.class, org.velvatro.www.sample.id.xAA.class);
  }

  /**
   * Two parses of the document are equal and hash alike; after the change to one, they differ.
   */
  static <T extends Binding>void assertContentEquality(final String xml, final Consumer<T> change) throws Exception {
    // Two separate parses give two separate objects, so equality here can only come from content.
    final T binding = Xml.parse(xml);
    final T other = Xml.parse(xml);
    assertEquals(binding, other);
    assertEquals(binding.hashCode(), other.hashCode());
    // Only the second copy changes, so the final assertion shows that the changed part takes part
    // in equals.
    change.accept(other);
    assertNotEquals(binding, other);
  }

  @Test
  void bindingsCompareByContent() throws Exception {
    // Renames the second fruit, sets the first employee's work days, and sets the third product's
    // amount.
    EqualityTest.<FruitBasket>assertContentEquality(SimpleTest.BASKET, basket -> basket.getFruits().getSimpleFruit(1).setName$("lime"));
    EqualityTest.<Roster>assertContentEquality(ListTest.ROSTER, roster -> roster.getEmployees(0).getEmployee(0).setWorkDays(new WorkDays(WorkDays.tue)));
    EqualityTest.<StockList>assertContentEquality(SubstitutionGroupTest.STOCK, stock -> stock.getSgProduct(2).setAmount(new Amount(BigInteger.TWO)));
  }

  @Test
  void clonesAreIndependent() throws Exception {
    final Directory directory = Xml.parse(IdTest.DIRECTORY);
    final Directory clone = directory.clone();
    assertEquals(directory, clone);
    clone.addAuthor(new $DirectoryType.Author());
    // The directory starts with two authors, so 2 against 3 shows the clone got its own element
    // list.
    assertEquals(2, directory.getAuthor().size());
    assertEquals(3, clone.getAuthor().size());

    final Fruit fruit = new Fruit();
    fruit.setName$("fig");
    final Fruit fruitClone = fruit.clone();
    fruitClone.setName$("date");
    // Setting the name on the clone leaves the original's name as it was.
    assertEquals("fig", fruit.getName$().text());
    assertEquals("date", fruitClone.getName$().text());

    final FruitBasket basket = Xml.parse(SimpleTest.BASKET);
    final FruitBasket basketClone = basket.clone();
    basketClone.getFruits().addSimpleFruit(fruit);
    assertEquals(2, basket.getFruits().getSimpleFruit().size());
    // The clone marshals three fruit elements while the original still holds two.
    assertEquals(3, basketClone.marshal().getElementsByTagNameNS("http://www.velvatro.org/sample/simple.xsd", "fruit").getLength());

    final Shirt shirt = (Shirt)Xml.<StockList>parse(SubstitutionGroupTest.STOCK).getSgProduct(0);
    shirt.clone().setColor(new Shirt.Color($ColorType.RED));
    // The parsed shirt keeps its color, whose ordinal is 2, after its clone gets RED.
    assertEquals(2, shirt.getColor().ordinal());
  }
}
