/*
 * Binds the any sample's trash type and trash element to Java classes, and registers both with the
 * runtime by qualified name and schema file when the class is initialized. The abstract type class
 * keeps its text content and an element audit that collects child elements of any type, filled by
 * add$Any or, while parsing, by parseAny. The concrete element class supplies the element name and
 * returns itself from inherits(). Its marshal creates a namespaced DOM element, lets the
 * superclass write the content, then appends the collected children. Equality checks the type and
 * defers to the superclass, while hashCode also mixes in the audit.
 */
package org.velvatro.www.sample.any;

import java.util.Iterator;

import org.velvatro.runtime.BindingList;
import org.velvatro.runtime.Bindings;
import org.velvatro.runtime.ComplexType;
import org.velvatro.runtime.Element;
import org.velvatro.runtime.ElementAudit;
import org.velvatro.runtime.MarshalException;
import org.velvatro.runtime.QName;
import org.velvatro.runtime.Schema;
import org.openjax.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;

public class xAA extends Schema {
  static {
    // Runs once, at class initialization; each binding is mapped both to its qualified name and to
    // the schema file for its namespace.
    _$$registerType($TrashType.NAME, $TrashType.class);
    _$$registerSchemaLocation($TrashType.NAME.getNamespaceURI(), $TrashType.class, "org.velvatro.www.sample.any.xsd");
    _$$registerElement(Trash.NAME, Trash.class);
    _$$registerSchemaLocation(Trash.NAME.getNamespaceURI(), Trash.class, "org.velvatro.www.sample.any.xsd");
  }

  @QName(namespaceURI="http://www.velvatro.org/sample/any.xsd", localPart="trashType", prefix="any")
  public static abstract class $TrashType extends XMLSchema.yAA.$AnyType<String> implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/any.xsd", "trashType", "any");

    /**
     * Makes the abstract type usable on its own: the anonymous subclass reports the given instance
     * from inherits() instead of itself.
     */
    protected static $TrashType newInstance(final $TrashType inherits) {
      return new $TrashType() {
        @Override
        protected $TrashType inherits() {
          return inherits;
        }
      };
    }

    @Override
    public $TrashType clone() {
      // super.clone() copies the audit reference as it stands; the next line swaps it for what the
      // clone's getAudit returns for it, and a null audit stays null.
      final $TrashType clone = ($TrashType)super.clone();
      clone.any = this.any == null ? null : clone.getAudit(this.any);
      return clone;
    }

    /**
     * Holds the wildcard children of this instance; add$Any and parseAny both add to it, and
     * get$Any reads its elements.
     */
    private ElementAudit<XMLSchema.yAA.$AnyType<?>> any = new ElementAudit(XMLSchema.yAA.$AnyType.class, this, null, null, null, true, false, 0, Integer.MAX_VALUE);
    protected $TrashType(final $TrashType copy) {
      super(copy);
      // Shares the copy's audit object instead of making a new one, so both instances refer to the
      // same children.
      this.any = copy.any;
    }

    public $TrashType(final String text) {
      super(text);
    }

    public $TrashType() {
      super();
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public void add$Any(final XMLSchema.yAA.$AnyType<?> any) {
      _$$addElement(this.any, any);
    }

    public BindingList<XMLSchema.yAA.$AnyType<?>> get$Any() {
      return this.any.getElements();
    }

    public XMLSchema.yAA.$AnyType<?> get$Any(final int index) {
      final BindingList<XMLSchema.yAA.$AnyType<?>> values = get$Any();
      // Returns null instead of throwing: with three children, index -1 or 3 gives null, and index
      // 2 gives the last child.
      return values != null && -1 < index && index < values.size() ? values.get(index) : null;
    }

    @Override
    protected abstract $TrashType inherits();

    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
      return super.attributeIterator();
    }

    @Override
    public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
      return super.elementIterator();
    }

    @Override
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
      return super.fetchChild(name);
    }

    protected org.w3c.dom.Element marshal() throws MarshalException {
      // Builds an element named by name() in its namespace, lets the three-argument marshal fill
      // it, then appends the child elements; Trash is the subclass here that supplies name().
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      this._$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      // A null attribute, or one whose prefix equals the local part of XMLNS, counts as handled
      // and is not stored; every other attribute goes to the superclass.
      return attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()) || super.parseAttribute(attribute);
    }

    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
      return super.parseElement(element);
    }

    protected void parseAny(final org.w3c.dom.Element element) throws ValidationException {
      // Non-element nodes are dropped; each element is bound by Bindings.parse and added to the
      // audit, so repeated calls add children in call order.
      if (element.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE)
        return;

      this._$$addElement(this.any, Bindings.parse(element));
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // Any $TrashType, Trash included, passes this check; any other object goes through
      // _$$failEquals.
      if (!($TrashType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      // Mixes the audit's hash in with a factor of 31; when the audit is null the superclass hash
      // is returned unchanged.
      int hashCode = super.hashCode();
      if (this.any != null) {
        hashCode = 31 * hashCode + this.any.hashCode();
      }

      return hashCode;
    }
  }

  /**
   * Concrete trash element: it returns itself from inherits(), gives the element name, is
   * qualified and not nilable, and makes marshal public.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/any.xsd", localPart="trash", prefix="any")
  public static class Trash extends $TrashType implements ComplexType, Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/any.xsd", "trash", "any");

    @Override
    public Trash clone() {
      return (Trash)super.clone();
    }

    protected Trash(final $TrashType copy) {
      super(copy);
    }

    public Trash() {
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public Trash(final String text) {
      super(text);
    }

    @Override
    protected $TrashType inherits() {
      return this;
    }

    @Override
    public javax.xml.namespace.QName name() {
      return NAME;
    }

    public boolean qualified() {
      return true;
    }

    public boolean nilable() {
      return false;
    }

    @Override
    public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
      return super.attributeIterator();
    }

    @Override
    public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
      return super.elementIterator();
    }

    @Override
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
      return super.fetchChild(name);
    }

    @Override
    public org.w3c.dom.Element marshal() throws MarshalException {
      // Same steps as the type's marshal, exposed publicly so a caller can turn the element into a
      // DOM node.
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      this._$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // The check admits any $TrashType, so a plain type instance may be compared with a Trash.
      if (!($TrashType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }
  }
}
