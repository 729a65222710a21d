/*
 * Binds an XML schema in the list.xsd namespace to Java classes; the static block registers three
 * complex types and the root element roster with the Schema base, each paired with the same schema
 * location. Each child element lives in an ElementAudit whose min and max bounds match the
 * ElementSpec on its setter or adder, and every setter and adder goes through _$$addElement.
 * Parsing routes each DOM child through parseElement, which tries an exact name, then a
 * substitution group, then the superclass, so subclasses handle their own elements first and pass
 * the rest up. The three list types split whitespace-separated text into lists and join them back
 * with single spaces.
 */
package org.velvatro.www.sample.list;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import org.velvatro.runtime.ElementAudit;
import org.velvatro.runtime.ElementSpec;
import org.velvatro.runtime.QName;
import org.velvatro.runtime.Schema;
import org.openjax.xml.datatype.Date;
import org.openjax.xml.datatype.Time;

/**
 * Schema bindings for the list sample schema.
 */
public class xAA extends Schema {
  static {
    // Registration runs once, when xAA is initialized. Each type is first registered under the
    // qualified name in its NAME field and then tied, through that name's namespace URI, to the
    // same schema location resource.
    _$$registerType($StaffType.NAME, $StaffType.class);
    _$$registerSchemaLocation($StaffType.NAME.getNamespaceURI(), $StaffType.class, "org.velvatro.www.sample.list.xsd");

    _$$registerType($EmployeeType.NAME, $EmployeeType.class);
    _$$registerSchemaLocation($EmployeeType.NAME.getNamespaceURI(), $EmployeeType.class, "org.velvatro.www.sample.list.xsd");

    _$$registerType($VolunteerType.NAME, $VolunteerType.class);
    _$$registerSchemaLocation($VolunteerType.NAME.getNamespaceURI(), $VolunteerType.class, "org.velvatro.www.sample.list.xsd");

    // roster alone goes through _$$registerElement, while the three staff types go through
    // _$$registerType, so it is the only element among these registrations; the location call
    // after it follows the same pattern as for the types.
    _$$registerElement(Roster.NAME, Roster.class);
    _$$registerSchemaLocation(Roster.NAME.getNamespaceURI(), Roster.class, "org.velvatro.www.sample.list.xsd");
  }

