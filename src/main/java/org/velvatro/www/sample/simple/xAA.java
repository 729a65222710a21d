package org.velvatro.www.sample.simple;

import java.util.Iterator;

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
import org.openjax.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;

/**
 * Holds the bindings as nested static classes; the static initializer at the end calls the
 * unqualified _$$register methods, which this class gets through Schema.
 */
public class xAA extends Schema {

  /**
   * Abstract binding of fruitType, with String text content and the four attribute audits below as
   * its state; a concrete form must supply inherits(), which Fruit does by returning itself and
   * newInstance does by returning the instance it was given.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="fruitType", prefix="simple")
  public static abstract class $FruitType extends XMLSchema.yAA.$AnyType<String> implements ComplexType {
    /**
     * Gives a usable $FruitType without going through Fruit: the anonymous subclass reports the
     * argument from inherits(), and that argument is kept as given, so null makes inherits()
     * return null.
     */
    protected static $FruitType newInstance(final $FruitType inherits) {
      return new $FruitType() {
        @Override
        protected $FruitType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Java runs the field initializers, which create and register fresh audits, after super(copy)
     * and before this body; those audits are then replaced by the source's own audit objects, so
     * copy and source hold the same four references, unlike clone(), which gives the copy its own.
     */
    protected $FruitType(final $FruitType copy) {
      super(copy);
      this._name$Local = copy._name$Local;
      this._dry$Local = copy._dry$Local;
      this._sweet$Local = copy._sweet$Local;
      this._sour$Local = copy._sour$Local;
    }

    public $FruitType(final String text) {
      super(text);
    }

    public $FruitType() {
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

    /**
     * Value class of the name attribute, an NCName; qualified() returns false, which agrees with
     * parseAttribute accepting this attribute only when it carries no namespace URI.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="name", prefix="simple")
    public static class Name$ extends XMLSchema.yAA.$nCName implements Attribute {
      protected Name$(final XMLSchema.yAA.$nCName copy) {
        super(copy);
      }

      public Name$(final String text) {
        super(text);
      }

      public Name$() {
        super();
      }

      /**
       * Returning this makes each attribute value its own inherited instance, so no separate
       * object stands behind it.
       */
      @Override
      protected XMLSchema.yAA.$nCName inherits() {
        return this;
      }

      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "name", "simple");

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      public boolean qualified() {
        return false;
      }

      @Override
      public String text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$nCName clone() {
        return (Name$)super.clone();
      }
    }

    /**
     * Audit for name, built with this instance as owner, null as its second argument and the
     * attribute QName; of the four attribute audits it is the only one whose last flag is true,
     * and whatever __$$registerAttributeAudit returns is what gets stored here.
     */
    private AttributeAudit<xAA.$FruitType.Name$> _name$Local = __$$registerAttributeAudit(new AttributeAudit<xAA.$FruitType.Name$>(this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "name", "simple"), false, true));
    /**
     * Goes through the same _$$setAttribute call that parseAttribute uses, so a value set in code
     * and a value parsed from XML end up in the same audit.
     */
    public void setName$(final xAA.$FruitType.Name$ _name$Local) {
      _$$setAttribute(this._name$Local, this, _name$Local);
    }

    /**
     * A null string is passed on as null instead of being wrapped; any other string is wrapped
     * as-is, e.g. "apple" becomes new Name$("apple").
     */
    public void setName$(final String _name$LocalText) {
      this.setName$((_name$LocalText == null ? null : new xAA.$FruitType.Name$(_name$LocalText)));
    }

    /**
     * Reads the value from the audit; this class keeps no other copy of it.
     */
    public xAA.$FruitType.Name$ getName$() {
      return _name$Local.getAttribute();
    }

