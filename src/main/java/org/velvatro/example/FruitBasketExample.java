package org.velvatro.example;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.velvatro.runtime.Bindings;
import org.velvatro.www.sample.simple.xAA;

/**
 * Reads a simple.xsd fruit basket from the file named on the command line, prints each fruit's
 * name, and prints the basket marshalled back as XML.
 */
public class FruitBasketExample {
  public static void main(final String[] args) throws Exception {
    // Loading the schema class registers its bindings
    Class.forName(xAA.class.getName());

    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    final xAA.FruitBasket basket = Bindings.parse(factory.newDocumentBuilder().parse(new File(args[0])).getDocumentElement());
    if (basket.getFruits() != null && basket.getFruits().getSimpleFruit() != null)
      for (final xAA.$FruitType fruit : basket.getFruits().getSimpleFruit())
        System.out.println(fruit.getName$().text());

    final Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    transformer.transform(new DOMSource(basket.marshal()), new StreamResult(System.out));
    System.out.println();
  }
}