  /**
   * Abstract base for the staffType complex type, holding exactly one name child and one workDays
   * child, with String text passed straight to the superclass. Every concrete instance must supply
   * inherits(): newInstance does so with a wrapped object, and Employee and Volunteer through
   * their subclasses return themselves.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="staffType", prefix="li")
  public static abstract class $StaffType extends org.w3.www._2001.XMLSchema.yAA.$AnyType<java.lang.String> implements org.velvatro.runtime.ComplexType {
    /**
     * Qualified name returned by type(); $EmployeeType and $VolunteerType declare their own
     * private NAME and override type(), so each level reports its own type name.
     */
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "staffType", "li");

    /**
     * Wraps an existing instance in an anonymous subclass whose inherits() returns that instance
     * instead of the new object. The argument is captured as is, so a null argument makes
     * inherits() return null.
     */
    protected static $StaffType newInstance(final $StaffType inherits) {
      return new $StaffType() {
        @Override
        protected $StaffType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Holds the single name child: element li:name, schema type xs:string, bounds 1 to 1 matching
     * the ElementSpec on setName. The audit is built with this as its owner, which is why clone
     * must replace it with the clone's own audit.
     */
    private ElementAudit<org.w3.www._2001.XMLSchema.yAA.$String> _nameLocal = new ElementAudit<>(org.w3.www._2001.XMLSchema.yAA.$String.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "name", "li"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string", "li"), true, false, 1, 1);

    /**
     * Returns the argument it was given rather than anything read from the audit, and drops the
     * boolean result of _$$addElement, so the return value does not show whether the element was
     * accepted.
     */
    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public org.w3.www._2001.XMLSchema.yAA.$String setName(final org.w3.www._2001.XMLSchema.yAA.$String _nameLocal) {
      _$$addElement(this._nameLocal, _nameLocal);
      return _nameLocal;
    }

    /**
     * Reads the current element back from the audit; after parsing it holds whatever parseElement
     * stored, either a Name or a substitution-group member parsed through the generic path.
     */
    public org.w3.www._2001.XMLSchema.yAA.$String getName() {
      return _nameLocal.getElement();
    }

    /**
     * workDays is recorded with schema type xs:anySimpleType because its Java class is a list of
     * day tokens rather than a built-in string; bounds are again 1 to 1, matching setWorkDays.
     */
    private ElementAudit<WorkDays> _workDaysLocal = new ElementAudit<>(WorkDays.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "workDays", "li"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "li"), true, false, 1, 1);

    /**
     * Same contract as setName: the given WorkDays is handed to _$$addElement and returned
     * unchanged, and the boolean from the audit is ignored.
     */
    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public WorkDays setWorkDays(final WorkDays _workDaysLocal) {
      _$$addElement(this._workDaysLocal, _workDaysLocal);
      return _workDaysLocal;
    }

    public WorkDays getWorkDays() {
      return _workDaysLocal.getElement();
    }

    /**
     * Copies text through the superclass and then takes the very same audit objects from copy, so
     * the two instances share their name and workDays holders rather than owning separate ones;
     * clone, by contrast, gives the copy its own audits.
     */
    protected $StaffType(final $StaffType copy) {
      super(copy);
      this._nameLocal = copy._nameLocal;
      this._workDaysLocal = copy._workDaysLocal;
    }

    /**
     * Starts with the given text, while both audits are freshly created by the field initializers
     * before this body runs.
     */
    public $StaffType(final java.lang.String text) {
      super(text);
    }

    public $StaffType() {
    }

    @Override
    public java.lang.String text() {
      return super.text();
    }

    @Override
    public void text(final java.lang.String text) {
      super.text(text);
    }

    /**
     * Redeclared abstract so every concrete instance must name its inherited instance: newInstance
     * returns the wrapped object, while Employee and Volunteer return themselves.
     */
    @Override
    protected abstract $StaffType inherits();

    /**
     * Reports staffType; the subclasses override it, and marshal does not call it directly but
     * passes the result of _$$inheritsInstance() to type.
     */
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
      return super.attributeIterator();
    }

    @Override
    public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
      return super.elementIterator();
    }

    @Override
    public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
      return super.fetchChild(name);
    }

    /**
     * Creates a DOM element named after name(), passes it with the type of _$$inheritsInstance()
     * through the three-argument marshal, and then hands the returned element to
     * _$$marshalElements. The order matters: children are given to the element that the
     * three-argument marshal returns, which need not be the one createElementNS made.
     */
    protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
      return super.marshal(parent, name, type);
    }

    /**
     * A null attribute, or one whose prefix equals the local part of XMLNS, is reported as handled
     * by returning true without being passed on; every other attribute goes to the superclass,
     * whose answer is returned.
     */
    @Override
    protected boolean parseAttribute(final org.w3c.dom.Attr attribute) {
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return super.parseAttribute(attribute);

      return true;
    }

    /**
     * Checks run from most to least specific: an exact li:name match parses into Name, a member of
     * name's substitution group parses through the generic Binding.parse, and the same two checks
     * follow for workDays. Anything left falls to the superclass, which is how a subclass's
     * parseElement, after trying its own elements, reaches name and workDays here.
     */
    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws org.openjax.xml.api.ValidationException {
      if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "name".equals(element.getLocalName()))
        return _$$addElement(this._nameLocal, org.velvatro.runtime.Binding.parse(element, Name.class));

      // The QName built here carries only namespace and local name, without the prefix, so the
      // substitution-group test ignores how the child was prefixed in the document.
      if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "name"))
        return _$$addElement(this._nameLocal, org.velvatro.runtime.Binding.parse(element));

      if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "workDays".equals(element.getLocalName()))
        return _$$addElement(this._workDaysLocal, org.velvatro.runtime.Binding.parse(element, WorkDays.class));

      if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "workDays"))
        return _$$addElement(this._workDaysLocal, org.velvatro.runtime.Binding.parse(element));

      return super.parseElement(element);
    }

    /**
     * The object from super.clone is given, for each audit, the result of clone.getAudit with this
     * object's audit, so it does not keep this object's audit references. The null checks keep a
     * null audit null instead of calling getAudit with it.
     */
    @Override
    public $StaffType clone() {
      final $StaffType clone = ($StaffType)super.clone();
      clone._nameLocal = this._nameLocal == null ? null : clone.getAudit(this._nameLocal);
      clone._workDaysLocal = this._workDaysLocal == null ? null : clone.getAudit(this._workDaysLocal);
      return clone;
    }

    /**
     * The same object is equal at once; anything that is not a $StaffType goes to _$$failEquals,
     * whose result is returned. Every other case, including any subclass instance, is decided by
     * super.equals.
     */
    @Override
    public boolean equals(final java.lang.Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof $StaffType))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Folds each non-null audit's hash in with the multiply-by-31 step, name first and then
     * workDays; a super hash of 7 with audit hashes 3 and 5 gives 31*7+3 = 220 and then 31*220+5 =
     * 6825. The int arithmetic wraps on overflow, and subclasses start from this value.
     */
    @Override
    public int hashCode() {
      int hashCode = super.hashCode();
      if (this._nameLocal != null)
        hashCode = 31 * hashCode + this._nameLocal.hashCode();

      if (this._workDaysLocal != null)
        hashCode = 31 * hashCode + this._workDaysLocal.hashCode();

      return hashCode;
    }

    /**
     * Element class for li:name whose content is a plain string. inherits() returns this, so a
     * Name is its own inherited instance, and qualified() returns true while nilable() returns
     * false.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="name", prefix="li")
    public static class Name extends org.w3.www._2001.XMLSchema.yAA.$String implements org.velvatro.runtime.SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "name", "li");

      protected Name(final org.w3.www._2001.XMLSchema.yAA.$String copy) {
        super(copy);
      }

      public Name() {
      }

      public Name(final java.lang.String text) {
        super(text);
      }

      @Override
      public void text(final java.lang.String text) {
        super.text(text);
      }

      @Override
      public java.lang.String text() {
        return super.text();
      }

      @Override
      protected org.w3.www._2001.XMLSchema.yAA.$String inherits() {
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
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      /**
       * Same build-then-add-children sequence as $StaffType.marshal, with name() resolving to
       * li:name and the type taken from _$$inheritsInstance(), which here is the Name itself.
       */
      protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * Only casts the superclass clone; Name declares no audits, so nothing needs reassigning.
       */
      @Override
      public Name clone() {
        return (Name)super.clone();
      }

      /**
       * The type test admits any $String, not only Name, so a Name compared with another $String
       * binding is decided by super.equals rather than rejected here.
       */
      @Override
      public boolean equals(final java.lang.Object obj) {
        if (this == obj)
          return true;

        if (!(obj instanceof org.w3.www._2001.XMLSchema.yAA.$String))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * Element li:workDays whose value is a list of strings. The seven constants are the known day
     * tokens, but _$$decode stores tokens without checking them, so ordinal() can report -1 for a
     * parsed entry.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="workDays", prefix="li")
    public static class WorkDays extends org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<java.util.List<java.lang.String>> implements org.velvatro.runtime.SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "workDays", "li");

      /**
       * Created in declaration order while WorkDays initializes, so the ordinals are mon 0, tue 1,
       * wed 2, thu 3, fri 4, sat 5 and sun 6; reordering these lines renumbers every constant
       * after the change.
       */
      public static final Enum mon = new Enum("mon");
      public static final Enum tue = new Enum("tue");
      public static final Enum wed = new Enum("wed");
      public static final Enum thu = new Enum("thu");
      public static final Enum fri = new Enum("fri");
      public static final Enum sat = new Enum("sat");
      public static final Enum sun = new Enum("sun");

      /**
       * Each constructor call registers its instance in the shared values map under its text; the
       * ordinal is the map size just before insertion.
       */
      public static class Enum implements org.velvatro.runtime.Enum<String> {
        /**
         * Must stay above the static block: if Enum is loaded first, this map is created, then the
         * static block triggers WorkDays initialization, whose constants call the constructor and
         * need the map to exist already.
         */
        protected static final java.util.Map<String,Enum> values = new java.util.HashMap<String,Enum>();

        static {
          // Forces initialization of the enclosing class, which registers the constants
          WorkDays.NAME.getClass();
        }

        /**
         * Returns the live map, not a copy, so code in the package or in a subclass that changes
         * it changes valueOf and ordinal lookups for everyone.
         */
        protected static java.util.Map<String,Enum> values() {
          return values;
        }

        /**
         * Exact, case-sensitive lookup; an unknown text such as MON gives null rather than an
         * exception, and a null argument also gives null since HashMap accepts null keys.
         */
        public static Enum valueOf(final String s) {
          return values.get(s);
        }

        protected final String text;
        protected final int ordinal;

        public int ordinal() {
          return this.ordinal;
        }

        /**
         * The ordinal is read before put, so the first constant gets 0. A second constant with
         * text already present would replace the earlier map entry while still taking the next
         * number.
         */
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

      /**
       * Maps each stored text to its constant's ordinal, so a list of mon and fri gives [0, 4].
       * Returns null when no list is set, and -1 in the place of a text that is not one of the seven
       * constants.
       */
      public int[] ordinal() {
        if (text() == null)
          return null;

        final int[] ordinals = new int[text().size()];
        for (int i = 0, j = ordinals.length; i < j; i++) {
          final Enum value = Enum.values().get(text().get(i));
          ordinals[i] = value != null ? value.ordinal() : -1;
        }

        return ordinals;
      }

      /**
       * Always starts from a fresh ArrayList and copies only the text of each non-null constant,
       * so a list of mon, null and fri stores mon and fri. RandomAccess lists are walked by index
       * and others by iterator, with the same result; a null list skips the index branch and
       * throws NullPointerException in the for-each loop.
       */
      public WorkDays(final List<Enum> text) {
        super.text(new ArrayList<String>());
        if (text instanceof RandomAccess) {
          for (int i = 0, j = text.size(); i < j; i++) {
            final Enum t = text.get(i);
            if (t != null)
              super.text().add(t.text);
          }
        }
        else {
          for (final Enum t : text)
            if (t != null)
              super.text().add(t.text);
        }
      }

      /**
       * Same filtering as the list constructor; calling it with no arguments leaves an empty list,
       * which _$$encode later turns into null.
       */
      public WorkDays(final Enum ... text) {
        super.text(new ArrayList<String>());
        for (final Enum t : text)
          if (t != null)
            super.text().add(t.text);
      }

      /**
       * Shares the superclass copy behaviour; WorkDays has no audits of its own to adjust.
       */
      protected WorkDays(final WorkDays copy) {
        super(copy);
      }

      /**
       * Leaves the text unset, so an instance made this way holds a null list until _$$decode or a
       * text setter fills it, and ordinal() returns null meanwhile.
       */
      protected WorkDays() {
      }

      /**
       * Replaces rather than appends: the previous list is dropped for a new ArrayList before the
       * non-null constants are copied in, so calling it twice keeps only the second set.
       */
      public <E extends List<Enum>> void text(final E text) {
        super.text(new ArrayList<String>());
        if (text instanceof RandomAccess) {
          for (int i = 0, j = text.size(); i < j; i++) {
            final Enum t = text.get(i);
            if (t != null)
              super.text().add(t.text);
          }
        }
        else {
          for (final Enum t : text)
            if (t != null)
              super.text().add(t.text);
        }
      }

      /**
       * Varargs form of the setter above; it also replaces the whole list and skips null
       * constants.
       */
      public void text(final Enum ... text) {
        super.text(new ArrayList<String>());
        for (final Enum t : text)
          if (t != null)
            super.text().add(t.text);
      }

      @Override
      public java.util.List<java.lang.String> text() {
        return super.text();
      }

      /**
       * Returns null both when no list is set and when index is outside 0 to size-1, so for a list
       * of three entries text(3) and text(-1) give null rather than throwing.
       */
      public java.lang.String text(final int index) {
        final java.util.List<java.lang.String> values = text();
        return values != null && -1 < index && index < values.size() ? values.get(index) : null;
      }

      @Override
      protected WorkDays inherits() {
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
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * A null or empty value returns early and leaves any current list as it was. Otherwise a new
       * list replaces it and each whitespace-separated token is added unchecked; StringTokenizer
       * splits on space, tab, newline, carriage return and form feed, so mon, two spaces, wed, a
       * tab and fri give mon, wed and fri. A value of only spaces yields an empty list, not null.
       */
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        if (value == null || value.length() == 0)
          return;

        super.text(new java.util.ArrayList<java.lang.String>());
        final java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(value);
        while (tokenizer.hasMoreTokens())
          super.text().add(tokenizer.nextToken());
      }

      /**
       * Returns null when there is no list or it is empty; otherwise it joins the non-null entries
       * with single spaces. Each entry is followed by a space and substring cuts the last one, so
       * mon, null, fri becomes mon fri. If every entry is null the builder stays empty and the
       * result is null again.
       */
      protected java.lang.String _$$encode(final org.w3c.dom.Element parent) throws org.velvatro.runtime.MarshalException {
        if (super.text() == null || super.text().size() == 0)
          return null;

        final StringBuilder builder = new StringBuilder();
        final java.util.List<java.lang.String> text = super.text();
        if (text instanceof java.util.RandomAccess) {
          for (int i = 0, j = text.size(); i < j; i++) {
            final java.lang.String t = text.get(i);
            if (t != null)
              builder.append(t).append(' ');
          }
        }
        else {
          for (final java.lang.String t : text)
            if (t != null)
              builder.append(t).append(' ');
        }

        return builder.length() == 0 ? null : builder.substring(0, builder.length() - 1);
      }

      /**
       * Only casts; the list value is whatever the superclass clone carries over, since WorkDays
       * has no audits to reassign.
       */
      @Override
      public WorkDays clone() {
        return (WorkDays)super.clone();
      }

      /**
       * Unlike Name, this demands a WorkDays, so another list-valued binding with equal content
       * goes to _$$failEquals.
       */
      @Override
      public boolean equals(final java.lang.Object obj) {
        if (this == obj)
          return true;

        if (!(obj instanceof WorkDays))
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
   * Extends staffType with one position and one vacationDates child, so an instance holds four
   * audits: name and workDays from $StaffType plus the two declared here.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="employeeType", prefix="li")
  public static abstract class $EmployeeType extends $StaffType implements org.velvatro.runtime.ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "employeeType", "li");

    /**
     * Takes a $StaffType, not an $EmployeeType, matching inherits(), which keeps the $StaffType
     * return type at this level.
     */
    protected static $EmployeeType newInstance(final $StaffType inherits) {
      return new $EmployeeType() {
        @Override
        protected $StaffType inherits() {
          return inherits;
        }
      };
    }

    /**
     * Schema type xs:NCName matches Position's superclass $nCName; bounds 1 to 1 match the
     * ElementSpec on setPosition.
     */
    private ElementAudit<Position> _positionLocal = new ElementAudit<>(Position.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "position", "li"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "NCName", "li"), true, false, 1, 1);

    /**
     * Returns the given Position unchanged and ignores the boolean from _$$addElement, as the
     * setters in $StaffType do.
     */
    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public Position setPosition(final Position _positionLocal) {
      _$$addElement(this._positionLocal, _positionLocal);
      return _positionLocal;
    }

    public Position getPosition() {
      return _positionLocal.getElement();
    }

    /**
     * vacationDates is recorded as xs:anySimpleType since its Java value is a list of Date
     * objects; bounds 1 to 1 match setVacationDates.
     */
    private ElementAudit<VacationDates> _vacationDatesLocal = new ElementAudit<>(VacationDates.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "vacationDates", "li"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "li"), true, false, 1, 1);

    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public VacationDates setVacationDates(final VacationDates _vacationDatesLocal) {
      _$$addElement(this._vacationDatesLocal, _vacationDatesLocal);
      return _vacationDatesLocal;
    }

    public VacationDates getVacationDates() {
      return _vacationDatesLocal.getElement();
    }

    /**
     * super(copy) shares the name and workDays audits through the $StaffType copy constructor,
     * then these two lines share position and vacationDates the same way, so all four holders are
     * common to both objects.
     */
    protected $EmployeeType(final $EmployeeType copy) {
      super(copy);
      this._positionLocal = copy._positionLocal;
      this._vacationDatesLocal = copy._vacationDatesLocal;
    }

    public $EmployeeType(final java.lang.String text) {
      super(text);
    }

    public $EmployeeType() {
    }

    @Override
    public java.lang.String text() {
      return super.text();
    }

    @Override
    public void text(final java.lang.String text) {
      super.text(text);
    }

    @Override
    protected abstract $StaffType inherits();

    /**
     * Overrides $StaffType.type(), so an employee reports employeeType instead of staffType.
     */
    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    /**
     * Same sequence as in $StaffType.marshal; because name() and the type lookup dispatch on the
     * runtime object, an Employee produces li:employee.
     */
    @Override
    protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    protected boolean parseAttribute(final org.w3c.dom.Attr attribute) {
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return super.parseAttribute(attribute);

      return true;
    }

    /**
     * Own elements first, position then vacationDates, each by exact name and then by substitution
     * group; the fallthrough to super.parseElement reaches $StaffType, which handles name and
     * workDays. Each child is routed only by its namespace and local name, not by its position in
     * the document.
     */
    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws org.openjax.xml.api.ValidationException {
      if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "position".equals(element.getLocalName()))
        return _$$addElement(this._positionLocal, org.velvatro.runtime.Binding.parse(element, Position.class));

      if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "position"))
        return _$$addElement(this._positionLocal, org.velvatro.runtime.Binding.parse(element));

      if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "vacationDates".equals(element.getLocalName()))
        return _$$addElement(this._vacationDatesLocal, org.velvatro.runtime.Binding.parse(element, VacationDates.class));

      if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "vacationDates"))
        return _$$addElement(this._vacationDatesLocal, org.velvatro.runtime.Binding.parse(element));

      return super.parseElement(element);
    }

    /**
     * super.clone already runs $StaffType.clone, which reassigns the name and workDays audits, so
     * this level reassigns only its own two.
     */
    @Override
    public $EmployeeType clone() {
      final $EmployeeType clone = ($EmployeeType)super.clone();
      clone._positionLocal = this._positionLocal == null ? null : clone.getAudit(this._positionLocal);
      clone._vacationDatesLocal = this._vacationDatesLocal == null ? null : clone.getAudit(this._vacationDatesLocal);
      return clone;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (this == obj)
        return true;

      // Any $EmployeeType passes, including an anonymous one from newInstance, and super.equals
      // then runs the $StaffType check as well.
      if (!(obj instanceof $EmployeeType))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Continues from the $StaffType hash, folding position and then vacationDates; with a super
     * value of 6825 and audit hashes 2 and 9 the result is 31*6825+2 = 211577, then 31*211577+9 =
     * 6558896.
     */
    @Override
    public int hashCode() {
      int hashCode = super.hashCode();
      if (this._positionLocal != null)
        hashCode = 31 * hashCode + this._positionLocal.hashCode();

      if (this._vacationDatesLocal != null)
        hashCode = 31 * hashCode + this._vacationDatesLocal.hashCode();

      return hashCode;
    }

    /**
     * Element li:position whose value is an NCName. The four constants name the expected values,
     * but text given to the protected String constructor is not checked against them, so ordinal()
     * may return -1.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="position", prefix="li")
    public static class Position extends org.w3.www._2001.XMLSchema.yAA.$nCName implements org.velvatro.runtime.SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "position", "li");

      /**
       * Ordinals follow declaration order: cashier 0, sales 1, reception 2, stockroom 3.
       */
      public static final Enum cashier = new Enum("cashier");
      public static final Enum sales = new Enum("sales");
      public static final Enum reception = new Enum("reception");
      public static final Enum stockroom = new Enum("stockroom");

      /**
       * A separate class with its own values map, so Position and WorkDays constants never share
       * ordinals or lookups.
       */
      public static class Enum implements org.velvatro.runtime.Enum<String> {
        /**
         * Must stay above the static block for the same reason as in WorkDays.Enum: loading Enum
         * first has to create this map before Position's constants are constructed.
         */
        protected static final java.util.Map<String,Enum> values = new java.util.HashMap<String,Enum>();

        static {
          // Forces initialization of the enclosing class, which registers the constants
          Position.NAME.getClass();
        }

        /**
         * Returns the live map rather than a copy, so changes made through it affect every later
         * lookup.
         */
        protected static java.util.Map<String,Enum> values() {
          return values;
        }

        public static Enum valueOf(final String s) {
          return values.get(s);
        }

        protected final String text;
        protected final int ordinal;

        public int ordinal() {
          return this.ordinal;
        }

        /**
         * Ordinal is the map size before insertion, so the four constants number from 0 in
         * declaration order.
         */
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

      /**
       * Single-value counterpart of WorkDays.ordinal(): a text of reception gives 2, and a null or
       * unknown text gives -1 because the map lookup returns null.
       */
      public int ordinal() {
        final Enum value = Enum.values().get(text());
        return value != null ? value.ordinal() : -1;
      }

      /**
       * Stores only the constant's text; a null constant throws NullPointerException at the text()
       * call.
       */
      public Position(final Enum text) {
        super(text.text());
      }

      protected Position(final Position copy) {
        super(copy);
      }

      protected Position() {
      }

      /**
       * Setter counterpart of the constructor above, also storing only the constant's text and
       * also failing on null.
       */
      public void text(final Enum text) {
        super.text(text.text());
      }

      @Override
      public java.lang.String text() {
        return super.text();
      }

      /**
       * Accepts any string, which is how text outside the four constants can be set from within
       * the package or a subclass.
       */
      protected Position(final java.lang.String text) {
        super(text);
      }

      @Override
      protected org.w3.www._2001.XMLSchema.yAA.$nCName inherits() {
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
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
        return super.marshal(parent, name, type);
      }

      @Override
      public Position clone() {
        return (Position)super.clone();
      }

      @Override
      public boolean equals(final java.lang.Object obj) {
        if (this == obj)
          return true;

        // The test admits any $nCName, so comparison with a plain NCName binding is left to
        // super.equals.
        if (!(obj instanceof org.w3.www._2001.XMLSchema.yAA.$nCName))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        return super.hashCode();
      }
    }

    /**
     * Element li:vacationDates holding a list of Date values. Unlike WorkDays, its list setters
     * and constructors pass the list to the superclass without rebuilding it or dropping nulls.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="vacationDates", prefix="li")
    public static class VacationDates extends org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<java.util.List<Date>> implements org.velvatro.runtime.SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "vacationDates", "li");

      protected VacationDates(final VacationDates copy) {
        super(copy);
      }

      public VacationDates() {
      }

      @Override
      public void text(final java.util.List<Date> text) {
        super.text(text);
      }

      /**
       * Wraps the array with Arrays.asList, which gives a fixed-size list backed by the array:
       * changing an array slot afterwards changes the list, and add or remove on it throws
       * UnsupportedOperationException.
       */
      public <T extends List<Date>> void text(final Date ... text) {
        super.text(java.util.Arrays.asList(text));
      }

      @Override
      public java.util.List<Date> text() {
        return super.text();
      }

      /**
       * Same bounds guard as WorkDays.text(int): null for a missing list or an index outside 0 to
       * size-1.
       */
      public Date text(final int index) {
        final java.util.List<Date> values = text();
        return values != null && -1 < index && index < values.size() ? values.get(index) : null;
      }

      public VacationDates(final java.util.List<Date> text) {
        super(text);
      }

      /**
       * Also uses Arrays.asList, so the stored list has a fixed size and is backed by the caller's
       * array.
       */
      public VacationDates(final Date ... text) {
        super(java.util.Arrays.asList(text));
      }

      @Override
      protected VacationDates inherits() {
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
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * Null or empty input leaves the current list untouched. Otherwise each token goes through
       * Date.parse, so the new list receives Date objects; this ArrayList, unlike the
       * Arrays.asList lists above, accepts the adds.
       */
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        if (value == null || value.length() == 0)
          return;

        super.text(new java.util.ArrayList<Date>());
        final java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(value);
        while (tokenizer.hasMoreTokens())
          super.text().add(Date.parse(tokenizer.nextToken()));
      }

      /**
       * Appends each non-null Date through StringBuilder.append(Object), which uses its
       * toString(); joining and trimming work as in WorkDays._$$encode, and null entries are
       * skipped rather than written.
       */
      protected java.lang.String _$$encode(final org.w3c.dom.Element parent) throws org.velvatro.runtime.MarshalException {
        if (super.text() == null || super.text().size() == 0)
          return null;

        final StringBuilder builder = new StringBuilder();
        final java.util.List<Date> text = super.text();
        if (text instanceof java.util.RandomAccess) {
          for (int i = 0, j = text.size(); i < j; i++) {
            final Date t = text.get(i);
            if (t != null)
              builder.append(t).append(' ');
          }
        }
        else {
          for (final Date t : text)
            if (t != null)
              builder.append(t).append(' ');
        }

        return builder.length() == 0 ? null : builder.substring(0, builder.length() - 1);
      }

      @Override
      public VacationDates clone() {
        return (VacationDates)super.clone();
      }

      @Override
      public boolean equals(final java.lang.Object obj) {
        if (this == obj)
          return true;

        // Requires a VacationDates; any other binding goes to _$$failEquals.
        if (!(obj instanceof VacationDates))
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
   * Extends staffType with one breakTimes child, giving three audits in all; parsing, cloning and
   * hashing follow the same layering as in $EmployeeType.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="volunteerType", prefix="li")
  public static abstract class $VolunteerType extends $StaffType implements org.velvatro.runtime.ComplexType {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "volunteerType", "li");

    /**
     * Like the other newInstance methods, the anonymous subclass returns the captured $StaffType
     * from inherits().
     */
    protected static $VolunteerType newInstance(final $StaffType inherits) {
      return new $VolunteerType() {
        @Override
        protected $StaffType inherits() {
          return inherits;
        }
      };
    }

    /**
     * breakTimes is recorded as xs:anySimpleType because its Java value is a list of Time objects;
     * bounds 1 to 1 match setBreakTimes.
     */
    private ElementAudit<BreakTimes> _breakTimesLocal = new ElementAudit<>(BreakTimes.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "breakTimes", "li"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "li"), true, false, 1, 1);

    @ElementSpec(minOccurs = 1, maxOccurs = 1)
    public BreakTimes setBreakTimes(final BreakTimes _breakTimesLocal) {
      _$$addElement(this._breakTimesLocal, _breakTimesLocal);
      return _breakTimesLocal;
    }

    public BreakTimes getBreakTimes() {
      return _breakTimesLocal.getElement();
    }

    /**
     * After super(copy) shares name and workDays, this line shares breakTimes, so all three
     * holders are common to both objects.
     */
    protected $VolunteerType(final $VolunteerType copy) {
      super(copy);
      this._breakTimesLocal = copy._breakTimesLocal;
    }

    public $VolunteerType(final java.lang.String text) {
      super(text);
    }

    public $VolunteerType() {
    }

    @Override
    public java.lang.String text() {
      return super.text();
    }

    @Override
    public void text(final java.lang.String text) {
      super.text(text);
    }

    @Override
    protected abstract $StaffType inherits();

    /**
     * Overrides type() so a volunteer reports volunteerType instead of staffType.
     */
    @Override
    public javax.xml.namespace.QName type() {
      return NAME;
    }

    @Override
    protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
      return super.marshal(parent, name, type);
    }

    @Override
    protected boolean parseAttribute(final org.w3c.dom.Attr attribute) {
      if (attribute != null && !XMLNS.getLocalPart().equals(attribute.getPrefix()))
        return super.parseAttribute(attribute);

      return true;
    }

    /**
     * breakTimes is tried first, by exact name and then by substitution group; every other child
     * falls through to $StaffType for name and workDays.
     */
    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws org.openjax.xml.api.ValidationException {
      if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "breakTimes".equals(element.getLocalName()))
        return _$$addElement(this._breakTimesLocal, org.velvatro.runtime.Binding.parse(element, BreakTimes.class));

      if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "breakTimes"))
        return _$$addElement(this._breakTimesLocal, org.velvatro.runtime.Binding.parse(element));

      return super.parseElement(element);
    }

    /**
     * $StaffType.clone, reached through super.clone, handles name and workDays; this level
     * reassigns only breakTimes.
     */
    @Override
    public $VolunteerType clone() {
      final $VolunteerType clone = ($VolunteerType)super.clone();
      clone._breakTimesLocal = this._breakTimesLocal == null ? null : clone.getAudit(this._breakTimesLocal);
      return clone;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof $VolunteerType))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Continues from the $StaffType hash; with a super value of 6825 and a breakTimes audit hash
     * of 4 the result is 31*6825+4 = 211579.
     */
    @Override
    public int hashCode() {
      int hashCode = super.hashCode();
      if (this._breakTimesLocal != null)
        hashCode = 31 * hashCode + this._breakTimesLocal.hashCode();

      return hashCode;
    }

    /**
     * Element li:breakTimes holding a list of Time values; it mirrors VacationDates, with
     * Time.parse and Time.toString in place of the Date ones.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="breakTimes", prefix="li")
    public static class BreakTimes extends org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<java.util.List<Time>> implements org.velvatro.runtime.SimpleType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "breakTimes", "li");

      protected BreakTimes(final BreakTimes copy) {
        super(copy);
      }

      public BreakTimes() {
      }

      @Override
      public void text(final java.util.List<Time> text) {
        super.text(text);
      }

      /**
       * Arrays.asList gives a fixed-size list backed by the array, so add or remove on the stored
       * list throws UnsupportedOperationException.
       */
      public <T extends List<Time>> void text(final Time ... text) {
        super.text(java.util.Arrays.asList(text));
      }

      @Override
      public java.util.List<Time> text() {
        return super.text();
      }

      /**
       * Returns null instead of throwing for a missing list or an index outside 0 to size-1.
       */
      public Time text(final int index) {
        final java.util.List<Time> values = text();
        return values != null && -1 < index && index < values.size() ? values.get(index) : null;
      }

      public BreakTimes(final java.util.List<Time> text) {
        super(text);
      }

      public BreakTimes(final Time ... text) {
        super(java.util.Arrays.asList(text));
      }

      @Override
      protected BreakTimes inherits() {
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
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * Null or empty input returns early; otherwise a new ArrayList replaces the list and each
       * whitespace-separated token is parsed with Time.parse.
       */
      protected void _$$decode(final org.w3c.dom.Element parent, final String value) {
        if (value == null || value.length() == 0)
          return;

        super.text(new java.util.ArrayList<Time>());
        final java.util.StringTokenizer tokenizer = new java.util.StringTokenizer(value);
        while (tokenizer.hasMoreTokens())
          super.text().add(Time.parse(tokenizer.nextToken()));
      }

      /**
       * Null for a missing or empty list; otherwise the non-null entries' toString() forms joined
       * by single spaces, and null again if every entry was null.
       */
      protected java.lang.String _$$encode(final org.w3c.dom.Element parent) throws org.velvatro.runtime.MarshalException {
        if (super.text() == null || super.text().size() == 0)
          return null;

        final StringBuilder builder = new StringBuilder();
        final java.util.List<Time> text = super.text();
        if (text instanceof java.util.RandomAccess) {
          for (int i = 0, j = text.size(); i < j; i++) {
            final Time t = text.get(i);
            if (t != null)
              builder.append(t).append(' ');
          }
        }
        else {
          for (final Time t : text)
            if (t != null)
              builder.append(t).append(' ');
        }

        return builder.length() == 0 ? null : builder.substring(0, builder.length() - 1);
      }

      @Override
      public BreakTimes clone() {
        return (BreakTimes)super.clone();
      }

      @Override
      public boolean equals(final java.lang.Object obj) {
        if (this == obj)
          return true;

        if (!(obj instanceof BreakTimes))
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
   * Root element li:roster, the only class here registered through _$$registerElement. It holds
   * any number of employees and volunteers wrappers, and inherits() returns this, so it is its own
   * inherited instance.
   */
  @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="roster", prefix="li")
  public static class Roster extends org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<java.lang.String> implements org.velvatro.runtime.ComplexType, org.velvatro.runtime.Element {
    private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "roster", "li");
    /**
     * The bounds 0 and Integer.MAX_VALUE must stay in step with the ElementSpec on addEmployees.
     */
    private ElementAudit<Employees> _employeesLocal = new ElementAudit<>(Employees.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "employees", "li"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "li"), true, false, 0, Integer.MAX_VALUE);

    /**
     * The bounds, 0 to Integer.MAX_VALUE, allow many entries, which are read back as a list
     * through getEmployees(); the given wrapper is returned unchanged and the audit's boolean
     * result is ignored.
     */
    @ElementSpec(minOccurs = 0, maxOccurs = Integer.MAX_VALUE)
    public Employees addEmployees(final Employees _employeesLocal) {
      _$$addElement(this._employeesLocal, _employeesLocal);
      return _employeesLocal;
    }

    /**
     * Returns the audit's BindingList directly; getEmployees(int) guards against it being null.
     */
    public org.velvatro.runtime.BindingList<Employees> getEmployees() {
      return this._employeesLocal.getElements();
    }

    /**
     * Returns null, never throws, when the list is null or the index is outside 0 to size-1; with
     * two wrappers, getEmployees(2) is null.
     */
    public Employees getEmployees(final int index) {
      final org.velvatro.runtime.BindingList<Employees> values = getEmployees();
      return values != null && 0 <= index && values.size() > index ? values.get(index) : null;
    }

    /**
     * Same open bounds as the employees audit, 0 to Integer.MAX_VALUE, matching the ElementSpec on
     * addVolunteers.
     */
    private ElementAudit<Volunteers> _volunteersLocal = new ElementAudit<>(Volunteers.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "volunteers", "li"), new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "anySimpleType", "li"), true, false, 0, Integer.MAX_VALUE);

    @ElementSpec(minOccurs = 0, maxOccurs = Integer.MAX_VALUE)
    public Volunteers addVolunteers(final Volunteers _volunteersLocal) {
      _$$addElement(this._volunteersLocal, _volunteersLocal);
      return _volunteersLocal;
    }

    public org.velvatro.runtime.BindingList<Volunteers> getVolunteers() {
      return this._volunteersLocal.getElements();
    }

    /**
     * Same guard as getEmployees(int): a missing list or an out-of-range index gives null.
     */
    public Volunteers getVolunteers(final int index) {
      final org.velvatro.runtime.BindingList<Volunteers> values = getVolunteers();
      return values != null && 0 <= index && values.size() > index ? values.get(index) : null;
    }

    /**
     * Shares both audits with copy instead of creating new ones; clone is the path that gives a
     * copy its own audits.
     */
    protected Roster(final Roster copy) {
      super(copy);
      this._employeesLocal = copy._employeesLocal;
      this._volunteersLocal = copy._volunteersLocal;
    }

    public Roster() {
    }

    @Override
    protected Roster inherits() {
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
    public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
      return super.attributeIterator();
    }

    @Override
    public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
      return super.elementIterator();
    }

    @Override
    public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
      return super.fetchChild(name);
    }

    /**
     * Public, while the nested classes keep marshal protected, so code outside the package and
     * class hierarchy can turn a whole roster into a DOM element; the returned element is then
     * handed to _$$marshalElements for the held children.
     */
    public org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
      final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
      _$$marshalElements(node);
      return node;
    }

    @Override
    protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
      return super.marshal(parent, name, type);
    }

    /**
     * employees is tried before volunteers, each by exact name and then by substitution group;
     * unmatched children go to the $AnySimpleType superclass.
     */
    @Override
    protected boolean parseElement(final org.w3c.dom.Element element) throws org.openjax.xml.api.ValidationException {
      if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "employees".equals(element.getLocalName()))
        return _$$addElement(this._employeesLocal, org.velvatro.runtime.Binding.parse(element, Employees.class));

      if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "employees"))
        return _$$addElement(this._employeesLocal, org.velvatro.runtime.Binding.parse(element));

      if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "volunteers".equals(element.getLocalName()))
        return _$$addElement(this._volunteersLocal, org.velvatro.runtime.Binding.parse(element, Volunteers.class));

      if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "volunteers"))
        return _$$addElement(this._volunteersLocal, org.velvatro.runtime.Binding.parse(element));

      return super.parseElement(element);
    }

    /**
     * Reassigns both audits to the clone's own through getAudit, so the clone does not keep this
     * roster's audit references.
     */
    @Override
    public Roster clone() {
      final Roster clone = (Roster)super.clone();
      clone._employeesLocal = this._employeesLocal == null ? null : clone.getAudit(this._employeesLocal);
      clone._volunteersLocal = this._volunteersLocal == null ? null : clone.getAudit(this._volunteersLocal);
      return clone;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
      if (this == obj)
        return true;

      if (!(obj instanceof Roster))
        return _$$failEquals();

      return super.equals(obj);
    }

    /**
     * Starts from the $AnySimpleType hash; with a super value of 0 and audit hashes of 1 for both
     * employees and volunteers it gives 31*0+1 = 1 and then 31*1+1 = 32.
     */
    @Override
    public int hashCode() {
      int hashCode = super.hashCode();
      if (this._employeesLocal != null)
        hashCode = 31 * hashCode + this._employeesLocal.hashCode();

      if (this._volunteersLocal != null)
        hashCode = 31 * hashCode + this._volunteersLocal.hashCode();

      return hashCode;
    }

    /**
     * Wrapper element li:employees holding one or more employee children; its audit requires at
     * least one, with no practical upper bound.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="employees", prefix="li")
    public static class Employees extends org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<java.lang.String> implements org.velvatro.runtime.ComplexType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "employees", "li");
      /**
       * Declared with $EmployeeType as its element class and employeeType as its schema type, so
       * it accepts Employee objects or any other $EmployeeType subclass.
       */
      private ElementAudit<$EmployeeType> _employeeLocal = new ElementAudit<>($EmployeeType.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "employee", "li"), new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "employeeType", "li"), true, false, 1, Integer.MAX_VALUE);

      /**
       * Appends through _$$addElement and returns the argument; the boolean from the audit is
       * ignored.
       */
      @ElementSpec(minOccurs = 1, maxOccurs = Integer.MAX_VALUE)
      public $EmployeeType addEmployee(final $EmployeeType _employeeLocal) {
        _$$addElement(this._employeeLocal, _employeeLocal);
        return _employeeLocal;
      }

      public org.velvatro.runtime.BindingList<$EmployeeType> getEmployee() {
        return this._employeeLocal.getElements();
      }

      /**
       * Null for a missing list or an index outside 0 to size-1, as in the Roster getters.
       */
      public $EmployeeType getEmployee(final int index) {
        final org.velvatro.runtime.BindingList<$EmployeeType> values = getEmployee();
        return values != null && 0 <= index && values.size() > index ? values.get(index) : null;
      }

      /**
       * Shares the employee audit with copy, like the other copy constructors.
       */
      protected Employees(final Employees copy) {
        super(copy);
        this._employeeLocal = copy._employeeLocal;
      }

      public Employees() {
      }

      @Override
      protected Employees inherits() {
        return this;
      }

      /**
       * Narrows owner() by cast: an owner that is not a Roster throws ClassCastException, while a
       * null owner passes through as null.
       */
      @Override
      public Roster owner() {
        return (Roster)super.owner();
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
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * An exact li:employee child is parsed into Employee, a concrete class, since $EmployeeType
       * is abstract and cannot be instantiated; substitution-group members go through the generic
       * parse, and anything else goes to the superclass.
       */
      @Override
      protected boolean parseElement(final org.w3c.dom.Element element) throws org.openjax.xml.api.ValidationException {
        if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "employee".equals(element.getLocalName()))
          return _$$addElement(this._employeeLocal, org.velvatro.runtime.Binding.parse(element, Employee.class));

        if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "employee"))
          return _$$addElement(this._employeeLocal, org.velvatro.runtime.Binding.parse(element));

        return super.parseElement(element);
      }

      /**
       * Reassigns the employee audit through getAudit so the clone has its own list holder.
       */
      @Override
      public Employees clone() {
        final Employees clone = (Employees)super.clone();
        clone._employeeLocal = this._employeeLocal == null ? null : clone.getAudit(this._employeeLocal);
        return clone;
      }

      @Override
      public boolean equals(final java.lang.Object obj) {
        if (this == obj)
          return true;

        if (!(obj instanceof Employees))
          return _$$failEquals();

        return super.equals(obj);
      }

      /**
       * Folds in the employee audit's hash once, on top of the superclass value.
       */
      @Override
      public int hashCode() {
        int hashCode = super.hashCode();
        if (this._employeeLocal != null)
          hashCode = 31 * hashCode + this._employeeLocal.hashCode();

        return hashCode;
      }

      /**
       * Concrete element li:employee built on $EmployeeType; inherits() returns this, so an
       * Employee is its own inherited instance, unlike the anonymous objects made by newInstance.
       */
      @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="employee", prefix="li")
      public static class Employee extends $EmployeeType implements org.velvatro.runtime.ComplexType, org.velvatro.runtime.Element {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "employee", "li");

        /**
         * Accepts any $EmployeeType as the source and, through the superclass copy constructors,
         * shares all four of its audits.
         */
        protected Employee(final $EmployeeType copy) {
          super(copy);
        }

        public Employee() {
        }

        @Override
        public java.lang.String text() {
          return super.text();
        }

        @Override
        public void text(final java.lang.String text) {
          super.text(text);
        }

        public Employee(final java.lang.String text) {
          super(text);
        }

        @Override
        protected $EmployeeType inherits() {
          return this;
        }

        /**
         * Narrows owner() to Employees by cast; any other owner type throws ClassCastException,
         * and a null owner comes back as null.
         */
        @Override
        public Employees owner() {
          return (Employees)super.owner();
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
        public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
          return super.attributeIterator();
        }

        @Override
        public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
          return super.elementIterator();
        }

        @Override
        public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
          return super.fetchChild(name);
        }

        /**
         * Same sequence as in $EmployeeType.marshal, with name() giving li:employee.
         */
        @Override
        protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
          final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
          _$$marshalElements(node);
          return node;
        }

        @Override
        protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
          return super.marshal(parent, name, type);
        }

        /**
         * Only casts; the four audits are reassigned by the $EmployeeType and $StaffType clone
         * methods that super.clone runs.
         */
        @Override
        public Employee clone() {
          return (Employee)super.clone();
        }

        /**
         * Admits any $EmployeeType, not only Employee, so the decision is left to the superclass
         * checks.
         */
        @Override
        public boolean equals(final java.lang.Object obj) {
          if (this == obj)
            return true;

          if (!(obj instanceof $EmployeeType))
            return _$$failEquals();

          return super.equals(obj);
        }

        /**
         * Adds nothing; the value comes from $EmployeeType, which has already folded in all four
         * audits.
         */
        @Override
        public int hashCode() {
          return super.hashCode();
        }
      }
    }

    /**
     * Wrapper element li:volunteers holding one or more volunteer children; it mirrors Employees
     * with $VolunteerType in place of $EmployeeType.
     */
    @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="volunteers", prefix="li")
    public static class Volunteers extends org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<java.lang.String> implements org.velvatro.runtime.ComplexType, org.velvatro.runtime.Element {
      private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "volunteers", "li");
      /**
       * Typed as $VolunteerType with schema type volunteerType and bounds 1 to Integer.MAX_VALUE,
       * matching the ElementSpec on addVolunteer.
       */
      private ElementAudit<$VolunteerType> _volunteerLocal = new ElementAudit<>($VolunteerType.class, this, null, new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "volunteer", "li"), new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "volunteerType", "li"), true, false, 1, Integer.MAX_VALUE);

      @ElementSpec(minOccurs = 1, maxOccurs = Integer.MAX_VALUE)
      public $VolunteerType addVolunteer(final $VolunteerType _volunteerLocal) {
        _$$addElement(this._volunteerLocal, _volunteerLocal);
        return _volunteerLocal;
      }

      public org.velvatro.runtime.BindingList<$VolunteerType> getVolunteer() {
        return this._volunteerLocal.getElements();
      }

      /**
       * Null for a missing list or an index outside 0 to size-1.
       */
      public $VolunteerType getVolunteer(final int index) {
        final org.velvatro.runtime.BindingList<$VolunteerType> values = getVolunteer();
        return values != null && 0 <= index && values.size() > index ? values.get(index) : null;
      }

      protected Volunteers(final Volunteers copy) {
        super(copy);
        this._volunteerLocal = copy._volunteerLocal;
      }

      public Volunteers() {
      }

      @Override
      protected Volunteers inherits() {
        return this;
      }

      /**
       * Cast to Roster, so an owner of any other type throws ClassCastException and a null owner
       * stays null.
       */
      @Override
      public Roster owner() {
        return (Roster)super.owner();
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
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
        return super.attributeIterator();
      }

      @Override
      public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
        return super.elementIterator();
      }

      @Override
      public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
        return super.fetchChild(name);
      }

      protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
        final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
        _$$marshalElements(node);
        return node;
      }

      @Override
      protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
        return super.marshal(parent, name, type);
      }

      /**
       * An exact li:volunteer child is parsed into the concrete Volunteer class, since
       * $VolunteerType is abstract; substitution-group members use the generic parse.
       */
      @Override
      protected boolean parseElement(final org.w3c.dom.Element element) throws org.openjax.xml.api.ValidationException {
        if ("http://www.velvatro.org/sample/list.xsd".equals(element.getNamespaceURI()) && "volunteer".equals(element.getLocalName()))
          return _$$addElement(this._volunteerLocal, org.velvatro.runtime.Binding.parse(element, Volunteer.class));

        if (org.velvatro.runtime.Binding._$$iSsubstitutionGroup(new javax.xml.namespace.QName(element.getNamespaceURI(), element.getLocalName()), "http://www.velvatro.org/sample/list.xsd", "volunteer"))
          return _$$addElement(this._volunteerLocal, org.velvatro.runtime.Binding.parse(element));

        return super.parseElement(element);
      }

      /**
       * Reassigns the volunteer audit through getAudit so the clone does not keep this object's
       * holder.
       */
      @Override
      public Volunteers clone() {
        final Volunteers clone = (Volunteers)super.clone();
        clone._volunteerLocal = this._volunteerLocal == null ? null : clone.getAudit(this._volunteerLocal);
        return clone;
      }

      @Override
      public boolean equals(final java.lang.Object obj) {
        if (this == obj)
          return true;

        if (!(obj instanceof Volunteers))
          return _$$failEquals();

        return super.equals(obj);
      }

      @Override
      public int hashCode() {
        int hashCode = super.hashCode();
        if (this._volunteerLocal != null)
          hashCode = 31 * hashCode + this._volunteerLocal.hashCode();

        return hashCode;
      }

      /**
       * Concrete element li:volunteer built on $VolunteerType; inherits() returns this, so a
       * Volunteer is its own inherited instance.
       */
      @QName(namespaceURI="http://www.velvatro.org/sample/list.xsd", localPart="volunteer", prefix="li")
      public static class Volunteer extends $VolunteerType implements org.velvatro.runtime.ComplexType, org.velvatro.runtime.Element {
        private static final javax.xml.namespace.QName NAME = new javax.xml.namespace.QName("http://www.velvatro.org/sample/list.xsd", "volunteer", "li");

        /**
         * Accepts any $VolunteerType as the source and, through the superclass copy constructors,
         * shares its name, workDays and breakTimes audits.
         */
        protected Volunteer(final $VolunteerType copy) {
          super(copy);
        }

        public Volunteer() {
        }

        @Override
        public java.lang.String text() {
          return super.text();
        }

        @Override
        public void text(final java.lang.String text) {
          super.text(text);
        }

        public Volunteer(final java.lang.String text) {
          super(text);
        }

        @Override
        protected $VolunteerType inherits() {
          return this;
        }

        /**
         * Narrows owner() to Volunteers by cast; any other owner type throws ClassCastException.
         */
        @Override
        public Volunteers owner() {
          return (Volunteers)super.owner();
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
        public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnySimpleType<?>> attributeIterator() {
          return super.attributeIterator();
        }

        @Override
        public java.util.Iterator<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> elementIterator() {
          return super.elementIterator();
        }

        @Override
        public org.velvatro.runtime.BindingList<org.w3.www._2001.XMLSchema.yAA.$AnyType<?>> fetchChild(final javax.xml.namespace.QName name) {
          return super.fetchChild(name);
        }

        @Override
        protected org.w3c.dom.Element marshal() throws org.velvatro.runtime.MarshalException {
          final org.w3c.dom.Element node = marshal(createElementNS(this.name().getNamespaceURI(), this.name().getLocalPart()), this.name(), type(_$$inheritsInstance()));
          _$$marshalElements(node);
          return node;
        }

        @Override
        protected org.w3c.dom.Element marshal(final org.w3c.dom.Element parent, final javax.xml.namespace.QName name, final javax.xml.namespace.QName type) throws org.velvatro.runtime.MarshalException {
          return super.marshal(parent, name, type);
        }

        /**
         * Only casts; breakTimes, name and workDays are reassigned by the $VolunteerType and
         * $StaffType clone methods that super.clone runs.
         */
        @Override
        public Volunteer clone() {
          return (Volunteer)super.clone();
        }

        @Override
        public boolean equals(final java.lang.Object obj) {
          if (this == obj)
            return true;

          // Admits any $VolunteerType, not only Volunteer, leaving the decision to super.equals.
          if (!(obj instanceof $VolunteerType))
            return _$$failEquals();

          return super.equals(obj);
        }

        @Override
        public int hashCode() {
          return super.hashCode();
        }
      }
    }
  }
}
