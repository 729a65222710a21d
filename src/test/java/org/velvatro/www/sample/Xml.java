/*
 * Test helpers that turn XML text into namespace-aware DOM elements and bindings, and turn
 * elements back into text. parse goes through element and then Bindings.parse, while reread goes
 * through serialize and then element, so a marshalled binding can be checked as re-read text.
 */
package org.velvatro.www.sample;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.openjax.xml.api.ValidationException;
import org.velvatro.runtime.Binding;
import org.velvatro.runtime.Bindings;
import org.w3c.dom.Element;

/**
 * Reads and writes XML for the tests, as a caller of the library does.
 */
public final class Xml {
  /**
   * Loads the schema classes, which registers their bindings.
   */
  public static void load(final Class<?> ... schemas) throws ClassNotFoundException {
    // Class.forName initialises the class and so runs its static initialiser, which a class
    // literal alone does not do.
    for (final Class<?> schema : schemas)
      Class.forName(schema.getName());
  }

  public static Element element(final String xml) throws Exception {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Without namespace awareness the elements get no local names or namespace URIs, and the
    // registry lookup would fail.
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
  }

  public static <T extends Binding>T parse(final String xml) throws Exception {
    return Bindings.parse(element(xml));
  }

  public static String serialize(final Element element) throws Exception {
    final StringWriter writer = new StringWriter();
    final javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
    // Leaves out the XML declaration, so the text holds only the element.
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    transformer.transform(new DOMSource(element), new StreamResult(writer));
    return writer.toString();
  }

  /**
   * Serializes the marshalled element and reads the text back into a namespace-aware DOM.
   */
  public static Element reread(final Element marshalled) throws Exception {
    // The element passes through text, so the new DOM is a separate document with its namespace
    // declarations read back from the text.
    return element(serialize(marshalled));
  }

  public static void assertInvalid(final String xml) {
    // Passes only for a ValidationException; any other exception, such as a failure to read the
    // XML itself, fails the assertion.
    org.junit.jupiter.api.Assertions.assertThrows(ValidationException.class, () -> parse(xml));
  }

  private Xml() {
  }
}
