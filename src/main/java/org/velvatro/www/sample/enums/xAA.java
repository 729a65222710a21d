/*
 * Binds the enums sample: a color attribute with seven listed tokens, a colored fruit basket type
 * and element that extend the simple sample's fruit basket type with that attribute, and a string
 * test element with one listed value. The static block registers each binding by qualified name
 * and schema file when the class is initialized. Each enumerated binding nests an Enum whose
 * constructor adds itself to a shared map keyed by text. The binding's ordinal() looks up its
 * current text in that map and returns -1 for text that matches no constant. The basket type keeps
 * its color in an attribute audit, which the setters, getter, parsing, marshalling, cloning,
 * equality and hashing all use.
 */
package org.velvatro.www.sample.enums;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.velvatro.runtime.Attribute;
import org.velvatro.runtime.AttributeAudit;
import org.velvatro.runtime.BindingList;
import org.velvatro.runtime.ComplexType;
import org.velvatro.runtime.Element;
import org.velvatro.runtime.MarshalException;
import org.velvatro.runtime.QName;
import org.velvatro.runtime.Schema;
import org.velvatro.runtime.SimpleType;
import org.openjax.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;

public class xAA extends Schema {
  static {
    // Each attribute, type and element binding is mapped to its qualified name and to the schema
    // file for its namespace, once at class initialization.
    _$$registerAttribute(Color$.NAME, Color$.class);
    _$$registerSchemaLocation(Color$.NAME.getNamespaceURI(), Color$.class, "org.velvatro.www.sample.enums.xsd");
    _$$registerType($ColoredFruitBasketType.NAME, $ColoredFruitBasketType.class);
    _$$registerSchemaLocation($ColoredFruitBasketType.NAME.getNamespaceURI(), $ColoredFruitBasketType.class, "org.velvatro.www.sample.enums.xsd");
    _$$registerElement(ColoredFruitBasket.NAME, ColoredFruitBasket.class);
    _$$registerSchemaLocation(ColoredFruitBasket.NAME.getNamespaceURI(), ColoredFruitBasket.class, "org.velvatro.www.sample.enums.xsd");
    _$$registerElement(TestElement.NAME, TestElement.class);
    _$$registerSchemaLocation(TestElement.NAME.getNamespaceURI(), TestElement.class, "org.velvatro.www.sample.enums.xsd");
  }

  @QName(namespaceURI="http://www.velvatro.org/sample/enums.xsd", localPart="color", prefix="enums")
  public static class Color$ extends XMLSchema.yAA.$Token implements Attribute {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/enums.xsd", "color", "enums");
    /**
     * Constants are created in declaration order during Color$ initialization, so red gets ordinal
     * 0, green 1 and so on up to white with 6.
     */
    public static final Enum red = new Enum("red");

    public static final Enum green = new Enum("green");

    public static final Enum blue = new Enum("blue");

    public static final Enum yellow = new Enum("yellow");

    public static final Enum pink = new Enum("pink");

    public static final Enum black = new Enum("black");

    public static final Enum white = new Enum("white");

    /**
     * Holds the listed color values; it is the type the constants and the Enum-taking constructor
     * and setter use.
     */
    public static class Enum implements org.velvatro.runtime.Enum<String> {
      /**
       * Shared by every constant of this Enum and keyed by its text; valueOf returns null for text
       * not in it, for example purple.
       */
      protected static final Map<String,Enum> values = new HashMap<>();
      protected static Map<String,Enum> values() {
        return values;
      }

      // Touch the owning class so that its constants get registered
      static {
        // values is declared above this block, so the map already exists when Color$
        // initialization builds the constants, even when Enum is loaded first through valueOf.
        Color$.NAME.getClass();
      }

      public static Enum valueOf(final String text) {
        return values.get(text);
      }

      protected final String text;
      protected final int ordinal;
      public int ordinal() {
        return this.ordinal;
      }

      protected Enum(final String text) {
        this.text = text;
        // The ordinal is the map size before insertion, that is, how many constants were created
        // earlier; a repeated text would replace the earlier map entry.
        this.ordinal = values.size();
        values.put(text, this);
      }

      @Override
      public String text() {
        return this.text;
      }

  }

