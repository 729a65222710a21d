/*
 * Binds one XML namespace's stock-list schema to Java classes, and registers each element and type
 * with Schema when xAA initializes. StockList holds one or more product children in a single
 * audit. When parsing, an exact product element becomes a Product, and any substitution-group
 * member, such as shirt, hat or umbrella, becomes the binding registered for its name.
 * $ProductType owns the amount and name children that Shirt, Hat and Umbrella inherit, and Shirt
 * and Hat add their own size and color audits. The enumerated value types register their allowed
 * constants in static maps as each constant is built, and ordinal() looks values up in those maps.
 */
package org.velvatro.www.sample.substitutionGroup;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.velvatro.runtime.Binding;
import org.velvatro.runtime.BindingList;
import org.velvatro.runtime.ComplexType;
import org.velvatro.runtime.ElementAudit;
import org.velvatro.runtime.ElementSpec;
import org.velvatro.runtime.MarshalException;
import org.velvatro.runtime.QName;
import org.velvatro.runtime.Schema;
import org.velvatro.runtime.SimpleType;
import org.openjax.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Groups every binding class of the sample namespace; the static block below runs once, when xAA
 * itself is initialized.
 */
public class xAA extends Schema {
  static {
    // Each element or type takes two calls: its QName paired with its class, then its namespace
    // paired with the same schema resource name. Elements and types use separate register calls,
    // so a new binding needs the matching register call plus its location line.
    _$$registerElement(StockList.NAME, StockList.class);
    _$$registerSchemaLocation(StockList.NAME.getNamespaceURI(), StockList.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerElement(Product.NAME, Product.class);
    _$$registerSchemaLocation(Product.NAME.getNamespaceURI(), Product.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerType($ProductType.NAME, $ProductType.class);
    _$$registerSchemaLocation($ProductType.NAME.getNamespaceURI(), $ProductType.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerElement(Shirt.NAME, Shirt.class);
    _$$registerSchemaLocation(Shirt.NAME.getNamespaceURI(), Shirt.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerElement(Hat.NAME, Hat.class);
    _$$registerSchemaLocation(Hat.NAME.getNamespaceURI(), Hat.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerElement(Umbrella.NAME, Umbrella.class);
    _$$registerSchemaLocation(Umbrella.NAME.getNamespaceURI(), Umbrella.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerType($ShirtSizeType.NAME, $ShirtSizeType.class);
    _$$registerSchemaLocation($ShirtSizeType.NAME.getNamespaceURI(), $ShirtSizeType.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerType($HatSizeType.NAME, $HatSizeType.class);
    _$$registerSchemaLocation($HatSizeType.NAME.getNamespaceURI(), $HatSizeType.class, "org.velvatro.www.sample.substitutionGroup.xsd");
    _$$registerType($ColorType.NAME, $ColorType.class);
    _$$registerSchemaLocation($ColorType.NAME.getNamespaceURI(), $ColorType.class, "org.velvatro.www.sample.substitutionGroup.xsd");
  }
  /**
   * Root element binding. It extends XMLSchema.yAA.$AnySimpleType<String> yet implements
   * ComplexType, and its content is tracked only through _sgproductRef.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "stockList", prefix = "sg")
  public static class StockList extends XMLSchema.yAA.$AnySimpleType<String> implements ComplexType, org.velvatro.runtime.Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "stockList", "sg");

    private ElementAudit<$ProductType> _sgproductRef = new ElementAudit<$ProductType>($ProductType.class,this,null,new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "product", "sg"),new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "productType", "sg"),true,false,1,Integer.MAX_VALUE);
    public StockList() {
      super();
    }

    protected StockList(final StockList copy) {
      super(copy);
      // Shares copy's audit object itself rather than a copy of it.
      _sgproductRef = copy._sgproductRef;
    }

    /**
     * Appends rather than replaces: every call adds to the same audit through _$$addElement. The
     * argument is returned unchanged, so the caller can go on configuring the product it just
     * added.
     */
    @ElementSpec(minOccurs = 1,maxOccurs = Integer.MAX_VALUE)
    public $ProductType addSgProduct(final $ProductType sgProduct) {
      _$$addElement(_sgproductRef, sgProduct);
      return sgProduct;
    }

    /**
     * Returns the audit's own list; getSgProduct(int) reads from this same list.
     */
    public BindingList<$ProductType> getSgProduct() {
      return _sgproductRef.getElements();
    }

    /**
     * Gives null instead of throwing for a bad index. With two products, index 1 gives the second,
     * while index 2 or -1 gives null; a null list also gives null.
     */
    public $ProductType getSgProduct(final int index) {
      final BindingList<$ProductType> values = getSgProduct();
      return values != null && index >= 0 && values.size() > index ? values.get(index) : null;
    }

    /**
     * Returns this object itself, unlike the anonymous classes from the newInstance factories,
     * which return the instance they were given.
     */
    @Override
    protected StockList inherits() {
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

    /**
     * These three overrides only delegate to super, so iteration and child lookup behave exactly
     * as in the base class.
     */
    @Override
    public Iterator<XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
      return super.attributeIterator();
    }

    @Override
    public Iterator<XMLSchema.yAA.$AnyType<?>> elementIterator() {
      return super.elementIterator();
    }

    @Override
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
      return super.fetchChild(qname);
    }

    /**
     * Order matters: the three-argument marshal first fills a fresh element from name() and the
     * type of _$$inheritsInstance(), and only then does _$$marshalElements write the children into
     * that same element.
     */
    public Element marshal() throws MarshalException {
      final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(element);
      return element;
    }

    @Override
    protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(element, name, type);
    }

    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      // The exact product name is parsed as Product. Any other name that Binding reports as a
      // member of product's substitution group, such as shirt, hat or umbrella, is parsed into the
      // binding registered for its name. Both cases go into the same list, and every other name
      // falls through to super.parseElement.
      if ("http://www.velvatro.org/sample/substitutionGroup.xsd".equals(element.getNamespaceURI()) && "product".equals(element.getLocalName()))
        return _$$addElement(_sgproductRef, Binding.parse(element, Product.class));
      // This test runs only after the exact product check fails, so a plain product element never
      // reaches the class-less Binding.parse(element) call.
      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/substitutionGroup.xsd", "product"))
        return _$$addElement(_sgproductRef, Binding.parse(element));
      return super.parseElement(element);
    }

    /**
     * The clone's audit field is replaced with what binding.getAudit returns for this object's
     * audit, so the clone does not keep the value it got from super.clone. A null audit stays
     * null.
     */
    @Override
    public StockList clone() {
      final StockList binding = (StockList)super.clone();
      binding._sgproductRef = _sgproductRef == null ? null : binding.getAudit(_sgproductRef);
      return binding;
    }

    /**
     * Identity gives true at once. A non-StockList returns whatever _$$failEquals gives. Otherwise
     * super.equals decides, and _sgproductRef is not compared directly here.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof StockList))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Folds the audit's hash into the base hash with multiplier 31: with a base of 7 and an audit
     * hash of 3, the result is 31*7+3 = 220. A null audit leaves the base hash unchanged.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode();
      if (_sgproductRef != null)
        result = 31 * result + _sgproductRef.hashCode();
      return result;
    }
  }

  /**
   * Abstract element binding named product. Its content, setters and type() all come from
   * $ProductType, and Umbrella extends it.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "product", prefix = "sg")
  public abstract static class Product extends $ProductType implements ComplexType, org.velvatro.runtime.Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "product", "sg");

    public Product() {
    }

    protected Product(final $ProductType copy) {
      super(copy);
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public Product(final String text) {
      super(text);
    }

    @Override
    protected $ProductType inherits() {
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
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
      return super.fetchChild(qname);
    }

    /**
     * Same create-then-append order as StockList.marshal, under the product element name.
     */
    @Override
    public Element marshal() throws MarshalException {
      final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(element);
      return element;
    }

    @Override
    protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(element, name, type);
    }

    /**
     * Declares no audits of its own, so the result of $ProductType.clone, which already rebinds
     * amount and name, is only cast.
     */
    @Override
    public Product clone() {
      return (Product)super.clone();
    }

    /**
     * Accepts any $ProductType, not only a Product. Comparing a Product with a Shirt therefore
     * passes this step and is decided by $ProductType.equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($ProductType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }
  }

  /**
   * Content type shared by all products. It owns the amount and name audits, each bounded to
   * exactly one, and keeps inherits() abstract, so instances come only from subclasses or
   * newInstance.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "productType", prefix = "sg")
  public abstract static class $ProductType extends XMLSchema.yAA.$AnyType<String> implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "productType", "sg");

    /**
     * Returns a concrete $ProductType whose inherits() gives the given instance instead of the
     * new object itself.
     */
    protected static $ProductType newInstance(final $ProductType inherits) {
      return new $ProductType() {
        @Override
        protected $ProductType inherits() {
          return inherits;
        }
      };
    }

    /**
     * The bounds 1,1 allow exactly one amount. The element QName is in the sample namespace, while
     * the type QName uses the XML Schema namespace with the sg prefix.
     */
    private ElementAudit<XMLSchema.yAA.$PositiveInteger> _amountLocal = new ElementAudit<XMLSchema.yAA.$PositiveInteger>(XMLSchema.yAA.$PositiveInteger.class,this,null,new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "amount", "sg"),new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "positiveInteger", "sg"),true,false,1,1);
    /**
     * Same exact-one bounds as amount; parseElement puts parsed Name bindings here.
     */
    private ElementAudit<XMLSchema.yAA.$String> _nameLocal = new ElementAudit<XMLSchema.yAA.$String>(XMLSchema.yAA.$String.class,this,null,new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "name", "sg"),new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string", "sg"),true,false,1,1);
    public $ProductType() {
      super();
    }

    protected $ProductType(final $ProductType copy) {
      super(copy);
      // Both audits are the same objects that copy holds, not copies of them.
      _amountLocal = copy._amountLocal;
      _nameLocal = copy._nameLocal;
    }

    public $ProductType(final String text) {
      super(text);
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
     * Uses the same _$$addElement path as StockList.addSgProduct; the single-occurrence limit is
     * held in the audit's bounds, not in this method.
     */
    @ElementSpec(minOccurs = 1,maxOccurs = 1)
    public XMLSchema.yAA.$PositiveInteger setAmount(final XMLSchema.yAA.$PositiveInteger amount) {
      _$$addElement(_amountLocal, amount);
      return amount;
    }

    /**
     * Reads the audit's single element instead of a list, matching the 1..1 bounds.
     */
    public XMLSchema.yAA.$PositiveInteger getAmount() {
      return _amountLocal.getElement();
    }

    @ElementSpec(minOccurs = 1,maxOccurs = 1)
    public XMLSchema.yAA.$String setName(final XMLSchema.yAA.$String name) {
      _$$addElement(_nameLocal, name);
      return name;
    }

    public XMLSchema.yAA.$String getName() {
      return _nameLocal.getElement();
    }

    /**
     * Abstract here, so every concrete product supplies its own answer: the element classes return
     * this, and the newInstance anonymous class returns its argument.
     */
    @Override
    protected abstract $ProductType inherits();

    /**
     * No subclass overrides this, so every product reports productType as its type while name()
     * differs: a Shirt has name shirt and type productType.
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
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
      return super.fetchChild(qname);
    }

    /**
     * Protected here; Product, Shirt and Hat redeclare it as public with the same
     * create-then-append body.
     */
    protected Element marshal() throws MarshalException {
      final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(element);
      return element;
    }

    @Override
    protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(element, name, type);
    }

    /**
     * A null attribute, or one whose prefix equals XMLNS's local part, returns true without
     * reaching super.parseAttribute, so such attributes count as handled and are never parsed as
     * data.
     */
    @Override
    protected boolean parseAttribute(final Attr attribute) {
      if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return true;

      return super.parseAttribute(attribute);
    }

    /**
     * Tests run in a fixed order: exact amount, members of amount's group, exact name, members of
     * name's group, and only then super. For <sg:amount>5</sg:amount> the first test matches and
     * Amount goes into _amountLocal. A child in another namespace passes every test and reaches
     * super.
     */
    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      if ("http://www.velvatro.org/sample/substitutionGroup.xsd".equals(element.getNamespaceURI()) && "amount".equals(element.getLocalName()))
        return _$$addElement(_amountLocal, Binding.parse(element, Amount.class));
      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/substitutionGroup.xsd", "amount"))
        return _$$addElement(_amountLocal, Binding.parse(element));
      if ("http://www.velvatro.org/sample/substitutionGroup.xsd".equals(element.getNamespaceURI()) && "name".equals(element.getLocalName()))
        return _$$addElement(_nameLocal, Binding.parse(element, Name.class));
      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/substitutionGroup.xsd", "name"))
        return _$$addElement(_nameLocal, Binding.parse(element));
      return super.parseElement(element);
    }