    /**
     * Binding of the unqualified dry attribute; unlike Name$, its text() is a Boolean, not a
     * String.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="dry", prefix="simple")
    public static class Dry$ extends XMLSchema.yAA.$Boolean implements Attribute {
      protected Dry$(final XMLSchema.yAA.$Boolean copy) {
        super(copy);
      }

      public Dry$(final Boolean text) {
        super(text);
      }

      public Dry$() {
        super();
      }

      @Override
      protected XMLSchema.yAA.$Boolean inherits() {
        return this;
      }

      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "dry", "simple");

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      public boolean qualified() {
        return false;
      }

      @Override
      public Boolean text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$Boolean clone() {
        return (Dry$)super.clone();
      }
    }

    /**
     * Audit for dry; like name it passes null as the second argument, but both trailing flags are
     * false.
     */
    private AttributeAudit<xAA.$FruitType.Dry$> _dry$Local = __$$registerAttributeAudit(new AttributeAudit<xAA.$FruitType.Dry$>(this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "dry", "simple"), false, false));
    public void setDry$(final xAA.$FruitType.Dry$ _dry$Local) {
      _$$setAttribute(this._dry$Local, this, _dry$Local);
    }

    /**
     * Null stays null; Boolean.TRUE becomes new Dry$(true).
     */
    public void setDry$(final Boolean _dry$LocalText) {
      this.setDry$((_dry$LocalText == null ? null : new xAA.$FruitType.Dry$(_dry$LocalText)));
    }

    public xAA.$FruitType.Dry$ getDry$() {
      return _dry$Local.getAttribute();
    }

    /**
     * Binding of the unqualified sweet attribute, shaped exactly like Dry$.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="sweet", prefix="simple")
    public static class Sweet$ extends XMLSchema.yAA.$Boolean implements Attribute {
      protected Sweet$(final XMLSchema.yAA.$Boolean copy) {
        super(copy);
      }

      public Sweet$(final Boolean text) {
        super(text);
      }

      public Sweet$() {
        super();
      }

      @Override
      protected XMLSchema.yAA.$Boolean inherits() {
        return this;
      }

      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "sweet", "simple");

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      public boolean qualified() {
        return false;
      }

      @Override
      public Boolean text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$Boolean clone() {
        return (Sweet$)super.clone();
      }
    }

    /**
     * Where name and dry pass null, this audit is given a Sweet$ holding the value parsed from the
     * literal "false" as its second argument; both trailing flags are false.
     */
    private AttributeAudit<xAA.$FruitType.Sweet$> _sweet$Local = __$$registerAttributeAudit(new AttributeAudit<xAA.$FruitType.Sweet$>(this, new Sweet$(XMLSchema.yAA.$Boolean.parse("false")), new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "sweet", "simple"), false, false));
    public void setSweet$(final xAA.$FruitType.Sweet$ _sweet$Local) {
      _$$setAttribute(this._sweet$Local, this, _sweet$Local);
    }

    /**
     * Null stays null rather than becoming a Sweet$, so it reaches _$$setAttribute unwrapped.
     */
    public void setSweet$(final Boolean _sweet$LocalText) {
      this.setSweet$((_sweet$LocalText == null ? null : new xAA.$FruitType.Sweet$(_sweet$LocalText)));
    }

    public xAA.$FruitType.Sweet$ getSweet$() {
      return _sweet$Local.getAttribute();
    }

    /**
     * Binding of the unqualified sour attribute, shaped exactly like Sweet$.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="sour", prefix="simple")
    public static class Sour$ extends XMLSchema.yAA.$Boolean implements Attribute {
      protected Sour$(final XMLSchema.yAA.$Boolean copy) {
        super(copy);
      }

      public Sour$(final Boolean text) {
        super(text);
      }

      public Sour$() {
        super();
      }

      @Override
      protected XMLSchema.yAA.$Boolean inherits() {
        return this;
      }

      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "sour", "simple");

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      public boolean qualified() {
        return false;
      }

      @Override
      public Boolean text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$Boolean clone() {
        return (Sour$)super.clone();
      }
    }

    /**
     * Same setup as sweet: a Sour$ parsed from "false" as second argument and both flags false.
     */
    private AttributeAudit<xAA.$FruitType.Sour$> _sour$Local = __$$registerAttributeAudit(new AttributeAudit<xAA.$FruitType.Sour$>(this, new Sour$(XMLSchema.yAA.$Boolean.parse("false")), new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "sour", "simple"), false, false));
    public void setSour$(final xAA.$FruitType.Sour$ _sour$Local) {
      _$$setAttribute(this._sour$Local, this, _sour$Local);
    }

    /**
     * Null stays null; any other Boolean is wrapped in a new Sour$.
     */
    public void setSour$(final Boolean _sour$LocalText) {
      this.setSour$((_sour$LocalText == null ? null : new xAA.$FruitType.Sour$(_sour$LocalText)));
    }

    public xAA.$FruitType.Sour$ getSour$() {
      return _sour$Local.getAttribute();
    }

    /**
     * Left abstract so each concrete form must say which $FruitType instance it stands for.
     */
    @Override
    protected abstract $FruitType inherits();

    /**
     * QName of the fruitType type, which type() returns and the static initializer registers;
     * Fruit declares its own NAME for the element, so the two differ.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruitType", "simple");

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
     * Creates a fresh DOM element in the namespace and local name of name() and fills it through
     * the three-argument marshal, passing the type of _$$inheritsInstance(); unlike
     * Fruit.marshal() it does not call _$$marshalElements afterwards.
     */
    protected org.w3c.dom.Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    /**
     * The superclass builds the node first, then the four attribute audits write into that node in
     * the fixed order name, dry, sweet, sour; the node super returned is the one handed back.
     */
    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      final org.w3c.dom.Element node = super.marshal(parent, name, type);
      _name$Local.marshal(node);
      _dry$Local.marshal(node);
      _sweet$Local.marshal(node);
      _sour$Local.marshal(node);
      return node;
    }

    /**
     * A null attribute, or one whose prefix equals the local part of XMLNS, returns true without
     * storing anything.
     */
    @Override
    protected boolean parseAttribute(final Attr attribute) {
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix())) {
        // Each branch needs no namespace URI plus the right local name, so a namespace-qualified
        // dry falls through to super.parseAttribute; on a match _$$parseAttr fills a new value
        // object and the result of _$$setAttribute is returned.
        if ((attribute.getNamespaceURI() == null) && "name".equals(attribute.getLocalName()))
          return _$$setAttribute(_name$Local, this, XMLSchema.yAA.$AnyType.<xAA.$FruitType.Name$>_$$parseAttr(new Name$(), attribute));

        if ((attribute.getNamespaceURI() == null) && "dry".equals(attribute.getLocalName()))
          return _$$setAttribute(_dry$Local, this, XMLSchema.yAA.$AnyType.<xAA.$FruitType.Dry$>_$$parseAttr(new Dry$(), attribute));

        if ((attribute.getNamespaceURI() == null) && "sweet".equals(attribute.getLocalName()))
          return _$$setAttribute(_sweet$Local, this, XMLSchema.yAA.$AnyType.<xAA.$FruitType.Sweet$>_$$parseAttr(new Sweet$(), attribute));

        if ((attribute.getNamespaceURI() == null) && "sour".equals(attribute.getLocalName()))
          return _$$setAttribute(_sour$Local, this, XMLSchema.yAA.$AnyType.<xAA.$FruitType.Sour$>_$$parseAttr(new Sour$(), attribute));

        return super.parseAttribute(attribute);
      }

      return true;
    }

    /**
     * No element audits exist on this type, so every child element goes straight to the
     * superclass.
     */
    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
      return super.parseElement(element);
    }

    /**
     * After the superclass copy, each audit field is replaced with that audit's clone(clone),
     * which is handed the new instance, the same owner role that this plays when fresh audits are
     * constructed.
     */
    @Override
    public $FruitType clone() {
      final $FruitType clone = ($FruitType)super.clone();
      clone._name$Local = _name$Local.clone(clone);
      clone._dry$Local = _dry$Local.clone(clone);
      clone._sweet$Local = _sweet$Local.clone(clone);
      clone._sour$Local = _sour$Local.clone(clone);
      return clone;
    }

    /**
     * Accepts any $FruitType, including a Fruit or an anonymous newInstance result, compares the
     * four audits pairwise with two nulls counting as equal, and only then defers to super.equals;
     * each mismatch returns whatever _$$failEquals() gives.
     */
    @Override
    @SuppressWarnings({"ArrayEquality", "EqualsCalledOnEnum"})
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($FruitType.class.isInstance(obj)))
        return _$$failEquals();

      final xAA.$FruitType that = ($FruitType)obj;
      if (this._name$Local != null ? !this._name$Local.equals(that._name$Local) : that._name$Local != null)
        return _$$failEquals();

      if (this._dry$Local != null ? !this._dry$Local.equals(that._dry$Local) : that._dry$Local != null)
        return _$$failEquals();

      if (this._sweet$Local != null ? !this._sweet$Local.equals(that._sweet$Local) : that._sweet$Local != null)
        return _$$failEquals();

      if (this._sour$Local != null ? !this._sour$Local.equals(that._sour$Local) : that._sour$Local != null)
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Folds each non-null audit in with the usual 31 multiplier and wraps on int overflow; with
     * super hash 1, name hash 2 and the other three 0 it goes 33, 1023, 31713, 983103.
     */
    @Override
    public int hashCode() {
      int hashCode = super.hashCode();
      if (_name$Local != null) {
        hashCode = 31 * hashCode + _name$Local.hashCode();
      }

      if (_dry$Local != null) {
        hashCode = 31 * hashCode + _dry$Local.hashCode();
      }

      if (_sweet$Local != null) {
        hashCode = 31 * hashCode + _sweet$Local.hashCode();
      }

      if (_sour$Local != null) {
        hashCode = 31 * hashCode + _sour$Local.hashCode();
      }

      return hashCode;
    }
  }

  /**
   * Concrete binding of the fruit element, whose type is fruitType; it adds the element name,
   * qualified() true and nilable() false on top of the attributes inherited from $FruitType.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="fruit", prefix="simple")
  public static class Fruit extends $FruitType implements ComplexType, Element {
    /**
     * Goes through the $FruitType copy constructor, so the new Fruit shares the source's attribute
     * audits.
     */
    protected Fruit(final $FruitType copy) {
      super(copy);
    }

    public Fruit(final String text) {
      super(text);
    }

    public Fruit() {
      super();
    }

    /**
     * Returning this is what makes Fruit concrete: the element is its own inherited instance.
     */
    @Override
    protected $FruitType inherits() {
      return this;
    }

    /**
     * Element QName fruit; name() returns it while the inherited type() still reports fruitType.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruit", "simple");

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
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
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
     * Public, unlike the $FruitType version, and after the attributes are written it also calls
     * _$$marshalElements on the node.
     */
    @Override
    public org.w3c.dom.Element marshal() throws MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    public Fruit clone() {
      return (Fruit)super.clone();
    }

    /**
     * The instance test is on $FruitType, not Fruit, so the outcome rests on the attribute
     * comparison in $FruitType.equals and on its superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($FruitType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }
  }

  /**
   * Abstract binding of fruitBasketType; its only state is the audit for an optional fruits child,
   * and it adds no attributes of its own.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="fruitBasketType", prefix="simple")
  public static abstract class $FruitBasketType extends XMLSchema.yAA.$AnyType<String> implements ComplexType {
    protected static $FruitBasketType newInstance(final $FruitBasketType inherits) {
      return new $FruitBasketType() {
        @Override
        protected $FruitBasketType inherits() {
          return inherits;
        }
      };
    }

    /**
     * As with $FruitType, the freshly initialized audit is replaced by the source's, so copy and
     * source share it.
     */
    protected $FruitBasketType(final $FruitBasketType copy) {
      super(copy);
      this._fruitsLocal = copy._fruitsLocal;
    }

    public $FruitBasketType(final String text) {
      super(text);
    }

    public $FruitBasketType() {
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

    /**
     * Binding of the fruits child element, a container whose fruit children are collected in
     * _simplefruitRef; it has its own name, is qualified and not nilable.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="fruits", prefix="simple")
    public static class Fruits extends XMLSchema.yAA.$AnySimpleType<String> implements ComplexType, Element {
      /**
       * Shares the source's fruit audit instead of copying it.
       */
      protected Fruits(final Fruits copy) {
        super(copy);
        this._simplefruitRef = copy._simplefruitRef;
      }

      public Fruits() {
        super();
      }

      private ElementAudit<$FruitType> _simplefruitRef = new ElementAudit<$FruitType>($FruitType.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruit", "simple"), new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruitType", "simple"), true, false, 0, Integer.MAX_VALUE);
      @ElementSpec(minOccurs=0, maxOccurs=Integer.MAX_VALUE)
      public $FruitType addSimpleFruit($FruitType _simplefruitRef) {
        _$$addElement(this._simplefruitRef, _simplefruitRef);
        return _simplefruitRef;
      }

      /**
       * Returns the audit's list itself; the indexed overload below treats a null list as having
       * no elements.
       */
      public BindingList<$FruitType> getSimpleFruit() {
        return _simplefruitRef.getElements();
      }

      /**
       * Out-of-range access yields null instead of throwing: with two fruits, index 1 returns the
       * second, while index 2 or -1 returns null.
       */
      public $FruitType getSimpleFruit(final int index) {
        final BindingList<$FruitType> values = getSimpleFruit();
        return values != null && index >= 0 && values.size() > index ? values.get(index) : null;
      }

      @Override
      protected xAA.$FruitBasketType.Fruits inherits() {
        return this;
      }

      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruits", "simple");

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
        final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * An exact simple:fruit is parsed as Fruit by class; an element that _$$iSsubstitutionGroup
       * places in fruit's group is parsed without a class and stored as $FruitType; anything else
       * goes to the superclass. The exact test comes first, so a direct match never reaches the
       * group check.
       */
      @Override
      protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
        if ("http://www.velvatro.org/sample/simple.xsd".equals(element.getNamespaceURI()) && "fruit".equals(element.getLocalName())) {
          return _$$addElement(_simplefruitRef, Binding.<Fruit>parse(element, Fruit.class));
        }
        else if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/simple.xsd", "fruit")) {
          return _$$addElement(_simplefruitRef, Binding.<$FruitType>parse(element));
        }
        else {
          return super.parseElement(element);
        }
      }

      /**
       * Rebinds the audit to the one clone.getAudit finds for it on the new object, keeping null
       * as null.
       */
      @Override
      public Fruits clone() {
        final Fruits clone = (Fruits)super.clone();
        clone._simplefruitRef = _simplefruitRef == null ? null : clone.getAudit(_simplefruitRef);
        return clone;
      }

      /**
       * Requires a Fruits instance and then defers entirely to super.equals.
       */
      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        if (!(Fruits.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      /**
       * Starts from the superclass hash and folds in the fruit audit's hash with the 31 multiplier
       * when it is non-null.
       */
      @Override
      public int hashCode() {
        int hashCode = super.hashCode();
        if (_simplefruitRef != null) {
          hashCode = 31 * hashCode + _simplefruitRef.hashCode();
        }

        return hashCode;
      }
    }

    private ElementAudit<$FruitBasketType.Fruits> _fruitsLocal = new ElementAudit<$FruitBasketType.Fruits>($FruitBasketType.Fruits.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruits", "simple"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "simple"), true, false, 0, 1);
    @ElementSpec(minOccurs=0, maxOccurs=1)
    public Fruits setFruits(final Fruits _fruitsLocal) {
      _$$addElement(this._fruitsLocal, _fruitsLocal);
      return _fruitsLocal;
    }

    /**
     * Uses getElement, the single-value read, where Fruits uses getElements, since at most one
     * fruits child is allowed.
     */
    public Fruits getFruits() {
      return _fruitsLocal.getElement();
    }

    /**
     * Abstract so each concrete form must supply the $FruitBasketType it stands for; FruitBasket
     * returns itself.
     */
    @Override
    protected abstract $FruitBasketType inherits();

    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruitBasketType", "simple");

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
     * Builds the element named by name() and then calls _$$marshalElements on it.
     */
    protected org.w3c.dom.Element marshal() throws MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    /**
     * Declares no attributes of its own: null or a prefix equal to the local part of XMLNS returns
     * true, everything else goes to the superclass.
     */
    @Override
    protected boolean parseAttribute(final Attr attribute) {
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix())) {
        return super.parseAttribute(attribute);
      }

      return true;
    }

    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
      // simple:fruits is parsed as Fruits by class; a member of its substitution group is parsed
      // without a class; anything else goes to the superclass, with the exact name tested first.
      if ("http://www.velvatro.org/sample/simple.xsd".equals(element.getNamespaceURI()) && "fruits".equals(element.getLocalName())) {
        return _$$addElement(_fruitsLocal, Binding.<xAA.$FruitBasketType.Fruits>parse(element, xAA.$FruitBasketType.Fruits.class));
      }
      else if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/simple.xsd", "fruits")) {
        return _$$addElement(_fruitsLocal, Binding.<xAA.$FruitBasketType.Fruits>parse(element));
      }
      else {
        return super.parseElement(element);
      }
    }

    /**
     * Rebinds the fruits audit to the one clone.getAudit finds on the new object, keeping null as
     * null.
     */
    @Override
    public $FruitBasketType clone() {
      final $FruitBasketType clone = ($FruitBasketType)super.clone();
      clone._fruitsLocal = _fruitsLocal == null ? null : clone.getAudit(_fruitsLocal);
      return clone;
    }

    /**
     * Requires a $FruitBasketType and then defers to super.equals.
     */
    @Override
    @SuppressWarnings({"ArrayEquality", "EqualsCalledOnEnum"})
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($FruitBasketType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Folds the fruits audit hash into the superclass hash with 31 when the audit is non-null.
     */
    @Override
    public int hashCode() {
      int hashCode = super.hashCode();
      if (_fruitsLocal != null) {
        hashCode = 31 * hashCode + _fruitsLocal.hashCode();
      }

      return hashCode;
    }
  }

  /**
   * Concrete binding of the fruitBasket element, whose type is fruitBasketType; qualified and not
   * nilable.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/simple.xsd", localPart="fruitBasket", prefix="simple")
  public static class FruitBasket extends $FruitBasketType implements ComplexType, Element {
    /**
     * Shares the source's fruits audit through the $FruitBasketType copy constructor.
     */
    protected FruitBasket($FruitBasketType copy) {
      super(copy);
    }

    public FruitBasket(final String text) {
      super(text);
    }

    public FruitBasket() {
      super();
    }

    /**
     * Returning this makes the basket its own inherited instance, which lets this class be
     * concrete.
     */
    @Override
    protected $FruitBasketType inherits() {
      return this;
    }

    /**
     * Element QName fruitBasket; type() still reports fruitBasketType.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/simple.xsd", "fruitBasket", "simple");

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
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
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
     * Public, and writes the children through _$$marshalElements once the element itself is built.
     */
    @Override
    public org.w3c.dom.Element marshal() throws MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    /**
     * Only narrows the type; $FruitBasketType.clone() has already rebound the fruits audit.
     */
    @Override
    public FruitBasket clone() {
      return (FruitBasket)super.clone();
    }

    /**
     * Tests against $FruitBasketType, not FruitBasket, before deferring to super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($FruitBasketType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }
  }

  static {
    // <xs:complexType name="fruitType">
    _$$registerType($FruitType.NAME, $FruitType.class);
    // Pairs the fruitType namespace and class with the schema resource name passed as the third
    // argument.
    _$$registerSchemaLocation($FruitType.NAME.getNamespaceURI(), $FruitType.class, "org.velvatro.www.sample.simple.xsd");


    // <xs:element name="fruit" type="fruitType">
    _$$registerElement(Fruit.NAME, Fruit.class);
    // Same schema resource and namespace as fruitType, this time keyed by the Fruit class.
    _$$registerSchemaLocation(Fruit.NAME.getNamespaceURI(), Fruit.class, "org.velvatro.www.sample.simple.xsd");


    // <xs:complexType name="fruitBasketType">
    _$$registerType($FruitBasketType.NAME, $FruitBasketType.class);
    // Links the basket type's class to the same schema resource.
    _$$registerSchemaLocation($FruitBasketType.NAME.getNamespaceURI(), $FruitBasketType.class, "org.velvatro.www.sample.simple.xsd");


    // <xs:element name="fruitBasket" type="fruitBasketType">
    _$$registerElement(FruitBasket.NAME, FruitBasket.class);
    // Last registration: the FruitBasket element class against the same resource.
    _$$registerSchemaLocation(FruitBasket.NAME.getNamespaceURI(), FruitBasket.class, "org.velvatro.www.sample.simple.xsd");
  }
}