    public int ordinal() {
      // Goes by the instance's current text, not by a stored constant: text blue gives 2, while
      // purple or a null text gives -1.
      final Enum enm = Enum.values().get(text());
      return enm != null ? enm.ordinal() : -1;
    }

    public Color$(final Enum enm) {
      // Keeps only the constant's text; a null constant throws NullPointerException at enm.text().
      super(enm.text());
    }

    protected Color$(final Color$ copy) {
      super(copy);
    }

    protected Color$(final String text) {
      super(text);
    }

    protected Color$() {
      super();
    }

    @Override
    protected XMLSchema.yAA.$Token inherits() {
      return this;
    }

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
    public XMLSchema.yAA.$Token clone() {
      return (Color$)super.clone();
    }
  }

  @QName(namespaceURI="http://www.velvatro.org/sample/enums.xsd", localPart="coloredFruitBasketType", prefix="enums")
  public static abstract class $ColoredFruitBasketType extends org.velvatro.www.sample.simple.xAA.$FruitBasketType implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/enums.xsd", "coloredFruitBasketType", "enums");

    /**
     * Wraps a fruit basket in an anonymous subclass whose inherits() reports that basket, so the
     * abstract type can stand in for it.
     */
    protected static $ColoredFruitBasketType newInstance(final org.velvatro.www.sample.simple.xAA.$FruitBasketType inherits) {
      return new $ColoredFruitBasketType() {
        @Override
        protected org.velvatro.www.sample.simple.xAA.$FruitBasketType inherits() {
          return inherits;
        }
      };
    }

    @Override
    public $ColoredFruitBasketType clone() {
      final $ColoredFruitBasketType clone = ($ColoredFruitBasketType)super.clone();
      // super.clone() left the clone pointing at this instance's audit; the clone is given the
      // audit's clone(clone) result instead.
      clone._enumscolor$Ref = this._enumscolor$Ref.clone(clone);
      return clone;
    }