    /**
     * Both audits are replaced with what binding.getAudit returns for this object's audits, so the
     * clone does not keep the audits it got from super.clone. Null audits stay null.
     */
    @Override
    public $ProductType clone() {
      final $ProductType binding = ($ProductType)super.clone();
      binding._amountLocal = _amountLocal == null ? null : binding.getAudit(_amountLocal);
      binding._nameLocal = _nameLocal == null ? null : binding.getAudit(_nameLocal);
      return binding;
    }

    /**
     * Rejects only non-$ProductType objects; any two products, whatever their element class, reach
     * super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof $ProductType))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Folds amount's hash first, then name's. With a base of 1, amount 2 and name 3, the result is
     * 31*(31*1+2)+3 = 1026. A null audit is skipped, so with only name present the result is
     * 31*1+3 = 34.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode();
      if (_amountLocal != null)
        result = 31 * result + _amountLocal.hashCode();
      if (_nameLocal != null)
        result = 31 * result + _nameLocal.hashCode();
      return result;
    }

    /**
     * Element binding for the amount child, holding a BigInteger. $ProductType.parseElement
     * creates it by class when the child's name is exactly amount.
     */
    @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "amount", prefix = "sg")
    public static class Amount extends XMLSchema.yAA.$PositiveInteger implements SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "amount", "sg");

      public Amount() {
      }

      protected Amount(final XMLSchema.yAA.$PositiveInteger copy) {
        super(copy);
      }

      public void text(final BigInteger text) {
        super.text(text);
      }

      @Override
      public BigInteger text() {
        return super.text();
      }

      public Amount(final BigInteger text) {
        super(text);
      }

      @Override
      protected XMLSchema.yAA.$PositiveInteger inherits() {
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
      public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
        return super.fetchChild(qname);
      }

      protected Element marshal() throws MarshalException {
        final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
        _$$marshalElements(element);
        return element;
      }

      @Override
      protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(element, name, type);
      }

      @Override
      public Amount clone() {
        return (Amount)super.clone();
      }

      /**
       * Accepts any XMLSchema.yAA.$PositiveInteger, so an Amount and another binding of that class
       * are compared by super.equals.
       */
      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        if (!(XMLSchema.yAA.$PositiveInteger.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * Element binding for the name child, holding String text; it follows the same pattern as
     * Amount.
     */
    @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "name", prefix = "sg")
    public static class Name extends XMLSchema.yAA.$String implements SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "name", "sg");

      public Name() {
      }

      protected Name(final XMLSchema.yAA.$String copy) {
        super(copy);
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
      public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
        return super.fetchChild(qname);
      }

      protected Element marshal() throws MarshalException {
        final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
        _$$marshalElements(element);
        return element;
      }

      @Override
      protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(element, name, type);
      }

      @Override
      public Name clone() {
        return (Name)super.clone();
      }

      /**
       * Accepts any XMLSchema.yAA.$String before delegating, mirroring Amount.equals.
       */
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
  }

  /**
   * Product variant that keeps amount and name from $ProductType and adds exactly one size and one
   * color. It is registered under its own element name and enters StockList through the product
   * substitution group.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "shirt", prefix = "sg")
  public static class Shirt extends $ProductType implements ComplexType, org.velvatro.runtime.Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "shirt", "sg");
    /**
     * Built without a prefix, unlike NAME; _$$isSubstitutionGroup compares only the namespace and
     * local part, so the prefix is never consulted.
     */
    private static final javax.xml.namespace.QName SUBSTITUTION_GROUP = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "product");
    /**
     * Typed by $ShirtSizeType, whose values are numeric. Hat uses the same element name size but a
     * String-valued $HatSizeType.
     */
    private ElementAudit<$ShirtSizeType> _sizeLocal = new ElementAudit<$ShirtSizeType>($ShirtSizeType.class,this,null,new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "size", "sg"),new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "shirtSizeType", "sg"),true,false,1,1);
    /**
     * Exactly one color, typed by $ColorType, which restricts it to that type's Enum constants.
     */
    private ElementAudit<$ColorType> _colorLocal = new ElementAudit<$ColorType>($ColorType.class,this,null,new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "color", "sg"),new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "colorType", "sg"),true,false,1,1);
    public Shirt() {
    }

    protected Shirt(final $ProductType copy) {
      super(copy);
      // Only a Shirt has size and color audits to share. For any other $ProductType, the new
      // audits from the field initializers are kept; those initializers run after super(copy).
      if (!(copy instanceof Shirt))
        return;

      final Shirt binding = (Shirt)copy;
      _sizeLocal = binding._sizeLocal;
      _colorLocal = binding._colorLocal;
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public Shirt(final String text) {
      super(text);
    }

    /**
     * Takes a $ShirtSizeType, so a Hat.Size, which is a $HatSizeType, is rejected at compile time.
     */
    @ElementSpec(minOccurs = 1,maxOccurs = 1)
    public $ShirtSizeType setSize(final $ShirtSizeType size) {
      _$$addElement(_sizeLocal, size);
      return size;
    }

    public $ShirtSizeType getSize() {
      return _sizeLocal.getElement();
    }

    @ElementSpec(minOccurs = 1,maxOccurs = 1)
    public $ColorType setColor(final $ColorType color) {
      _$$addElement(_colorLocal, color);
      return color;
    }

    public $ColorType getColor() {
      return _colorLocal.getElement();
    }

    @Override
    protected $ProductType inherits() {
      return this;
    }

    /**
     * True only for a non-null QName whose namespace and local part both equal product's, ignoring
     * the prefix. new QName(ns, "product", "x") gives true; new QName(ns, "shirt") gives false.
     */
    protected boolean _$$isSubstitutionGroup(final javax.xml.namespace.QName qname) {
      return qname != null && SUBSTITUTION_GROUP.getNamespaceURI().equals(qname.getNamespaceURI()) && SUBSTITUTION_GROUP.getLocalPart().equals(qname.getLocalPart());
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
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
      return super.fetchChild(qname);
    }

    @Override
    public Element marshal() throws MarshalException {
      final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(element);
      return element;
    }

    @Override
    protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(element, name, type);
    }

    /**
     * Only size and color are matched here. Amount, name and anything else go to
     * super.parseElement, which is $ProductType's, so a shirt's inherited children still reach
     * their audits. A size child becomes Shirt.Size, never Hat.Size, because this class names
     * Size.class.
     */
    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      if ("http://www.velvatro.org/sample/substitutionGroup.xsd".equals(element.getNamespaceURI()) && "size".equals(element.getLocalName()))
        return _$$addElement(_sizeLocal, Binding.parse(element, Size.class));
      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/substitutionGroup.xsd", "size"))
        return _$$addElement(_sizeLocal, Binding.parse(element));
      if ("http://www.velvatro.org/sample/substitutionGroup.xsd".equals(element.getNamespaceURI()) && "color".equals(element.getLocalName()))
        return _$$addElement(_colorLocal, Binding.parse(element, Color.class));
      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/substitutionGroup.xsd", "color"))
        return _$$addElement(_colorLocal, Binding.parse(element));
      return super.parseElement(element);
    }

    /**
     * $ProductType.clone, reached through super.clone, already rebinds amount and name; this step
     * does the same for size and color.
     */
    @Override
    public Shirt clone() {
      final Shirt binding = (Shirt)super.clone();
      binding._sizeLocal = _sizeLocal == null ? null : binding.getAudit(_sizeLocal);
      binding._colorLocal = _colorLocal == null ? null : binding.getAudit(_colorLocal);
      return binding;
    }

    /**
     * Like Product.equals, this accepts any $ProductType, so a Shirt compared with a Hat is
     * decided by super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($ProductType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Starts from $ProductType's hash, which already includes amount and name, then folds in size
     * and then color with the same multiplier of 31.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode();
      if (_sizeLocal != null)
        result = 31 * result + _sizeLocal.hashCode();
      if (_colorLocal != null)
        result = 31 * result + _colorLocal.hashCode();
      return result;
    }

    /**
     * Element binding for a shirt's size: its text is a BigInteger and its Enum lookups use the
     * $ShirtSizeType map.
     */
    @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "size", prefix = "sg")
    public static class Size extends $ShirtSizeType implements SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "size", "sg");

      /**
       * Adds no values of its own: values() returns $ShirtSizeType.Enum's map itself, and the
       * constructor registers through the parent's. A Size.Enum built after the eight parent
       * constants therefore gets ordinal 8.
       */
      public static class Enum extends $ShirtSizeType.Enum {
        protected static Map<String,$ShirtSizeType.Enum> values() {
          return $ShirtSizeType.Enum.values();
        }

        @Override
        public int ordinal() {
          return super.ordinal();
        }

        protected Enum(final String text) {
          super(text);
        }
      }
      @Override
      public int ordinal() {
        // Enum values are keyed by their lexical form
        final $ShirtSizeType.Enum enm = Size.Enum.values().get(text() == null ? null : text().toString());
        // For a text of 8 the key is "8", which maps to _5F8 with ordinal 4. A null text uses a
        // null key, which no constant has, so the result is -1.
        return enm != null ? enm.ordinal() : -1;
      }

      public Size(final $ShirtSizeType.Enum enm) {
        super(enm);
      }

      protected Size() {
      }

      protected Size(final Size copy) {
        super(copy);
      }

      /**
       * Stores the constant's BigInteger via enm.text(); a null enm throws NullPointerException
       * before anything changes.
       */
      @Override
      public void text(final $ShirtSizeType.Enum enm) {
        super.text(enm.text());
      }

      @Override
      public BigInteger text() {
        return super.text();
      }

      protected Size(final BigInteger text) {
        super(text);
      }

      @Override
      protected $ShirtSizeType inherits() {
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

      /**
       * Narrows the base owner to Shirt by a cast: a null owner stays null, and an owner of any
       * other class throws ClassCastException.
       */
      @Override
      public Shirt owner() {
        return (Shirt)super.owner();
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
      public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
        return super.fetchChild(qname);
      }

      @Override
      protected Element marshal() throws MarshalException {
        final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
        _$$marshalElements(element);
        return element;
      }

      @Override
      protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(element, name, type);
      }

      @Override
      public Size clone() {
        return (Size)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        if (!($ShirtSizeType.class.isInstance(obj)))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * Element binding for a shirt's color, a String looked up in the $ColorType constants.
     */
    @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "color", prefix = "sg")
    public static class Color extends $ColorType implements SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "color", "sg");

      /**
       * Shares $ColorType.Enum's map through values() and the parent constructor, so a Color.Enum
       * built after the four parent constants gets ordinal 4.
       */
      public static class Enum extends $ColorType.Enum {
        protected static Map<String,$ColorType.Enum> values() {
          return $ColorType.Enum.values();
        }

        @Override
        public int ordinal() {
          return super.ordinal();
        }

        protected Enum(final String text) {
          super(text);
        }
      }
      /**
       * Text and map keys are both Strings, so no conversion is needed. "BLUE" gives 2, while
       * "blue" gives -1 because HashMap keys match case-sensitively.
       */
      @Override
      public int ordinal() {
        final $ColorType.Enum enm = Color.Enum.values().get(text());
        return enm != null ? enm.ordinal() : -1;
      }

      public Color(final $ColorType.Enum enm) {
        super(enm);
      }

      protected Color() {
      }

      protected Color(final Color copy) {
        super(copy);
      }

      /**
       * Passes the constant's String to super.text; a null enm throws NullPointerException here.
       */
      @Override
      public void text(final $ColorType.Enum enm) {
        super.text(enm.text());
      }

      @Override
      public String text() {
        return super.text();
      }

      protected Color(final String text) {
        super(text);
      }

      @Override
      protected $ColorType inherits() {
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

      /**
       * Same cast as Shirt.Size.owner: null stays null, and a non-Shirt owner throws
       * ClassCastException.
       */
      @Override
      public Shirt owner() {
        return (Shirt)super.owner();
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
      public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
        return super.fetchChild(qname);
      }

      @Override
      protected Element marshal() throws MarshalException {
        final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
        _$$marshalElements(element);
        return element;
      }

      @Override
      protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(element, name, type);
      }

      @Override
      public Color clone() {
        return (Color)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // Accepts any $ColorType before delegating to super.equals.
        if (!($ColorType.class.isInstance(obj)))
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
   * Product variant with exactly one size child of $HatSizeType and no color; amount and name
   * still come from $ProductType.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "hat", prefix = "sg")
  public static class Hat extends $ProductType implements ComplexType, org.velvatro.runtime.Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "hat", "sg");
    /**
     * Compared by namespace and local part only, exactly as in Shirt.
     */
    private static final javax.xml.namespace.QName SUBSTITUTION_GROUP = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "product");
    /**
     * Same element QName size as Shirt's audit but typed by hatSizeType, so the two size children
     * hold different value classes.
     */
    private ElementAudit<$HatSizeType> _sizeLocal = new ElementAudit<$HatSizeType>($HatSizeType.class,this,null,new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "size", "sg"),new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "hatSizeType", "sg"),true,false,1,1);
    public Hat() {
    }

    protected Hat(final $ProductType copy) {
      super(copy);
      // Only a Hat has a size audit to share. For any other $ProductType, the new audit from the
      // field initializer, which runs after super(copy), is kept.
      if (!(copy instanceof Hat))
        return;

      final Hat binding = (Hat)copy;
      _sizeLocal = binding._sizeLocal;
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public Hat(final String text) {
      super(text);
    }

    /**
     * Takes a $HatSizeType, so a Shirt.Size, which is a $ShirtSizeType, is rejected at compile
     * time.
     */
    @ElementSpec(minOccurs = 1,maxOccurs = 1)
    public $HatSizeType setSize(final $HatSizeType size) {
      _$$addElement(_sizeLocal, size);
      return size;
    }

    public $HatSizeType getSize() {
      return _sizeLocal.getElement();
    }

    @Override
    protected $ProductType inherits() {
      return this;
    }

    /**
     * Same test as Shirt's: true only when namespace and local part equal product's.
     */
    protected boolean _$$isSubstitutionGroup(final javax.xml.namespace.QName qname) {
      return qname != null && SUBSTITUTION_GROUP.getNamespaceURI().equals(qname.getNamespaceURI()) && SUBSTITUTION_GROUP.getLocalPart().equals(qname.getLocalPart());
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
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
      return super.fetchChild(qname);
    }

    @Override
    public Element marshal() throws MarshalException {
      final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(element);
      return element;
    }

    @Override
    protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(element, name, type);
    }

    /**
     * A hat's size parses as Hat.Size with String text, while the same element name under a shirt
     * parses as Shirt.Size with a BigInteger; the owning class decides which. Unmatched children,
     * such as amount and name, fall through to $ProductType.parseElement.
     */
    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      if ("http://www.velvatro.org/sample/substitutionGroup.xsd".equals(element.getNamespaceURI()) && "size".equals(element.getLocalName()))
        return _$$addElement(_sizeLocal, Binding.parse(element, Size.class));
      if (Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/substitutionGroup.xsd", "size"))
        return _$$addElement(_sizeLocal, Binding.parse(element));
      return super.parseElement(element);
    }

    /**
     * Rebinds only size; $ProductType.clone has already done amount and name.
     */
    @Override
    public Hat clone() {
      final Hat binding = (Hat)super.clone();
      binding._sizeLocal = _sizeLocal == null ? null : binding.getAudit(_sizeLocal);
      return binding;
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!($ProductType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Only size is added to $ProductType's hash: a base of 10 and a size hash of 4 give 31*10+4 =
     * 314.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode();
      if (_sizeLocal != null)
        result = 31 * result + _sizeLocal.hashCode();
      return result;
    }

    /**
     * Element binding for a hat's size: its String text is looked up in the $HatSizeType map.
     */
    @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "size", prefix = "sg")
    public static class Size extends $HatSizeType implements SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "size", "sg");

      /**
       * Shares $HatSizeType.Enum's map, so a Hat.Size.Enum built after S, M and L gets ordinal 3.
       */
      public static class Enum extends $HatSizeType.Enum {
        protected static Map<String,$HatSizeType.Enum> values() {
          return $HatSizeType.Enum.values();
        }

        @Override
        public int ordinal() {
          return super.ordinal();
        }

        protected Enum(final String text) {
          super(text);
        }
      }
      /**
       * "S" gives 0, "M" 1 and "L" 2. Any other text, including null, finds no entry and gives -1.
       */
      @Override
      public int ordinal() {
        final $HatSizeType.Enum enm = Size.Enum.values().get(text());
        return enm != null ? enm.ordinal() : -1;
      }

      public Size(final $HatSizeType.Enum enm) {
        super(enm);
      }

      protected Size() {
      }

      protected Size(final Size copy) {
        super(copy);
      }

      @Override
      public void text(final $HatSizeType.Enum enm) {
        super.text(enm.text());
      }

      @Override
      public String text() {
        return super.text();
      }

      protected Size(final String text) {
        super(text);
      }

      @Override
      protected $HatSizeType inherits() {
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

      /**
       * Cast to Hat: a null owner stays null, and a non-Hat owner throws ClassCastException.
       */
      @Override
      public Hat owner() {
        return (Hat)super.owner();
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
      public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
        return super.fetchChild(qname);
      }

      @Override
      protected Element marshal() throws MarshalException {
        final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
        _$$marshalElements(element);
        return element;
      }

      @Override
      protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
        return super.marshal(element, name, type);
      }

      @Override
      public Size clone() {
        return (Size)super.clone();
      }

      @Override
      public boolean equals(final Object obj) {
        if (this == obj)
          return true;

        // Accepts any $HatSizeType before delegating to super.equals.
        if (!($HatSizeType.class.isInstance(obj)))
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
   * Unlike Shirt and Hat, it extends Product rather than $ProductType directly and adds no
   * children, so its content is only amount and name.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "umbrella", prefix = "sg")
  public static class Umbrella extends Product implements ComplexType, org.velvatro.runtime.Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "umbrella", "sg");
    private static final javax.xml.namespace.QName SUBSTITUTION_GROUP = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "product");
    public Umbrella() {
      super();
    }

    /**
     * Takes a Product, which passes through Product's constructor to $ProductType's, so the new
     * umbrella shares the copy's amount and name audits.
     */
    protected Umbrella(final Product copy) {
      super(copy);
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public Umbrella(final String text) {
      super(text);
    }

    @Override
    protected Product inherits() {
      return this;
    }

    /**
     * Same namespace and local-part test as Shirt and Hat, using Umbrella's own SUBSTITUTION_GROUP
     * constant.
     */
    protected boolean _$$isSubstitutionGroup(final javax.xml.namespace.QName qname) {
      return qname != null && SUBSTITUTION_GROUP.getNamespaceURI().equals(qname.getNamespaceURI()) && SUBSTITUTION_GROUP.getLocalPart().equals(qname.getLocalPart());
    }

    @Override
    public javax.xml.namespace.QName name() {
      return NAME;
    }

    @Override
    public boolean qualified() {
      return true;
    }

    @Override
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
    public BindingList<XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName qname) {
      return super.fetchChild(qname);
    }

    /**
     * Same create-then-append order as Product.marshal, but the element is named umbrella.
     */
    @Override
    public Element marshal() throws MarshalException {
      final Element element = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      _$$marshalElements(element);
      return element;
    }

    @Override
    protected Element marshal(final Element element, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(element, name, type);
    }

    @Override
    public Umbrella clone() {
      return (Umbrella)super.clone();
    }

    /**
     * Requires a Product. A Shirt or Hat is a $ProductType but not a Product, so comparing with
     * one returns _$$failEquals() instead of reaching super.equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof Product))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }
  }

  /**
   * Value type for shirt sizes: the text is a BigInteger, and the allowed values are the eight
   * constants below, each registered in Enum.values as it is built.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "shirtSizeType", prefix = "sg")
  public abstract static class $ShirtSizeType extends XMLSchema.yAA.$NonNegativeInteger implements SimpleType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "shirtSizeType", "sg");

    /**
     * Returns a concrete $ShirtSizeType whose inherits() gives the given instance instead of the
     * new object.
     */
    protected static $ShirtSizeType newInstance(final $ShirtSizeType inherits) {
      return new $ShirtSizeType() {
        @Override
        protected $ShirtSizeType inherits() {
          return inherits;
        }
      };
    }

    /**
     * The constants are built in this order, so their ordinals run from 0 to 7. Each string is
     * parsed into a BigInteger and also kept as the map key, so "10" is stored under "10" with
     * ordinal 5.
     */
    public static final Enum _5F0 = new Enum("0");
    public static final Enum _5F2 = new Enum("2");
    public static final Enum _5F4 = new Enum("4");
    public static final Enum _5F6 = new Enum("6");
    public static final Enum _5F8 = new Enum("8");
    public static final Enum _5F10 = new Enum("10");
    public static final Enum _5F12 = new Enum("12");
    public static final Enum _5F14 = new Enum("14");
    /**
     * A class rather than a Java enum, so Shirt.Size.Enum can extend it and reuse its map and
     * constructor.
     */
    public static class Enum implements org.velvatro.runtime.Enum<BigInteger> {
      /**
       * Keyed by the exact string given to the constructor, not by the BigInteger value; one map
       * serves this class and its subclasses.
       */
      protected static final Map<String,Enum> values = new HashMap<String,Enum>();
      static {
        // NAME is set by a constructor call, not by a compile-time constant, so reading it forces
        // $ShirtSizeType to initialize. That builds the eight constants and fills values, so
        // valueOf or values() called first still finds them. During that initialization NAME is
        // already set, because it is declared before the constants.
        $ShirtSizeType.NAME.getClass();
      }
      protected static Map<String,Enum> values() {
        return values;
      }

      /**
       * Exact string lookup: "8" finds _5F8, while "08" or "8.0" return null because they were
       * never used as keys.
       */
      public static Enum valueOf(final String name) {
        return values.get(name);
      }

      protected final BigInteger text;
      @Override
      public BigInteger text() {
        return text;
      }

      protected final int ordinal;
      public int ordinal() {
        return ordinal;
      }

      /**
       * The ordinal is the map size before the put, so it counts the earlier entries. A malformed
       * string throws NumberFormatException from new BigInteger before anything is registered. A
       * repeated string replaces the earlier map entry but still takes a new ordinal.
       */
      protected Enum(final String text) {
        this.text = new BigInteger(text);
        this.ordinal = values.size();
        values.put(text, this);
      }
    }
    public int ordinal() {
      // Enum values are keyed by their lexical form
      final Enum enm = Enum.values().get(text() == null ? null : text().toString());
      return enm != null ? enm.ordinal() : -1;
    }

    /**
     * Stores the constant's BigInteger; a null enm throws NullPointerException.
     */
    public $ShirtSizeType(final Enum enm) {
      super(enm.text());
    }

    protected $ShirtSizeType(final BigInteger text) {
      super(text);
    }

    protected $ShirtSizeType() {
    }

    protected $ShirtSizeType(final $ShirtSizeType copy) {
      super(copy);
    }

    @Override
    public BigInteger text() {
      return super.text();
    }

    /**
     * Reads the constant's field directly rather than calling text(), storing the same BigInteger.
     */
    public void text(final Enum enm) {
      super.text(enm.text);
    }

    /**
     * Abstract so that only Shirt.Size or the newInstance anonymous class can be instantiated.
     */
    @Override
    protected abstract $ShirtSizeType inherits();

    /**
     * Subclasses keep this, so Shirt.Size reports shirtSizeType as its type while its name() is
     * size.
     */
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    /**
     * Builds only the element from name() and the inherited type; unlike Amount or the complex
     * bindings, it has no _$$marshalElements step.
     */
    protected Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    public $ShirtSizeType clone() {
      return ($ShirtSizeType)super.clone();
    }
  }

  /**
   * Value type for hat sizes: the text is a String, and the allowed values are the three constants
   * below.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "hatSizeType", prefix = "sg")
  public abstract static class $HatSizeType extends XMLSchema.yAA.$name implements SimpleType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "hatSizeType", "sg");

    /**
     * Returns a concrete $HatSizeType whose inherits() gives the given instance.
     */
    protected static $HatSizeType newInstance(final $HatSizeType inherits) {
      return new $HatSizeType() {
        @Override
        protected $HatSizeType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Built in this order, so S has ordinal 0, M 1 and L 2; the text and the map key are the same
     * string.
     */
    public static final Enum S = new Enum("S");
    public static final Enum M = new Enum("M");
    public static final Enum L = new Enum("L");
    public static class Enum implements org.velvatro.runtime.Enum<String> {
      protected static final Map<String,Enum> values = new HashMap<String,Enum>();
      static {
        // Forces $HatSizeType to initialize, and so to build S, M and L, before the map is read,
        // for the same reason as in $ShirtSizeType.Enum.
        $HatSizeType.NAME.getClass();
      }
      protected static Map<String,Enum> values() {
        return values;
      }

      /**
       * Case-sensitive: "M" finds M, while "m" returns null.
       */
      public static Enum valueOf(final String name) {
        return values.get(name);
      }

      protected final String text;
      @Override
      public String text() {
        return text;
      }

      protected final int ordinal;
      public int ordinal() {
        return ordinal;
      }

      /**
       * Stores the string unparsed, takes its ordinal from the map size before the put, then
       * registers itself under that string.
       */
      protected Enum(final String text) {
        this.text = text;
        this.ordinal = values.size();
        values.put(text, this);
      }
    }
    /**
     * The text is used directly as the key; any value other than the three constants gives -1.
     */
    public int ordinal() {
      final Enum enm = Enum.values().get(text());
      return enm != null ? enm.ordinal() : -1;
    }

    /**
     * Takes the constant's String; a null enm throws NullPointerException.
     */
    public $HatSizeType(final Enum enm) {
      super(enm.text());
    }

    protected $HatSizeType(final String text) {
      super(text);
    }

    protected $HatSizeType() {
    }

    protected $HatSizeType(final $HatSizeType copy) {
      super(copy);
    }

    @Override
    public String text() {
      return super.text();
    }

    public void text(final Enum enm) {
      super.text(enm.text);
    }

    @Override
    protected abstract $HatSizeType inherits();

    public javax.xml.namespace.QName type() {
      return NAME;
    }

    /**
     * Element only, with no child-marshal step, like $ShirtSizeType.marshal.
     */
    protected Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    public $HatSizeType clone() {
      return ($HatSizeType)super.clone();
    }
  }

  /**
   * Value type for colors: String text restricted to the four constants below.
   */
  @QName( namespaceURI = "http://www.velvatro.org/sample/substitutionGroup.xsd", localPart = "colorType", prefix = "sg")
  public abstract static class $ColorType extends XMLSchema.yAA.$name implements SimpleType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/substitutionGroup.xsd", "colorType", "sg");

    /**
     * Returns a concrete $ColorType whose inherits() gives the given instance.
     */
    protected static $ColorType newInstance(final $ColorType inherits) {
      return new $ColorType() {
        @Override
        protected $ColorType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Ordinals follow build order: BLACK 0, WHITE 1, BLUE 2, RED 3.
     */
    public static final Enum BLACK = new Enum("BLACK");
    public static final Enum WHITE = new Enum("WHITE");
    public static final Enum BLUE = new Enum("BLUE");
    public static final Enum RED = new Enum("RED");
    public static class Enum implements org.velvatro.runtime.Enum<String> {
      protected static final Map<String,Enum> values = new HashMap<String,Enum>();
      static {
        // Reading NAME forces $ColorType to initialize, so the four constants are in values before
        // any lookup.
        $ColorType.NAME.getClass();
      }
      protected static Map<String,Enum> values() {
        return values;
      }

      /**
       * Exact, case-sensitive lookup: "RED" finds RED, while "Red" returns null.
       */
      public static Enum valueOf(final String name) {
        return values.get(name);
      }

      protected final String text;
      @Override
      public String text() {
        return text;
      }

      protected final int ordinal;
      public int ordinal() {
        return ordinal;
      }

      protected Enum(final String text) {
        this.text = text;
        this.ordinal = values.size();
        values.put(text, this);
      }
    }
    /**
     * Direct String lookup: a text of "WHITE" gives 1, and anything unregistered gives -1.
     */
    public int ordinal() {
      final Enum enm = Enum.values().get(text());
      return enm != null ? enm.ordinal() : -1;
    }

    public $ColorType(final Enum enm) {
      super(enm.text());
    }

    protected $ColorType(final String text) {
      super(text);
    }

    protected $ColorType() {
    }

    protected $ColorType(final $ColorType copy) {
      super(copy);
    }

    @Override
    public String text() {
      return super.text();
    }

    /**
     * Reads the constant's field directly, storing the same String that enm.text() would return.
     */
    public void text(final Enum enm) {
      super.text(enm.text);
    }

    @Override
    protected abstract $ColorType inherits();

    public javax.xml.namespace.QName type() {
      return NAME;
    }

    /**
     * Builds the element only, with no child-marshal step, like the other two value types.
     */
    protected Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    public $ColorType clone() {
      return ($ColorType)super.clone();
    }
  }
}
