/*
 * Binds an XML schema of authors and books to Java classes: a directory holds one or more authors
 * and one or more books. Each author has an unqualified id attribute and a name, and each book has
 * author and co-authors children that carry IDREF text. The static initializer registers the three
 * complex types and the directory element with the runtime, so parsing can map qualified names to
 * these classes. Each complex type keeps one audit field per child or attribute: setters, adders
 * and parseElement/parseAttribute write into those audits, while marshal, equals, hashCode and
 * clone read or rebind them. Id$ looks values up in the inherited namespaceIds map, keyed by
 * namespace and then by id text.
 */
package org.velvatro.www.sample.id;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.StringTokenizer;

import org.velvatro.runtime.Attribute;
import org.velvatro.runtime.AttributeAudit;
import org.velvatro.runtime.Binding;
import org.velvatro.runtime.BindingList;
import org.velvatro.runtime.ComplexType;
import org.velvatro.runtime.Element;
import org.velvatro.runtime.ElementAudit;
import org.velvatro.runtime.ElementSpec;
import org.velvatro.runtime.MarshalException;
import org.velvatro.runtime.QName;
import org.velvatro.runtime.Schema;
import org.velvatro.runtime.SimpleType;
import org.openjax.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;

/**
 * Container whose static initializer runs once, when the class is initialized, and registers every
 * type and the root element below with the runtime. All of them are registered under one namespace
 * and one schema location.
 */
public class xAA extends Schema {
  static {
    // Each type is first registered under its qualified name and then tied to a schema location
    // keyed by its namespace URI. All four pairs use the same namespace and location, so each
    // later location call repeats that mapping for another class.
    _$$registerType($AuthorType.NAME, $AuthorType.class);
    _$$registerSchemaLocation($AuthorType.NAME.getNamespaceURI(), $AuthorType.class, "org.velvatro.www.sample.id.xsd");

    _$$registerType($BookType.NAME, $BookType.class);
    _$$registerSchemaLocation($BookType.NAME.getNamespaceURI(), $BookType.class, "org.velvatro.www.sample.id.xsd");

    _$$registerType($DirectoryType.NAME, $DirectoryType.class);
    _$$registerSchemaLocation($DirectoryType.NAME.getNamespaceURI(), $DirectoryType.class, "org.velvatro.www.sample.id.xsd");

    // Directory is the only class registered with _$$registerElement rather than _$$registerType.
    // The nested element classes such as Name, Title or Book are not registered here and are
    // reached only through their parent's parseElement.
    _$$registerElement(Directory.NAME, Directory.class);
    _$$registerSchemaLocation(Directory.NAME.getNamespaceURI(), Directory.class, "org.velvatro.www.sample.id.xsd");
  }