    /**
     * Keyed by the enums namespace and the local name color; it is handed to
     * __$$registerAttributeAudit while the field is initialized, and that call's result is what
     * gets stored.
     */
    private AttributeAudit<Color$> _enumscolor$Ref = __$$registerAttributeAudit(new AttributeAudit<Color$>(this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/enums.xsd", "color", "enums"), true, true));
    protected $ColoredFruitBasketType(final $ColoredFruitBasketType copy) {
      super(copy);
      // Shares the copy's color audit reference, so both instances use the same audit object.
      this._enumscolor$Ref = copy._enumscolor$Ref;
    }

    public $ColoredFruitBasketType(final String text) {
      super(text);
    }

    public $ColoredFruitBasketType() {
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

    public void setEnumsColor$(final Color$ _enumscolor$Ref) {
      _$$setAttribute(this._enumscolor$Ref, this, _enumscolor$Ref);
    }

    public void setEnumsColor$(final Color$.Enum text) {
      // A null constant passes null on to the Color$ overload; otherwise the constant's text is
      // wrapped in a new Color$.
      setEnumsColor$(text == null ? null : new Color$(text));
    }

    public Color$ getEnumsColor$() {
      return this._enumscolor$Ref.getAttribute();
    }

    @Override
    protected abstract org.velvatro.www.sample.simple.xAA.$FruitBasketType inherits();

    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    protected org.w3c.dom.Element marshal() throws MarshalException {
      // Builds an element named by name() in its namespace and hands it to the three-argument
      // marshal, which writes the color as well.
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    protected org.w3c.dom.Element marshal(org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      // The fruit basket type writes its own content first, and the color audit then adds its
      // attribute to that same node.
      final org.w3c.dom.Element node = super.marshal(parent, name, type);
      this._enumscolor$Ref.marshal(node);
      return node;
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      // A null attribute counts as handled. Namespace declarations are accepted without being
      // stored. Only an attribute in the enums namespace with local name color is parsed into a
      // new Color$, so a color attribute with no namespace falls through to the fruit basket type.
      if (attribute != null) {
        if (XMLNS.getLocalPart().equals(attribute.getPrefix()))
          return true;

        if ("http://www.velvatro.org/sample/enums.xsd".equals(attribute.getNamespaceURI()) && "color".equals(attribute.getLocalName()))
          return _$$setAttribute(this._enumscolor$Ref, this, _$$parseAttr(new Color$(), attribute));

        return super.parseAttribute(attribute);
      }

      return true;
    }

    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws ValidationException {
      return super.parseElement(element);
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // Any $ColoredFruitBasketType, ColoredFruitBasket included, passes this check; other objects
      // go through _$$failEquals.
      if (!($ColoredFruitBasketType.class.isInstance(obj)))
        return _$$failEquals();

      final $ColoredFruitBasketType that = ($ColoredFruitBasketType)obj;
      // Null-safe comparison of the color audits. Two null audits count as equal. A color mismatch
      // fails before the superclass comparison runs.
      if (this._enumscolor$Ref != null ? !this._enumscolor$Ref.equals(that._enumscolor$Ref) : that._enumscolor$Ref != null)
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      // The color audit's hash is mixed in with a factor of 31, matching the audit comparison in
      // equals; a null audit leaves the superclass hash as it is.
      int hashCode = super.hashCode();
      if (this._enumscolor$Ref != null) {
        hashCode = 31 * hashCode + this._enumscolor$Ref.hashCode();
      }

      return hashCode;
    }
  }

  /**
   * Concrete colored fruit basket element: it returns itself from inherits(), gives the element
   * name, is qualified and not nilable, and makes marshal public.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/enums.xsd", localPart="coloredFruitBasket", prefix="enums")
  public static class ColoredFruitBasket extends $ColoredFruitBasketType implements ComplexType, Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/enums.xsd", "coloredFruitBasket", "enums");

    @Override
    public ColoredFruitBasket clone() {
      return (ColoredFruitBasket)super.clone();
    }

    protected ColoredFruitBasket(final $ColoredFruitBasketType copy) {
      super(copy);
    }

    public ColoredFruitBasket() {
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    public ColoredFruitBasket(final String text) {
      super(text);
    }

    @Override
    protected $ColoredFruitBasketType inherits() {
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
      // After the three-argument marshal has written the content and the color attribute, the
      // child elements are appended to the same node.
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

      // Like the type's check, this admits any $ColoredFruitBasketType, not only
      // ColoredFruitBasket.
      if (!($ColoredFruitBasketType.class.isInstance(obj)))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    public int hashCode() {
      return super.hashCode();
    }
  }

  /**
   * String element whose single listed value is HI; its Enum works like the color one, so HI has
   * ordinal 0 and any other text gives -1 from ordinal().
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/enums.xsd", localPart="testElement", prefix="enums")
  public static class TestElement extends XMLSchema.yAA.$String implements SimpleType, Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/enums.xsd", "testElement", "enums");
    public static final Enum HI = new Enum("HI");

    public static class Enum implements org.velvatro.runtime.Enum<String> {
      protected static final Map<String,Enum> values = new HashMap<>();
      protected static Map<String,Enum> values() {
        return values;
      }

      // Touch the owning class so that its constants get registered
      static {
        TestElement.NAME.getClass();
      }

      public static Enum valueOf(final String text) {
        return values.get(text);
      }

      protected final String text;
      protected final int ordinal;
      public int ordinal() {
        return this.ordinal;
      }

      protected Enum(final String text) {
        this.text = text;
        this.ordinal = values.size();
        values.put(text, this);
      }

      @Override
      public String text() {
        return this.text;
      }

  }

    public int ordinal() {
      final Enum enm = Enum.values().get(text());
      return enm != null ? enm.ordinal() : -1;
    }

    /**
     * Only a constant can be passed to a public constructor; the String constructor is protected.
     */
    public TestElement(final Enum enm) {
      super(enm.text());
    }

    protected TestElement(final TestElement copy) {
      super(copy);
    }

    protected TestElement() {
      super();
    }

    public void text(final Enum enm) {
      // Replaces the text with the constant's text; a null constant throws NullPointerException
      // here.
      super.text(enm.text());
    }

    @Override
    public String text() {
      return super.text();
    }

    protected TestElement(final String text) {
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

    public org.w3c.dom.Element marshal() throws MarshalException {
      // The element is named by name() in its namespace; the superclass marshal fills in the
      // value, and child elements are appended afterwards.
      final org.w3c.dom.Element node = marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
      this._$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    public TestElement clone() {
      return (TestElement)super.clone();
    }

    @Override
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // Any XMLSchema $String passes this check, not only a TestElement, and the superclass then
      // does the comparison.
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
