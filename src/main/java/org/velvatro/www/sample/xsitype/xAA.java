/*
 * Binds a family of fruit complex types to XML, each a restriction or extension of $FruitType
 * whose attribute values are narrowed to fixed sets. The static block of xAA registers every
 * type's qualified name and schema location so the runtime can map those names back to these
 * classes. On output, each marshal runs the superclass chain first and then adds defaults or new
 * attributes such as dry and pericarp. On input, parseAttribute consumes the type's own attributes
 * and hands the rest upward. The restricted setters throw for base-typed values, so callers must
 * pass the nested narrower Dry$ or Name$ classes or their Enum constants.
 */
package org.velvatro.www.sample.xsitype;

import java.util.HashMap;
import java.util.Map;

import org.velvatro.runtime.Attribute;
import org.velvatro.runtime.AttributeAudit;
import org.velvatro.runtime.ComplexType;
import org.velvatro.runtime.MarshalException;
import org.velvatro.runtime.QName;
import org.velvatro.runtime.Schema;
import org.velvatro.www.sample.simple.xAA.$FruitType;
import org.openjax.xml.api.ValidationException;
import org.w3.www._2001.XMLSchema;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class xAA extends Schema {
  static {
    _$$registerType($FleshyFruitTypeAbstract.NAME, $FleshyFruitTypeAbstract.class);
    _$$registerSchemaLocation($FleshyFruitTypeAbstract.NAME.getNamespaceURI(), $FleshyFruitTypeAbstract.class, "org.velvatro.www.sample.xsitype.xsd");
    _$$registerType($FleshyFruitType.NAME, $FleshyFruitType.class);
    _$$registerSchemaLocation($FleshyFruitType.NAME.getNamespaceURI(), $FleshyFruitType.class, "org.velvatro.www.sample.xsitype.xsd");
    _$$registerType($DryFruitType.NAME, $DryFruitType.class);
    _$$registerSchemaLocation($DryFruitType.NAME.getNamespaceURI(), $DryFruitType.class, "org.velvatro.www.sample.xsitype.xsd");
    _$$registerType($DehiscentDryFruitType.NAME, $DehiscentDryFruitType.class);
    _$$registerSchemaLocation($DehiscentDryFruitType.NAME.getNamespaceURI(), $DehiscentDryFruitType.class, "org.velvatro.www.sample.xsitype.xsd");
    _$$registerType($IndehiscentDryFruitType.NAME, $IndehiscentDryFruitType.class);
    _$$registerSchemaLocation($IndehiscentDryFruitType.NAME.getNamespaceURI(), $IndehiscentDryFruitType.class, "org.velvatro.www.sample.xsitype.xsd");
  }

  /**
   * Abstract restriction of $FruitType in which dry may hold only the false constant and name only
   * five values. The no-argument constructor sets dry to false, and marshal writes dry="false"
   * again if the attribute is missing.
   */
  @QName(localPart = "fleshyFruitTypeAbstract", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
  public abstract static class $FleshyFruitTypeAbstract extends $FruitType implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","fleshyFruitTypeAbstract","xsitype");

    /**
     * Adapts an existing $FruitType into this abstract type: the anonymous subclass's inherits()
     * returns the wrapped instance. The anonymous class runs the no-argument constructor, so the
     * wrapper starts with dry set to the false constant.
     */
    protected static $FleshyFruitTypeAbstract newInstance(final $FruitType inherits) {
      return new $FleshyFruitTypeAbstract() {
        @Override
        protected $FruitType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Delegates the whole copy to $FruitType, since this type declares no instance fields of its
     * own.
     */
    protected $FleshyFruitTypeAbstract(final $FleshyFruitTypeAbstract copy) {
      super(copy);
    }

    /**
     * Unlike the no-argument constructor, this sets no default dry. marshal(Element, ...) still
     * writes dry="false" when the attribute is absent.
     */
    public $FleshyFruitTypeAbstract(final String text) {
      super(text);
    }

    /**
     * Uses super.setDry$ so the call binds non-virtually to the $FruitType setter. That skips both
     * this class's base-typed override, which throws, and any subclass override.
     */
    public $FleshyFruitTypeAbstract() {
      super.setDry$(new $FleshyFruitTypeAbstract.Dry$(Dry$._5Ffalse));
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    // Restricted: only the narrower Dry$ overloads below are accepted
    @Override
    public void setDry$(final $FruitType.Dry$ _dry$Local) {
      // Overload choice happens at compile time, so any call whose argument is declared as
      // $FruitType.Dry$ lands here and fails, even if the object is really this class's Dry$. A
      // call through a $FruitType reference that passes a $FruitType.Dry$ also ends here.
      throw new IllegalArgumentException("This method has been restricted by a more specific signature. Please correct your argument to use the alternate method signature.");
    }

    /**
     * This is the accepted path: the narrower static type lets the value through unchanged to the
     * $FruitType setter.
     */
    public void setDry$(final $FleshyFruitTypeAbstract.Dry$ _dry$Local) {
      super.setDry$(_dry$Local);
    }

    /**
     * A null constant is forwarded as a null Dry$ rather than wrapped, because Dry$(Enum)
     * dereferences its argument.
     */
    public void setDry$(final $FleshyFruitTypeAbstract.Dry$.Enum text) {
      setDry$(text == null ? null : new Dry$(text));
    }

    @Override
    public $FruitType.Dry$ getDry$() {
      return super.getDry$();
    }

    // Restricted: only the narrower Name$ overloads below are accepted
    @Override
    public void setName$(final $FruitType.Name$ _name$Local) {
      // Same rule as the dry setter: a name declared as $FruitType.Name$ is rejected, so values
      // must come from this class's Name$ or its Enum constants.
      throw new IllegalArgumentException("This method has been restricted by a more specific signature. Please correct your argument to use the alternate method signature.");
    }

    public void setName$(final $FleshyFruitTypeAbstract.Name$ _name$Local) {
      super.setName$(_name$Local);
    }

    public void setName$(final $FleshyFruitTypeAbstract.Name$.Enum text) {
      // Null passes straight through. Otherwise the constant is wrapped, e.g. Name$.Pome becomes a
      // Name$ with text "Pome".
      setName$(text == null ? null : new Name$(text));
    }

    @Override
    public $FruitType.Name$ getName$() {
      return super.getName$();
    }

    /**
     * Redeclared abstract so every concrete subclass, including the anonymous one built by
     * newInstance, must supply the instance it inherits from.
     */
    @Override
    protected abstract $FruitType inherits();

    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    protected Element marshal() throws MarshalException {
      // The element is created from name(), while the type is worked out separately from the
      // inherited instance and passed alongside it.
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    protected Element marshal(final Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      // The superclass output comes first, so any dry value already on the node is kept and only a
      // missing attribute gets the fixed default. For example, an instance built with the String
      // constructor and no dry set ends up with dry="false".
      final Element node = super.marshal(parent, name, type);

      if (!node.hasAttribute("dry"))
        node.setAttribute("dry", "false");

      return node;
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      // A null attribute, or one whose prefix equals XMLNS's local part, is reported as handled
      // without touching any field. Everything else, dry and name included, is left to the
      // superclass.
      if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return true;

      return super.parseAttribute(attribute);
    }

    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      return super.parseElement(element);
    }

    @Override
    public $FleshyFruitTypeAbstract clone() {
      return ($FleshyFruitTypeAbstract)super.clone();
    }

    @Override
    @SuppressWarnings({"all"})
    public boolean equals(final Object obj) {
      // A subclass instance still compares through super.equals. An object outside this type
      // returns whatever _$$failEquals() yields rather than a plain false.
      if (this == obj)
        return true;

      if (!(obj instanceof $FleshyFruitTypeAbstract))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    @SuppressWarnings({"all"})
    public int hashCode() {
      // No fields are added here, so the superclass hash stays consistent with equals above.
      return super.hashCode();
    }

    @QName(localPart = "dry", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
    public static class Dry$ extends $FruitType.Dry$ implements Attribute {
      /**
       * Declared before the constants so it is already set when a constant's construction loads
       * Enum, whose static block reads it; a null NAME there would throw.
       */
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","dry","xsitype");
      /**
       * The first entry put into Enum.values, so its ordinal is 0. No true constant exists in this
       * class.
       */
      public static final Enum _5Ffalse = new Enum("false");

      public static class Enum implements org.velvatro.runtime.Enum<java.lang.Boolean> {
        /**
         * Keyed by the lexical text handed to the constructor, not by the parsed Boolean. It is
         * declared before the static block so the map already exists when that block causes the
         * constants to insert themselves.
         */
        protected static final Map<String,Enum> values = new HashMap<String,Enum>();

        // Touching NAME initializes the enclosing attribute class, which registers its constants
        static {
          $FleshyFruitTypeAbstract.Dry$.NAME.getClass();
        }

        protected static Map<String,Enum> values() {
          return values;
        }

        /**
         * Looks up by lexical form: valueOf("false") returns _5Ffalse, while any other string, or
         * null, returns null.
         */
        public static Enum valueOf(final String name) {
          return values.get(name);
        }

        protected final java.lang.Boolean text;
        protected final int ordinal;

        protected Enum(final java.lang.String text) {
          // Stores the Boolean produced by XMLSchema.yAA.$Boolean.parse, while the map key below
          // stays the original string.
          this.text = XMLSchema.yAA.$Boolean.parse(text);
          // The ordinal is the map size before insertion, so constants number 0, 1, 2 in
          // declaration order. A repeated text would replace the earlier map entry while still
          // taking the next ordinal.
          this.ordinal = values.size();
          values.put(text, this);
        }

        @Override
        public java.lang.Boolean text() {
          return this.text;
        }

        public int ordinal() {
          return ordinal;
        }
      }

      /**
       * Returns -1 when the value is unset or not registered. A value whose Boolean prints as
       * "false" finds _5Ffalse and returns 0; one that prints as "true" returns -1.
       */
      public int ordinal() {
        // Enum values are keyed by their lexical form
        final Enum enm = Enum.values().get(text() == null ? null : text().toString());
        return enm != null ? enm.ordinal() : -1;
      }

      public Dry$(final Enum enm) {
        // A null enm throws NullPointerException when enm.text() is evaluated, before the
        // superclass constructor runs.
        super(enm.text());
      }

      protected Dry$(final $FleshyFruitTypeAbstract.Dry$ copy) {
        super(copy);
      }

      /**
       * Accepts any Boolean, so it is kept non-public; public callers build values only from the
       * Enum constants.
       */
      protected Dry$(final java.lang.Boolean text) {
        super(text);
      }

      protected Dry$() {
      }

      @Override
      protected XMLSchema.yAA.$Boolean inherits() {
        // An attribute value serves as its own inherited instance, so no separate object stands
        // behind it.
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      @Override
      public boolean qualified() {
        return false;
      }

      @Override
      public java.lang.Boolean text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$Boolean clone() {
        return ($FleshyFruitTypeAbstract.Dry$)super.clone();
      }
    }

    @QName(localPart = "name", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
    public static class Name$ extends $FruitType.Name$ implements Attribute {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","name","xsitype");
      public static final Enum Berry = new Enum("Berry");
      public static final Enum Repo = new Enum("Repo");
      public static final Enum Hesperidium = new Enum("Hesperidium");
      public static final Enum Drupe = new Enum("Drupe");
      public static final Enum Pome = new Enum("Pome");

      public static class Enum implements org.velvatro.runtime.Enum<java.lang.String> {
        /**
         * A separate map from the ones in the dry-fruit Name$ classes, so each restriction accepts
         * only its own strings.
         */
        protected static final Map<String,Enum> values = new HashMap<String,Enum>();

        // Touching NAME initializes the enclosing attribute class, which registers its constants
        static {
          $FleshyFruitTypeAbstract.Name$.NAME.getClass();
        }

        protected static Map<String,Enum> values() {
          return values;
        }

        public static Enum valueOf(final String name) {
          // Case-sensitive string lookup: valueOf("Drupe") returns Drupe, and valueOf("drupe")
          // returns null.
          return values.get(name);
        }

        protected final java.lang.String text;
        protected final int ordinal;

        protected Enum(final java.lang.String text) {
          this.text = text;
          this.ordinal = values.size();
          values.put(text, this);
        }

        @Override
        public java.lang.String text() {
          return this.text;
        }

        public int ordinal() {
          return ordinal;
        }
      }

      public int ordinal() {
        // The string text is itself the key, so new Name$(Drupe).ordinal() is 3, and an
        // unregistered or null text gives -1.
        final Enum enm = Enum.values().get(text());
        return enm != null ? enm.ordinal() : -1;
      }

      public Name$(final Enum enm) {
        // A null enm throws NullPointerException here, which is why the setter overload taking an
        // Enum checks for null first.
        super(enm.text());
      }

      protected Name$(final $FleshyFruitTypeAbstract.Name$ copy) {
        super(copy);
      }

      protected Name$(final java.lang.String text) {
        super(text);
      }

      protected Name$() {
      }

      @Override
      protected XMLSchema.yAA.$nCName inherits() {
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      @Override
      public boolean qualified() {
        return false;
      }

      @Override
      public java.lang.String text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$nCName clone() {
        return ($FleshyFruitTypeAbstract.Name$)super.clone();
      }
    }
  }

  /**
   * Extends $FleshyFruitTypeAbstract with a pericarp attribute held in an AttributeAudit. The dry
   * and name restrictions and the false default are inherited unchanged.
   */
  @QName(localPart = "fleshyFruitType", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
  public abstract static class $FleshyFruitType extends $FleshyFruitTypeAbstract implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","fleshyFruitType","xsitype");

    /**
     * Same wrapping pattern as the parent's newInstance. The implicit super() chain still sets dry
     * to the false constant.
     */
    protected static $FleshyFruitType newInstance(final $FruitType inherits) {
      return new $FleshyFruitType() {
        @Override
        protected $FruitType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Field initializers run after super(...) returns and before the constructor body. Every
     * constructor therefore creates and registers a fresh audit, which the copy constructor then
     * overwrites.
     */
    private AttributeAudit<Pericarp$> _pericarp$Local = __$$registerAttributeAudit(new AttributeAudit<Pericarp$>(this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd", "pericarp", "xsitype"), false, false));

    /**
     * After this constructor, both objects refer to the same audit object. clone() instead assigns
     * the result of _pericarp$Local.clone(clone).
     */
    protected $FleshyFruitType(final $FleshyFruitType copy) {
      super(copy);
      _pericarp$Local = copy._pericarp$Local;
    }

    public $FleshyFruitType(final String text) {
      super(text);
    }

    public $FleshyFruitType() {
    }

    public void setPericarp$(final Pericarp$ _pericarp$Local) {
      // Stores through _$$setAttribute with the audit and this owner, instead of writing to the
      // audit directly. No restricted overload exists because pericarp first appears in this type.
      _$$setAttribute(this._pericarp$Local, this, _pericarp$Local);
    }

    public void setPericarp$(final Pericarp$.Enum text) {
      // Null is forwarded as a null Pericarp$. A constant is wrapped, e.g. Pericarp$.soft becomes
      // a Pericarp$ with text "soft".
      setPericarp$(text == null ? null : new Pericarp$(text));
    }

    public Pericarp$ getPericarp$() {
      // Reads back through the same audit that setPericarp$ and parseAttribute write to.
      return _pericarp$Local.getAttribute();
    }

    @Override
    protected abstract $FruitType inherits();

    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    protected Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    protected Element marshal(final Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      // The parent chain runs first, so dry is defaulted before the pericarp audit marshals onto
      // the same node.
      final Element node = super.marshal(parent, name, type);

      _pericarp$Local.marshal(node);

      return node;
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return true;

      // Only an attribute with no namespace URI and local name pericarp is consumed here. It is
      // parsed into a fresh Pericarp$, stored through _$$setAttribute, and that call's boolean
      // becomes this method's result. A namespaced attribute with the same local name falls
      // through to the superclass.
      if (attribute.getNamespaceURI() == null && "pericarp".equals(attribute.getLocalName()))
        return _$$setAttribute(_pericarp$Local, this, Pericarp$._$$parseAttr(new Pericarp$(), attribute));

      return super.parseAttribute(attribute);
    }

    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      return super.parseElement(element);
    }

    @Override
    public $FleshyFruitType clone() {
      // super.clone() leaves the clone pointing at this object's audit. The next line replaces it
      // with whatever _pericarp$Local.clone receives and returns for the new owner.
      final $FleshyFruitType clone = ($FleshyFruitType)super.clone();

      clone._pericarp$Local = _pericarp$Local.clone(clone);

      return clone;
    }

    @Override
    @SuppressWarnings({"all"})
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof $FleshyFruitType))
        return _$$failEquals();

      final $FleshyFruitType that = ($FleshyFruitType)obj;
      // Null-aware comparison: two null audits match, and one null does not. This field is checked
      // before the superclass comparison runs.
      if (!(_pericarp$Local != null ? _pericarp$Local.equals(that._pericarp$Local) : that._pericarp$Local == null))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    @SuppressWarnings({"all"})
    public int hashCode() {
      // Folds the audit into the superclass hash with a 31 multiplier. For example, a superclass
      // hash of 7 and an audit hash of 3 give 31 * 7 + 3 = 220, with int overflow wrapping
      // silently. A null audit leaves the superclass hash unchanged.
      int hashCode = super.hashCode();
      if (_pericarp$Local != null)
        hashCode = 31 * hashCode + _pericarp$Local.hashCode();
      return hashCode;
    }

    @QName(localPart = "pericarp", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
    public static class Pericarp$ extends XMLSchema.yAA.$nCName implements Attribute {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","pericarp","xsitype");
      public static final Enum soft = new Enum("soft");
      public static final Enum fleshy = new Enum("fleshy");

      public static class Enum implements org.velvatro.runtime.Enum<java.lang.String> {
        /**
         * Declared ahead of the static block, so the map exists when that block's class
         * initialization creates soft and fleshy and they insert themselves.
         */
        protected static final Map<String,Enum> values = new HashMap<String,Enum>();

        // Touching NAME initializes the enclosing attribute class, which registers its constants
        static {
          Pericarp$.NAME.getClass();
        }

        protected static Map<String,Enum> values() {
          return values;
        }

        public static Enum valueOf(final String name) {
          // Case-sensitive: valueOf("soft") returns soft, while "Soft" or null returns null.
          return values.get(name);
        }

        protected final java.lang.String text;
        protected final int ordinal;

        protected Enum(final java.lang.String text) {
          this.text = text;
          this.ordinal = values.size();
          values.put(text, this);
        }

        @Override
        public java.lang.String text() {
          return this.text;
        }

        public int ordinal() {
          return ordinal;
        }
      }

      public int ordinal() {
        // For example, a value built from fleshy finds ordinal 1; a text set some other way and
        // not registered gives -1.
        final Enum enm = Enum.values().get(text());
        return enm != null ? enm.ordinal() : -1;
      }

      public Pericarp$(final Enum enm) {
        super(enm.text());
      }

      protected Pericarp$(final Pericarp$ copy) {
        super(copy);
      }

      /**
       * Non-public, so the only public way to build a value is from an Enum constant.
       */
      protected Pericarp$(final java.lang.String text) {
        super(text);
      }

      protected Pericarp$() {
      }

      @Override
      protected XMLSchema.yAA.$nCName inherits() {
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      public boolean qualified() {
        // False, which matches parseAttribute: it takes pericarp only when the attribute has no
        // namespace URI.
        return false;
      }

      @Override
      public java.lang.String text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$nCName clone() {
        return ($FleshyFruitType.Pericarp$)super.clone();
      }
    }
  }

  /**
   * Dry-fruit counterpart of the fleshy branch: dry is pinned to the true constant. This class
   * leaves name as $FruitType declares it, so the two subclasses below can each narrow it.
   */
  @QName(localPart = "dryFruitType", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
  public abstract static class $DryFruitType extends $FruitType implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","dryFruitType","xsitype");

    protected static $DryFruitType newInstance(final $FruitType inherits) {
      // The anonymous instance runs the no-argument constructor, so a wrapped fruit starts with
      // dry set to the true constant.
      return new $DryFruitType() {
        @Override
        protected $FruitType inherits() {
          return inherits;
        }
      };
    }

    protected $DryFruitType(final $DryFruitType copy) {
      super(copy);
    }

    /**
     * No default dry here. marshal still fills in dry="true" when the attribute is absent.
     */
    public $DryFruitType(final String text) {
      super(text);
    }

    public $DryFruitType() {
      // Binds to the $FruitType setter through super, skipping the override below, which throws.
      // Subclass no-argument constructors reach this through their implicit super() call.
      super.setDry$(new $DryFruitType.Dry$(Dry$._5Ftrue));
    }

    @Override
    public String text() {
      return super.text();
    }

    @Override
    public void text(final String text) {
      super.text(text);
    }

    // Restricted: only the narrower Dry$ overloads below are accepted
    @Override
    public void setDry$(final $FruitType.Dry$ _dry$Local) {
      // Any argument declared as $FruitType.Dry$ fails here; use the $DryFruitType.Dry$ overload
      // or its Enum.
      throw new IllegalArgumentException("This method has been restricted by a more specific signature. Please correct your argument to use the alternate method signature.");
    }

    public void setDry$(final $DryFruitType.Dry$ _dry$Local) {
      super.setDry$(_dry$Local);
    }

    public void setDry$(final $DryFruitType.Dry$.Enum text) {
      // A null constant is forwarded as a null Dry$ instead of reaching the Dry$(Enum)
      // constructor.
      setDry$(text == null ? null : new Dry$(text));
    }

    @Override
    public $FruitType.Dry$ getDry$() {
      return super.getDry$();
    }

    @Override
    protected abstract $FruitType inherits();

    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    protected Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    protected Element marshal(final Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      // Same pattern as the fleshy side with the opposite default. After this step the returned
      // node always carries dry, keeping any value the superclass wrote or else "true".
      final Element node = super.marshal(parent, name, type);

      if (!node.hasAttribute("dry"))
        node.setAttribute("dry", "true");

      return node;
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      // This type adds no attributes, so beyond the null and XMLNS-prefix check everything is
      // parsed by $FruitType.
      if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return true;

      return super.parseAttribute(attribute);
    }

    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      return super.parseElement(element);
    }

    @Override
    public $DryFruitType clone() {
      return ($DryFruitType)super.clone();
    }

    @Override
    @SuppressWarnings({"all"})
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // Rejects any object outside the dry branch, e.g. a fleshy fruit, before the superclass
      // compares fields.
      if (!(obj instanceof $DryFruitType))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    @SuppressWarnings({"all"})
    public int hashCode() {
      return super.hashCode();
    }

    @QName(localPart = "dry", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
    public static class Dry$ extends $FruitType.Dry$ implements Attribute {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","dry","xsitype");
      /**
       * The only constant, with ordinal 0. A Dry$ whose Boolean prints "false" therefore has
       * ordinal -1 in this class, although it has ordinal 0 in the fleshy Dry$.
       */
      public static final Enum _5Ftrue = new Enum("true");

      public static class Enum implements org.velvatro.runtime.Enum<java.lang.Boolean> {
        /**
         * Independent of the fleshy Dry$ map; each class registers only its own lexical forms.
         */
        protected static final Map<String,Enum> values = new HashMap<String,Enum>();

        // Touching NAME initializes the enclosing attribute class, which registers its constants
        static {
          $DryFruitType.Dry$.NAME.getClass();
        }

        protected static Map<String,Enum> values() {
          return values;
        }

        public static Enum valueOf(final String name) {
          return values.get(name);
        }

        protected final java.lang.Boolean text;
        protected final int ordinal;

        protected Enum(final java.lang.String text) {
          // The parsed Boolean is stored as the value, while the key stays the lexical text, which
          // ordinal() matches through toString().
          this.text = XMLSchema.yAA.$Boolean.parse(text);
          this.ordinal = values.size();
          values.put(text, this);
        }

        @Override
        public java.lang.Boolean text() {
          return this.text;
        }

        public int ordinal() {
          return ordinal;
        }
      }

      public int ordinal() {
        // Enum values are keyed by their lexical form
        final Enum enm = Enum.values().get(text() == null ? null : text().toString());
        return enm != null ? enm.ordinal() : -1;
      }

      /**
       * A null enm throws NullPointerException while its text is read.
       */
      public Dry$(final Enum enm) {
        super(enm.text());
      }

      protected Dry$(final $DryFruitType.Dry$ copy) {
        super(copy);
      }

      protected Dry$(final java.lang.Boolean text) {
        super(text);
      }

      protected Dry$() {
      }

      @Override
      protected XMLSchema.yAA.$Boolean inherits() {
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      @Override
      public boolean qualified() {
        return false;
      }

      @Override
      public java.lang.Boolean text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$Boolean clone() {
        return ($DryFruitType.Dry$)super.clone();
      }
    }
  }

  /**
   * Narrows the dry-fruit name to four values. dry and its true default come unchanged from
   * $DryFruitType.
   */
  @QName(localPart = "dehiscentDryFruitType", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
  public abstract static class $DehiscentDryFruitType extends $DryFruitType implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","dehiscentDryFruitType","xsitype");

    /**
     * Wraps an existing $FruitType. The no-argument chain leaves the wrapper's dry set to the true
     * constant.
     */
    protected static $DehiscentDryFruitType newInstance(final $FruitType inherits) {
      return new $DehiscentDryFruitType() {
        @Override
        protected $FruitType inherits() {
          return inherits;
        }
      };
    }

    protected $DehiscentDryFruitType(final $DehiscentDryFruitType copy) {
      super(copy);
    }

    public $DehiscentDryFruitType(final String text) {
      super(text);
    }

    public $DehiscentDryFruitType() {
    }

    // Restricted: only the narrower Name$ overloads below are accepted
    @Override
    public void setName$(final $FruitType.Name$ _name$Local) {
      // A name declared as $FruitType.Name$ always fails here, including a name taken from a
      // different restriction's class.
      throw new IllegalArgumentException("This method has been restricted by a more specific signature. Please correct your argument to use the alternate method signature.");
    }

    public void setName$(final $DehiscentDryFruitType.Name$ _name$Local) {
      super.setName$(_name$Local);
    }

    public void setName$(final $DehiscentDryFruitType.Name$.Enum text) {
      // Null is forwarded as a null Name$. Otherwise the constant is wrapped, e.g. Name$.Capsule
      // gives text "Capsule".
      setName$(text == null ? null : new Name$(text));
    }

    @Override
    public $FruitType.Name$ getName$() {
      return super.getName$();
    }

    @Override
    protected abstract $FruitType inherits();

    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    protected Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    protected Element marshal(final Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      // No attributes are added, so this only passes through to $DryFruitType, whose dry default
      // still applies.
      return super.marshal(parent, name, type);
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return true;

      return super.parseAttribute(attribute);
    }

    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      return super.parseElement(element);
    }

    @Override
    public $DehiscentDryFruitType clone() {
      return ($DehiscentDryFruitType)super.clone();
    }

    @Override
    @SuppressWarnings({"all"})
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // An $IndehiscentDryFruitType is not an instance of this class, so comparing the two dry
      // branches returns _$$failEquals() before any field is compared.
      if (!(obj instanceof $DehiscentDryFruitType))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    @SuppressWarnings({"all"})
    public int hashCode() {
      return super.hashCode();
    }

    @QName(localPart = "name", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
    public static class Name$ extends $FruitType.Name$ implements Attribute {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","name","xsitype");
      public static final Enum Legume = new Enum("Legume");
      public static final Enum Silique = new Enum("Silique");
      public static final Enum Capsule = new Enum("Capsule");
      public static final Enum Follicle = new Enum("Follicle");

      public static class Enum implements org.velvatro.runtime.Enum<java.lang.String> {
        protected static final Map<String,Enum> values = new HashMap<String,Enum>();

        // Touching NAME initializes the enclosing attribute class, which registers its constants
        static {
          $DehiscentDryFruitType.Name$.NAME.getClass();
        }

        protected static Map<String,Enum> values() {
          return values;
        }

        public static Enum valueOf(final String name) {
          return values.get(name);
        }

        protected final java.lang.String text;
        protected final int ordinal;

        protected Enum(final java.lang.String text) {
          this.text = text;
          this.ordinal = values.size();
          values.put(text, this);
        }

        @Override
        public java.lang.String text() {
          return this.text;
        }

        public int ordinal() {
          return ordinal;
        }
      }

      public int ordinal() {
        // For example, a Name$ built from Follicle returns 3, and a text registered only in
        // another Name$ class returns -1.
        final Enum enm = Enum.values().get(text());
        return enm != null ? enm.ordinal() : -1;
      }

      public Name$(final Enum enm) {
        super(enm.text());
      }

      protected Name$(final $DehiscentDryFruitType.Name$ copy) {
        super(copy);
      }

      protected Name$(final java.lang.String text) {
        super(text);
      }

      protected Name$() {
      }

      @Override
      protected XMLSchema.yAA.$nCName inherits() {
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      @Override
      public boolean qualified() {
        return false;
      }

      @Override
      public java.lang.String text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$nCName clone() {
        return ($DehiscentDryFruitType.Name$)super.clone();
      }
    }
  }

  /**
   * Narrows the dry-fruit name to eight values; in every other respect it has the same structure
   * as $DehiscentDryFruitType.
   */
  @QName(localPart = "indehiscentDryFruitType", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
  public abstract static class $IndehiscentDryFruitType extends $DryFruitType implements ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","indehiscentDryFruitType","xsitype");

    protected static $IndehiscentDryFruitType newInstance(final $FruitType inherits) {
      return new $IndehiscentDryFruitType() {
        @Override
        protected $FruitType inherits() {
          return inherits;
        }
      };
    }

    protected $IndehiscentDryFruitType(final $IndehiscentDryFruitType copy) {
      super(copy);
    }

    public $IndehiscentDryFruitType(final String text) {
      super(text);
    }

    public $IndehiscentDryFruitType() {
    }

    // Restricted: only the narrower Name$ overloads below are accepted
    @Override
    public void setName$(final $FruitType.Name$ _name$Local) {
      // Base-typed names fail here as in the other restrictions; use
      // $IndehiscentDryFruitType.Name$ or its constants.
      throw new IllegalArgumentException("This method has been restricted by a more specific signature. Please correct your argument to use the alternate method signature.");
    }

    public void setName$(final $IndehiscentDryFruitType.Name$ _name$Local) {
      super.setName$(_name$Local);
    }

    public void setName$(final $IndehiscentDryFruitType.Name$.Enum text) {
      // Null is forwarded unwrapped, and a constant such as Name$.Nut is wrapped with text "Nut".
      setName$(text == null ? null : new Name$(text));
    }

    @Override
    public $FruitType.Name$ getName$() {
      return super.getName$();
    }

    @Override
    protected abstract $FruitType inherits();

    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    protected Element marshal() throws MarshalException {
      return marshal(createElementNS(name().getNamespaceURI(), name().getLocalPart()), name(), type(_$$inheritsInstance()));
    }

    @Override
    protected Element marshal(final Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws MarshalException {
      // Delegates to $DryFruitType, so the output gains dry="true" when it was not set.
      return super.marshal(parent, name, type);
    }

    @Override
    protected boolean parseAttribute(final Attr attribute) {
      if (attribute == null || XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return true;

      return super.parseAttribute(attribute);
    }

    @Override
    protected boolean parseElement(final Element element) throws ValidationException {
      return super.parseElement(element);
    }

    @Override
    public $IndehiscentDryFruitType clone() {
      return ($IndehiscentDryFruitType)super.clone();
    }

    @Override
    @SuppressWarnings({"all"})
    public boolean equals(final Object obj) {
      if (this == obj)
        return true;

      // A dehiscent object fails this check even though both classes share $DryFruitType as
      // parent.
      if (!(obj instanceof $IndehiscentDryFruitType))
        return _$$failEquals();

      return super.equals(obj);
    }

    @Override
    @SuppressWarnings({"all"})
    public int hashCode() {
      return super.hashCode();
    }

    @QName(localPart = "name", namespaceURI = "http://www.velvatro.org/sample/xsitype.xsd", prefix = "xsitype")
    public static class Name$ extends $FruitType.Name$ implements Attribute {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/xsitype.xsd","name","xsitype");
      /**
       * Ordinals follow declaration order, Achene 0 through Utricle 7; for example, Samara is 5.
       */
      public static final Enum Achene = new Enum("Achene");
      public static final Enum Anthocarp = new Enum("Anthocarp");
      public static final Enum Grain = new Enum("Grain");
      public static final Enum Caryopsis = new Enum("Caryopsis");
      public static final Enum Schizocarp = new Enum("Schizocarp");
      public static final Enum Samara = new Enum("Samara");
      public static final Enum Nut = new Enum("Nut");
      public static final Enum Utricle = new Enum("Utricle");

      public static class Enum implements org.velvatro.runtime.Enum<java.lang.String> {
        protected static final Map<String,Enum> values = new HashMap<String,Enum>();

        // Touching NAME initializes the enclosing attribute class, which registers its constants
        static {
          $IndehiscentDryFruitType.Name$.NAME.getClass();
        }

        protected static Map<String,Enum> values() {
          return values;
        }

        public static Enum valueOf(final String name) {
          return values.get(name);
        }

        protected final java.lang.String text;
        protected final int ordinal;

        /**
         * The eight constants above insert themselves in order, so values.size() yields 0 through
         * 7 across the initializers.
         */
        protected Enum(final java.lang.String text) {
          this.text = text;
          this.ordinal = values.size();
          values.put(text, this);
        }

        @Override
        public java.lang.String text() {
          return this.text;
        }

        public int ordinal() {
          return ordinal;
        }
      }

      public int ordinal() {
        // Unregistered text, including names valid only in the dehiscent class, yields -1.
        final Enum enm = Enum.values().get(text());
        return enm != null ? enm.ordinal() : -1;
      }

      public Name$(final Enum enm) {
        super(enm.text());
      }

      protected Name$(final $IndehiscentDryFruitType.Name$ copy) {
        super(copy);
      }

      protected Name$(final java.lang.String text) {
        super(text);
      }

      protected Name$() {
      }

      @Override
      protected XMLSchema.yAA.$nCName inherits() {
        return this;
      }

      @Override
      public javax.xml.namespace.QName name() {
        return NAME;
      }

      @Override
      public boolean qualified() {
        return false;
      }

      @Override
      public java.lang.String text() {
        return super.text();
      }

      @Override
      public XMLSchema.yAA.$nCName clone() {
        return ($IndehiscentDryFruitType.Name$)super.clone();
      }
    }
  }
}