  /**
   * &lt;xsd:complexType name="authorType"&gt;&lt;/xsd:complexType&gt;
   */
  @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "authorType", prefix = "id")
  public abstract static class $AuthorType extends XMLSchema.yAA.$AnyType<String> implements ComplexType {
    /**
     * Qualified schema type name. It is both the key used for registration in the static block and
     * the value type() returns.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "authorType", "id");

    /**
     * The class is abstract and inherits() is the member a concrete subclass must supply, so this
     * factory builds an anonymous subclass whose inherits() returns the instance passed in.
     */
    protected static $AuthorType newInstance(final $AuthorType inherits) {
      return new $AuthorType() {
        @Override
        protected $AuthorType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Audit for the id attribute, created with this object as owner. __$$registerAttributeAudit
     * returns the audit it is given, so the field and the runtime's registration refer to one
     * object. setId$, parseAttribute, marshal and equals all go through it.
     */
    private AttributeAudit<Id$> _id$Local = __$$registerAttributeAudit(new AttributeAudit<Id$>(this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "id", "id"), false, true));
    /**
     * Audit for the single required name child, typed xsd:string with lower and upper bounds of 1.
     * setName and parseElement both add through this one audit.
     */
    private ElementAudit<XMLSchema.yAA.$String> _nameLocal = new ElementAudit<>(XMLSchema.yAA.$String.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "name", "id"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string", "id"), true, false, 1, 1);

    /**
     * The field initializers have already built fresh audits for this object, and these
     * assignments replace them with the source's audit references. The copy therefore shares the
     * source's child and attribute state; clone() is the path that gives a copy audits of its own.
     */
    protected $AuthorType(final $AuthorType copy) {
      super(copy);
      this._id$Local = copy._id$Local;
      this._nameLocal = copy._nameLocal;
    }

    public $AuthorType(final String text) {
      super(text);
    }

    public $AuthorType() {
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    /**
     * Goes through _$$setAttribute with this as owner instead of touching the audit directly, so
     * the value is recorded where marshal and equals read it.
     */
    public void setId$(final Id$ _id$Local) {
      _$$setAttribute(this._id$Local, this, _id$Local);
    }

    /**
     * Null text maps to a null attribute value rather than to an Id$ that wraps null.
     */
    public void setId$(final String text) {
      setId$(text == null ? null : new Id$(text));
    }

    public Id$ getId$() {
      return this._id$Local.getAttribute();
    }

    /**
     * Adds through the audit and returns its argument unchanged, so a caller can keep working with
     * the same object. The occurrence bounds in the annotation match the 1 and 1 passed to the
     * audit.
     */
    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public XMLSchema.yAA.$String setName(final XMLSchema.yAA.$String _nameLocal) {
      _$$addElement(this._nameLocal, _nameLocal);
      return _nameLocal;
    }

    public XMLSchema.yAA.$String getName() {
      return this._nameLocal.getElement();
    }

    /**
     * Each concrete class supplies this: the nested element classes return themselves, and
     * newInstance returns the wrapped instance.
     */
    @Override
    protected abstract $AuthorType inherits();

    /**
     * Returns the schema type name, not an element name. name() is not defined in this class and
     * comes from a concrete element class such as $DirectoryType.Author.
     */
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

    /**
     * Builds the output in two steps on one node. The three-argument overload writes the element
     * itself plus its id attribute, then _$$marshalElements appends the child elements such as
     * name.
     */
    protected org.w3c.dom.Element marshal() throws MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      // The superclass call comes first because it yields the node that the id audit then writes
      // its attribute onto.
      final org.w3c.dom.Element node = super.marshal(parent, name, type);
      this._id$Local.marshal(node);
      return node;
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      // A null attribute and namespace declarations (prefix equal to the local part of XMLNS) are
      // accepted by returning true without recording anything. For example, a declaration with
      // that prefix stops here, while id="a1" with no namespace is stored through the id audit. An
      // id in some namespace, or any other attribute, falls through to the superclass.
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix())) {
        if ((attribute.getNamespaceURI() == null && "id".equals(attribute.getLocalName()))) {
          // _$$parseAttr fills a fresh Id$ from the DOM attribute, and the boolean returned by
          // _$$setAttribute becomes the parse result.
          return _$$setAttribute(this._id$Local, this, _$$parseAttr(new Id$(), attribute));
        }

        return super.parseAttribute(attribute);
      }

      return true;
    }

    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
      // A child is matched first by exact namespace and local name, which parses it into the
      // nested Name class. Next comes membership in the substitution group of name, which parses
      // through the generic parse(element). Anything else goes to the superclass. Both match paths
      // add to the same audit as a direct name child.
      if ("http://www.velvatro.org/sample/id.xsd".equals(element.getNamespaceURI()) && "name".equals(element.getLocalName()))
        return _$$addElement(_nameLocal, parse(element, Name.class));

      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/id.xsd", "name"))
        return _$$addElement(_nameLocal, parse(element));

      return super.parseElement(element);
    }

    @Override
    public $AuthorType clone() {
      // After super.clone(), the id audit is cloned with the clone as its new owner. The name
      // audit is replaced by the clone's own audit, looked up through getAudit using the original
      // audit, and a null name audit stays null.
      final $AuthorType clone = ($AuthorType)super.clone();
      clone._id$Local = this._id$Local.clone(clone);
      clone._nameLocal = this._nameLocal == null ? null : clone.<XMLSchema.yAA.$String>getAudit(this._nameLocal);
      return clone;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity returns true at once. A non-$AuthorType argument, or a difference in the id or
      // name audit, returns whatever _$$failEquals gives. The superclass comparison runs only
      // after both audits match.
      if (this == obj)
        return true;

      if (!($AuthorType.class.isInstance(obj)))
        return _$$failEquals();

      final $AuthorType that = ($AuthorType)obj;

      if (this._id$Local != null ? !this._id$Local.equals(that._id$Local) : that._id$Local != null)
        return _$$failEquals();

      if (this._nameLocal != null ? !this._nameLocal.equals(that._nameLocal) : that._nameLocal != null)
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      // Starts from the superclass hash and folds in each non-null audit with the usual
      // multiply-by-31 step, in the same order equals checks them. For a super hash of 7 and audit
      // hashes 2 and 3: 31*(31*7+2)+3 = 6792. Larger values wrap in int arithmetic.
      int hashCode = super.hashCode();

      if (this._id$Local != null)
        hashCode = 31 * hashCode + this._id$Local.hashCode();

      if (this._nameLocal != null)
        hashCode = 31 * hashCode + this._nameLocal.hashCode();

      return hashCode;
    }

    /**
     * &lt;xsd:attribute name="id" type="xsd:ID"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "id", prefix = "id")
    public static class Id$ extends XMLSchema.yAA.$ID implements Attribute {
      /**
       * Qualified attribute name. Its namespace URI also selects which map inside namespaceIds the
       * lookups read.
       */
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "id", "id");

      /**
       * Finds the ID registered under the given text in this namespace. Returns null when the
       * namespace has no map, when no entry exists, or when the entry is not an Id$. The
       * instanceof test also admits subclasses of Id$.
       */
      public static Id$ lookupId(final String id) {
        final Map<String,? extends XMLSchema.yAA.$ID> idMap = namespaceIds.get(NAME.getNamespaceURI());
        if (idMap == null)
          return null;

        final XMLSchema.yAA.$ID value = idMap.get(id);
        return value instanceof Id$ ? (Id$)value : null;
      }

      /**
       * Collects every ID in this namespace whose runtime class is exactly Id$. The getClass
       * comparison excludes subclasses, unlike the single lookup above. Returns null, not an empty
       * collection, when the namespace has no map. Otherwise it returns a new list that holds the
       * same Id$ objects as the map.
       */
      public static Collection<Id$> lookupId() {
        final Map<String,? extends XMLSchema.yAA.$ID> idMap = namespaceIds.get(NAME.getNamespaceURI());
        if (idMap == null)
          return null;

        final Collection<Id$> ids = new ArrayList<>();
        for (final XMLSchema.yAA.$ID id : idMap.values())
          if (id.getClass().equals(Id$.class))
            ids.add((Id$)id);

        return ids;
      }

      protected Id$(final XMLSchema.yAA.$ID copy) {
        super(copy);
      }

      public Id$(final String text) {
        super(text);
      }

      public Id$() {
      }

      /**
       * Id$ is itself concrete, so it returns itself rather than a wrapped instance.
       */
      @Override
      protected XMLSchema.yAA.$ID inherits() {
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      /**
       * False matches the check in $AuthorType.parseAttribute, which takes id only when the
       * attribute has no namespace URI.
       */
      public boolean qualified() {
        return false;
      }

      @Override
      public String text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$ID clone() {
        return (Id$)super.clone();
      }
    }

    /**
     * &lt;xsd:element name="name" type="xsd:string" minOccurs="1" maxOccurs="1"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "name", prefix = "id")
    public static class Name extends XMLSchema.yAA.$String implements SimpleType, Element {
      /**
       * Element name for the name child. marshal() uses its namespace and local part to create the
       * DOM element.
       */
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "name", "id");

      protected Name(final XMLSchema.yAA.$String copy) {
        super(copy);
      }

      public Name() {
      }

      @Override
      public void text(final String text) {
        super.text(text);
      }

      @Override
      public String text() {
        return super.text();
      }

      public Name(final String text) {
        super(text);
      }

      @Override
      protected XMLSchema.yAA.$String inherits() {
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      /**
       * True because element children are matched by namespace URI plus local name in the parent's
       * parseElement.
       */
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

      /**
       * Same two-step build as the complex types: the three-argument overload creates the content,
       * then _$$marshalElements appends any child elements.
       */
      protected org.w3c.dom.Element marshal() throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      @Override
      public Name clone() {
        return (Name)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // The type test admits any $String binding, not only Name, and leaves the rest of the
        // comparison to the superclass.
        if (!(XMLSchema.yAA.$String.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }
  }

  /**
   * &lt;xsd:complexType name="bookType"&gt;&lt;/xsd:complexType&gt;
   */
  @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "bookType", prefix = "id")
  public abstract static class $BookType extends XMLSchema.yAA.$AnyType<String> implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "bookType", "id");

    protected static $BookType newInstance(final $BookType inherits) {
      return new $BookType() {
        @Override
        protected $BookType inherits() {
          return inherits;
        }
      };
    }

    /**
     * One audit per child, in declared order. isbn-10 is xsd:anyURI, title is xsd:string and
     * author is xsd:IDREF, each with bounds 1 to 1. co-authors is xsd:IDREFS with bounds 0 to 1,
     * making it the only optional child.
     */
    private ElementAudit<XMLSchema.yAA.$AnyURI> _isbn$_10Local = new ElementAudit<>(XMLSchema.yAA.$AnyURI.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "isbn-10", "id"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anyURI", "id"), true, false, 1, 1);
    private ElementAudit<XMLSchema.yAA.$String> _titleLocal = new ElementAudit<>(XMLSchema.yAA.$String.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "title", "id"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string", "id"), true, false, 1, 1);
    private ElementAudit<XMLSchema.yAA.$IDREF> _authorLocal = new ElementAudit<>(XMLSchema.yAA.$IDREF.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "author", "id"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "IDREF", "id"), true, false, 1, 1);
    private ElementAudit<XMLSchema.yAA.$IDREFS> _co$_authorsLocal = new ElementAudit<>(XMLSchema.yAA.$IDREFS.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "co-authors", "id"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "IDREFS", "id"), true, false, 0, 1);

    /**
     * Like the author type's copy constructor, this shares all four of the source's audit
     * references instead of keeping the fresh ones from the field initializers.
     */
    protected $BookType(final $BookType copy) {
      super(copy);
      this._isbn$_10Local = copy._isbn$_10Local;
      this._titleLocal = copy._titleLocal;
      this._authorLocal = copy._authorLocal;
      this._co$_authorsLocal = copy._co$_authorsLocal;
    }

    public $BookType(final String text) {
      super(text);
    }

    public $BookType() {
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    /**
     * Each setter adds through its audit and returns its argument. The ElementSpec bounds repeat
     * the ones given to the matching audit.
     */
    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public XMLSchema.yAA.$AnyURI setIsbn$_10(final XMLSchema.yAA.$AnyURI _isbn$_10Local) {
      _$$addElement(this._isbn$_10Local, _isbn$_10Local);
      return _isbn$_10Local;
    }

    public XMLSchema.yAA.$AnyURI getIsbn$_10() {
      return this._isbn$_10Local.getElement();
    }

    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public XMLSchema.yAA.$String setTitle(final XMLSchema.yAA.$String _titleLocal) {
      _$$addElement(this._titleLocal, _titleLocal);
      return _titleLocal;
    }

    public XMLSchema.yAA.$String getTitle() {
      return this._titleLocal.getElement();
    }

    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public XMLSchema.yAA.$IDREF setAuthor(final XMLSchema.yAA.$IDREF _authorLocal) {
      _$$addElement(this._authorLocal, _authorLocal);
      return _authorLocal;
    }

    public XMLSchema.yAA.$IDREF getAuthor() {
      return this._authorLocal.getElement();
    }

    /**
     * minOccurs of 0 mirrors the lower bound of 0 passed to the co-authors audit; every other book
     * child has a lower bound of 1.
     */
    @ElementSpec(minOccurs = 0, maxOccurs = 1)
    public XMLSchema.yAA.$IDREFS setCo$_authors(final XMLSchema.yAA.$IDREFS _co$_authorsLocal) {
      _$$addElement(this._co$_authorsLocal, _co$_authorsLocal);
      return _co$_authorsLocal;
    }

    public XMLSchema.yAA.$IDREFS getCo$_authors() {
      return this._co$_authorsLocal.getElement();
    }

    @Override
    protected abstract $BookType inherits();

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

    /**
     * Books declare no attributes, so the three-argument overload only delegates, and all child
     * content comes from _$$marshalElements.
     */
    protected org.w3c.dom.Element marshal() throws MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      // With no attributes of its own, this type hands every attribute that is not a namespace
      // declaration to the superclass. A null attribute or a namespace declaration returns true.
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix())) {
        return super.parseAttribute(attribute);
      }

      return true;
    }

    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
      // Children are tried in declared order, each first by exact name into its own nested class,
      // then by substitution group into a generic binding. The first match returns, so one element
      // reaches only one audit. An author element here becomes $BookType.Author holding IDREF
      // text, not the complex author of the directory type.
      if ("http://www.velvatro.org/sample/id.xsd".equals(element.getNamespaceURI()) && "isbn-10".equals(element.getLocalName()))
        return _$$addElement(_isbn$_10Local, parse(element, Isbn$_10.class));

      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/id.xsd", "isbn-10"))
        return _$$addElement(_isbn$_10Local, parse(element));

      if ("http://www.velvatro.org/sample/id.xsd".equals(element.getNamespaceURI()) && "title".equals(element.getLocalName()))
        return _$$addElement(_titleLocal, parse(element, Title.class));

      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/id.xsd", "title"))
        return _$$addElement(_titleLocal, parse(element));

      if ("http://www.velvatro.org/sample/id.xsd".equals(element.getNamespaceURI()) && "author".equals(element.getLocalName()))
        return _$$addElement(_authorLocal, parse(element, Author.class));

      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/id.xsd", "author"))
        return _$$addElement(_authorLocal, parse(element));

      if ("http://www.velvatro.org/sample/id.xsd".equals(element.getNamespaceURI()) && "co-authors".equals(element.getLocalName()))
        return _$$addElement(_co$_authorsLocal, parse(element, Co$_authors.class));

      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/id.xsd", "co-authors"))
        return _$$addElement(_co$_authorsLocal, parse(element));

      return super.parseElement(element);
    }

    @Override
    public $BookType clone() {
      // Each audit is replaced by the clone's own audit, found through getAudit using the
      // original. A null audit stays null.
      final $BookType clone = ($BookType)super.clone();
      clone._isbn$_10Local = this._isbn$_10Local == null ? null : clone.<XMLSchema.yAA.$AnyURI>getAudit(this._isbn$_10Local);
      clone._titleLocal = this._titleLocal == null ? null : clone.<XMLSchema.yAA.$String>getAudit(this._titleLocal);
      clone._authorLocal = this._authorLocal == null ? null : clone.<XMLSchema.yAA.$IDREF>getAudit(this._authorLocal);
      clone._co$_authorsLocal = this._co$_authorsLocal == null ? null : clone.<XMLSchema.yAA.$IDREFS>getAudit(this._co$_authorsLocal);
      return clone;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // Checks identity and type here and hands the remaining comparison to the superclass.
      if (!($BookType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      // Folds each non-null audit in declared order with the multiply-by-31 step. An absent audit
      // is skipped rather than counted as zero: with only the title audit present, the result is
      // 31*super+title.
      int hashCode = super.hashCode();

      if (this._isbn$_10Local != null)
        hashCode = 31 * hashCode + this._isbn$_10Local.hashCode();

      if (this._titleLocal != null)
        hashCode = 31 * hashCode + this._titleLocal.hashCode();

      if (this._authorLocal != null)
        hashCode = 31 * hashCode + this._authorLocal.hashCode();

      if (this._co$_authorsLocal != null)
        hashCode = 31 * hashCode + this._co$_authorsLocal.hashCode();

      return hashCode;
    }

    /**
     * &lt;xsd:element name="isbn-10" type="xsd:anyURI" minOccurs="1" maxOccurs="1"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "isbn-10", prefix = "id")
    public static class Isbn$_10 extends XMLSchema.yAA.$AnyURI implements SimpleType, Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "isbn-10", "id");

      protected Isbn$_10(final XMLSchema.yAA.$AnyURI copy) {
        super(copy);
      }

      public Isbn$_10() {
      }

      /**
       * Content is held as java.net.URI, so text is set and read as a URI rather than a string.
       */
      @Override
      public void text(final URI text) {
        super.text(text);
      }

      @Override
      public URI text() {
        return super.text();
      }

      public Isbn$_10(final URI text) {
        super(text);
      }

      @Override
      protected XMLSchema.yAA.$AnyURI inherits() {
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

      protected org.w3c.dom.Element marshal() throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      @Override
      public Isbn$_10 clone() {
        return (Isbn$_10)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // The type test admits any $AnyURI binding, not only Isbn$_10.
        if (!(XMLSchema.yAA.$AnyURI.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * &lt;xsd:element name="title" type="xsd:string" minOccurs="1" maxOccurs="1"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "title", prefix = "id")
    public static class Title extends XMLSchema.yAA.$String implements SimpleType, Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "title", "id");

      protected Title(final XMLSchema.yAA.$String copy) {
        super(copy);
      }

      public Title() {
      }

      @Override
      public void text(final String text) {
        super.text(text);
      }

      @Override
      public String text() {
        return super.text();
      }

      public Title(final String text) {
        super(text);
      }

      @Override
      protected XMLSchema.yAA.$String inherits() {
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

      protected org.w3c.dom.Element marshal() throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      @Override
      public Title clone() {
        return (Title)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        if (!(XMLSchema.yAA.$String.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * &lt;xsd:element name="author" type="xsd:IDREF" minOccurs="1" maxOccurs="1"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "author", prefix = "id")
    public static class Author extends XMLSchema.yAA.$IDREF implements SimpleType, Element {
      /**
       * Holds the text of an xsd:IDREF, the same string form that Id$.lookupId takes as its key.
       */
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "author", "id");

      protected Author(final XMLSchema.yAA.$IDREF copy) {
        super(copy);
      }

      public Author() {
      }

      @Override
      public void text(final String text) {
        super.text(text);
      }

      @Override
      public String text() {
        return super.text();
      }

      public Author(final String text) {
        super(text);
      }

      @Override
      protected XMLSchema.yAA.$IDREF inherits() {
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

      protected org.w3c.dom.Element marshal() throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      @Override
      public Author clone() {
        return (Author)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // The type test admits any $IDREF binding and leaves the rest to the superclass.
        if (!(XMLSchema.yAA.$IDREF.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * &lt;xsd:element name="co-authors" type="xsd:IDREFS" minOccurs="0" maxOccurs="1"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "co-authors", prefix = "id")
    public static class Co$_authors extends XMLSchema.yAA.$IDREFS implements SimpleType, Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "co-authors", "id");

      protected Co$_authors(final XMLSchema.yAA.$IDREFS copy) {
        super(copy);
      }

      public Co$_authors() {
      }

      /**
       * Content is a list of strings, one per IDREF token.
       */
      @Override
      public void text(final List<String> text) {
        super.text(text);
      }

      /**
       * Arrays.asList returns a fixed-size list backed by the given array, so the stored list does
       * not accept add or remove afterwards.
       */
      @SuppressWarnings("unchecked")
      public <T extends List<String>>void text(final String ... text) {
        super.text(Arrays.<String>asList(text));
      }

      @Override
      public List<String> text() {
        return super.text();
      }

      /**
       * Returns the token at index, or null when the list is null or the index lies outside 0 to
       * size-1. With [a1, a2], index 1 gives a2, while 2 or -1 gives null.
       */
      public String text(final int index) {
        final List<String> values = text();
        return values == null || -1 >= index || index >= values.size() ? null : values.get(index);
      }

      public Co$_authors(final List<String> text) {
        super(text);
      }

      /**
       * As with the varargs text setter, the stored list is the fixed-size view from
       * Arrays.asList.
       */
      public Co$_authors(final String ... text) {
        super(Arrays.<String>asList(text));
      }

      @Override
      protected XMLSchema.yAA.$IDREFS inherits() {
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

      protected org.w3c.dom.Element marshal() throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * A null or empty value leaves the current list untouched. Any other value first replaces
       * the list with a new ArrayList, which drops earlier tokens and gives a list that accepts
       * add. StringTokenizer splits on space, tab, newline, carriage return and form feed, so "a1
       * a2" yields [a1, a2]. A value of only whitespace yields an empty list.
       */
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        if (value == null || value.length() == 0)
          return;

        // Whitespace-separated list of IDREF tokens
        super.text(new ArrayList<String>());
        final StringTokenizer tokenizer = new StringTokenizer(value);
        while (tokenizer.hasMoreTokens())
          super.text().add(tokenizer.nextToken());
      }

      /**
       * Serializes the IDREFS list back to its whitespace-separated lexical form. A null or empty
       * list, or one of null members alone, returns null. Null members are skipped and the rest are
       * joined by single spaces.
       */
      protected String _$$encode(final org.w3c.dom.Element parent) throws MarshalException {
        if (super.text() == null || super.text().size() == 0)
          return null;

        final StringBuilder builder = new StringBuilder();
        final List<String> list = super.text();
        // RandomAccess lists are walked by index and other lists by iterator. Both loops append
        // each non-null member followed by one space.
        if (list instanceof RandomAccess) {
          for (int i = 0, size = list.size(); i < size; ++i) {
            final String member = list.get(i);
            if (member != null)
              builder.append(member).append(' ');
          }
        }
        else {
          for (final String member : list)
            if (member != null)
              builder.append(member).append(' ');
        }

        // Cuts the trailing space: [a1, null, a2] builds "a1 a2 " and returns "a1 a2".
        return builder.length() == 0 ? null : builder.substring(0, builder.length() - 1);
      }

      @Override
      public Co$_authors clone() {
        return (Co$_authors)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // The type test admits any $IDREFS binding and leaves the rest to the superclass.
        if (!(XMLSchema.yAA.$IDREFS.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }
  }

  /**
   * &lt;xsd:complexType name="directoryType"&gt;&lt;/xsd:complexType&gt;
   */
  @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "directoryType", prefix = "id")
  public abstract static class $DirectoryType extends XMLSchema.yAA.$AnyType<String> implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "directoryType", "id");

    protected static $DirectoryType newInstance(final $DirectoryType inherits) {
      return new $DirectoryType() {
        @Override
        protected $DirectoryType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Both children repeat, with bounds 1 to Integer.MAX_VALUE standing for an unbounded
     * maxOccurs. Their values are the complex $AuthorType and $BookType bindings rather than
     * simple types.
     */
    private ElementAudit<$AuthorType> _authorLocal = new ElementAudit<>($AuthorType.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "author", "id"), new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "authorType", "id"), true, false, 1, Integer.MAX_VALUE);
    private ElementAudit<$BookType> _bookLocal = new ElementAudit<>($BookType.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "book", "id"), new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "bookType", "id"), true, false, 1, Integer.MAX_VALUE);

    /**
     * Shares the source's author and book audits, as the other copy constructors do.
     */
    protected $DirectoryType(final $DirectoryType copy) {
      super(copy);
      this._authorLocal = copy._authorLocal;
      this._bookLocal = copy._bookLocal;
    }

    public $DirectoryType(final String text) {
      super(text);
    }

    public $DirectoryType() {
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    /**
     * Named add because the audit allows many values, so each call appends another author. The
     * argument is returned.
     */
    @ElementSpec(minOccurs = 1, maxOccurs = Integer.MAX_VALUE)
    public $AuthorType addAuthor(final $AuthorType _authorLocal) {
      _$$addElement(this._authorLocal, _authorLocal);
      return _authorLocal;
    }

    /**
     * Returns the audit's list of authors; the indexed overload reads from this same list.
     */
    public BindingList<$AuthorType> getAuthor() {
      return this._authorLocal.getElements();
    }

    /**
     * Bounds-checked read: a null list, a negative index or an index at or past the size gives
     * null instead of an exception. With two authors, index 1 gives the second and index 2 gives
     * null.
     */
    public $AuthorType getAuthor(final int index) {
      final BindingList<$AuthorType> values = getAuthor();
      return values == null || index < 0 || values.size() <= index ? null : values.get(index);
    }

    @ElementSpec(minOccurs = 1, maxOccurs = Integer.MAX_VALUE)
    public $BookType addBook(final $BookType _bookLocal) {
      _$$addElement(this._bookLocal, _bookLocal);
      return _bookLocal;
    }

    public BindingList<$BookType> getBook() {
      return this._bookLocal.getElements();
    }

    /**
     * Same bounds check as getAuthor(int), applied to the list of books.
     */
    public $BookType getBook(final int index) {
      final BindingList<$BookType> values = getBook();
      return values == null || index < 0 || values.size() <= index ? null : values.get(index);
    }

    @Override
    protected abstract $DirectoryType inherits();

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
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix())) {
        return super.parseAttribute(attribute);
      }

      return true;
    }

    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
      // Author.class here names this type's nested Author, a full $AuthorType element with id and
      // name. It is not the IDREF Author nested in $BookType. A directory's author child is
      // therefore parsed as a complete author, while a book's author child only holds the
      // reference text.
      if ("http://www.velvatro.org/sample/id.xsd".equals(element.getNamespaceURI()) && "author".equals(element.getLocalName()))
        return _$$addElement(_authorLocal, parse(element, Author.class));

      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/id.xsd", "author"))
        return _$$addElement(_authorLocal, parse(element));

      if ("http://www.velvatro.org/sample/id.xsd".equals(element.getNamespaceURI()) && "book".equals(element.getLocalName()))
        return _$$addElement(_bookLocal, parse(element, Book.class));

      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/id.xsd", "book"))
        return _$$addElement(_bookLocal, parse(element));

      return super.parseElement(element);
    }

    @Override
    public $DirectoryType clone() {
      // Replaces both audits with the clone's own, found through getAudit; null audits stay null.
      final $DirectoryType clone = ($DirectoryType)super.clone();
      clone._authorLocal = this._authorLocal == null ? null : clone.<$AuthorType>getAudit(this._authorLocal);
      clone._bookLocal = this._bookLocal == null ? null : clone.<$BookType>getAudit(this._bookLocal);
      return clone;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($DirectoryType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      int hashCode = super.hashCode();

      // Folds the author and book audits into the superclass hash in declared order, skipping any
      // that are null.
      if (this._authorLocal != null)
        hashCode = 31 * hashCode + this._authorLocal.hashCode();

      if (this._bookLocal != null)
        hashCode = 31 * hashCode + this._bookLocal.hashCode();

      return hashCode;
    }

    /**
     * &lt;xsd:element name="author" type="id:authorType" minOccurs="1" maxOccurs="unbounded"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "author", prefix = "id")
    public static class Author extends $AuthorType implements ComplexType, Element {
      /**
       * Element name author. marshal() uses it, while the inherited type() still returns
       * authorType.
       */
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "author", "id");

      protected Author(final $AuthorType copy) {
        super(copy);
      }

      public Author() {
      }

      @Override
      public String text() {
        return super.text();
      }

      @Override
      public void text(final String text) {
        super.text(text);
      }

      public Author(final String text) {
        super(text);
      }

      /**
       * Returning itself makes this element class the concrete binding for $AuthorType, so
       * newInstance is not needed for it.
       */
      @Override
      protected $AuthorType inherits() {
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
      protected org.w3c.dom.Element marshal() throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      @Override
      public Author clone() {
        return (Author)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // Admits any $AuthorType; the superclass then compares the id and name audits.
        if (!($AuthorType.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * &lt;xsd:element name="book" type="id:bookType" minOccurs="1" maxOccurs="unbounded"/&gt;
     */
    @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "book", prefix = "id")
    public static class Book extends $BookType implements ComplexType, Element {
      /**
       * Element name book. marshal() names the node with it, while type() still returns bookType.
       */
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "book", "id");

      protected Book(final $BookType copy) {
        super(copy);
      }

      public Book() {
      }

      @Override
      public String text() {
        return super.text();
      }

      @Override
      public void text(final String text) {
        super.text(text);
      }

      public Book(final String text) {
        super(text);
      }

      @Override
      protected $BookType inherits() {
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
      protected org.w3c.dom.Element marshal() throws MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      @Override
      public Book clone() {
        return (Book)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // Admits any $BookType and leaves the remaining comparison to the superclass.
        if (!($BookType.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }
  }

  /**
   * &lt;xsd:element name="directory" type="id:directoryType"/&gt;
   */
  @QName(namespaceURI = "http://www.velvatro.org/sample/id.xsd", localPart = "directory", prefix = "id")
  public static class Directory extends $DirectoryType implements ComplexType, Element {
    /**
     * Root element name. The static block registers Directory under this name as the schema's
     * global element.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/id.xsd", "directory", "id");

    protected Directory(final $DirectoryType copy) {
      super(copy);
    }

    public Directory() {
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public Directory(final String text) {
      super(text);
    }

    @Override
    protected $DirectoryType inherits() {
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

    /**
     * Public, while marshal() in the other classes is protected, so callers can turn a whole
     * directory into a DOM element. Its authors and books, with their own children, are appended
     * by _$$marshalElements.
     */
    @Override
    public org.w3c.dom.Element marshal() throws MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(this._$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    public Directory clone() {
      return (Directory)super.clone();
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // Admits any $DirectoryType and leaves the remaining comparison to the superclass.
      if (!($DirectoryType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }
  }
}
