/*
 * Parses DOM elements into bindings picked through the static registries in Schema, and marshals
 * bindings back into DOM elements. parse(Element) finds the class by the element's namespace and
 * local name, and parse(Element, Class) builds it reflectively, may swap in an xsi:type instance,
 * and then hands each attribute to parseAttribute, each child element to parseElement or parseAny,
 * and the gathered text to _$$decode. Each instance keeps an owner link plus lists of attribute
 * and element audits, which the audit classes fill in declaration order. Iteration, fetchChild,
 * child marshalling, cloning and equality all walk those lists, so the schema classes must be
 * loaded before any parse.
 */
package org.velvatro.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.openjax.xml.api.ValidationException;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base of every binding: it parses a DOM element into itself, marshals itself to a DOM element, and
 * holds its attribute and child element audits.
 */
public abstract class Binding implements Cloneable {
  protected static final QName XMLNS = new QName(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, XMLConstants.XMLNS_ATTRIBUTE);
  private static final DOMImplementation domImplementation;

  static {
    try {
      // One DOMImplementation, built once when the class loads, serves every createElementNS call;
      // a parser configuration failure turns into ExceptionInInitializerError, so Binding can't be
      // used at all.
      domImplementation = DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation();
    }
    catch (final ParserConfigurationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Parses the element into the binding class registered for its name.
   */
  @SuppressWarnings("unchecked")
  protected static <T extends Binding>T parse(final Element element) throws ValidationException {
    // The key uses getLocalName, which a DOM built without namespace awareness leaves null, so
    // such elements never match a registration.
    final Class<?> cls = Schema.elements.get(new QName(element.getNamespaceURI(), element.getLocalName()));
    if (cls == null)
      throw new ValidationException("No binding is registered for element {" + element.getNamespaceURI() + "}" + element.getLocalName());

    // The cast is unchecked; if the caller's T doesn't match the registered class, the
    // ClassCastException appears at the caller's assignment.
    return parse(element, (Class<T>)cls);
  }

  /**
   * Parses the element into a new instance of the class. With an xsi:type attribute, it returns an
   * instance of the registered type class instead, whose inherits() is the instance of the class.
   */
  @SuppressWarnings("unchecked")
  protected static <T extends Binding>T parse(final Element element, final Class<T> cls) throws ValidationException {
    try {
      // Goes through the no-arg constructor, even a private one, so every binding class needs one.
      Binding binding = newInstance(cls);
      final String xsiType = element.getAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "type");
      if (xsiType.length() > 0) {
        final int colon = xsiType.indexOf(':');
        // The prefix before the colon is resolved against the element's in-scope declarations. For
        // "p:Apple", colon is 1, giving prefix "p" and local part "Apple"; for "Apple", colon is
        // -1, substring(0) keeps the whole text and a null prefix looks up the default namespace.
        final QName typeName = new QName(element.lookupNamespaceURI(colon < 0 ? null : xsiType.substring(0, colon)), xsiType.substring(colon + 1));
        final Class<?> type = Schema.types.get(typeName);
        if (type == null)
          throw new ValidationException("No binding is registered for type " + typeName);

        // Every declared method named newInstance is called as a static method with the binding
        // built so far, and its result replaces that binding, so the type instance wraps the
        // declared-class instance.
        for (final Method method : type.getDeclaredMethods()) {
          if ("newInstance".equals(method.getName())) {
            method.setAccessible(true);
            binding = (Binding)method.invoke(null, binding);
          }
        }
      }

      // The list also holds xmlns declarations and xsi attributes, which the base parseAttribute
      // accepts; an attribute that no override accepts fails the whole parse.
      final NamedNodeMap attributes = element.getAttributes();
      for (int i = 0; i < attributes.getLength(); ++i)
        if (!binding.parseAttribute((Attr)attributes.item(i)))
          throw new ValidationException("Attribute " + attributes.item(i).getNodeName() + " is not expected in " + element.getNodeName());

      StringBuilder text = null;
      boolean hasElements = false;
      // Only direct children are visited; comments and processing instructions are skipped.
      for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
        if (node.getNodeType() == Node.ELEMENT_NODE) {
          hasElements = true;
          // A child that no parseElement override claims goes to parseAny, which by default
          // throws.
          if (!binding.parseElement((Element)node))
            binding.parseAny((Element)node);
        }
        else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
          // Text and CDATA pieces are joined in document order, even when child elements sit
          // between them.
          text = text == null ? new StringBuilder() : text;
          text.append(node.getNodeValue());
        }
      }

      // White space beside child elements is not text
      if (text != null && !(hasElements && text.toString().isBlank()))
        binding._$$decode(element, text.toString());

      return (T)binding;
    }
    catch (final InvocationTargetException e) {
      // Exceptions thrown inside an invoked newInstance come wrapped, so the cause is unwrapped
      // for the message and the chained exception.
      throw new ValidationException("Can't parse " + element.getNodeName() + ": " + e.getCause(), e.getCause());
    }
    catch (final ReflectiveOperationException | RuntimeException e) {
      // Also catches runtime failures from decoding, such as an IllegalArgumentException from
      // $Boolean.parse or a NumberFormatException from BigInteger, so bad text is reported as a
      // ValidationException.
      throw new ValidationException("Can't parse " + element.getNodeName() + ": " + e, e);
    }
  }

  private static Binding newInstance(final Class<?> cls) throws ReflectiveOperationException {
    // Throws NoSuchMethodException when the class has no no-arg constructor; parse reports that as
    // a ValidationException.
    final Constructor<?> constructor = cls.getDeclaredConstructor();
    constructor.setAccessible(true);
    return (Binding)constructor.newInstance();
  }

  /**
   * Decodes the attribute's value into the binding, and returns the binding.
   */
  protected static <T extends Binding>T _$$parseAttr(final T binding, final Attr attribute) {
    // Uses the attribute's owner element as the decode context, so a decode that resolves prefixes
    // sees that element's namespace declarations.
    binding._$$decode(attribute.getOwnerElement(), attribute.getValue());
    return binding;
  }

  /**
   * @return whether the element registered under the name is a member of the substitution group
   *         headed by {namespaceURI}localPart.
   */
  protected static boolean _$$iSsubstitutionGroup(final QName name, final String namespaceURI, final String localPart) throws ValidationException {
    final Class<?> cls = Schema.elements.get(name);
    // An unregistered name gives false, and an abstract class is never instantiated, so neither
    // reaches newInstance.
    if (cls == null || Modifier.isAbstract(cls.getModifiers()))
      return false;

    try {
      // A fresh instance is made only to ask it; the base _$$isSubstitutionGroup answers false.
      return newInstance(cls)._$$isSubstitutionGroup(new QName(namespaceURI, localPart));
    }
    catch (final ReflectiveOperationException e) {
      throw new ValidationException("Can't make " + cls.getName(), e);
    }
  }

  /**
   * A null value clears the audit, after which getAttribute falls back to its default; a non-null
   * value gets this owner. It always returns true, so a call can sit inside a boolean expression.
   */
  @SuppressWarnings("unchecked")
  protected static boolean _$$setAttribute(final AttributeAudit<?> audit, final Binding owner, final Binding value) {
    ((AttributeAudit<Binding>)audit).value = value;
    if (value != null)
      value.owner = owner;

    return true;
  }

  protected static Element createElementNS(final String namespaceURI, final String localName) throws MarshalException {
    try {
      // Each call makes a new Document whose root is the element, so elements from other calls
      // must be adopted before they are appended; a DOMException from a bad name becomes a
      // MarshalException.
      return domImplementation.createDocument(namespaceURI, localName, null).getDocumentElement();
    }
    catch (final DOMException e) {
      throw new MarshalException(e);
    }
  }

  protected static QName type(final Binding binding) {
    return binding.type();
  }

  /**
   * Set when this binding is added through an element audit or set as an attribute value; a clone
   * keeps the original's owner until it is added elsewhere.
   */
  Binding owner;
  /**
   * Filled by the audits' constructors and register calls, so their order is declaration order,
   * which equals() and elements() rely on.
   */
  ArrayList<AttributeAudit<?>> attributeAudits = new ArrayList<>();
  ArrayList<ElementAudit<?>> elementAudits = new ArrayList<>();

  protected abstract Binding inherits();

  public abstract QName type();

  public abstract Object text();

  protected abstract void _$$decode(Element parent, String value);

  protected abstract String _$$encode(Element parent) throws MarshalException;

  /**
   * @return the binding that inherits itself, following inherits().
   */
  protected Binding _$$inheritsInstance() {
    Binding binding = this;
    // Follows inherits() until it reaches a binding that returns itself.
    while (binding.inherits() != binding)
      binding = binding.inherits();

    return binding;
  }

  /**
   * An anonymous type instance takes its name from the binding that it stands for.
   */
  public QName name() {
    final Binding binding = _$$inheritsInstance();
    // The binding at the end of the chain gets null here unless its class overrides name(); any
    // other binding asks that end binding.
    return binding == this ? null : binding.name();
  }

  public Binding owner() {
    return owner;
  }

  /**
   * Returns the audit it was given, so the call can initialise a field.
   */
  protected <T extends Binding>AttributeAudit<T> __$$registerAttributeAudit(final AttributeAudit<T> audit) {
    attributeAudits.add(audit);
    return audit;
  }

  protected <T extends Binding>boolean _$$addElement(final ElementAudit<T> audit, final T element) {
    audit.add(this, element);
    return true;
  }

  /**
   * @return this binding's own audit that stands for the given one, as in a clone of its owner.
   */
  @SuppressWarnings("unchecked")
  protected <T extends Binding>ElementAudit<T> getAudit(final ElementAudit<T> audit) {
    // Matches by declaration name and returns the first hit in declaration order, or null when
    // this binding has no audit of that name.
    for (final ElementAudit<?> elementAudit : elementAudits)
      if (Objects.equals(elementAudit.name, audit.name))
        return (ElementAudit<T>)elementAudit;

    return null;
  }

  private List<Binding> elements() {
    // A new list on each call, in declaration order and then document order, skipping audits with
    // no elements; changing it does not touch the audits.
    final List<Binding> elements = new ArrayList<>();
    for (final ElementAudit<?> audit : elementAudits)
      if (audit.elements != null)
        elements.addAll(audit.elements);

    return elements;
  }

  @SuppressWarnings("rawtypes")
  public Iterator attributeIterator() {
    // Only values that were set are listed; defaults do not appear.
    final List<Binding> attributes = new ArrayList<>();
    for (final AttributeAudit<?> audit : attributeAudits)
      if (audit.value != null)
        attributes.add(audit.value);

    return attributes.iterator();
  }

  @SuppressWarnings("rawtypes")
  public Iterator elementIterator() {
    return elements().iterator();
  }

  /**
   * @return the child elements of the given name.
   */
  @SuppressWarnings("rawtypes")
  public BindingList fetchChild(final QName name) {
    // The name must not be null; a child whose name() is null never matches.
    final BindingList<Binding> children = new BindingList<>();
    for (final Binding element : elements())
      if (name.equals(element.name()))
        children.add(element);

    return children;
  }

  protected boolean parseAttribute(final Attr attribute) {
    // True means the attribute was consumed; the base consumes only xmlns declarations and xsi
    // attributes.
    return XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attribute.getNamespaceURI()) || XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI.equals(attribute.getNamespaceURI());
  }

  protected boolean parseElement(final Element element) throws ValidationException {
    return false;
  }

  protected void parseAny(final Element element) throws ValidationException {
    throw new ValidationException("Element " + element.getNodeName() + " is not expected in " + element.getParentNode().getNodeName());
  }

  protected boolean _$$isSubstitutionGroup(final QName name) {
    return false;
  }

  protected Element marshal() throws MarshalException {
    // The declared type comes from the end of the inherits chain, so marshal(Element, QName,
    // QName) can compare it with type() and decide on xsi:type.
    return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
  }

  /**
   * Gives the element the name's prefix and this binding's text. Where the declared type differs
   * from this binding's type, it writes xsi:type with the actual type's prefixed name.
   */
  protected Element marshal(final Element element, final QName name, final QName type) throws MarshalException {
    // QName prefixes default to "", so an unprefixed name leaves the element's prefix alone.
    if (name.getPrefix().length() > 0)
      element.setPrefix(name.getPrefix());

    // A null encoding adds no text node.
    final String text = _$$encode(element);
    if (text != null)
      element.appendChild(element.getOwnerDocument().createTextNode(text));

    final QName actual = type();
    // For example, when the chain ends at a declared type and this binding's type() is another
    // registered type, the element gets xmlns:xsi, a declaration for the actual type's prefix, and
    // xsi:type "prefix:localPart".
    if (type != null && !type.equals(actual)) {
      element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsi", XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
      element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + actual.getPrefix(), actual.getNamespaceURI());
      element.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:type", actual.getPrefix() + ":" + actual.getLocalPart());
    }

    return element;
  }

  protected void _$$marshalElements(final Element node) throws MarshalException {
    // Each child is marshalled into its own document, so adoptNode has to move it into this one;
    // appending it without adopting raises a DOM wrong-document error.
    for (final Binding element : elements())
      node.appendChild(node.getOwnerDocument().adoptNode(element.marshal()));
  }

  /**
   * What equals returns for an object that is not a Binding.
   */
  protected boolean _$$failEquals() {
    return false;
  }

  /**
   * A copy with copies of its child elements. Each binding class replaces its attribute audits with
   * copies registered with the clone.
   */
  @Override
  public Binding clone() {
    try {
      // The shallow copy still shares the lists, so new ones are made; each element audit's clone
      // adds itself to the new list and holds copies of the elements.
      final Binding clone = (Binding)super.clone();
      clone.attributeAudits = new ArrayList<>();
      clone.elementAudits = new ArrayList<>();
      for (final ElementAudit<?> audit : elementAudits)
        audit.clone(clone);

      return clone;
    }
    catch (final CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Equal when the text, the attribute values and the child elements in order are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof Binding))
      return _$$failEquals();

    final Binding that = (Binding)obj;
    // The audit lists are compared pair by pair in order, each audit by its value or element list.
    return Objects.equals(text(), that.text()) && attributeAudits.equals(that.attributeAudits) && elementAudits.equals(that.elementAudits);
  }

  @Override
  public int hashCode() {
    // Only the text feeds the hash, so equal bindings, which have equal text, always hash alike.
    return Objects.hashCode(text());
  }
}
